/*
 * Updates the deposit screen from RxJava emissions, and the tag chooses between two handlers. Tag
 * 0 takes an ArrayList: it puts a non-empty list into the activity's tab adapter, then shows the
 * header only if the list has items. Any other tag takes a Boolean: it reads the activity's
 * inputsLive map and uses that map to pick which of the footer, body and action button are shown.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;

import app.adapter.TabAdapter;
import app.deposit.input.InputWidget;
import app.layout.CardListBinding;
import app.ui.ViewUtilsKt;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

import e9.a_2;
import app.view.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;

// Deposit screen callback; the tag selects which handler runs in accept().
public final class DepositCallback implements Consumer {

    /**
     * Only 0 has its own branch; every other value runs the Boolean handler in the default branch.
     */
    public final int tag;
    public final DepositActivity activity;
    public final CardListBinding binding;

    public DepositCallback(DepositActivity depositActivity, CardListBinding cardListBinding, int i) {
        this.tag = i;
        this.activity = depositActivity;
        this.binding = cardListBinding;
    }

    @Override
    public final void accept(Object objList) {
        CardListBinding cardListBinding = this.binding;
        DepositActivity this$0 = this.activity;
        // z starts false, so the header stays hidden unless the size check below sets it.
        boolean z = false;
        switch (this.tag) {
            case 0:
                ArrayList list = (ArrayList) objList;
                int i = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(cardListBinding, "$this_apply");
                // An empty list does not clear the adapter, so it keeps its old items while the
                // header is hidden.
                if (list.size() > 0) {
                    // The adapter value may be null, and then no items are replaced.
                    TabAdapter tabAdapter = (TabAdapter)this$0.tabAdapter.getValue();
                    if (tabAdapter != null) {
                        tabAdapter.replaceItems(list);
                    }
                }
                LinearLayout root = cardListBinding.headerLayout;

                // For example, a list of 3 items sets z to true and shows the header, while 0
                // items hides it.
                if (list.size() > 0) {
                    z = true;
                }
                ViewVisibility.setVisible(root, z);
                break;
            default:
                Boolean it = (Boolean) objList;
                int i2 = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(cardListBinding, "$this_apply");
                View bodyLayout = cardListBinding.footerLayout;
                View paymentBody = cardListBinding.bodyLayout;
                View actionButton = cardListBinding.actionButton;
                // A null value means no input widgets are known yet, and this is handled like an
                // empty map.
                a_2<HashMap<String, InputWidget>> liveValue = this$0.inputsLive;
                // With no map, the action button and body are set to 8 (View.GONE) and the footer
                // to 0 (View.VISIBLE).
                if (liveValue.getValue() == null) {
                    actionButton.setVisibility(8);
                    paymentBody.setVisibility(8);
                    bodyLayout.setVisibility(0);
                } else {
                    HashMap<String, InputWidget> hashMap = liveValue.getValue();
                    Integer size = hashMap != null ? Integer.valueOf(hashMap.size()) : null;
                    // Throws NullPointerException if size came back null.
                    Intrinsics.checkNotNull(size);
                    // For example, with 2 inputs the body shows, the footer hides and the button
                    // follows the Boolean; with 0 inputs the result matches the null case.
                    if (size.intValue() > 0) {
                        actionButton.setVisibility(ViewUtilsKt.visibilityOf(it));
                        paymentBody.setVisibility(0);
                        bodyLayout.setVisibility(8);
                    } else {
                        actionButton.setVisibility(8);
                        paymentBody.setVisibility(8);
                        bodyLayout.setVisibility(0);
                    }
                }
                break;
        }
    }
}
