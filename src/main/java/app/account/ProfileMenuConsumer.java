/*
 * Handles stream values for the profile screen, with the id given at construction choosing the
 * path. With id 0 it logs a view, starts a profile load on ProfileViewModel and builds the
 * four-item menu list it passes to menuItems. With any other id it treats each value as a tapped
 * position, looks the item up in the list from menuItems.l() and passes Unit to the event field
 * matching that item's type.
 */
package app.account;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;
import analytics.AnalyticsLogger;
import kotlin.Unit;
import app.menu.ProfileMenuItem;
import model.ProfileItemType;
import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuConsumer implements Consumer {
    public final int id;
    public final ProfileViewModel viewModel;

    public ProfileMenuConsumer(ProfileViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        // The id is fixed per instance, so an instance only ever takes one path; any id other than
        // 0, not just 1, selects the position path.
        switch (this.id) {
            case 0: {
                ProfileViewModel profileViewModel = this.viewModel;
                AnalyticsLogger.logView(profileViewModel.getRepository(), "main_profile");
                profileViewModel.loadProfile();
                ArrayList<ProfileMenuItem> arrayList = new ArrayList<>();
                // Each item pairs two integer constants with a ProfileItemType. The order added
                // here sets the positions: position 0 is MY_PROFILE and position 3 is REFERRAL, so
                // reordering these lines changes which event a position fires.
                arrayList.add(new ProfileMenuItem(2131952227, 2131230972, ProfileItemType.MY_PROFILE));
                arrayList.add(new ProfileMenuItem(2131952222, 2131230931, ProfileItemType.BANK_DETAILS));
                arrayList.add(new ProfileMenuItem(2131952223, 2131230939, ProfileItemType.CHANGE_PASSWORD));
                arrayList.add(new ProfileMenuItem(2131952226, 2131230975, ProfileItemType.REFERRAL));
                profileViewModel.menuItems.e(arrayList);
                return;
            }
            default: {
                // t must be an Integer here, or the cast throws ClassCastException.
                Integer position = (Integer) t;
                ProfileViewModel profileViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                ArrayList<ProfileMenuItem> currentList = profileViewModel.menuItems.l();
                ProfileItemType type = null;
                // No list, or a null item from getItem, leaves type null. Example: with the list
                // from the id 0 path, position 2 yields the CHANGE_PASSWORD item, and its ordinal
                // picks the case.
                ProfileMenuItem it = currentList != null ? (ProfileMenuItem) CollectionUtils.getItem(position, "it", currentList) : null;
                if (it != null) {
                    type = it.type;
                }
                // Cases follow the declaration order of ProfileItemType
                switch (type == null ? -1 : type.ordinal()) {
                    case 0: {
                        profileViewModel.myProfileEvent.e(Unit.INSTANCE);
                        return;
                    }
                    case 1: {
                        profileViewModel.bankDetailsEvent.e(Unit.INSTANCE);
                        return;
                    }
                    case 2: {
                        profileViewModel.changePasswordEvent.e(Unit.INSTANCE);
                        return;
                    }
                    case 3: {
                        profileViewModel.referralEvent.e(Unit.INSTANCE);
                        return;
                    }
                    // A null type arrives as -1, and any ordinal above 3 also lands here, so such
                    // a tap does nothing.
                    default:
                        return;
                }
            }
        }
    }
}
