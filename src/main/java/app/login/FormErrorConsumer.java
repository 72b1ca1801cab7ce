/*
 * Consumer for a form field that has an extra button. Kind 0 converts a ValidateModel with
 * AppHelpers, using the fragment's context, and shows it as the error on the field in the
 * binding's moreImage slot. Any other kind sets the text and enabled state of the extra button on
 * the field in refreshLayout, based on the emitted string. Both branches look up resources through
 * the fragment, so it must be attached when a value arrives.
 */
package app.login;

import android.content.Context;

import analytics.ThemeResolver;
import app.layout.WebViewBinding;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class FormErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WebViewBinding binding;
    public final CaptchaFragment fragment;

    public FormErrorConsumer(WebViewBinding webViewBinding, CaptchaFragment captchaFragment, int kind) {
        this.kind = kind;
        this.binding = webViewBinding;
        this.fragment = captchaFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ValidateModel validateModel = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                CaptchaFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CustomSpinnerEditText customSpinnerEditText = (CustomSpinnerEditText) this.binding.moreImage;
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
            default:
                String urlState = (String) obj;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                CustomSpinnerEditText customSpinnerEditText2 = (CustomSpinnerEditText) this.binding.refreshLayout;
                ThemeResolver themeResolver = this.fragment.getThemeResolver();
                // isEmpty is true for an empty string; a null value never gets further, because of
                // the not-null check below.
                boolean isEmpty = !(urlState != null && urlState.length() != 0);
                String string = this.fragment.getString(R.string.register_page_send_otp_btn);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.register_page_send_otp_btn)");
                // A null emission throws at this check, so the button is never updated from null.
                Intrinsics.checkNotNullExpressionValue(urlState, "it");
                themeResolver.getClass();
                // Shows the given text when there is one, else the send-OTP label.
                String text = isEmpty ? string : urlState;
                int defaultValue = CustomSpinnerEditText.DEFAULT_VALUE;
                customSpinnerEditText2.setExtraButtonText(text, null);
                // The button is enabled only while the emitted text is empty. Example: "" shows
                // the register_page_send_otp_btn label and enables the button; "30" is shown as
                // the text and disables it.
                customSpinnerEditText2.setExtraButtonEnable(urlState.isEmpty());
                return;
        }
    }
}
