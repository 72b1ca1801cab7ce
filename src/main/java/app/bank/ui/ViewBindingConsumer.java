/*
 * Bundles many unrelated UI callbacks into one RxJava Consumer, each selected by the kind number
 * given to the constructor. The target object is cast to the view binding a branch writes to. The
 * host is cast to the fragment, activity or dialog that supplies context, strings, inflater or
 * theme, so the pair must fit the kind or accept throws ClassCastException. Most branches turn a
 * ValidateModel into a result with AppHelpers.toValidationResult and hand it to one
 * CustomSpinnerEditText. The others format strings into a title or hint, restyle the home filter
 * tabs, rebuild the wallet picker rows, or fill the reward verification cards. There is no case 4,
 * so kind 4 and any other unlisted number run the default branch.
 */
package app.bank.ui;

import app.layout.AccountRowBinding;
import app.layout.ActivityManageQuickActionBinding;
import app.layout.AnimationBinding;
import app.layout.CaptchaFormBinding;
import app.layout.CardGridBinding;
import app.layout.FormBinding;
import app.layout.HomeBinding;
import app.layout.RadioButtonBinding;
import app.layout.StatusBinding;
import app.layout.WebViewBinding;

import app.fragments.AppUpdateFragment;
/*
import app.form.InputFormFragment;
*/
import app.form.VerifyRewardFragment;
import app.home.ui.HomeFragment;
import app.login.CaptchaFragment;
import app.login.LoginDialogFragment;
import app.model.TransferWalletModel;
import app.startup.ViewFinder;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.util.AppHelpers;

import analytics.ThemeResolver;

/*
import app.events.model.DroppedEvent;
*/
import app.filter.GameFilter;
import app.util.NumberFormatter;
import app.profile.ChangePasswordBinding;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.text.StatusFormatter;
/*
import app.transport.ConfigSession;
*/
import app.wallet.WalletListBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.profile.ui.activity.ChangePasswordActivity;
import com.evneren.siam55.server.response.TransferWalletBalance;
import com.evneren.siam55.server.response.VerifyReward;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ViewBindingConsumer implements Consumer {
    // Selects which of the bundled callbacks accept() runs.
    public final int kind;
    /**
     * The view binding written by the selected branch; its concrete type depends on kind and is
     * only fixed by the cast inside accept.
     */
    public final Object target;
    /**
     * The owner of the target binding, used for context, string resources, the layout inflater or
     * theme colours depending on kind.
     */
    public final Object host;

    /**
     * Arguments arrive as target, kind, host, with kind in the middle; swapping target and host
     * still compiles but fails at the cast in accept.
     */
    public ViewBindingConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
    }

