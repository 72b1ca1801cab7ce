/*
 * Picks its behaviour from the kind given at construction. Kind 0 starts BankDetailsActivity and
 * ignores the value. Any other kind casts the value to a list of ProfileMenuItem for the secondary
 * adapter.
 */
package profile;

import android.content.Intent;

import com.evneren.siam55.module.profile.ui.activity.BankDetailsActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;

import java.util.ArrayList;

import app.menu.ProfileMenuItem;
import app.ui.adapter2.IconLabelAdapter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Profile screen outputs: kind 0 opens the bank accounts screen, kind 1 shows the menu items in
 * the menu list.
 */
public final class ProfileDispatcher implements Consumer {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileDispatcher(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, BankDetailsActivity.class));
                return;
            default:
                // A null from l() skips the update, and those items are lost rather than held.
                IconLabelAdapter adapter = activity.getSecondaryAdapter().l();
                if (adapter != null) {
                    // A value that is not an ArrayList makes this cast throw ClassCastException.
                    adapter.replaceItems((ArrayList<ProfileMenuItem>) value);
                }
        }
    }
}
