/*
 * Handles the outcome of the crypto deposit request for DepositViewModel. Kind 0 receives the
 * parsed JsonAddCryptoDeposit, and any other kind receives an ErrorInfo that is forwarded to
 * handleError. A response that passes BaseViewModel.checkResponse is reported to the view model's
 * event tracker. The response's isFirstDeposit flag picks between the first-deposit calls and the
 * details calls. Each path adds an amount event when the submitted parameters in
 * inputValuesLiveData hold an "amount" entry.
 */
package app.deposit;

import analytics.EventTracker;
import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.AddCryptoDepositCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonAddCryptoDeposit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * Lambda bridge for the crypto deposit response and error callbacks of DepositViewModel.
 */
public final class CryptoDepositCallback extends Lambda implements Function1 {

    // region Fields
    public final int kind;
    public final DepositViewModel owner;
    // endregion

    // region Constructor
    public CryptoDepositCallback(DepositViewModel owner, int kind) {
        // Passing 1 to Lambda declares the single-argument arity that Function1.invoke expects.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
    // endregion

    // region Function1<P1, R>
    @Override
    public final Object invoke(Object p) {
        // Both branches return Unit.INSTANCE, because Function1 must return a value where a Java
        // consumer would return nothing.
        switch (kind) {
            case 0: {
                //addCryptoDeposit response
                DepositViewModel vm = owner;
                JsonAddCryptoDeposit it = (JsonAddCryptoDeposit) p;
                e9.a_2<HashMap<String, String>> inputValuesLiveData = vm.inputValuesLiveData;
                EventTracker eventTracker = vm.appsFlyerManager;
                Intrinsics.checkNotNullParameter(it, "it");
                // When checkResponse rejects the response, no event is tracked and Unit is still
                // returned.
                boolean isValid = BaseViewModel.checkResponse(vm, it, false, 13);
                if (isValid) {
                    boolean isFirstDeposit = false;
                    AddCryptoDepositCover data = it.getData();
                    if (data != null) {
                        // Only an explicit true marks a first deposit, so null data or a null flag
                        // leads to the details branch.
                        isFirstDeposit = Intrinsics.areEqual(data.isFirstDeposit(), true);
                    }
                    if (isFirstDeposit) {
                        // This branch is reached only when the first getData() call returned
                        // non-null data, so its getters are called without null checks here.
                        String depositCode = it.getData().getCryptoId();
                        String signatureWithoutAmount = it.getData().getSignatureWithoutAmount();
                        eventTracker.trackDeposit("crypto", depositCode, signatureWithoutAmount);

                        HashMap<String, String> inputValues = inputValuesLiveData.l();
                        if (inputValues != null) {
                            // The amount event needs the "amount" entry from the submitted
                            // parameters; without it only the deposit event is sent.
                            String amount = inputValues.get("amount");
                            if (amount != null) {
                                String signatureWithAmount = it.getData().getSignatureWithAmount();
                                eventTracker.trackDepositAmount("crypto", amount, it.getData().getCryptoId(), signatureWithAmount);
                            }
                        }


                    } else {
                        // Here data may be null, so each value falls back to null and the tracker
                        // is still called with nulls instead of being skipped.
                        AddCryptoDepositCover _data = it.getData();
                        String depositCode = _data != null ? _data.getCryptoId() : null;
                        AddCryptoDepositCover _data2 = it.getData();
                        String signatureWithoutAmount = _data2 != null ? _data2.getSignatureWithoutAmount() : null;
                        eventTracker.trackDepositDetails("crypto", depositCode, signatureWithoutAmount);

                        HashMap<String, String> inputValues = inputValuesLiveData.l();
                        if (inputValues != null) {
                            String amount = inputValues.get("amount");
                            if (amount != null) {
                                AddCryptoDepositCover _data3 = it.getData();
                                String depositCode2 = _data3 != null ? _data3.getCryptoId() : null;

                                AddCryptoDepositCover _data4 = it.getData();
                                String signatureWithAmount = _data4 != null ? _data4.getSignatureWithAmount() : null;

                                eventTracker.trackDepositAmountDetails("crypto", amount, depositCode2, signatureWithAmount);
                            }
                        }

                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                //error
                DepositViewModel vm_ = owner;
                // Errors are not tracked; they only go to the view model's handleError.
                ErrorInfo it_ = (ErrorInfo) p;
                Intrinsics.checkNotNullParameter(it_, "it");
                vm_.handleError(it_);
                return Unit.INSTANCE;
            }
        }
    }
    // endregion
}
