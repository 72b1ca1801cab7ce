/*
 * Another Kotlin Function1 callback shared across screens: kind picks the branch, and target is
 * cast to the object that branch works on. Most branches receive an ErrorInfo and delegate it to
 * the view model's handleError. Some of these also post field messages when handleError returns
 * true. Others react to successful replies, for example by tracking a deposit, refetching the bank
 * list or clearing the session. Kind 1 returns a substring of target, and every other kind returns
 * Unit.
 */
package app.account;

import app.auth.GoogleLoginViewModel;
import app.auth.SplashViewModel;
import app.deposit.BalanceViewModel;
import app.deposit.DepositViewModel;
import app.deposit.TransferViewModel;
import app.deposit.TransferViewModel2;
import app.deposit.WalletHistoryViewModel;
import app.deposit.WithdrawViewModel;
import app.game.GameListViewModel;
import app.home.GamesViewModel;
import app.home.MainViewModel;
import app.home2.SecurityViewModel;
import app.home2.VersionUpdateViewModel;
import app.ui2.BaseViewModel;
import app.util.AppHelpers;
import analytics.EventTracker;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.server.response.AddDepositCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.JsonAddDeposit;
import com.evneren.siam55.server.response.JsonGetKey;
import com.evneren.siam55.server.response.JsonPostAddBank;
import com.evneren.siam55.server.response.RootResponse;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import e9.a_2;
import kotlin.Unit;
import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Shared one-argument callback; {@link #kind} selects which handler runs on {@link #target}.
 */
public final class ResultHandler
extends Lambda
implements Function1 {
    /**
     * Values 0 to 14 select a case. Any other value runs the password-error branch at the end.
     */
    public final int kind;
    /**
     * Untyped so that one class serves many owners. For kind 1 it is the source text rather than a
     * view model.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((ProfileViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                IntRange range = (IntRange) value;
                Intrinsics.checkNotNullParameter(range, "it");
                // Kotlin's IntRange end is inclusive. For example, a target of "abcdef" with range
                // 1..3 gives "bcd".
                return StringsKt.substring((CharSequence) target, range);
            }
            case 2:
                Intrinsics.checkNotNullParameter((JsonPostAddBank) value, "it");
                // Once a bank account has been added, the bank list is refetched through
                // access$fetchBankList.
                TransferViewModel2.access$fetchBankList((TransferViewModel2) target);
                return Unit.INSTANCE;
            case 3: {
                JsonAddDeposit response = (JsonAddDeposit) value;
                DepositViewModel viewModel = (DepositViewModel) target;
                a_2<HashMap<String, String>> inputValuesLiveData = viewModel.inputValuesLiveData;
                EventTracker tracker = viewModel.appsFlyerManager;
                Intrinsics.checkNotNullParameter(response, "it");
                // Deposit tracking runs only when checkSuccess$default accepts the response. A
                // rejected reply sends no tracking events.
                if (BaseViewModel.checkSuccess$default(viewModel, response, false, 13)) {
                    AddDepositCover data = response.getData();
                    // isFirstDeposit TRUE selects the first-deposit events. FALSE, null or a
                    // missing data block selects the detail events.
                    if (data != null && Intrinsics.areEqual(data.isFirstDeposit(), Boolean.TRUE)) {
                        // Here getData() is read without null checks, which relies on the non-null
                        // check just above.
                        tracker.trackDeposit("bank_transfer", response.getData().getDepositId(),
                                response.getData().getSignatureWithoutAmount());
                        HashMap<String, String> inputValues = inputValuesLiveData.getValue();
                        if (inputValues != null) {
                            // The amount event is added only when the form's input map holds an
                            // "amount" entry. Otherwise only the first event is sent.
                            String amount = inputValues.get("amount");
                            if (amount != null) {
                                tracker.trackDepositAmount("bank_transfer", amount, response.getData().getDepositId(),
                                        response.getData().getSignatureWithAmount());
                            }
                        }
                    } else {
                        AddDepositCover idData = response.getData();
                        String depositId = idData != null ? idData.getDepositId() : null;
                        AddDepositCover signatureData = response.getData();
                        // Each getData() read in this branch is null-guarded because the branch
                        // also runs when data is null, in which case it passes null ids and
                        // signatures.
                        tracker.trackDepositDetails("bank_transfer", depositId,
                                signatureData != null ? signatureData.getSignatureWithoutAmount() : null);
                        HashMap<String, String> inputValues = inputValuesLiveData.getValue();
                        if (inputValues != null) {
                            String amount = inputValues.get("amount");
                            if (amount != null) {
                                AddDepositCover amountIdData = response.getData();
                                String amountDepositId = amountIdData != null ? amountIdData.getDepositId() : null;
                                AddDepositCover amountSignatureData = response.getData();
                                tracker.trackDepositAmountDetails("bank_transfer", amount, amountDepositId,
                                        amountSignatureData != null ? amountSignatureData.getSignatureWithAmount() : null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((WalletHistoryViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                TransferViewModel viewModel = (TransferViewModel) target;
                // Field messages are posted only when handleError returns true and the reply
                // carries a GeneralError.
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        a_2<String> promoErrorText = viewModel.promoErrorText;
                        // Amount errors go to fromWalletState. The promotion-id and promo-code
                        // messages share promoErrorText, so a promo-code message set second
                        // replaces a promotion-id message.
                        BaseViewModel.postFirstMessage(viewModel.fromWalletState, error.getAmount());
                        Collection<String> promotionId = error.getPromotionId();
                        if (promotionId != null && !promotionId.isEmpty()) {
                            ArrayList<String> promotionMessages = error.getPromotionId();
                            if (promotionMessages != null) {
                                // Only the first message of each non-empty list is shown. When
                                // first returns null, the holder keeps its previous text.
                                String message = CollectionUtils.first(promotionMessages);
                                if (message != null) {
                                    promoErrorText.setValue(message);
                                }
                            }
                        }
                        Collection<String> promoCode = error.getPromoCode();
                        if (promoCode != null && !promoCode.isEmpty()) {
                            ArrayList<String> promoCodeMessages = error.getPromoCode();
                            if (promoCodeMessages != null) {
                                String message = CollectionUtils.first(promoCodeMessages);
                                if (message != null) {
                                    promoErrorText.setValue(message);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((BalanceViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                WithdrawViewModel viewModel = (WithdrawViewModel) target;
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    Collection<String> amount;
                    if (error != null) {
                        amount = error.getAmount();
                    } else {
                        amount = null;
                    }
                    // amountValidState is updated only when the amount list is non-empty.
                    if (amount != null && !amount.isEmpty()) {
                        GeneralError amountError = errorInfo.getError();
                        // This check holds because getError() has just returned non-null for the
                        // same ErrorInfo.
                        Intrinsics.checkNotNull(amountError);
                        ArrayList<String> amountMessages = amountError.getAmount();
                        viewModel.amountValidState.setValue(AppHelpers.validationResult(false,
                                amountMessages != null ? CollectionUtils.first(amountMessages) : null, null, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The picked index is forwarded unchanged to the activity's selectionEvent.
                int selectedIndex = ((Number) value).intValue();
                ((SpinnerPickerActivity) target).selectionEvent.setValue(selectedIndex);
                return Unit.INSTANCE;
            }
            case 9: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((GoogleLoginViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 10: {
                JsonGetKey key = (JsonGetKey) value;
                Intrinsics.checkNotNullParameter(key, "it");
                ((SplashViewModel) target).keyRelay.setValue(key);
                return Unit.INSTANCE;
            }
            case 11: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((GameListViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((RootResponse) value, "it");
                GamesViewModel viewModel = (GamesViewModel) target;
                // The session is cleared before claimSuccessEvent fires, so observers of that
                // event already see the cleared session.
                viewModel.sessionManager.clearSession();
                viewModel.claimSuccessEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((MainViewModel) target).handleError(errorInfo);
                return Unit.INSTANCE;
            }
            case 14: {
                // The argument is ignored. This branch puts the view model back to a start state:
                // a fixed message resource, failureState set to FALSE and progress back at 0.
                VersionUpdateViewModel viewModel = (VersionUpdateViewModel) target;
                viewModel.messageResId.setValue(2131951744);
                viewModel.failureState.setValue(Boolean.FALSE);
                viewModel.progressEvent.setValue(0.0F);
                return Unit.INSTANCE;
            }
            default: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                SecurityViewModel viewModel = (SecurityViewModel) target;
                // Only the password error list is posted, to keyStateEvent, and only when
                // handleError returns true.
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        BaseViewModel.postFirstMessage(viewModel.keyStateEvent, error.getPassword());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
