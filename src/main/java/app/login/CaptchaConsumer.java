/*
 * Consumer for the captcha part of a form. Kind 0 converts a ValidateModel into a validation
 * result with AppHelpers, using the fragment's context, and shows it on the CustomCaptchaView in
 * the binding's backImage slot. Any other kind puts the emitted string into the captcha-code hint
 * of the field in refreshLayout. Both branches look up a context or a string through the fragment,
 * so it must be attached when a value arrives.
 */
package app.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.layout.WebViewBinding;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomCaptchaView;
import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class CaptchaConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WebViewBinding binding;
    public final CaptchaFragment fragment;

    /**
     * Any kind other than 0 selects the hint branch.
     */
    public CaptchaConsumer(WebViewBinding webViewBinding, CaptchaFragment captchaFragment, int kind) {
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
                Fragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CustomCaptchaView customCaptchaView = (CustomCaptchaView) this.binding.backImage;
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customCaptchaView.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
            default:
                // The emitted string is wrapped in an array so it becomes the one format argument
                // of login_page_captcha_code_text.
                Object[] objArr = {(String) obj};
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                Fragment hintOwner = this.fragment;
                Intrinsics.checkNotNullParameter(hintOwner, "this$0");
                ((CustomSpinnerEditText) this.binding.refreshLayout).setHint(hintOwner.getString(R.string.login_page_captcha_code_text, objArr));
                return;
        }
    }
}
