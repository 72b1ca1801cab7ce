/*
 * Holds the session, the language manager and two subjects, created with no starting value, for
 * the contact-us screen: the CMS contact data and an error text.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.CmsContactUsData;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import e9.a_2;

public final class ContactUsViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final CountryLocaleManager languageManager;
    public final a_2<CmsContactUsData> contactUsEvent;
    public final a_2<String> errorEvent;

    public ContactUsViewModel(Application application, UserSession sessionManager,
            CountryLocaleManager languageManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.languageManager = languageManager;
        this.contactUsEvent = new a_2<>();
        this.errorEvent = new a_2<>();
    }
}
