/*
 * Handles events for TransferViewModel2's add-bank form. Case 0 takes a drop-down result carried
 * in an Intent and applies the picked position to one of three lists: payment types, banks or
 * crypto conversions. Which list is used depends on the picker's DropDownType. A new payment type
 * also reloads the default bank or crypto selection, the same way the bank-list load does. The
 * other cases copy text into cryptoRate or cryptoSymbol, write the crypto validation result, or
 * fire navigateBack.
 */
package app.deposit;

import app.dialog.DialogHelper;
import app.model.DropDownType;
import analytics.EventType;
import app.ui.ValidateModel;
import app.ui2.SpinnerOutputModel;
import app.bank.ui.IntentExtraReader;
import analytics.ActionRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;

import com.evneren.siam55.server.response.Bank;
import com.evneren.siam55.server.response.CryptoConversionData;
import com.evneren.siam55.server.response.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;

public final class PaymentTypeSelectConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int index;
    public final TransferViewModel2 owner;

    public PaymentTypeSelectConsumer(TransferViewModel2 transferViewModel2, int i10) {
        this.index = i10;
        this.owner = transferViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0: {
                final ActionRequest it = (ActionRequest) obj;
                TransferViewModel2 this$0 = this.owner;

                final e9.a_2<PaymentType> selectedPaymentType6 = this$0.selectedPaymentType;
                // Only SPINNER_SELECTION actions are handled here, and every other action falls
                // through with no change.
                switch (it.action == EventType.SPINNER_SELECTION ? 1 : 0) {
                    case 1: {
                        // Result of the drop-down picker: apply the picked position to the matching list.
                        final Intent intent = it.intent;
                        if (intent == null) {
                            break;
                        }
                        final SpinnerOutputModel spinnerOutputModel;
                        // On API 33 and later the extra is read through IntentExtraReader. Older
                        // versions use the String-keyed getSerializableExtra instead.
                        if (Build.VERSION.SDK_INT >= 33) {
                            spinnerOutputModel = (SpinnerOutputModel) IntentExtraReader.getIntentObjectE(intent);
                        } else {
                            final Serializable serializableExtra = intent.getSerializableExtra("OBJECT");
                            // On older versions, an extra under "OBJECT" that is not a
                            // SpinnerOutputModel is treated as null, so the handler stops without
                            // a ClassCastException.
                            spinnerOutputModel = (SpinnerOutputModel) (!(serializableExtra instanceof SpinnerOutputModel) ? null : serializableExtra);
                        }
                        if (spinnerOutputModel == null) {
                            break;
                        }
                        final int positionSelected = spinnerOutputModel.positionSelected;
                        final DropDownType dropDownType = spinnerOutputModel.dropDownType;
                        // Maps the drop-down type to a case number: PAYMENT_TYPE gives 1, BANK
                        // gives 2 and CRYPTO_CURRENCY gives 3. A null or other type gives -1,
                        // which the default branch ignores.
                        final int dropDownCase = dropDownType == null ? -1
                                : dropDownType == DropDownType.PAYMENT_TYPE ? 1 : dropDownType == DropDownType.BANK ? 2 : dropDownType == DropDownType.CRYPTO_CURRENCY ? 3 : -1;
                        switch (dropDownCase) {
                            case 1: {
                                final ArrayList<PaymentType> l6 = this$0.paymentTypes.l();
                                if (l6 != null) {
                                    // The position is used directly as a list index. A position
                                    // outside the list throws IndexOutOfBoundsException, while a
                                    // null list skips the update.
                                    final PaymentType paymentType = l6.get(positionSelected);
                                    if (paymentType != null) {
                                        selectedPaymentType6.e(paymentType);
                                    }
                                }
                                // This reads the selection back instead of using the picked item,
                                // so when the list was missing, the default follows the earlier
                                // selection.
                                final PaymentType l7 = selectedPaymentType6.l();
                                String id = null;
                                if (l7 != null) {
                                    id = l7.getId();
                                }
                                // A bank type reloads the default bank and a crypto type reloads
                                // the default crypto conversion. Any other id, such as paynow,
                                // changes only the selection.
                                if (Intrinsics.areEqual(id, "bank")) {
                                    this$0.updateDefaultBank();
                                    break;
                                }
                                if (Intrinsics.areEqual(id, "crypto")) {
                                    this$0.updateDefaultCrypto();
                                }
                                break;
                            }
                            case 3: {
                                final ArrayList<CryptoConversionData> l8 = this$0.cryptoConversions.l();
                                if (l8 != null) {
                                    final CryptoConversionData cryptoConversionData = l8.get(positionSelected);
                                    if (cryptoConversionData != null) {
                                        // Position 2 in a crypto list of [A, B, C] selects C,
                                        // because the picker rows are built in the same order as
                                        // this list.
                                        this$0.selectedCryptoConversion.e(cryptoConversionData);
                                    }
                                }
                                break;
                            }
                            case 2: {
                                final ArrayList<Bank> l9 = this$0.banks.l();
                                if (l9 != null) {
                                    final Bank bank = l9.get(positionSelected);
                                    if (bank != null) {
                                        this$0.selectedBank.e(bank);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1:
                final CharSequence charSequence = (CharSequence) obj;
                TransferViewModel2 this$2 = this.owner;
                // Case 1 copies the text into cryptoRate. The crypto submit sends that value as
                // the account number and uses it in the signature.
                this$2.cryptoRate.e(charSequence.toString());
                return;
            case 2:
                final Boolean it2 = (Boolean) obj;
                final e9.a_2<ValidateModel> data = this.owner.cryptoErrorState;
                // The crypto branch of the add-bank submit subscribes this case to the validity of
                // selectedCryptoConversion. The result is written into cryptoErrorState, which
                // gates the crypto submit.
                DialogHelper.setValidation(2131952463, it2, null, 2, data);
                return;
            case 3:
                TransferViewModel2 this$3 = this.owner;
                this$3.navigateBack.e(Unit.INSTANCE);
                return;

            default:
                final String it4 = (String) obj;
                TransferViewModel2 this$4 = this.owner;
                // Any other index expects a String, which is passed to cryptoSymbol. The crypto
                // submit sends that value as the QR image.
                this$4.cryptoSymbol.e(it4);
        }
    }
}
