/*
 * A single ValueConsumer whose behaviour caseIndex picks, with every case acting on the same
 * HomeFragment. Case 0 reveals the success layout on a SUCCESS loading state. Case 1 looks up a
 * RandomBonusDialogFragment by its class's simple name and calls b(false, false) on it. Case 2
 * replaces the quick-action adapter's items, and every other index starts
 * ManageQuickActionActivity.
 */
package app.home.ui;

import app.home.adapter.QuickActionListAdapter;
import app.layout.HomeBinding;
import app.ui2.LoadingState;

import functions.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evneren.siam55.module.home.ui.activity.ManageQuickActionActivity;

import java.util.ArrayList;

public final class EventConsumer implements ValueConsumer {

    /**
     * Fixed at construction; 0, 1 and 2 each select their own case, and any other value falls to
     * the default.
     */
    public final int caseIndex;

    public final HomeFragment homeFragment;

    public EventConsumer(HomeFragment homeFragment, int i10) {
        this.caseIndex = i10;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        Fragment fragment;
        switch (this.caseIndex) {
            case 0:
                LoadingState loadingState = (LoadingState) obj;
                HomeFragment homeFragment = this.homeFragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Other states return without touching the layout, so this consumer never hides it
                // again once shown.
                if (loadingState == LoadingState.SUCCESS) {
                    HomeBinding homeBinding = homeFragment.binding;
                    if (homeBinding != null) {
                        homeBinding.successLayout.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                // Case 1 ignores obj, and the lookup only finds a fragment added under a tag equal
                // to the class's simple name.
                Fragment found = this.homeFragment.getChildFragmentManager().findFragmentByTag(RandomBonusDialogFragment.class.getSimpleName());
                if (found instanceof RandomBonusDialogFragment) {
                    fragment = found;
                } else {
                    fragment = null;
                }
                RandomBonusDialogFragment randomBonusDialogFragment = (RandomBonusDialogFragment) fragment;
                if (randomBonusDialogFragment != null) {
                    randomBonusDialogFragment.b(false, false);
                    return;
                }
                return;
            case 2:
                // obj must be an ArrayList, otherwise this cast throws ClassCastException.
                ArrayList arrayList = (ArrayList) obj;
                HomeFragment homeFragment2 = this.homeFragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                QuickActionListAdapter quickActionListAdapter = (QuickActionListAdapter) homeFragment2.adapterSubject.getValue();
                // While there is no adapter yet, the new list is dropped.
                if (quickActionListAdapter != null) {
                    quickActionListAdapter.replaceItems(arrayList);
                    return;
                }
                return;
            default:
                // Covers every caseIndex other than 0 to 2, such as 3, and ignores obj.
                HomeFragment homeFragment3 = this.homeFragment;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                homeFragment3.startActivity(new Intent(homeFragment3.requireContext(), ManageQuickActionActivity.class));
                return;
        }
    }
}
