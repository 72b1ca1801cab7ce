/*
 * Handles four streams of TransferViewModel: kind 0 fetches the auto-transfer status again, kind 1
 * builds a promotion dropdown from promoList, kind 2 turns an allow flag into a validation update
 * on gameWalletState, and every other kind applies a result that came back as an ActionRequest
 * with an Intent. That result carries under "OBJECT" either a TransferModel, stored in
 * walletResult, or a SpinnerOutputModel whose position picks a PromotionModel into selectedPromo.
 * promoApplicable then records whether the chosen promotion has extra detail to show.
 */
package app.deposit;

import app.model.DropDownType;
import analytics.ActionRequest;
import analytics.EventType;
import app.bank.ui.IntentExtraReader;
import app.model.PromotionModel;
import app.model.TransferModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import app.ui2.SpinnerOutputModel;

import app.dialog.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

// Shared consumer; kind selects which subscription of the view model it serves.
public final class TransferEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferEventConsumer(TransferViewModel transferViewModel, int i) {
        this.kind = i;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TransferViewModel transferViewModel = this.viewModel;
        switch (i) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(transferViewModel, "this$0");
                transferViewModel.fetchAutoTransferStatus();
                return;
            case 1:
                Unit it2 = (Unit) obj;
                // promoNames gets one SpinnerModelListData per matching promotion, in promoList
                // order; a null promoList yields an empty dropdown.
                ArrayList promoNames = new ArrayList();
                ArrayList promotions = (ArrayList) transferViewModel.promoList.l();
                if (promotions == null) {
                    promotions = new ArrayList();
                }
                // Offer only the promotions that apply to the target wallet
                for (Object item : promotions) {
                    PromotionModel promotionModel = (PromotionModel) item;
                    if (promotionModel != null) {
                        ArrayList<String> wallets = promotionModel.wallets;
                        if (wallets != null) {
                            TransferModel transferModel = (TransferModel) transferViewModel.toWallet.l();
                            // A null toWallet passes null to contains, so a promotion matches then
                            // only if its wallets list holds null.
                            if (wallets.contains(transferModel != null ? transferModel.selectedWalletId : null)) {
                                // Only the promotion name is filled in; the other three fields are
                                // passed as null.
                                promoNames.add(new SpinnerModelListData(promotionModel.promotionName, null, null, null, 62));
                            }
                        }
                    }
                }
                // The dropdown request carries a title resource id, the PROMOTION type and the
                // names, and goes to loadingEvent even when promoNames is empty.
                transferViewModel.loadingEvent.e(new SpinnerModel(Integer.valueOf(2131952443), null, DropDownType.PROMOTION, promoNames, null, 18));
                return;
            case 2:
                // isAllowed comes from the stream and is overridden to false only in the
                // same-wallet case.
                Boolean isAllowed = (Boolean) obj;
                e9.a_2 liveValue = transferViewModel.gameWalletState;
                TransferModel fromWalletModel = (TransferModel) transferViewModel.fromWallet.l();
                String fromWalletId = fromWalletModel != null ? fromWalletModel.selectedWalletId : null;
                TransferModel toWalletModel = (TransferModel) transferViewModel.toWallet.l();
                // Default message, used whenever the wallets differ or either id is missing.
                int messageId = 2131952481;
                if (toWalletModel != null) {
                    String selectedWalletId = toWalletModel.selectedWalletId;
                    // The wallet comparison runs only when both ids are present and the target id
                    // is non-empty; otherwise the incoming flag is used as it is.
                    if (selectedWalletId != null && selectedWalletId.length() != 0 && fromWalletId != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String toWalletId = toWalletModel.selectedWalletId;
                        // Lowercasing with Locale.ROOT makes the match case-insensitive without
                        // locale-specific rules, e.g. "Main" and "MAIN" count as the same wallet.
                        String lowerCase = fromWalletId.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = toWalletId.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // Transferring into the same wallet is never allowed
                        if (lowerCase.equals(lowerCase2)) {
                            // A second message id replaces the default for the same-wallet error.
                            messageId = 2131952482;
                            isAllowed = Boolean.FALSE;
                            DialogHelper.updateValidation(messageId, isAllowed.booleanValue(), null, 2, liveValue);
                            return;
                        }
                    }
                }
                // A null flag from the stream throws here, before any validation update.
                Intrinsics.checkNotNullExpressionValue(isAllowed, "it");
                DialogHelper.updateValidation(messageId, isAllowed.booleanValue(), null, 2, liveValue);
                return;
            default:
                ActionRequest actionRequest = (ActionRequest) obj;
                e9.a_2<Boolean> promoApplicable = transferViewModel.promoApplicable;
                e9.a_2<PromotionModel> selectedPromo = transferViewModel.selectedPromo;
                EventType eventType = actionRequest.action;
                Intent intent = actionRequest.intent;
                // The event ordinal tells which payload the returned intent carries
                int ordinal = eventType.ordinal();
                // Ordinal 2 is handled below; of the remaining events, only
                // TRANSFER_WALLET_BALANCE_ITEM_SELECTION with a non-null Intent does anything.
                if (ordinal != 2) {
                    if (ordinal == EventType.TRANSFER_WALLET_BALANCE_ITEM_SELECTION.ordinal() && intent != null) {
                        e9.a_2 walletResult = transferViewModel.walletResult;
                        // API 33 and above use the class-checked getter; older versions read the
                        // extra untyped and keep it only if it is a TransferModel.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Serializable transferObject = intent.getSerializableExtra("OBJECT", TransferModel.class);
                            if (transferObject != null) {
                                walletResult.e(transferObject);
                            }
                        } else {
                            Serializable walletExtra = intent.getSerializableExtra("OBJECT");
                            TransferModel transferModel = walletExtra instanceof TransferModel ? (TransferModel) walletExtra : null;
                            if (transferModel != null) {
                                walletResult.e(transferModel);
                            }
                        }
                    }
                    return;
                }
                Serializable serializableExtra;
                // This path reads the extra untyped on every API level and drops anything that is
                // not a SpinnerOutputModel.
                if (intent != null) {
                    serializableExtra = intent.getSerializableExtra("OBJECT");
                } else {
                    serializableExtra = null;
                }
                SpinnerOutputModel spinnerOutputModel;
                if (serializableExtra instanceof SpinnerOutputModel) {
                    spinnerOutputModel = (SpinnerOutputModel) serializableExtra;
                } else {
                    spinnerOutputModel = null;
                }
                if (spinnerOutputModel != null) {
                    DropDownType dropDownType = spinnerOutputModel.dropDownType;
                    // Maps the dropdown type through the SwitchMaps table; a null type gives -1,
                    // which matches no branch.
                    int selection = dropDownType == null ? -1 : TransferViewModel.SwitchMaps.dropDownTypeOrdinals[dropDownType.ordinal()];
                    if (selection == 1) {
                        Boolean isTrue = Boolean.TRUE;
                        // Unless allowTransfer is exactly TRUE, the selection is ignored and
                        // promoApplicable becomes false.
                        if (Intrinsics.areEqual(transferViewModel.allowTransfer.l(), isTrue)) {
                            int position = spinnerOutputModel.positionSelected;
                            ArrayList promoList = (ArrayList) transferViewModel.promoList.l();
                            if (promoList != null) {
                                // positionSelected is used as an index into promoList; a null
                                // entry leaves selectedPromo as it was.
                                PromotionModel promo = (PromotionModel) promoList.get(position);
                                if (promo != null) {
                                    selectedPromo.e(promo);
                                }
                            }
                            PromotionModel selected = selectedPromo.l();
                            String moreInfoImage = selected != null ? selected.moreInfoImage : null;
                            // promoApplicable is true when the selected promotion has a non-empty
                            // moreInfoImage or a non-empty moreInfoDescription, e.g. an empty
                            // image with description "x" gives true, while both empty gives false.
                            if (moreInfoImage == null || moreInfoImage.length() == 0) {
                                PromotionModel selected2 = selectedPromo.l();
                                String moreInfoDescription = selected2 != null ? selected2.moreInfoDescription : null;
                                if (moreInfoDescription == null || moreInfoDescription.length() == 0) {
                                    promoApplicable.e(Boolean.FALSE);
                                    return;
                                }
                            }
                            promoApplicable.e(isTrue);
                        } else {
                            promoApplicable.e(Boolean.FALSE);
                        }
                    }
                }
                return;
        }
    }
}
