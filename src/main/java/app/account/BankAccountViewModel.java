/*
 * View model for the user's saved bank accounts. loadUserBanks reads the profile cached in the
 * session, copies its bank list into a new list and passes that list to bankList. When there is no
 * profile or it has no banks, an empty list is passed instead. The constructor rejects null
 * arguments before storing them, and it creates both holders empty.
 */
package app.account;

import android.app.Application;

import analytics.EventSubject;
import analytics.EventType;
import analytics.UserSession;

import app.repository.AccountRepository;
import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.MyProfileDataCover;
import com.evneren.siam55.server.response.UserBanks;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountViewModel extends BaseViewModel {
    public final UserSession sessionManager;
    public final AccountRepository accountRepo;
    public final EventSubject eventSubscribeManager;
    public final e9.a_2<ArrayList<UserBanks>> bankList;
    public final e9.b_2<GetBankListCover> bankListCover;

    public BankAccountViewModel(Application application, UserSession sessionManager,
                                AccountRepository accountRepo,
                                EventSubject eventSubscribeManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(accountRepo, "accountRepo");
        Intrinsics.checkNotNullParameter(eventSubscribeManager, "eventSubscribeManager");

        this.sessionManager = sessionManager;
        this.accountRepo = accountRepo;
        this.eventSubscribeManager = eventSubscribeManager;
        this.bankList = new e9.a_2<>();
        this.bankListCover = new e9.b_2<>();
    }

    public final void loadUserBanks() {
        // A new list is filled from the profile's list instead of passing that list itself. Later
        // adds or removes on the profile's list therefore do not change what was handed to
        // bankList.
        ArrayList<UserBanks> banks = new ArrayList<>();
        MyProfileDataCover cover = sessionManager.profileData;
        ArrayList<UserBanks> list;
        // Both a missing profile and a missing bank list fall back to an empty list, so each call
        // passes a non-null list to bankList.
        if (cover == null || (list = cover.getUserBanks()) == null) {
            list = new ArrayList<>();
        }
        banks.addAll(list);
        bankList.e(banks);
    }

    // Enum switch lookup table for EventType
    public static final class SwitchMaps {
        public static final int[] EVENT_TYPE;

        static {
            // The table has one slot per EventType constant. Only entry 6 is set, to 1, and every
            // other slot stays 0.
            int[] table = new int[EventType.values().length];
            try {
                table[6] = 1;
            } catch (NoSuchFieldError e) {}
            EVENT_TYPE = table;
        }
    }
}
