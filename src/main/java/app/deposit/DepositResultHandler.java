/*
 * Handles three kinds of DepositViewModel events, chosen by the constructor's kind. Kind 0 stores
 * a tab index and rebuilds the forms. Kind 1 validates and submits the deposit, and any other kind
 * reacts to screen events that carry an Intent. Submission first checks that every required input
 * has a non-empty value and hands the failures to inputOptionsLiveData. Only with no failures does
 * it build the request parameters, sign them from one of several field combinations, and pick the
 * endpoint from the last path segment of the URL in urlLiveData. Each request passes its own
 * handler objects, bound to the view model, to BaseViewModel.callApi, and crypto deposits use
 * CryptoDepositCallback.
 */
package app.deposit;

import app.account.ActionHandler;
import app.account.MultiCaseHandler;
import app.account.ResponseHandler;
import app.account.ResponseHandler2;
import app.account.ResultHandler;
import app.bank.ui.IntentExtraReader;
import app.model.DepositSubmissionModel;
import app.model.DepositValidationModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerOutputModel;
import app.util.AppHelpers;
import analytics.ActionRequest;
import analytics.EventType;
import analytics.SignatureManager;
import analytics.UserSession;
import app.api.DepositApi;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Form;
import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lambda bridge for Consumer callbacks of DepositViewModel.
 */
public final class DepositResultHandler implements io.reactivex.rxjava3.functions.Consumer {

    // region Fields
    public final int kind;
    public final DepositViewModel owner;
    // endregion

