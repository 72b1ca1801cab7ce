/*
 * Runs one of four MainActivity reactions chosen by kind: 0 opens ProfileActivity, 1 shows a
 * LogoutDialogFragment, 2 adds an app.login RecyclerListFragment, and any other kind replaces the
 * game list. Kinds 0 to 2 receive Unit triggers. Only kind 1 uses the Unit, handing it to the
 * dialog's listener. The default branch expects an ArrayList.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import app.task.BundleFactory;

import app.ui.ViewUtilsKt;

import converter.gson.ConverterDelegate;

import app.ui2.LogoutDialogFragment;

import app.login.RecyclerListFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.GameListAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;

import java.util.ArrayList;

// MainActivity callback whose body is selected by kind.
public final class MainActivityConsumer implements Consumer {
    public final int kind;
    public final MainActivity target;

    /**
     * Takes the activity first and kind second, as HeaderConsumer and MainNavConsumer do.
     */
    public MainActivityConsumer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.target = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity this$0 = this.target;
                Unit it = (Unit) obj;
                int i1 = MainActivity.DEFAULT_INDEX;
                this$0.startActivity(new Intent(this$0.getPackageContext(), ProfileActivity.class));
                return;
            case 1:
                MainActivity this$02 = this.target;
                Unit it2 = (Unit) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                FragmentManager supportFragmentManager = this$02.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                String string = this$02.getString(2131952000);
                String string2 = this$02.getString(2131951768);
                String string3 = this$02.getString(2131951767);
                String string4 = this$02.getString(2131951732);
                // The listener captures the activity, the number 9 and the emitted Unit, and is
                // installed before the dialog is added.
                ConverterDelegate delegate = new ConverterDelegate(this$02, 9, it2);
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                logoutDialogFragment.listener = delegate;
                // Uses the same keys, STRING to STRING4, as ActionConsumer kind 3 uses for this
                // dialog type, with different resource strings.
                Bundle bundleOf = BundleFactory.bundleOf("STRING", string, "STRING2", string2);
                bundleOf.putString("STRING3", string3);
                bundleOf.putString("STRING4", string4);
                logoutDialogFragment.setArguments(bundleOf);
                ViewUtilsKt.addWithSimpleNameTag(logoutDialogFragment, supportFragmentManager);
                return;
            case 2:
                MainActivity this$03 = this.target;
                Unit it3 = (Unit) obj;
                int i3 = MainActivity.DEFAULT_INDEX;
                // A new fragment instance is created and added on every emission.
                RecyclerListFragment popupFragment = new RecyclerListFragment();
                FragmentManager supportFragmentManager2 = this$03.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(popupFragment, supportFragmentManager2);
                return;
            default:
                MainActivity this$04 = this.target;
                ArrayList it4 = (ArrayList) obj;
                int i4 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                GameListAdapter gameListAdapter = (GameListAdapter) this$04.adapter.getValue();
                // A null adapter drops the list with no effect.
                if (gameListAdapter != null) {
                    gameListAdapter.replaceItems(it4);
                    return;
                }
                return;
        }
    }
}
