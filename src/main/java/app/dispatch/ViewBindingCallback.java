/*
 * Routes values from RxJava streams to views on several screens, with the tag choosing the branch
 * in accept(). Each branch casts first, second and the emitted value to the types it expects, and
 * those types differ from tag to tag, so a callback built with the wrong pair fails with
 * ClassCastException. Most branches turn a ValidateModel into an error on a CustomSpinnerEditText
 * through AppHelpers.toValidationResult with a Context. Others fill a list adapter, show or hide
 * social-login buttons, set button or text labels from a String, or update a phone-status card.
 * handleError is separate from accept() and forwards an exception to
 * RemoteConfigHelper.onConfigFailure with first and second as its DisposeBag and Function0.
 */
package app.dispatch;

import android.content.Context;
/*
import android.content.Intent;
*/
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapter.FormSelectAdapter;
import analytics.ThemeResolver;
import app.bank.ui.BankFormFragment;
import app.layout.AccountRowBinding;
import app.layout.FormBinding;
import app.layout.CardBinding;
import app.layout.CardListBinding;
import app.layout.DetailFormBinding;
import app.layout.PaymentFormBinding;
import app.layout.RadioButtonBinding;
import app.layout.TabBinding;
import viewbinding.ActivitySignupBinding;
import app.layout.WebViewBinding;
import app.login.CaptchaFragment;
import app.login.FormFragment;
import app.login.LoginDialogFragment;
import form.ChangePasswordBinding;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
/*
import app.verify.VerifyMobilePopup;
*/
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.profile.ui.activity.ChangePasswordActivity;
import com.evneren.siam55.module.profile.ui.activity.ProfileActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.server.remote_config.RemoteConfigHelper;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.util.DisposeBag;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
/*
import java.util.HashMap;
*/

import io.reactivex.rxjava3.functions.Consumer;
import app.view.ViewVisibility;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared callback for several screens and config tasks; the tag selects which handler runs in accept().
public final class ViewBindingCallback implements Consumer {

    /**
     * Tags 0 to 6, 11 and 12 have their own branches; any other value runs the default branch.
     */
    public final int tag;
    /**
     * Which of first and second holds the binding depends on the tag: tags 0 and 12 put the
     * activity first, while the other branches put the binding first.
     */
    public final Object first;
    public final Object second;

