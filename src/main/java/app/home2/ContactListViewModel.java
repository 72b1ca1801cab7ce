package app.home2;

import android.app.Application;

import java.util.ArrayList;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import e9.a_2;
import e9.b_2;
import app.model.ContactItem;

/**
 * Holds the contact entries and the events for dialing and emailing. The list is built by
 * ContactItemsCallable.
 */
public final class ContactListViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final CountryLocaleManager languageManager;
    public final a_2<ArrayList<ContactItem>> contactList;
    public final b_2<String> phoneNumberEvent;
    public final b_2<String> launchEmailEvent;

    public ContactListViewModel(Application application, UserSession userSession, CountryLocaleManager countryLocaleManager) {
        super(application);
        this.sessionManager = userSession;
        this.languageManager = countryLocaleManager;
        // All three fields start without a value.
        this.contactList = new a_2<>();
        this.phoneNumberEvent = new b_2<>();
        this.launchEmailEvent = new b_2<>();
    }
}
