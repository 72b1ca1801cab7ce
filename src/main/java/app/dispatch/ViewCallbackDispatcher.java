/*
 * Implements one RxJava Consumer whose accept method reacts to an emitted value in one of several
 * ways, chosen by a case id fixed at construction. The reactions are: rebuilding the deposit form
 * from a list of server input descriptions, pushing validation results into spinner edit-text
 * fields, swapping an avatar drawable from a Boolean, relabelling fields with an emitted string,
 * setting up a live chat window, and toggling a side drawer. The constructor stores a receiver,
 * usually a view binding, and an owner, usually an activity or fragment. Each case casts both
 * objects and the emitted value to the types it expects, so the id must match the two objects and
 * the stream's value type, or accept throws ClassCastException.
 */
package app.dispatch;

import app.account.ActionCallback;
import app.binding.ChangePasswordBinding;
import app.common.IndexedRunnable;
import app.deposit.input.BankAccountListWidget;
import app.deposit.input.BankAccountView;
import app.deposit.input.BankDropdownClickAction;
import app.deposit.input.BasicInputWidget;
import app.deposit.input.CheckboxInputView;
import app.deposit.input.CryptoDepositView;
import app.deposit.input.CryptoFieldView;
import app.deposit.input.CryptoInputView;
import app.deposit.input.DropdownClickHandler;
import app.deposit.input.DropdownFieldView;
import app.deposit.input.InputWidget;
import app.deposit.input.NumberInputWidget;
import app.deposit.input.TextFieldView;
import app.deposit.input.TextInputView;
import app.deposit.input.TextInputWidget;
import app.deposit.input.TextSliderInput;
import app.deposit.input.TextWithOptionView;
import app.form.ReferralBonusRecordsFragment;
import androidx.fragment.app.Fragment;
import app.login.FormFragment;
import app.layout.CaptchaFormBinding;
import app.layout.CardListBinding;
import app.layout.CardPairBinding;
import app.layout.DetailBinding;
import app.layout.DetailFormBinding;
import app.layout.DrawerBinding;
import app.layout.FormBinding3;
import app.layout.PaymentFormBinding;
import app.layout.RadioButtonBinding;
import app.layout.StatusBinding;
import app.listener.BlogCategoryBinding;
import app.profile.ProfileUpdateRequest;
import app.registry.DependencyTask;
import app.startup.ViewFinder;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.util.AppHelpers;
import analytics.AnalyticsLogger;
import analytics.ThemeResolver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.TransferActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.AbBankOptions;
import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.response.NoticeOption;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.livechatinc.inappchat.ChatWindowViewImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * The dispatcher's three fields are final, so its behaviour is fixed once built. One instance can
 * be subscribed to any stream whose values suit its case, and accept never changes the
 * dispatcher's own fields.
 */