/*
    @Override
    public Object reportInvalidPayloads() {
        ConfigSession configSession = (ConfigSession) this.target;
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.host).entrySet()) {
            configSession.logger.record(((Integer) entry.getValue()).intValue(), DroppedEvent.ErrorType.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

*/
    @Override
    public void accept(Object obj) {
        // Only the wallet branch uses this, to hold a row's balance with a null balance mapped to
        // 0.0.
        double dDoubleValue;
        int i = this.kind;
        // Only the filter-tab branch sets this, to mark the hot tab as selected.
        boolean z = false;
        Object obj2 = this.host;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                FormBinding formBinding = (FormBinding) obj3;
                BankFormFragment bankFormFragment = (BankFormFragment) obj2;
                ValidateModel validateModel = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                Intrinsics.checkNotNullParameter(bankFormFragment, "this$0");
                // Kind 0 writes to the sixth input of the same FormBinding type that the other
                // bank form consumers use.
                CustomSpinnerEditText customSpinnerEditText = formBinding.sixthInput;
                Context contextRequireContext = bankFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(contextRequireContext, validateModel));
                break;
            case 1:
                ActivityManageQuickActionBinding activityManageQuickActionBinding = (ActivityManageQuickActionBinding) obj3;
                BankListFragment bankListFragment = (BankListFragment) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(activityManageQuickActionBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(bankListFragment, "this$0");
                MaterialTextView materialTextView = (MaterialTextView) activityManageQuickActionBinding.titleView;
                // The emitted string fills the format argument of the weekly turnover title, and
                // the formatted text is then parsed as HTML so that markup in the resource is
                // rendered.
                String string = bankListFragment.getString(R.string.game_list_weekly_turnover_title, str);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.game_…eekly_turnover_title, it)");
                materialTextView.setText(StringUtilsKt.fromHtml2(string));
                break;
            case 2:
                StatusBinding statusBinding = (StatusBinding) obj3;
                FormFragment formFragment = (FormFragment) obj2;
                ValidateModel validateModel2 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(statusBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                // This binding field is cast to CustomSpinnerEditText, so the view held there must
                // be a spinner input or ClassCastException follows.
                CustomSpinnerEditText customSpinnerEditText2 = (CustomSpinnerEditText) statusBinding.thirdView;
                Context contextRequireContext2 = formFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel2, "it");
                customSpinnerEditText2.setValidateError(AppHelpers.toValidationResult(contextRequireContext2, validateModel2));
                break;
            case 3:
                WalletListBinding walletListBinding = (WalletListBinding) obj3;
                ItemPickerDialog itemPickerDialog = (ItemPickerDialog) obj2;
                TransferWalletModel transferWalletModel = (TransferWalletModel) obj;
                Intrinsics.checkNotNullParameter(walletListBinding, "$this_apply");
                ((LinearLayout) walletListBinding.walletListLayout).removeAllViews();
                ArrayList<TransferWalletBalance> arrayList = transferWalletModel.walletList;
                // A null wallet list is treated as empty, which leaves the layout cleared with no
                // rows.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                for (TransferWalletBalance transferWalletBalance : arrayList) {
                    String str2 = transferWalletModel.selectedWalletId;
                    WalletListBinding walletListBinding2 = walletListBinding;
                    if (walletListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) walletListBinding2.walletListLayout;
                    // attachToRoot is false so the row can be configured before it is added
                    // explicitly below; the parent is still passed for its layout params.
                    View viewInflate = itemPickerDialog.getLayoutInflater().inflate(R.layout.component_wallet_balance_list_layout, (ViewGroup) linearLayout, false);
                    // i2 tracks the id currently being looked up, so the shared exception after
                    // the nested checks names the first view that is missing.
                    int i2 = R.id.item_wallet_icon_simpleDraweeView;
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findRequiredView(viewInflate, R.id.item_wallet_icon_simpleDraweeView);
                    if (simpleDraweeView != null) {
                        i2 = R.id.item_wallet_name_textView;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findRequiredView(viewInflate, R.id.item_wallet_name_textView);
                        if (materialTextView2 != null) {
                            i2 = R.id.item_wallet_transaction_code_textView;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findRequiredView(viewInflate, R.id.item_wallet_transaction_code_textView);
                            if (materialTextView3 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) viewInflate;
                                // The card is looked up inside the inflated row and has its own
                                // throw, because i2 is not updated before this lookup.
                                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findRequiredView(viewInflate, R.id.wallet_list_layout);
                                if (materialCardView != null) {
                                    // Each colour call asks StatusFormatter.isSelected whether
                                    // this row's wallet matches selectedWalletId. The selected row
                                    // therefore gets different card, name and balance colours from
                                    // the rest, and a null row passes a null wallet.
                                    materialCardView.setCardBackgroundColor(itemPickerDialog.getThemeResolver().resolveColor(R.color.colorSurface, StatusFormatter.isSelected(str2, transferWalletBalance != null ? transferWalletBalance.getWallet() : null, false), R.color.colorBackground));
                                    materialTextView2.setTextColor(itemPickerDialog.getThemeResolver().resolveColor(R.color.colorBackground, StatusFormatter.isSelected(str2, transferWalletBalance != null ? transferWalletBalance.getWallet() : null, false), R.color.colorHint));
                                    materialTextView3.setTextColor(itemPickerDialog.getThemeResolver().resolveColor(R.color.colorBackground, StatusFormatter.isSelected(str2, transferWalletBalance != null ? transferWalletBalance.getWallet() : null, false), R.color.colorSurface));
                                    simpleDraweeView.setImageURI(transferWalletBalance != null ? transferWalletBalance.getWalletImg() : null);
                                    materialTextView2.setText(transferWalletBalance != null ? transferWalletBalance.getWalletName() : null);
                                    // A missing row or a missing balance is shown as 0.0 rather
                                    // than leaving the text empty.
                                    Double balance = transferWalletBalance != null ? transferWalletBalance.getBalance() : null;
                                    if (balance != null) {
                                        dDoubleValue = balance.doubleValue();
                                    } else {
                                        dDoubleValue = 0.0;
                                    }
                                    materialTextView3.setText(NumberFormatter.formatDecimal(dDoubleValue, null, 3));
                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "walletBalanceLinearLayout");
                                    // singleClick attaches a WalletSelectAction built from the
                                    // dialog and this row's balance object, so each row's click
                                    // carries its own entry.
                                    ViewUtilsKt.singleClick(linearLayout2, null, new WalletSelectAction(itemPickerDialog, 0, transferWalletBalance));
                                    linearLayout.addView(linearLayout2);
                                    // Skips the shared throw below; only a fully built row reaches
                                    // this point.
                                    continue;
                                } else {
                                    i2 = R.id.wallet_list_layout;
                                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                                }
                            }
                        }
                    }
                    // Reached when the icon, name or transaction-code view is missing, with i2
                    // holding the id of the one that failed. For example, if the name view is
                    // absent, i2 is item_wallet_name_textView.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                }
                break;
            case 5:
                CaptchaFormBinding captchaFormBinding = (CaptchaFormBinding) obj3;
                LineRegisterActivity lineRegisterActivity = (LineRegisterActivity) obj2;
                String str3 = (String) obj;
                int i3 = LineRegisterActivity.initialCode;
                Intrinsics.checkNotNullParameter(captchaFormBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(lineRegisterActivity, "this$0");
                // The emitted string becomes the format argument of the mobile number hint.
                captchaFormBinding.thirdField.setHint(lineRegisterActivity.getString(R.string.remove_zero_mobile_number_hint_text, str3));
                break;
            case 6:
                AccountRowBinding accountRowBinding = (AccountRowBinding) obj3;
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) obj2;
                ValidateModel validateModel3 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(accountRowBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText3 = accountRowBinding.firstInput;
                Context contextRequireContext3 = loginDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel3, "it");
                customSpinnerEditText3.setValidateError(AppHelpers.toValidationResult(contextRequireContext3, validateModel3));
                break;
            case 7:
                WebViewBinding webViewBinding = (WebViewBinding) obj3;
                CaptchaFragment captchaFragment = (CaptchaFragment) obj2;
                ValidateModel validateModel4 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(webViewBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(captchaFragment, "this$0");
                // The toolbarTitle field of this binding is cast to a spinner input before it
                // receives the validation result.
                CustomSpinnerEditText customSpinnerEditText4 = (CustomSpinnerEditText) webViewBinding.toolbarTitle;
                Context contextRequireContext4 = captchaFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel4, "it");
                customSpinnerEditText4.setValidateError(AppHelpers.toValidationResult(contextRequireContext4, validateModel4));
                break;
            case 8:
                HomeBinding homeBinding = (HomeBinding) obj3;
                HomeFragment homeFragment = (HomeFragment) obj2;
                GameFilter gameFilter = (GameFilter) obj;
                Intrinsics.checkNotNullParameter(homeBinding, "$this_with");
                MaterialTextView materialTextView4 = homeBinding.hotView;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                MaterialTextView materialTextView5 = homeBinding.recommendedView;
                // Both tabs are restyled on every emission so the previous selection is undone.
                // With HOT, the recommended tab gets false and the hot tab gets true. With any
                // filter other than HOT or RECOMMENDED, both tabs get the unselected drawable and
                // colour.
                ThemeResolver session = homeFragment.getSession();
                GameFilter gameFilter2 = GameFilter.RECOMMENDED;
                materialTextView5.setBackground(session.resolveDrawable(R.drawable.mt_10__rounded_corners_changable_background_sfs, gameFilter == gameFilter2, R.drawable.mt_10__rounded_corners_changable_background_btc));
                materialTextView5.setTextColor(homeFragment.getSession().resolveColor(R.color.colorThinkYellow, gameFilter == gameFilter2, R.color.colorPrimary));
                ThemeResolver session2 = homeFragment.getSession();
                GameFilter gameFilter3 = GameFilter.HOT;
                materialTextView4.setBackground(session2.resolveDrawable(R.drawable.mt_10__rounded_corners_changable_background_sfs, gameFilter == gameFilter3, R.drawable.mt_10__rounded_corners_changable_background_btc));
                ThemeResolver session3 = homeFragment.getSession();
                if (gameFilter == gameFilter3) {
                    z = true;
                }
                materialTextView4.setTextColor(session3.resolveColor(R.color.colorThinkYellow, z, R.color.colorPrimary));
                break;
            case 9:
                AnimationBinding animationBinding = (AnimationBinding) obj3;
                AppUpdateFragment appUpdateFragment = (AppUpdateFragment) obj2;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(animationBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(appUpdateFragment, "this$0");
                MaterialTextView materialTextView6 = (MaterialTextView) animationBinding.titleView;
                // The emission is a string resource id; a null value throws here before getString
                // is called.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                materialTextView6.setText(appUpdateFragment.getString(num.intValue()));
                break;
            case 10:
                ChangePasswordBinding changePasswordBinding = (ChangePasswordBinding) obj3;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj2;
                ValidateModel validateModel5 = (ValidateModel) obj;
                int i4 = ChangePasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(changePasswordBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                CustomSpinnerEditText customSpinnerEditText5 = (CustomSpinnerEditText) changePasswordBinding.passwordInput;
                Intrinsics.checkNotNullExpressionValue(validateModel5, "it");
                // The activity itself serves as the Context, so unlike the fragment branches there
                // is no requireContext call.
                customSpinnerEditText5.setValidateError(AppHelpers.toValidationResult(changePasswordActivity, validateModel5));
                break;
            case 11:
                CardGridBinding cardGridBinding = (CardGridBinding) obj3;
                VerifyRewardFragment verifyRewardFragment = (VerifyRewardFragment) obj2;
                VerifyReward verifyReward = (VerifyReward) obj;
                Intrinsics.checkNotNullParameter(cardGridBinding, "$this_apply");
                MaterialTextView materialTextView7 = cardGridBinding.firstTitle;
                MaterialTextView materialTextView8 = cardGridBinding.secondTitle;
                MaterialCardView materialCardView2 = cardGridBinding.secondCard;
                Double verifyReward2 = verifyReward.getVerifyReward();
                // The reward is formatted as currency only when present; a null reward passes null
                // as the format argument of the message.
                String strFormatCurrency = verifyReward2 != null ? NumberFormatter.formatCurrency(verifyReward2.doubleValue(), verifyReward.getCurrency(), Boolean.TRUE) : null;
                TextView textView = cardGridBinding.thirdTitle;
                String string2 = verifyRewardFragment.getString(R.string.specify_spin_reward_get_message_got_text, strFormatCurrency);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …ard\n                    )");
                textView.setText(StringUtilsKt.fromHtml2(string2));
                // The second card's visibility comes from the verify-mobile value through
                // ViewUtilsKt.visibilityOf.
                materialCardView2.setVisibility(ViewUtilsKt.visibilityOf(verifyReward.getVerifyMobile()));
                LinearLayout secondLayout = cardGridBinding.secondLayout;
                ImageView secondIcon = cardGridBinding.secondIcon;
                Boolean bIsMobileVerified = verifyReward.isMobileVerified();
                Boolean bool = Boolean.TRUE;
                // areEqual with TRUE treats a null isMobileVerified as unverified: null gives
                // false, so the unverified style and title are used.
                verifyRewardFragment.applyStyle(materialCardView2, secondLayout, materialTextView8, secondIcon, Intrinsics.areEqual(bIsMobileVerified, bool));
                ThemeResolver themeResolver = verifyRewardFragment.getThemeResolver();
                boolean zB = Intrinsics.areEqual(verifyReward.isMobileVerified(), bool);
                String string3 = verifyRewardFragment.getString(R.string.specify_spin_reward_get_message_mobile_verified_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.speci…ge_mobile_verified_title)");
                String string4 = verifyRewardFragment.getString(R.string.specify_spin_reward_get_message_mobile_unverified_title);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.speci…_mobile_unverified_title)");
                themeResolver.getClass();
                materialTextView8.setText(!zB ? string4 : string3);
                // The first card follows the same pattern for email: only an explicit TRUE from
                // isEmailVerified selects the verified style and title.
                verifyRewardFragment.applyStyle(cardGridBinding.firstCard, cardGridBinding.firstLayout, materialTextView7, cardGridBinding.firstIcon, Intrinsics.areEqual(verifyReward.isEmailVerified(), bool));
                ThemeResolver themeResolver2 = verifyRewardFragment.getThemeResolver();
                boolean zB2 = Intrinsics.areEqual(verifyReward.isEmailVerified(), bool);
                String string5 = verifyRewardFragment.getString(R.string.specify_spin_reward_get_message_email_verified_title);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.speci…age_email_verified_title)");
                String string6 = verifyRewardFragment.getString(R.string.specify_spin_reward_get_message_email_unverified_title);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.speci…e_email_unverified_title)");
                themeResolver2.getClass();
                materialTextView7.setText(!zB2 ? string6 : string5);
                break;
            default:
                RadioButtonBinding radioButtonBinding = (RadioButtonBinding) obj3;
                // Fully qualified because the unqualified FormFragment in this package, the one
                // case 2 uses, is a different class.
                app.form.FormFragment inputFormFragment = (app.form.FormFragment) obj2;
                ValidateModel validateModel6 = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(radioButtonBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(inputFormFragment, "this$0");
                // This binding's radioGroup field is cast to a spinner input; this branch also
                // runs for kind 4 and any other unlisted kind.
                CustomSpinnerEditText customSpinnerEditText6 = (CustomSpinnerEditText) radioButtonBinding.radioGroup;
                Context contextRequireContext5 = inputFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel6, "it");
                customSpinnerEditText6.setValidateError(AppHelpers.toValidationResult(contextRequireContext5, validateModel6));
                break;
        }
    }
}