    // region Constructor
    public DepositResultHandler(DepositViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    // endregion

    // region Consumer<T>
    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                //selectedTabIndex
                DepositViewModel vm = owner;
                Integer it = (Integer) t;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                vm.selectedTabIndex.e(it);
                // Forms are rebuilt only after the tab index has been handed over, so updateForms
                // runs after the new tab is recorded.
                vm.updateForms();
                break;
            }
            case 1: {
                //submitClick
                DepositViewModel vm = owner;

                e9.a_2<ArrayList<DepositValidationModel>> inputOptionsLiveData = vm.inputOptionsLiveData;
                e9.a_2<HashMap<String, DepositSubmissionModel>> inputFieldsLiveData = vm.inputFieldsLiveData;

                // The click is logged before validation, so submissions that fail validation are
                // logged too.
                vm.getRepository().logClick("deposit", "submit_btn", null);

                ArrayList<DepositValidationModel> resultList = new ArrayList<>();
                List<Inputs> inputs = vm.inputsLiveData.l();
                // A missing inputs list is treated as empty, which produces no validation errors
                // and lets the submission go ahead.
                if (inputs == null) inputs = new ArrayList<>();
                for (Inputs inputModel : inputs) {
                    // Null entries, and inputs whose isRequired is not exactly true, are skipped.
                    boolean isRequired = inputModel != null ? Intrinsics.areEqual(inputModel.isRequired(), true) : false;
                    if (isRequired) {
                        boolean isEmpty;
                        String value = null;
                        Map<String, DepositSubmissionModel> fields = inputFieldsLiveData.l();
                        // Values are looked up by input name, so a missing field map, a missing
                        // field or a null value all count as empty.
                        DepositSubmissionModel field = fields != null ? fields.get(inputModel.getName()) : null;
                        if (field != null) {
                            value = field.value;
                        }
                        if (value == null || value.length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        if (isEmpty) {
                            // Each empty required input adds one entry keyed by its name, carrying
                            // a failed result from AppHelpers.validationResult.
                            resultList.add(new DepositValidationModel(inputModel.getName(), AppHelpers.validationResult(false, null, Integer.valueOf(2131952432), 2)));
                        }
                    }
                }

                inputOptionsLiveData.e(resultList);

                int errorCount;
                // The error count is taken from what inputOptionsLiveData.l() returns after the
                // new list is handed over, not from resultList directly.
                List<DepositValidationModel> validationErrors = inputOptionsLiveData.l();
                if (validationErrors != null) {
                    errorCount = validationErrors.size();
                } else {
                    errorCount = 0;
                }

                // Nothing is sent while any required field is empty.
                if (errorCount == 0) {
                    /* Payload construction */
                    e9.a_2<LoadingState> state = vm.state;
                    e9.a_2<String> stateUrl = vm.urlLiveData;
                    SignatureManager signatureManager = vm.signatureManager;
                    e9.a_2<HashMap<String, String>> inputValuesLiveData = vm.inputValuesLiveData;
                    HashMap<String, String> params = new HashMap<>();
                    UserSession sessionManager = vm.sessionManager;
                    Currency currency = sessionManager.getSelectedCurrency();
                    // String.valueOf turns a missing currency or language into the text "null", so
                    // the lang and cur keys are always present.
                    params.put("lang", String.valueOf(currency != null ? currency.getSelectedLanguage() : null));
                    Currency selectedCurrency = sessionManager.getSelectedCurrency();
                    params.put("cur", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
                    Map<String, DepositSubmissionModel> inputFields = inputFieldsLiveData.l();
                    // The field map must exist here, because Intrinsics.checkNotNull throws on
                    // null.
                    Intrinsics.checkNotNull(inputFields);
                    // Every entry with a non-null key and value is copied, so a field named lang
                    // or cur replaces the entries above, and one named signature is replaced
                    // later.
                    for (var field : inputFields.entrySet()) {
                        String key = (String) field.getKey();
                        DepositSubmissionModel depositSubmissionModel = (DepositSubmissionModel) field.getValue();
                        if (key != null && depositSubmissionModel != null) {
                            String value2 = depositSubmissionModel.value;
                            if (value2 != null) params.put(key, value2);
                        }
                    }
                    String emptyValue = "";
                    String requestSignature;
                    Map<String, DepositSubmissionModel> amount = inputFieldsLiveData.l();
                    Intrinsics.checkNotNull(amount);
                    // The signing source is the first non-empty field in the order bank_id,
                    // payment_gateway_code, method, crypto_type, and each source signs a different
                    // concatenation.
                    DepositSubmissionModel bankField = amount.get("bank_id");
                    String bankId = bankField != null ? bankField.value : null;
                    if (bankId == null || bankId.length() == 0) {
                        Map<String, DepositSubmissionModel> gateway = inputFieldsLiveData.l();
                        Intrinsics.checkNotNull(gateway);
                        DepositSubmissionModel gatewayField = gateway.get("payment_gateway_code");
                        String gatewayCode = gatewayField != null ? gatewayField.value : null;
                        if (gatewayCode == null || gatewayCode.length() == 0) {
                            Map<String, DepositSubmissionModel> method = inputFieldsLiveData.l();
                            Intrinsics.checkNotNull(method);
                            DepositSubmissionModel methodField = method.get("method");
                            String methodValue = methodField != null ? methodField.value : null;
                            if (methodValue == null || methodValue.length() == 0) {
                                Map<String, DepositSubmissionModel> cryptoType = inputFieldsLiveData.l();
                                Intrinsics.checkNotNull(cryptoType);
                                DepositSubmissionModel cryptoTypeField = cryptoType.get("crypto_type");
                                String cryptoTypeValue = cryptoTypeField != null ? cryptoTypeField.value : null;
                                // Crypto signs amount, crypto_type and crypto_name joined in that
                                // order; a missing amount or name is joined as the text "null".
                                if (cryptoTypeValue != null && cryptoTypeValue.length() != 0) {
                                    Map<String, DepositSubmissionModel> cryptoTypes = inputFieldsLiveData.l();
                                    Intrinsics.checkNotNull(cryptoTypes);
                                    DepositSubmissionModel typeField = cryptoTypes.get("crypto_type");
                                    String cryptoTypeString = typeField != null ? typeField.value : null;
                                    Map<String, DepositSubmissionModel> cryptoNames = inputFieldsLiveData.l();
                                    Intrinsics.checkNotNull(cryptoNames);
                                    DepositSubmissionModel nameField = cryptoNames.get("crypto_name");
                                    String cryptoNameString = nameField != null ? nameField.value : null;
                                    String signingString = "";
                                    Map<String, DepositSubmissionModel> amounts = inputFieldsLiveData.l();
                                    Intrinsics.checkNotNull(amounts);
                                    DepositSubmissionModel amountField = amounts.get("amount");
                                    String amountString = amountField != null ? amountField.value : null;
                                    signingString += amountString + cryptoTypeString + cryptoNameString;
                                    requestSignature = SignatureManager.sign(signatureManager, signingString);

                                } else {
                                    // With none of the four fields set, nothing is signed and the
                                    // signature parameter is emptyValue.
                                    requestSignature = emptyValue;
                                }
                            } else {

                                String methodString = "";
                                Map<String, DepositSubmissionModel> methods = inputFieldsLiveData.l();
                                Intrinsics.checkNotNull(methods);
                                DepositSubmissionModel methodsField = methods.get("method");
                                String methodPart = methodsField != null ? methodsField.value : null;
                                methodString += methodPart;

                                String amountString = "";
                                Map<String, DepositSubmissionModel> amounts = inputFieldsLiveData.l();
                                Intrinsics.checkNotNull(amounts);
                                DepositSubmissionModel amountField = amounts.get("amount");
                                String amountPart = amountField != null ? amountField.value : null;
                                amountString += amountPart;

                                // Method deposits sign the method followed by the amount, e.g.
                                // method "card" and amount "300" give "card300".
                                String rawSignature = methodString + amountString;
                                String signed = SignatureManager.sign(signatureManager, rawSignature);
                                requestSignature = signed;

                            }
                        } else {

                            String code = "";
                            Map<String, DepositSubmissionModel> codes = inputFieldsLiveData.l();
                            Intrinsics.checkNotNull(codes);
                            DepositSubmissionModel codeField = codes.get("payment_gateway_code");
                            String cde = codeField != null ? codeField.value : null;
                            code += cde;

                            String amountString = "";
                            Map<String, DepositSubmissionModel> amounts = inputFieldsLiveData.l();
                            Intrinsics.checkNotNull(amounts);
                            DepositSubmissionModel amountField = amounts.get("amount");
                            String amountPart = amountField != null ? amountField.value : null;
                            amountString += amountPart;
                            // Gateway deposits sign the code followed by the amount, e.g. "PG1"
                            // and "500" give "PG1500"; a missing amount is joined as the text
                            // "null".
                            String rawSignature = code + amountString;
                            String signed = SignatureManager.sign(signatureManager, rawSignature);
                            requestSignature = signed;
                        }
                    } else {
                        String signature = "";
                        Map<String, DepositSubmissionModel> bankFields = inputFieldsLiveData.l();
                        Intrinsics.checkNotNull(bankFields);
                        DepositSubmissionModel bankIdField = bankFields.get("bank_id");
                        String bankIdValue = bankIdField != null ? bankIdField.value : null;
                        // Bank deposits sign only the bank id, without the amount.
                        signature += bankIdValue != null ? bankIdValue : "";
                        String code = SignatureManager.sign(signatureManager, signature);
                        requestSignature = code;

                    }
                    // The signature is put last, so it replaces any input field also named
                    // signature.
                    params.put("signature", requestSignature);
                    // inputValuesLiveData is the holder that the requests below take their body
                    // from, and that CryptoDepositCallback takes the amount from.
                    inputValuesLiveData.e(params);
                    List<String> urlParts = null;
                    String url = stateUrl.l();
                    if (url != null) {
                        // The endpoint comes from the text after the last slash, so a URL ending
                        // in "/add-deposit" selects addDeposit. A null URL gives no segment and
                        // nothing is sent.
                        urlParts = kotlin.text.StringsKt.split(url, new String[]{"/"}, false, 0);
                    }

                    String lastPart = null;
                    if (urlParts != null) {
                        lastPart = (String) kotlin.collections.CollectionsKt.last(urlParts);
                    }
                    boolean isAddDeposit = Intrinsics.areEqual(lastPart, "add-deposit");
                    if (isAddDeposit) {
                        // Each matching endpoint sets the loading state just before its request. A
                        // segment matching none of the three sends nothing and leaves the state
                        // untouched.
                        state.e(LoadingState.DISPLAY_LOADING);
                        String requestUrl = stateUrl.l();
                        HashMap<String, String> requestParams = inputValuesLiveData.l();
                        if (requestUrl == null)
                            requestUrl = "";
                        if (requestParams == null)
                            requestParams = new HashMap<>();
                        // The plain deposit request passes ResultHandler and ResponseHandler2
                        // built for this view model.
                        BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).addDeposit(requestUrl, requestParams), new ResultHandler(3, vm), new ResponseHandler2(3, vm), "deposit", "deposit", 12);
                    } else {

                        boolean addPaymentGDeposit = Intrinsics.areEqual(lastPart, "add-payment-gateway-deposit");
                        if (addPaymentGDeposit) {
                            state.e(LoadingState.DISPLAY_LOADING);
                            String requestUrl = stateUrl.l();
                            HashMap<String, String> requestParams = inputValuesLiveData.l();
                            if (requestUrl == null)
                                requestUrl = "";
                            if (requestParams == null)
                                requestParams = new HashMap<>();
                            // The payment-gateway request passes MultiCaseHandler and
                            // ActionHandler built for this view model.
                            BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).addPaymentGatewayDeposit(requestUrl, requestParams), new MultiCaseHandler(6, vm), new ActionHandler(6, vm), "deposit", "deposit", 12);
                        } else {
                            boolean isAddCryptoDeposit = Intrinsics.areEqual(lastPart, "add-crypto-deposit");
                            if (isAddCryptoDeposit) {
                                /* Payload construction-crypto */
                                state.e(LoadingState.DISPLAY_LOADING);
                                String stateUrl2 = stateUrl.l();
                                HashMap<String, String> inputValuesLiveData2 = inputValuesLiveData.l();
                                if (stateUrl2 == null)
                                    stateUrl2 = "";
                                if (inputValuesLiveData2 == null)
                                    inputValuesLiveData2 = new HashMap<>();
                                // Crypto responses go to CryptoDepositCallback with kind 0, which
                                // tracks the deposit events once the response is checked.
                                BaseViewModel.callApi(vm, RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).addCryptoDeposit(stateUrl2, inputValuesLiveData2), new CryptoDepositCallback(vm, 0), new ResponseHandler(3, vm), "deposit", "deposit", 12);
                            }
                        }
                    }


                }
                break;
            }
            default:
                {
                //screenEventListener
                DepositViewModel vm = owner;
                // Screen events carry an action enum and an optional Intent.
                ActionRequest model = (ActionRequest) t;

                e9.a_2<Integer> incompFormIndex = vm.selectedCompactFormIndex;
                e9.a_2 formIndex = vm.formIndexLiveData;
                EventType action = model.action;
                Intent intent = model.intent;

                // The action's enum ordinal picks the case; ordinals other than 2 and 22 do
                // nothing.
                int actionOrdinal = action.ordinal();
                switch (actionOrdinal) {
                    case 2: {
                        if (intent != null) {
                            e9.a_2 errorObject = vm.errorLiveData;
                            // From API level 33 the object extra is read through
                            // IntentExtraReader. Below that, the "OBJECT" serializable extra is
                            // used only if it is a SpinnerOutputModel.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Serializable intentObject = IntentExtraReader.getIntentObjectE(intent);
                                if (intentObject != null)
                                    errorObject.e(intentObject);
                            } else {
                                Serializable extra = intent.getSerializableExtra("OBJECT");
                                SpinnerOutputModel spinnerModel = (SpinnerOutputModel) (extra instanceof SpinnerOutputModel ? extra : null);
                                if (spinnerModel != null)
                                    errorObject.e(spinnerModel);
                            }
                        }
                    }
                    break;
                    case 22: {
                        if (intent != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                // The form index extra is split the same way: below API level 33
                                // the "INT" extra is accepted only as an Integer.
                                Serializable intentObject = IntentExtrasKt.getIntValue(intent);
                                if (intentObject != null)
                                    formIndex.e(intentObject);
                            } else {
                                Serializable extra = intent.getSerializableExtra("INT");
                                Integer intentObject = (Integer) (extra instanceof Integer ? extra : null);
                                if (intentObject != null)
                                    formIndex.e(intentObject);
                            }
                        }

                        // The compact index is the form index plus indexOffset, e.g. form index 2
                        // gives 5, and it is 0 when no form index is set.
                        Integer indexForm = (Integer) formIndex.l();
                        int compactIndex = 0;
                        int indexOffset = 3;
                        if (indexForm != null) {
                            compactIndex = indexForm.intValue() + indexOffset;
                        }
                        incompFormIndex.e(compactIndex);
                        Integer selectedIndex = incompFormIndex.l();
                        if (selectedIndex != null) {
                            ArrayList<Form> depositForms = vm.compactFormsLiveData.l();
                            if (depositForms != null) {
                                // The form at the compact index becomes the selected form before
                                // updateInputs runs.
                                Form selectedForm = depositForms.get(selectedIndex.intValue());
                                if (selectedForm != null)
                                    vm.selectedFormLiveData.e(selectedForm);

                            }
                        }
                        // updateInputs runs even when the Intent was null or no compact forms were
                        // present.
                        vm.updateInputs();
                    }
                    break;
                }
            }
        }
    }
    // endregion
}