public final class ViewCallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the branch in accept: 0 to 5, 7, 8, 10 and 11 have their own cases, while 6, 9,
     * negative numbers and any other value land in the default branch. The default branch treats
     * receiver as a RadioButtonBinding and owner as a Fragment.
     */
    public final int caseId;
    /**
     * The first constructor argument is usually the view binding whose views a case updates. In
     * case 7 it is the LiveChatActivity itself, used as the Context for string lookups.
     */
    public final Object receiver;
    /**
     * The object that provides context, strings and collaborators, usually the screen that owns
     * the binding. In case 7 it is instead a DependencyTask whose secondary field holds the chat
     * window.
     */
    public final Object owner;

    /**
     * The argument order is (receiver, caseId, owner), unlike the field order. For example, new
     * ViewCallbackDispatcher(drawerBinding, 2, walletActivity) makes accept run the
     * avatar-drawable case with drawerBinding as receiver.
     */
    public ViewCallbackDispatcher(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.owner = obj2;
    }

    // Runs the callback selected by caseId; unlisted ids fall through to the default branch.
    @Override
    public final void accept(Object obj) {
        // The value passed to accept is cast differently in each case: a list of Inputs, a
        // ValidateModel, a Boolean, a String, a ProfileUpdateRequest or a Unit. A stream emitting
        // the wrong type for the chosen id fails at that cast.
        switch (caseId) {
            case 0:
                CardListBinding cardListBinding = (CardListBinding) this.receiver;
                DepositActivity depositActivity = (DepositActivity) this.owner;
                // Case 0 rebuilds the deposit form from the emitted list of input descriptions and
                // publishes a name-to-widget map on the activity.
                ArrayList<Inputs> list = (ArrayList<Inputs>) obj;
                ViewGroup linearLayout = cardListBinding.bodyLayout;
                // Clearing first makes each emission replace the form instead of appending to it.
                // Without this, a second emission would show every field twice.
                linearLayout.removeAllViews();
                // Keyed by each input's name. If two inputs share a name, the later put replaces
                // the earlier widget in the map, although both views stay in the layout.
                final HashMap<String, InputWidget> inputWidgets = new HashMap<>();
                // A null list is treated as empty, so the layout ends up cleared and an empty map
                // is still handed to the activity below.
                if (list == null) {
                    list = new ArrayList<>();
                }
                for (final Inputs inputs : list) {
                    // A null entry yields a null type, which matches no branch, so it is skipped.
                    // An unrecognised type string is skipped the same way, because the if-chain
                    // has no final else. Objects.equals keeps the comparison null-safe.
                    String type = inputs != null ? inputs.getType() : null;
                    // The simple branches all follow one pattern: build the widget from the
                    // package context, the Inputs and a holder wrapping the activity, apply its
                    // top margin, add it to the body layout, and register it under the input's
                    // name. The order of addView calls follows the order of the list.
                    if (Objects.equals(type, "text")) {
                        Context packageContext = depositActivity.getPackageContext();
                        TextFieldView textFieldView = new TextFieldView(packageContext, inputs, new DepositActivityHolderA(depositActivity));
                        textFieldView.applyRootTopMargin();
                        linearLayout.addView(textFieldView);
                        inputWidgets.put(inputs.getName(), textFieldView);
                    } else if (Objects.equals(type, "text_with_option")) {
                        Context packageContext2 = depositActivity.getPackageContext();
                        TextWithOptionView textWithOptionView = new TextWithOptionView(packageContext2, inputs, new DepositActivityHolderB(depositActivity));
                        textWithOptionView.applyRootTopMargin();
                        linearLayout.addView(textWithOptionView);
                        inputWidgets.put(inputs.getName(), textWithOptionView);
                    } else if (Objects.equals(type, "dropdown")) {
                        Context packageContext3 = depositActivity.getPackageContext();
                        // Created before the view so it can be handed to the click handler that is
                        // wired to the select text further down.
                        NotificationParams notificationParams = new NotificationParams(depositActivity);
                        final DropdownFieldView dropdownFieldView = new DropdownFieldView(packageContext3, inputs);
                        // Inflated against the widget as parent but with attachToRoot false, so
                        // the root gets layout params suited to that parent while the next line
                        // adds it explicitly.
                        View inflate = android.view.LayoutInflater.from(packageContext3).inflate(R.layout.layout_bank_dropdown, (ViewGroup) dropdownFieldView, false);
                        dropdownFieldView.addView(inflate);
                        int missingId;
                        // Each required child is looked up in turn, and the first one that is
                        // absent records its id in missingId and drops out to the throw after the
                        // chain. Only some found views are kept for the binding; hintView,
                        // mainView, errorView, nameView, rootLayout and colorView are only checked
                        // for presence.
                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildById(inflate, R.id.bankHintView);
                        if (materialTextView != null) {
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildById(inflate, R.id.bankNameView);
                            if (materialTextView2 != null) {
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findChildById(inflate, R.id.bankImageView);
                                if (simpleDraweeView != null) {
                                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildById(inflate, R.id.bankImageCardView);
                                    if (materialCardView != null) {
                                        if ((MaterialTextView) ViewFinder.findChildById(inflate, R.id.hintView) != null) {
                                            MaterialTextView textView = (MaterialTextView) ViewFinder.findChildById(inflate, R.id.dropdownTextView);
                                            if (textView != null) {
                                                if ((MaterialCardView) ViewFinder.findChildById(inflate, R.id.mainView) != null) {
                                                    if ((MaterialTextView) ViewFinder.findChildById(inflate, R.id.errorView) != null) {
                                                        if ((MaterialTextView) ViewFinder.findChildById(inflate, R.id.nameView) != null) {
                                                            if ((LinearLayout) ViewFinder.findChildById(inflate, R.id.rootLayout) != null) {
                                                                if ((MaterialTextView) ViewFinder.findChildById(inflate, R.id.colorView) != null) {
                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                                    StatusBinding statusBinding = new StatusBinding(linearLayout2, materialTextView, materialTextView2, simpleDraweeView, materialCardView, textView);
                                                                    TextView selectTextView = textView;
                                                                    dropdownFieldView.binding = statusBinding;
                                                                    // The binding is stored on the widget before
                                                                    // setupView receives the inflated root.
                                                                    dropdownFieldView.setupView(linearLayout2);
                                                                    // A null or empty server placeholder falls back to
                                                                    // the please_select_placeholder string. For example,
                                                                    // a placeholder of "" shows that resource text as
                                                                    // the hint, while "Choose" shows "Choose".
                                                                    String placeholder = inputs.getPlaceholder();
                                                                    String string = packageContext3.getString(R.string.please_select_placeholder);
                                                                    if (placeholder == null || placeholder.length() == 0) {
                                                                        placeholder = string;
                                                                    }
                                                                    selectTextView.setHint(placeholder);
                                                                    // Taps on the select text are routed to a
                                                                    // DropdownClickHandler that holds the widget, its
                                                                    // Inputs and the activity wrapper built above.
                                                                    ViewUtilsKt.subscribeClicks(selectTextView, null, new DropdownClickHandler(dropdownFieldView, inputs, notificationParams));
                                                                    dropdownFieldView.applyRootTopMargin();
                                                                    linearLayout.addView(dropdownFieldView);
                                                                    inputWidgets.put(inputs.getName(), dropdownFieldView);
                                                                    // Skips the throw that follows the lookup chain;
                                                                    // this is the only way the dropdown branch finishes
                                                                    // normally.
                                                                    continue;
                                                                } else {
                                                                    missingId = R.id.colorView;
                                                                }
                                                            } else {
                                                                missingId = R.id.rootLayout;
                                                            }
                                                        } else {
                                                            missingId = R.id.nameView;
                                                        }
                                                    } else {
                                                        missingId = R.id.errorView;
                                                    }
                                                } else {
                                                    missingId = R.id.mainView;
                                                }
                                            } else {
                                                missingId = R.id.dropdownTextView;
                                            }
                                        } else {
                                            missingId = R.id.hintView;
                                        }
                                    } else {
                                        missingId = R.id.bankImageCardView;
                                    }
                                } else {
                                    missingId = R.id.bankImageView;
                                }
                            } else {
                                missingId = R.id.bankNameView;
                            }
                        } else {
                            missingId = R.id.bankHintView;
                        }
                        // Reached only when a lookup failed. getResourceName turns the recorded id
                        // into its full resource name for the message. The exception leaves
                        // accept, so widgets added earlier in this call stay in the layout but the
                        // map is never handed to the activity.
                        String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                        throw new NullPointerException(strConcat);
                    } else if (Objects.equals(type, "crypto_dropdown")) {
                        Context packageContext4 = depositActivity.getPackageContext();
                        // The crypto dropdown gets two callbacks: a DelegateWrapper and a
                        // DepositErrorHandler with selector 0. The single_crypto_info branch below
                        // uses selector 1 with the same handler class.
                        InputWidget cryptoInputView = new CryptoInputView(packageContext4, inputs, new DelegateWrapper(depositActivity), new DepositErrorHandler(depositActivity, 0));
                        cryptoInputView.applyRootTopMargin();
                        linearLayout.addView(cryptoInputView);
                        inputWidgets.put(inputs.getName(), cryptoInputView);
                    } else if (Objects.equals(type, "file")) {
                        Context packageContext5 = depositActivity.getPackageContext();
                        InputWidget textInputView = new TextInputView(packageContext5, inputs, new DepositHolder(depositActivity));
                        textInputView.applyRootTopMargin();
                        linearLayout.addView(textInputView);
                        inputWidgets.put(inputs.getName(), textInputView);
                    } else if (Objects.equals(type, "single_crypto_info")) {
                        Context packageContext6 = depositActivity.getPackageContext();
                        // Unlike the other holders, this PoolHolder also receives the Inputs
                        // itself, together with the selector 0.
                        InputWidget cryptoDepositView = new CryptoDepositView(packageContext6, inputs, new PoolHolder(depositActivity, 0, inputs), new DepositErrorHandler(depositActivity, 1));
                        cryptoDepositView.applyRootTopMargin();
                        linearLayout.addView(cryptoDepositView);
                        inputWidgets.put(inputs.getName(), cryptoDepositView);
                    } else if (Objects.equals(type, "number")) {
                        Context packageContext7 = depositActivity.getPackageContext();
                        InputWidget cryptoFieldView = new CryptoFieldView(packageContext7, inputs, new DepositActivityHolderA(depositActivity));
                        cryptoFieldView.applyRootTopMargin();
                        // The widget type is set explicitly here and for the slider below. No
                        // other branch calls setWidgetType.
                        cryptoFieldView.setWidgetType("number");
                        linearLayout.addView(cryptoFieldView);
                        inputWidgets.put(inputs.getName(), cryptoFieldView);
                    } else if (Objects.equals(type, "checkbox")) {
                        Context packageContext8 = depositActivity.getPackageContext();
                        InputWidget checkboxInputView = new CheckboxInputView(packageContext8, inputs, new DepositActivityHolderC(depositActivity));
                        checkboxInputView.applyRootTopMargin();
                        linearLayout.addView(checkboxInputView);
                        inputWidgets.put(inputs.getName(), checkboxInputView);
                    } else if (Objects.equals(type, "notice")) {
                        Context packageContext9 = depositActivity.getPackageContext();
                        BasicInputWidget basicInputWidget = new BasicInputWidget(packageContext9, inputs);
                        // The notice branch builds its rows directly: a header layout is checked
                        // for four children, then one row is added per notice option.
                        View inflate2 = android.view.LayoutInflater.from(packageContext9).inflate(R.layout.layout_notice_item, (ViewGroup) basicInputWidget, false);
                        basicInputWidget.addView(inflate2);
                        int missingId;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildById(inflate2, R.id.hintView);
                        if (materialTextView3 != null) {
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildById(inflate2, R.id.nameView);
                            if (materialTextView4 != null) {
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildById(inflate2, R.id.rootLayout);
                                if (linearLayout3 != null) {
                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildById(inflate2, R.id.valueLayout);
                                    if (linearLayout4 != null) {
                                        LinearLayout linearLayout5 = (LinearLayout) inflate2;
                                        basicInputWidget.setupView(linearLayout5);
                                        // Any rows already in the value layout are removed before
                                        // the notice options are added.
                                        linearLayout4.removeAllViews();
                                        ArrayList<NoticeOption> noticeOptions = inputs.getNoticeOptions();
                                        // A null option list produces a notice with no value rows
                                        // rather than an exception.
                                        if (noticeOptions == null) {
                                            noticeOptions = new ArrayList<>();
                                        }
                                        Iterator<NoticeOption> it = noticeOptions.iterator();
                                        while (it.hasNext()) {
                                            NoticeOption next = it.next();
                                            // Each row is inflated without a parent, so it gets no
                                            // parent-derived layout params. If a row lacks
                                            // titleView, the whole rebuild stops with the
                                            // exception below.
                                            View inflate3 = android.view.LayoutInflater.from(packageContext9).inflate(R.layout.layout_notice_item_value, (ViewGroup) null, false);
                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildById(inflate3, R.id.titleView);
                                            if (materialTextView5 == null) {
                                                String strConcat2 = "Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.titleView));
                                                throw new NullPointerException(strConcat2);
                                            }
                                            LinearLayout linearLayout6 = (LinearLayout) inflate3;
                                            // A null option sets null text on its row instead of
                                            // skipping the row.
                                            materialTextView5.setText(next != null ? next.getLabel() : null);
                                            linearLayout4.addView(linearLayout6);
                                        }
                                        basicInputWidget.applyRootTopMargin();
                                        linearLayout.addView(basicInputWidget);
                                        inputWidgets.put(inputs.getName(), basicInputWidget);
                                        continue;
                                    } else {
                                        missingId = R.id.valueLayout;
                                    }
                                } else {
                                    missingId = R.id.rootLayout;
                                }
                            } else {
                                missingId = R.id.nameView;
                            }
                        } else {
                            missingId = R.id.hintView;
                        }
                        String strConcat3 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId));
                        throw new NullPointerException(strConcat3);
                    } else if (Objects.equals(type, "ab_bank_list_with_copy_button")) {
                        Context packageContext10 = depositActivity.getPackageContext();
                        InputWidget bankAccountListWidget = new BankAccountListWidget(packageContext10, inputs, new DepositHolder(depositActivity));
                        bankAccountListWidget.applyRootTopMargin();
                        linearLayout.addView(bankAccountListWidget);
                        inputWidgets.put(inputs.getName(), bankAccountListWidget);
                    } else if (Objects.equals(type, "ab_bank_list")) {
                        Context packageContext11 = depositActivity.getPackageContext();
                        DepositResumeAction depositResumeAction = new DepositResumeAction(depositActivity);
                        final NumberInputWidget numberInputWidget = new NumberInputWidget(packageContext11, inputs);
                        // The ab_bank_list branch shows one row per saved bank account plus a
                        // fixed "add new" tile, all inside listLayout.
                        View inflate4 = android.view.LayoutInflater.from(packageContext11).inflate(R.layout.layout_notice_item_ab_select_bank_list, (ViewGroup) numberInputWidget, false);
                        numberInputWidget.addView(inflate4);
                        int missingId;
                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findChildById(inflate4, R.id.hintView);
                        if (materialTextView6 != null) {
                            LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findChildById(inflate4, R.id.listLayout);
                            if (linearLayout7 != null) {
                                MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findChildById(inflate4, R.id.nameView);
                                if (materialTextView7 != null) {
                                    LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findChildById(inflate4, R.id.rootLayout);
                                    if (linearLayout8 != null) {
                                        LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findChildById(inflate4, R.id.viewAddNewLinearLayout);
                                        if (linearLayout9 != null) {
                                            LinearLayout linearLayout10 = (LinearLayout) inflate4;
                                            numberInputWidget.setupView(linearLayout10);
                                            // The list is cleared before the rows are rebuilt from
                                            // the options.
                                            linearLayout7.removeAllViews();
                                            Collection<AbBankOptions> abBankListOptions = inputs.getAbBankListOptions();
                                            // The two visibility flags are opposites. rootLayout
                                            // gets true when the option list is non-empty, and
                                            // viewAddNewLinearLayout gets true when it is null or
                                            // empty. For example, a null list passes false for the
                                            // root and true for the add-new layout.
                                            linearLayout8.setVisibility(ViewUtilsKt.toVisibility(!(abBankListOptions == null || abBankListOptions.isEmpty())));
                                            Collection<AbBankOptions> abBankListOptions2 = inputs.getAbBankListOptions();
                                            linearLayout9.setVisibility(ViewUtilsKt.toVisibility(abBankListOptions2 == null || abBankListOptions2.isEmpty()));
                                            ArrayList<AbBankOptions> abBankListOptions3 = inputs.getAbBankListOptions();
                                            // A null list iterates as empty, leaving listLayout
                                            // with only the add-new tile appended after the loop.
                                            if (abBankListOptions3 == null) {
                                                abBankListOptions3 = new ArrayList<>();
                                            }
                                            Iterator<AbBankOptions> it2 = abBankListOptions3.iterator();
                                            while (it2.hasNext()) {
                                                AbBankOptions next2 = it2.next();
                                                // Inflated with a null parent, so the row's layout
                                                // params are set explicitly: match_parent width
                                                // (-1), wrap_content height (-2) and an 8 dp bottom
                                                // margin converted through dpToPx.
                                                ChangePasswordBinding changePasswordBindingInflate = ChangePasswordBinding.inflate(android.view.LayoutInflater.from(packageContext11), null);
                                                LinearLayout linearLayout11 = (LinearLayout) changePasswordBindingInflate.rootLayout;
                                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                                layoutParams.bottomMargin = numberInputWidget.getDeviceManager().dpToPx(8.0f);
                                                linearLayout11.setLayoutParams(layoutParams);
                                                ((MaterialTextView) changePasswordBindingInflate.thirdView).setText(next2 != null ? next2.getBankHolderName() : null);
                                                ((MaterialTextView) changePasswordBindingInflate.accountNoView).setText(next2 != null ? next2.getBankAccountNo() : null);
                                                // Loads the bank logo into the row's image view on the main thread.
/*
                                                com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.b(packageContext11).O.b(packageContext11);
*/
                                                String bankImage = next2 != null ? next2.getBankImage() : null;
/*
                                                requestManager.getClass();
                                                com.bumptech.glide.g_2 modelBuilder = new com.bumptech.glide.g_2<>(requestManager.J, requestManager, Drawable.class, requestManager.K);
                                                modelBuilder.g0 = bankImage;
                                                modelBuilder.i0 = true;
                                                com.bumptech.glide.g_2 requestBuilder = modelBuilder.a(((I1.d_2) new I1.d_2().j()).f());
*/
                                                SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) changePasswordBindingInflate.bankImageView;
                                                // The image URL can be null when the option itself
                                                // is null; it is passed to Glide unchanged.
                                                com.bumptech.glide.Glide.with(packageContext11).load(bankImage).into(simpleDraweeView2);
                                                linearLayout7.addView(linearLayout11);
                                            }
                                            // The add-new tile is appended after every bank row
                                            // whatever the list holds. It is 92 dp tall with an 8
                                            // dp bottom margin, both converted to pixels by the
                                            // widget's device manager.
                                            View inflate5 = android.view.LayoutInflater.from(packageContext11).inflate(R.layout.layout_notice_item_add_new_bank, (ViewGroup) null, false);
                                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, numberInputWidget.getDeviceManager().dpToPx(92.0f));
                                            layoutParams2.bottomMargin = numberInputWidget.getDeviceManager().dpToPx(8.0f);
                                            inflate5.setLayoutParams(layoutParams2);
                                            // Taps on the tile go to an ActionCallback with
                                            // selector 1 that wraps the DepositResumeAction
                                            // created at the start of this branch.
                                            ViewUtilsKt.subscribeClicks(inflate5, null, new ActionCallback(1, depositResumeAction));
                                            linearLayout7.addView(inflate5);
                                            numberInputWidget.applyRootTopMargin();
                                            linearLayout.addView(numberInputWidget);
                                            inputWidgets.put(inputs.getName(), numberInputWidget);
                                            continue;
                                        } else {
                                            missingId = R.id.viewAddNewLinearLayout;
                                        }
                                    } else {
                                        missingId = R.id.rootLayout;
                                    }
                                } else {
                                    missingId = R.id.nameView;
                                }
                            } else {
                                missingId = R.id.listLayout;
                            }
                        } else {
                            missingId = R.id.hintView;
                        }
                        String strConcat4 = "Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingId));
                        throw new NullPointerException(strConcat4);
                    } else if (Objects.equals(type, "text_with_option_slider")) {
                        Context packageContext12 = depositActivity.getPackageContext();
                        InputWidget textSliderInput = new TextSliderInput(packageContext12, inputs, new DepositActivityHolderC(depositActivity));
                        textSliderInput.applyRootTopMargin();
                        // Tagged as "text_with_option_slider" after its margin is applied,
                        // matching the pattern of the number branch.
                        textSliderInput.setWidgetType("text_with_option_slider");
                        linearLayout.addView(textSliderInput);
                        inputWidgets.put(inputs.getName(), textSliderInput);
                    } else if (Objects.equals(type, "single_bank_info")) {
                        Context packageContext13 = depositActivity.getPackageContext();
                        InputWidget bankAccountView = new BankAccountView(packageContext13, inputs, new DepositActivityHolderA(depositActivity));
                        bankAccountView.applyRootTopMargin();
                        linearLayout.addView(bankAccountView);
                        inputWidgets.put(inputs.getName(), bankAccountView);
                    } else if (Objects.equals(type, "bank_dropdown")) {
                        Context packageContext14 = depositActivity.getPackageContext();
                        // This activity wrapper is used only by the click action wired to the
                        // dropdown text below.
                        DepositActivityHolderB depositActivityHolderB = new DepositActivityHolderB(depositActivity);
                        final TextInputWidget textInputWidget = new TextInputWidget(packageContext14, inputs);
                        View inflate6 = android.view.LayoutInflater.from(packageContext14).inflate(R.layout.layout_bank_in_dropdown, (ViewGroup) textInputWidget, false);
                        textInputWidget.addView(inflate6);
                        int missingId;
                        // Same fail-fast lookup chain as the plain dropdown, with colorIconView,
                        // bankImageTextView and bankImgView added. The first absent id is reported
                        // by the throw after the chain.
                        MaterialTextView materialTextView8 = (MaterialTextView) ViewFinder.findChildById(inflate6, R.id.bankHintView);
                        if (materialTextView8 != null) {
                            MaterialCardView materialCardView4 = (MaterialCardView) ViewFinder.findChildById(inflate6, R.id.bankImageCardView);
                            if (materialCardView4 != null) {
                                MaterialTextView materialTextView9 = (MaterialTextView) ViewFinder.findChildById(inflate6, R.id.bankImageTextView);
                                if (materialTextView9 != null) {
                                    MaterialCardView materialCardView5 = (MaterialCardView) ViewFinder.findChildById(inflate6, R.id.bankImgView);
                                    if (materialCardView5 != null) {
                                        ImageView imageView = (ImageView) ViewFinder.findChildById(inflate6, R.id.colorIconView);
                                        if (imageView != null) {
                                            if ((MaterialTextView) ViewFinder.findChildById(inflate6, R.id.hintView) != null) {
                                                MaterialTextView materialTextView10 = (MaterialTextView) ViewFinder.findChildById(inflate6, R.id.dropdownTextView);
                                                if (materialTextView10 != null) {
                                                    if ((MaterialCardView) ViewFinder.findChildById(inflate6, R.id.mainView) != null) {
                                                        if ((MaterialTextView) ViewFinder.findChildById(inflate6, R.id.errorView) != null) {
                                                            if ((MaterialTextView) ViewFinder.findChildById(inflate6, R.id.nameView) != null) {
                                                                if ((LinearLayout) ViewFinder.findChildById(inflate6, R.id.rootLayout) != null) {
                                                                    if ((MaterialTextView) ViewFinder.findChildById(inflate6, R.id.colorView) != null) {
                                                                        LinearLayout linearLayout12 = (LinearLayout) inflate6;
                                                                        // The new binding keeps the root and five children,
                                                                        // and its thirdText is the view that receives the
                                                                        // hint and the click handler.
                                                                        textInputWidget.binding = new CardPairBinding(linearLayout12, materialTextView8, materialCardView4, materialTextView9, materialCardView5, materialTextView10);
                                                                        textInputWidget.setupView(linearLayout12);
                                                                        TextView textView7 = textInputWidget.binding.thirdText;
                                                                        String placeholder = inputs.getPlaceholder();
                                                                        // This branch falls back to please_select, a
                                                                        // different resource from the
                                                                        // please_select_placeholder used by the plain
                                                                        // dropdown.
                                                                        String string = packageContext14.getString(R.string.please_select);
                                                                        if (placeholder == null || placeholder.length() == 0) {
                                                                            placeholder = string;
                                                                        }
                                                                        textView7.setHint(placeholder);
                                                                        // Taps go to a BankDropdownClickAction that holds
                                                                        // the widget, its Inputs and the activity wrapper.
                                                                        ViewUtilsKt.subscribeClicks(textInputWidget.binding.thirdText, null, new BankDropdownClickAction(textInputWidget, inputs, depositActivityHolderB));
                                                                        textInputWidget.applyRootTopMargin();
                                                                        linearLayout.addView(textInputWidget);
                                                                        inputWidgets.put(inputs.getName(), textInputWidget);
                                                                        continue;
                                                                    } else {
                                                                        missingId = R.id.colorView;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.rootLayout;
                                                                }
                                                            } else {
                                                                missingId = R.id.nameView;
                                                            }
                                                        } else {
                                                            missingId = R.id.errorView;
                                                        }
                                                    } else {
                                                        missingId = R.id.mainView;
                                                    }
                                                } else {
                                                    missingId = R.id.dropdownTextView;
                                                }
                                            } else {
                                                missingId = R.id.hintView;
                                            }
                                        } else {
                                            missingId = R.id.colorIconView;
                                        }
                                    } else {
                                        missingId = R.id.bankImgView;
                                    }
                                } else {
                                    missingId = R.id.bankImageTextView;
                                }
                            } else {
                                missingId = R.id.bankImageCardView;
                            }
                        } else {
                            missingId = R.id.bankHintView;
                        }
                        String strConcat5 = "Missing required view with ID: ".concat(inflate6.getResources().getResourceName(missingId));
                        throw new NullPointerException(strConcat5);
                    }
                }
                // Reached only when no branch threw. The freshly built map, which may be empty, is
                // passed to the activity through the e call on its inputWidgets member.
                depositActivity.inputWidgets.e(inputWidgets);
                return;
            case 1:
                // Cases 1, 4, 5, 10 and 11 share one shape: the emitted ValidateModel is converted
                // by AppHelpers.toValidationResult with a Context and set as the error of one
                // CustomSpinnerEditText. They differ only in which binding field is used and where
                // the Context comes from.
                PaymentFormBinding paymentFormBinding = (PaymentFormBinding) this.receiver;
                TransferActivity transferActivity = (TransferActivity) this.owner;
                ValidateModel validateModel = (ValidateModel) obj;
                CustomSpinnerEditText customSpinnerEditText = paymentFormBinding.fourthField;
                // The TransferActivity itself serves as the Context for the conversion.
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(transferActivity, validateModel));
                return;
            case 2:
                DrawerBinding drawerBinding = (DrawerBinding) this.receiver;
                WalletActivity walletActivity = (WalletActivity) this.owner;
                Boolean bool = (Boolean) obj;
                ImageView imageView2 = drawerBinding.avatarImage;
                ThemeResolver storage = walletActivity.getStorage();
                // The emitted Boolean is passed to the theme resolver together with both avatar
                // drawables, and whatever drawable it returns replaces the avatar image.
                imageView2.setImageDrawable(storage.resolveDrawable(R.drawable.ic_avatar_logo, bool, R.drawable.ic_avatar_logo_light));
                return;
            case 3:
                DetailBinding detailBinding = (DetailBinding) this.receiver;
                // A WithdrawActivity is used here only as a Context for string lookup.
                Context context = (WithdrawActivity) this.owner;
                String str = (String) obj;
                // Builds "label (value)". For example, an emitted "USD" gives the deposit_label
                // text followed by " (USD)". A null string is appended as "null" by Java string
                // concatenation.
                detailBinding.firstField.setCustomTextViewLabel(context.getString(R.string.deposit_label) + " (" + str + ")");
                return;
            case 4:
                CaptchaFormBinding captchaFormBinding = (CaptchaFormBinding) this.receiver;
                LineRegisterActivity lineRegisterActivity = (LineRegisterActivity) this.owner;
                ValidateModel validateModel2 = (ValidateModel) obj;
                CustomSpinnerEditText customSpinnerEditText2 = captchaFormBinding.thirdField;
                customSpinnerEditText2.setValidateError(AppHelpers.toValidationResult(lineRegisterActivity, validateModel2));
                return;
            case 5:
                DetailFormBinding detailFormBinding = (DetailFormBinding) this.receiver;
                FormFragment formFragment = (FormFragment) this.owner;
                ValidateModel validateModel3 = (ValidateModel) obj;
                CustomSpinnerEditText customSpinnerEditText3 = detailFormBinding.firstInput;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a validation emission after detachment fails here.
                Context contextRequireContext = formFragment.requireContext();
                customSpinnerEditText3.setValidateError(AppHelpers.toValidationResult(contextRequireContext, validateModel3));
                return;
            case 7:
                Context context2 = (LiveChatActivity) this.receiver;
                DependencyTask dependencyTask = (DependencyTask) this.owner;
                ProfileUpdateRequest profileUpdateRequest = (ProfileUpdateRequest) obj;
                // The chat view is taken from the task's secondary field, and the emitted request
                // supplies the chat user's text and username.
                ChatWindowViewImpl chatWindowViewImpl = (ChatWindowViewImpl) dependencyTask.secondary;
                String str2 = profileUpdateRequest.text;
                String str3 = profileUpdateRequest.username;
                // A missing username falls back to the localized common_guest string, so the chat
                // user always gets a non-null name.
                if (str3 == null) {
                    str3 = context2.getString(R.string.common_guest);
                }
                com.livechatinc.inappchat.ChatUser chatUser = new com.livechatinc.inappchat.ChatUser(str2, str3);
                com.livechatinc.inappchat.ChatUser previousChatUser = chatWindowViewImpl.chatUser;
                if (previousChatUser != null) {
                    previousChatUser.equals(chatUser);
                }
                // The new user is stored on the view before the listener is set and initialize is
                // called, so initialization sees the current user.
                chatWindowViewImpl.chatUser = chatUser;
                // The events listener wraps the activity, selector 6 and the same DependencyTask.
                chatWindowViewImpl.setEventsListener(new BlogCategoryBinding(context2, 6, dependencyTask));
                chatWindowViewImpl.initialize();
                // 0 is View.VISIBLE, so the chat view is shown after initialization.
                chatWindowViewImpl.setVisibility(0);
                // The runnable with selector 2 is posted to the view's queue only when contentView
                // already exists; otherwise nothing more happens.
                if (chatWindowViewImpl.contentView != null) {
                    chatWindowViewImpl.post(new IndexedRunnable(2, chatWindowViewImpl));
                    return;
                }
                return;
            case 8:
                app.account.ChangePasswordBinding changePasswordBinding = (app.account.ChangePasswordBinding) this.receiver;
                MainActivity mainActivity = (MainActivity) this.owner;
                kotlin.Unit unit = (kotlin.Unit) obj;
                // Case 8 ignores the emitted Unit and uses it only as a click signal to toggle the
                // drawer.
                DrawerLayout drawerLayout = (DrawerLayout) changePasswordBinding.thirdView;
                // 8388613 is Gravity.END: toggles the end-side drawer.
                if (drawerLayout.isDrawerOpen(8388613)) {
                    drawerLayout.closeDrawer(8388613);
                    return;
                } else {
                    // The "side_menu" view is logged only when the drawer opens, not when it
                    // closes. Reading the Lazy creates the logger on first use.
                    AnalyticsLogger.logView((AnalyticsLogger) ((kotlin.Lazy) mainActivity.navigationLazy).getValue(), "side_menu");
                    drawerLayout.openDrawer(8388613);
                    return;
                }
            case 10:
                FormBinding3 formBinding32 = (FormBinding3) this.receiver;
                MyProfileActivity myProfileActivity = (MyProfileActivity) this.owner;
                ValidateModel validateModel4 = (ValidateModel) obj;
                CustomSpinnerEditText customSpinnerEditText5 = formBinding32.secondField;
                // The MyProfileActivity itself serves as the Context for converting the validation
                // result.
                customSpinnerEditText5.setValidateError(AppHelpers.toValidationResult(myProfileActivity, validateModel4));
                return;
            case 11:
                StatusBinding statusBinding2 = (StatusBinding) this.receiver;
                ReferralBonusRecordsFragment referralBonusRecordsFragment = (ReferralBonusRecordsFragment) this.owner;
                ValidateModel validateModel5 = (ValidateModel) obj;
                // The binding's third view is cast to a spinner edit text, and the fragment's
                // context is used to convert the result.
                CustomSpinnerEditText customSpinnerEditText6 = (CustomSpinnerEditText) statusBinding2.thirdView;
                Context contextRequireContext2 = referralBonusRecordsFragment.requireContext();
                customSpinnerEditText6.setValidateError(AppHelpers.toValidationResult(contextRequireContext2, validateModel5));
                return;
            default:
                // The emitted String is formatted into the deposit_sum resource through
                // Fragment.getString with one format argument. For example, "100" yields the
                // deposit_sum text with 100 substituted, shown in the binding's first view.
                RadioButtonBinding radioButtonBinding = (RadioButtonBinding) this.receiver;
                Fragment summaryFragment = (Fragment) this.owner;
                Object[] objArr = {(String) obj};
                ((MaterialTextView) radioButtonBinding.firstView).setText(summaryFragment.getString(R.string.deposit_sum, objArr));
                return;
        }
    }

/*
    @Override
    public final T4.i_2 e(Object obj) {
        q6.d_2 cache = (q6.d_2) this.receiver;
        com.google.firebase.remoteconfig.internal.b_2 config = (com.google.firebase.remoteconfig.internal.b_2) this.owner;
        Void result = (Void) obj;
        // The field is written while holding the cache's own monitor, so code that also locks on
        // the cache sees the update consistently.
        synchronized (cache) {
            cache.c = T4.l_2.e(config);
        }
        // The cache field and the return value come from two separate e(config) calls, not one
        // shared result.
        return T4.l_2.e(config);
    }
*/
}