    public ViewBindingCallback(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        // Most branches read first through obj2, but tag 12 reads this.first directly.
        Object obj2 = this.first;
        switch (this.tag) {
            case 0:
                DepositActivity this$0 = (DepositActivity)obj2;
                CardListBinding this_apply = (CardListBinding)this.second;
                int i = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // An empty list does not clear the form-select adapter, so it keeps its old items.
                if (((ArrayList) obj).size() > 0) {
                    FormSelectAdapter formSelectAdapter = (FormSelectAdapter)this$0.formSelectAdapter.getValue();
                    if (formSelectAdapter != null) {
                        formSelectAdapter.replaceItems((ArrayList) obj);
                    }
                }
                // The list is shown only when it has items; for example, an empty list gives
                // visibilityOf(false) and hides it.
                this_apply.firstList.setVisibility(ViewUtilsKt.visibilityOf(((ArrayList) obj).size() > 0));
                break;
            case 1:
                PaymentFormBinding this_apply2 = (PaymentFormBinding)obj2;
                TransferActivity this$02 = (TransferActivity)this.second;
                ValidateModel validateModel = (ValidateModel) obj;
                int i2 = TransferActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                CustomSpinnerEditText passwordCustomEditText = this_apply2.passwordCustomEditText;
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                // The activity itself serves as the Context for resolving the validation message.
                passwordCustomEditText.setValidateError(app.util.AppHelpers.toValidationResult(this$02, validateModel));
                break;
            case 2:
                FormBinding this_with = (FormBinding)obj2;
                BankFormFragment this$03 = (BankFormFragment)this.second;
                ValidateModel validateModel2 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                CustomSpinnerEditText customSpinnerEditText = this_with.thirdInput;
                // requireContext() throws IllegalStateException if the fragment is not attached
                // when the value arrives.
                Context contextRequireContext = this$03.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel2, "it");
                customSpinnerEditText.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext, validateModel2));
                break;
            case 3:
                ActivitySignupBinding this_with2 = (ActivitySignupBinding)obj2;
                SignUpActivity this$04 = (SignUpActivity)this.second;
                Currency currency = (Currency) obj;
                int i4 = SignUpActivity.PAGE_UNUSED_COUNT;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                ImageView lineRegisterButton = this_with2.lineRegisterButton;
                // Only a value of exactly 1 shows the button; null, 0 or any other number hides
                // it.
                Integer allowLineLogin = currency.getAllowLineLogin();
                lineRegisterButton.setVisibility(ViewUtilsKt.visibilityOf(allowLineLogin != null && allowLineLogin.intValue() == 1));
                // The screen binding is read again from the activity, and an unset binding throws
                // UninitializedPropertyAccessException.
                ActivitySignupBinding tabBinding = this$04.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout socialLoginLayout = tabBinding.socialLoginLayout;

                // The layout stays visible while any of the four register buttons is visible (0).
                // The LINE button's visibility is set just above, so this check already sees its
                // new state.
                ViewVisibility.setVisible(socialLoginLayout, tabBinding.lineRegisterButton.getVisibility() == 0 || tabBinding.secondRegisterButton.getVisibility() == 0 || tabBinding.firstRegisterButton.getVisibility() == 0 || tabBinding.thirdRegisterButton.getVisibility() == 0);
                break;
            case 4:
                AccountRowBinding this_apply3 = (AccountRowBinding)obj2;
                LoginDialogFragment this$05 = (LoginDialogFragment)this.second;
                ValidateModel validateModel3 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // The validation error goes to the secret field of the login dialog's row binding.
                CustomSpinnerEditText secretCustomEditText = this_apply3.secretCustomEditText;
                Context contextRequireContext2 = this$05.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel3, "it");
                secretCustomEditText.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext2, validateModel3));
                break;
            case 5:
                WebViewBinding this_apply4 = (WebViewBinding)obj2;
                CaptchaFragment this$06 = (CaptchaFragment)this.second;
                ValidateModel validateModel4 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // The otp field is cast to CustomSpinnerEditText before the error is set on it.
                CustomSpinnerEditText customSpinnerEditText2 = (CustomSpinnerEditText)this_apply4.otpCustomEditText;
                Context contextRequireContext3 = this$06.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel4, "it");
                customSpinnerEditText2.setValidateError(app.util.AppHelpers.toValidationResult(contextRequireContext3, validateModel4));
                break;
            case 6:
                DetailFormBinding this_apply5 = (DetailFormBinding)obj2;
                FormFragment this$07 = (FormFragment)this.second;
                String errorDetail = (String) obj;
                Intrinsics.checkNotNullParameter(this_apply5, "$this_apply");
                CustomSpinnerEditText customSpinnerEditText3 = this_apply5.otpEditText;
                ThemeResolver themeResolver = this$07.getAppState();
                // z is true for an empty string. A null string also passes this test, but the
                // not-null check two lines below then throws before the button is touched.
                boolean z = errorDetail == null || errorDetail.length() == 0;
                String string = this$07.getString(2131952309);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset\u2026ssword_page_send_otp_btn)");
                Intrinsics.checkNotNullExpressionValue(errorDetail, "it");
                themeResolver.getClass();
                // A non-empty string replaces the default label; for example, "30" is shown as the
                // label and also disables the button.
                if (!z) {
                    string = errorDetail;
                }
                int defaultValue = CustomSpinnerEditText.DEFAULT_VALUE;
                customSpinnerEditText3.setExtraButtonText(string, null);
                // The extra button is enabled only while the emitted string is empty, that is,
                // while the default label is shown.
                customSpinnerEditText3.setExtraButtonEnable(errorDetail.length() == 0);
                break;
            case 11:
                ChangePasswordBinding this_apply6 = (ChangePasswordBinding)obj2;
                ChangePasswordActivity this$08 = (ChangePasswordActivity)this.second;
                ValidateModel validateModel5 = (ValidateModel) obj;
                int i10 = ChangePasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this_apply6, "$this_apply");
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // The confirm-password field is the one that gets the validation error.
                CustomSpinnerEditText otpCustomEditText = (CustomSpinnerEditText)this_apply6.edtConfirmPw;
                Intrinsics.checkNotNullExpressionValue(validateModel5, "it");
                otpCustomEditText.setValidateError(app.util.AppHelpers.toValidationResult(this$08, validateModel5));
                break;
            case 12:
                ProfileActivity this$09 = (ProfileActivity)this.first;
                CardBinding this_apply7 = (CardBinding)this.second;
                Boolean bool = (Boolean) obj;
                int i11 = ProfileActivity.initialValue;
                Intrinsics.checkNotNullParameter(this_apply7, "$this_apply");
                MaterialCardView emailStatusIconCardView = (MaterialCardView)this_apply7.firstDivider;
                LinearLayout phoneStatusIconCardView = this_apply7.bodyLayout;
                MaterialTextView phoneTextView = this_apply7.secondText;
                ImageView phoneStatusView = this_apply7.secondImage;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The activity's updateCardState gets the four card views and the flag, and it
                // runs before the title text is chosen.
                this$09.updateCardState(emailStatusIconCardView, phoneStatusIconCardView, phoneTextView, phoneStatusView, bool);
                ThemeResolver themeResolver2 = this$09.getStorage();
                String string2 = this$09.getString(2131952232);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profi\u2026on_mobile_verified_title)");
                String string3 = this$09.getString(2131952231);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.profi\u2026_mobile_unverified_title)");
                themeResolver2.getClass();
                // true keeps string2 and false keeps string3, so the text view ends up with one of
                // these two titles.
                if (bool.booleanValue()) {
                    string3 = string2;
                }
                phoneTextView.setText(string3);
                break;
            default:
                RadioButtonBinding this_apply8 = (RadioButtonBinding)obj2;
                app.form.FormFragment this$010 = (app.form.FormFragment)this.second;
                String errorDetail2 = (String) obj;
                Intrinsics.checkNotNullParameter(this_apply8, "$this_apply");
                MaterialTextView view = (MaterialTextView)this_apply8.resendTextView;
                ThemeResolver themeResolver3 = this$010.getAppState();
                // Works like tag 6 but on a text view: an empty string shows the default label and
                // enables it, and any other text is shown with the view disabled.
                boolean z2 = errorDetail2 == null || errorDetail2.length() == 0;
                String string4 = this$010.getString(2131952492);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.verify_mobile_popup_resend_btn)");
                Intrinsics.checkNotNullExpressionValue(errorDetail2, "it");
                themeResolver3.getClass();
                if (!z2) {
                    string4 = errorDetail2;
                }
                view.setText(string4);
                // A null string has already been rejected by the not-null check, so length() is
                // safe to call here.
                view.setEnabled(errorDetail2.length() == 0);
                break;
        }
    }

/*
    @Override
    public Object fetchRemoteConfig(ConfigResult configResult) {
        com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2)this.first;
        HashMap hashMap = (HashMap)this.second;
        return fetchHandler.b(configResult, 0L, hashMap);
    }

*/
/*
    @Override
    public Object createCredentials(ServiceLocator locator) {
        String str = (String)this.first;
        return new Credentials(str, ((CredentialComponent.CredentialFactory)this.second).create(locator.get(Context.class)));
    }

*/
/*
    @Override
    public void handleResult(ConfigResult result) {
        IntentHandler intentHandler = (IntentHandler)this.first;
        Intent intent = (Intent)this.second;
        int code = IntentHandler.DEFAULT_CODE;
        intentHandler.handleIntent(intent);
    }

*/
/*
    @Override
*/
    public void handleError(Exception e) {
        // Expects first to be a DisposeBag and second a Function0; other types throw
        // ClassCastException.
        RemoteConfigHelper.onConfigFailure((DisposeBag) this.first, (Function0) this.second, e);
    }
}
