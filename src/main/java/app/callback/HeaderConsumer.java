/*
 * Applies emissions to the menu and status bindings held by one ChangePasswordBinding. Kind 0
 * takes a Boolean and toggles visibility, and any other kind takes a UserCover and fills the
 * username and rank views.
 */
package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

import app.view.ViewVisibility;

import app.ui.StringUtilsKt;
import app.ui.ViewUtilsKt;

import app.account.ChangePasswordBinding;

import app.layout.MenuListBinding;
import app.layout.StatusBinding;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.UserCover;

// Updates the main screen's header bindings from login state or user data, selected by kind.
public final class HeaderConsumer implements Consumer {
    public final int kind;
    /**
     * Its menuBinding and statusBinding fields are cast to MenuListBinding and StatusBinding on
     * every emission.
     */
    public final ChangePasswordBinding target;

    /**
     * Takes the binding first and kind second.
     */
    public HeaderConsumer(ChangePasswordBinding changePasswordBinding, int i) {
        this.kind = i;
        this.target = changePasswordBinding;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                int i1 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$this_apply");
                MenuListBinding menuListBinding = (MenuListBinding) this.target.menuBinding;
                // The banner and both status views follow the flag through visibilityOf, while
                // guestLayout gets the opposite, so true shows the banner and hides the guest
                // layout.
                menuListBinding.bannerView.setVisibility(ViewUtilsKt.visibilityOf(it));
                ViewVisibility.setVisible(menuListBinding.guestLayout, !it.booleanValue());
                StatusBinding statusBinding = (StatusBinding) this.target.statusBinding;
                ((LinearLayout) statusBinding.getPayload()).setVisibility(ViewUtilsKt.visibilityOf(it));
                ((ConstraintLayout) statusBinding.secondView).setVisibility(ViewUtilsKt.visibilityOf(it));
                return;
            default:
                UserCover response = (UserCover) obj;
                int i2 = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.target, "$this_apply");
                MenuListBinding menuListBinding2 = (MenuListBinding) this.target.menuBinding;
                // Username and rank name go through firstNonEmpty with "-" as the fallback; the
                // rank image value is passed to setImageURI as given.
                menuListBinding2.usernameText.setText(StringUtilsKt.firstNonEmpty(response.getUsername(), "-"));
                menuListBinding2.rankText.setText(StringUtilsKt.firstNonEmpty(response.getRankName(), "-"));
                menuListBinding2.rankImage.setImageURI(response.getRankImg());
                return;
        }
    }
}
