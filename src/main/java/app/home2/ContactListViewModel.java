/*
 * Holds the contact items for the contact screen, two events, and a lookup table from contact type
 * to switch position.
 */
package app.home2;

import android.app.Application;

import java.util.ArrayList;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.ui2.BaseViewModel;
import e9.a_2;
import e9.b_2;
import app.model.ContactItem;

public final class ContactListViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final CountryLocaleManager languageManager;
    public final a_2<ArrayList<ContactItem>> contactItems;
    public final b_2<String> phoneEvent;
    public final b_2<String> textEvent;

    public ContactListViewModel(Application application, UserSession userSession, CountryLocaleManager countryLocaleManager) {
        super(application);
        this.sessionManager = userSession;
        this.languageManager = countryLocaleManager;
        this.contactItems = new a_2<>();
        this.phoneEvent = new b_2<>();
        this.textEvent = new b_2<>();
    }

    /** Positions MultiActionConsumer 10 switches on, one per ContactType (phone 1 … Telegram 5). */
    public static final class ContactTypeSwitchMap {
        public static final int[] $SwitchMap$app$types$ContactType;

        static {
            // Each entry is its constant's ordinal plus one, so the first ContactType maps to 1
            // and the rest follow in declaration order. Reordering the enum shifts every position.
            app.types.ContactType[] types = app.types.ContactType.values();
            int[] map = new int[types.length];
            for (app.types.ContactType type : types) {
                map[type.ordinal()] = type.ordinal() + 1;
            }
            $SwitchMap$app$types$ContactType = map;
        }
    }
}
