/*
 * Turns stream values into navigation from a HomeFragment, choosing the branch by kind. Kind 0
 * shows a bottom sheet carried as the value itself. Kinds 1 and 2 open the favourite-games and
 * sign-up screens. Any other kind opens the game browser with a FavouriteEvent attached under
 * "OBJECT". Only kind 0 and the default branch read the value.
 */
package app.home.ui;

import app.model.FavouriteEvent;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity;

public final class MainNavigationAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public MainNavigationAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The sheet is built upstream, and this branch only casts it and shows it on
                    // the child fragment manager, so a value of another type throws
                    // ClassCastException.
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) obj;
                    FragmentManager childFragmentManager = action.getChildFragmentManager();
                    ViewUtilsKt.showDialog(dialog, childFragmentManager);
                    return;
                }
            case 1:
                {
                    action.startActivity(new Intent(action.requireContext(), FavouriteGameActivity.class));
                    return;
                }
            case 2:
                {
                    action.startActivity(new Intent(action.requireContext(), SignUpActivity.class));
                    return;
                }
            default:
                {
                    FavouriteEvent link = (FavouriteEvent) obj;
                    Intent intent = new Intent(action.requireContext(), GameBrowserActivity.class);
                    // The event travels under the "OBJECT" key, the same key the other actions in
                    // this package use for their payloads.
                    intent.putExtra("OBJECT", link);
                    action.startActivity(intent);
                    return;
                }
        }
    }
}
