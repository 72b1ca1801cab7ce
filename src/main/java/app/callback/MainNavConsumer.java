/*
 * Handles MainActivity navigation emissions by kind. Kinds 0 to 2 start GameVendorActivity,
 * LiveChatActivity and FavouriteGameActivity, and any other kind shows or hides a status view from
 * a Boolean. Only the GameVendorActivity branch forwards the emitted value. The other launches use
 * it only as a trigger.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import app.ui.ViewUtilsKt;

import app.account.ChangePasswordBinding;

import app.layout.StatusBinding;

import android.content.Intent;

import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.GameType;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// MainActivity navigation callback whose body is selected by kind.
public final class MainNavConsumer implements Consumer {
    public final int kind;
    public final MainActivity target;

    public MainNavConsumer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.target = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity this$0 = this.target;
                GameType it = (GameType) obj;
                int i1 = MainActivity.DEFAULT_INDEX;
                Intent intent = new Intent(this$0.getPackageContext(), GameVendorActivity.class);
                // The GameType travels under the extra key OBJECT.
                intent.putExtra("OBJECT", it);
                this$0.startActivity(intent);
                return;
            case 1:
                MainActivity this$02 = this.target;
                String it2 = (String) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                // The emitted string is not passed to LiveChatActivity.
                this$02.startActivity(new Intent(this$02.getPackageContext(), LiveChatActivity.class));
                return;
            case 2:
                MainActivity this$03 = this.target;
                Unit it3 = (Unit) obj;
                int i3 = MainActivity.DEFAULT_INDEX;
                this$03.startActivity(new Intent(this$03.getPackageContext(), FavouriteGameActivity.class));
                return;
            default:
                MainActivity this$04 = this.target;
                Boolean it4 = (Boolean) obj;
                int i4 = MainActivity.DEFAULT_INDEX;
                ChangePasswordBinding changePasswordBinding = this$04.binding;
                // binding must be assigned before this branch runs; otherwise
                // throwUninitializedPropertyAccessException throws and the throw null after it is
                // never reached.
                if (changePasswordBinding != null) {
                    MaterialTextView materialTextView = (MaterialTextView) ((StatusBinding) changePasswordBinding.statusBinding).fourthView;
                    // The fourth view of the status binding follows the flag through visibilityOf.
                    materialTextView.setVisibility(ViewUtilsKt.visibilityOf(it4));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
