/*
 * Reacts to string values emitted to a forgot-credentials form. The variant number picks one of
 * two branches. Variant 0 treats the value as a label and updates the mobile field's extra button.
 * Any other variant treats it as a mode key, compares it with "by_mobile" and "by_email", and
 * switches the form between mobile and email entry. Both branches cast the emitted object to
 * String and write only to the shared binding, reading resources through the fragment.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.core.content.ContextCompat;

import app.layout.DetailFormBinding;
import app.ui.FragmentUi;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotModeConsumer implements Consumer {
    /**
     * 0 selects the button-label branch; every other value selects the mode-switch branch.
     */
    public final int variant;
    public final DetailFormBinding binding;
    public final FormFragment fragment;

    public ForgotModeConsumer(DetailFormBinding detailFormBinding, FormFragment formFragment, int i) {
        this.variant = i;
        this.binding = detailFormBinding;
        this.fragment = formFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        FormFragment formFragment = this.fragment;
        DetailFormBinding detailFormBinding = this.binding;
        String str = (String) obj;
        switch (i) {
            case 0:
                CustomSpinnerEditText customSpinnerEditText = detailFormBinding.mobileEditText;
                // z is true only for a non-empty value: "" keeps the fragment's default string,
                // while a value "x" becomes the button text.
                boolean z = str != null && str.length() != 0;
                String string = formFragment.getString(2131952309);
                // an empty value shows the default send-OTP label
                if (z) {
                    string = str;
                }
                customSpinnerEditText.setExtraButtonText(string, null);
                // The button is enabled only while the value is empty, so any custom text shown on
                // it leaves it disabled.
                customSpinnerEditText.setExtraButtonEnable(str.length() == 0);
                return;
            default:
                MaterialTextView materialTextView = detailFormBinding.emailTabTextView;
                MaterialTextView materialTextView2 = detailFormBinding.mobileTabTextView;
                // The mobile tab gets a drawable background when selected and a flat colour
                // otherwise; the email tab below mirrors this with "by_email".
                if (Intrinsics.areEqual(str, "by_mobile")) {
                    materialTextView2.setBackground(ContextCompat.getDrawable(formFragment.getAppState().context, 2131230859));
                } else {
                    materialTextView2.setBackgroundColor(ContextCompat.getColor(formFragment.getAppState().context, 2131099721));
                }
                materialTextView2.setTextColor(formFragment.getAppState().resolveColor(2131099707, Intrinsics.areEqual(str, "by_mobile"), 2131099730));
                // A value matching neither key hides both edit texts and leaves both tabs
                // unselected.
                detailFormBinding.mobileEditText.setVisibility(ViewUtilsKt.visibilityOf(Intrinsics.areEqual(str, "by_mobile")));
                if (Intrinsics.areEqual(str, "by_email")) {
                    materialTextView.setBackground(ContextCompat.getDrawable(formFragment.getAppState().context, 2131230859));
                } else {
                    materialTextView.setBackgroundColor(ContextCompat.getColor(formFragment.getAppState().context, 2131099721));
                }
                materialTextView.setTextColor(formFragment.getAppState().resolveColor(2131099707, Intrinsics.areEqual(str, "by_email"), 2131099730));
                detailFormBinding.emailEditText.setVisibility(ViewUtilsKt.visibilityOf(Intrinsics.areEqual(str, "by_email")));
                // Runs once, after both tabs and both fields have been updated.
                FragmentUi.onViewUpdated(formFragment);
                return;
        }
    }
}
