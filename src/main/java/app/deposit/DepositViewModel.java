/*
 * Drives the deposit screen: loadDepositMasterData fetches the deposit template, and on success it
 * stores the deposit, signature and withdrawal-bank flag, starts loadBankList when the user has no
 * withdrawal bank, then publishes the tabs and calls updateForms. updateForms reads the selected
 * tab to set its name, hidden flag and compact mode, builds the form list for that mode, resets
 * the matching index to 0 and calls updateInputs. updateInputs copies the selected form's inputs,
 * seeds one submission model per input name and decides whether submit is enabled. The tab, form
 * and compact indexes are state shared by these steps, so they must point into the current lists
 * before each update runs. Server validation errors become either one general message or per-field
 * entries through the two static helpers.
 */
package app.deposit;

import android.app.Application;

import app.model.CheckBoxModel;
import app.model.DepositSubmissionModel;
import app.model.DepositValidationModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerOutputModel;
import app.ui2.WebViewParams;
import app.account.CallbackDispatcher;
/*
import app.account.StringConcat;
*/
import app.tasks.DateFormatter;
import analytics.EventSubject;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import preference.AppsFlyerPreference;
import app.repository.AccountRepository;
import repository.WalletRepository;
import app.api.DepositApi;
import e9.a_2;
import e9.b_2;
import app.ui.ViewRxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import app.collections.ArrayUtils;
import app.util.CollectionUtils;
import app.util.AppHelpers;
import kotlin.text.StringsKt;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.Deposit;
import com.evneren.siam55.server.response.DepositMasterDataCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.Form;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.Inputs;
import com.evneren.siam55.server.response.JsonDepositMasterData;
import com.evneren.siam55.server.response.Tab;
import com.evneren.siam55.server.response.Template;
import com.evneren.siam55.server.response.TextWithOptionOption;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Each dependency is kept in a public final field; the remaining fields are the screen state that
 * the load and update methods write and the view reads.
 */
public final class DepositViewModel extends BaseViewModel {

    public final @NotNull UserSession sessionManager;
    public final @NotNull WalletRepository walletRepo;
    public final @NotNull AccountRepository accountRepo;
    public final @NotNull SignatureManager signatureManager;
    public final @NotNull EventTracker appsFlyerManager;
    public final @NotNull AppsFlyerPreference appFlyerPreference;
    public final @NotNull EventSubject eventSubscribeManager;

    public final @NotNull a_2<Boolean> isLoadingLiveData;
    public final @NotNull a_2<Boolean> hasWithdrawalBankLiveData;
    public final @NotNull a_2<String> urlLiveData;
    public final @NotNull a_2<Deposit> depositLiveData;

    public final @NotNull a_2<ArrayList<Tab>> tabsLiveData;
    /**
     * Index into tabsLiveData, starting at 0; updateForms and updateInputs both read it to find
     * the current tab.
     */
    public final @NotNull a_2<Integer> selectedTabIndex;
    public final @NotNull a_2<String> tabNameLiveData;
    /**
     * Copied from the selected tab by updateForms; the value 1 makes updateForms show only the
     * tab's first form.
     */
    public final @NotNull a_2<Integer> allFormsHiddenLiveData;
    /**
     * Copied from the selected tab; 0 selects formsLiveData with selectedFormIndex, and any other
     * value, including unset, selects compactFormsLiveData with selectedCompactFormIndex.
     */
    public final @NotNull a_2<Integer> compactModeLiveData;

    /**
     * Non-compact form list: the tab's forms whose hidden flag is 0, or just the first form when
     * all forms are hidden.
     */
    public final @NotNull a_2<ArrayList<Form>> formsLiveData;
    public final @NotNull a_2<Integer> selectedFormIndex;
    /**
     * Compact-mode list of the tab's forms with hidden flag 0; topFormsLiveData holds at most its
     * first three.
     */
    public final @NotNull a_2<ArrayList<Form>> compactFormsLiveData;
    public final @NotNull a_2<ArrayList<Form>> topFormsLiveData;
    public final @NotNull a_2<Integer> selectedCompactFormIndex;
    public final @NotNull a_2<Form> selectedFormLiveData;
    public final @NotNull a_2<Integer> formIndexLiveData;
    /**
     * Working copy of the selected form's inputs, which updateInputs rebuilds on each call and
     * empties when the shown form list is empty.
     */
    public final @NotNull a_2<ArrayList<Inputs>> inputsLiveData;

    /**
     * Submission models keyed by input name, rebuilt by updateInputs; updateAmount writes the
     * typed amount into the "amount" entry.
     */
    public final @NotNull a_2<HashMap<String, DepositSubmissionModel>> inputFieldsLiveData;
    public final @NotNull a_2<HashMap<String, String>> inputValuesLiveData;
    /**
     * Per-field validation errors published by showFieldErrors.
     */
    public final @NotNull a_2<ArrayList<DepositValidationModel>> inputOptionsLiveData;
    public final @NotNull a_2<String> amountLiveData;
    public final @NotNull a_2<HashMap<String, CheckBoxModel>> optionFieldsLiveData;
    /**
     * Starts true; updateInputs sets it true only when the selected form of the current mode has a
     * non-empty URL.
     */
    public final @NotNull a_2<Boolean> submitEnabledLiveData;

    public final @NotNull a_2<SpinnerOutputModel> errorLiveData;
    public final @NotNull b_2<Unit> depositEvent;
    public final @NotNull b_2<Unit> withdrawalEvent;
    public final @NotNull b_2<GetBankListCover> bankListEvent;
    public final @NotNull b_2<WebViewParams> depositMasterDataEvent;
    public final @NotNull b_2<ArrayList<Form>> formsEvent;
    /**
     * Signature from the master-data response, also put into the first-open event values.
     */
    public final @NotNull a_2<String> signatureLiveData;
    public final @NotNull a_2<String> signatureEventLiveData;
    public final @NotNull a_2<HashMap<String, DepositSubmissionModel>> inputMapLiveData;

    /**
     * Stores the dependencies and creates each state holder; the three indexes start at 0, the
     * three maps start empty and submit starts enabled, so the view has these values before any
     * load finishes.
     */
    public DepositViewModel(
            @NotNull Application application,
            @NotNull UserSession sessionManager,
            @NotNull WalletRepository walletRepo,
            @NotNull AccountRepository accountRepo,
            @NotNull SignatureManager signatureManager,
            @NotNull EventTracker appsFlyerManager,
            @NotNull AppsFlyerPreference appFlyerPreference,
            @NotNull EventSubject eventSubscribeManager) {
        super(application);
        this.sessionManager = sessionManager;
        this.walletRepo = walletRepo;
        this.accountRepo = accountRepo;
        this.signatureManager = signatureManager;
        this.appsFlyerManager = appsFlyerManager;
        this.appFlyerPreference = appFlyerPreference;
        this.eventSubscribeManager = eventSubscribeManager;

        this.isLoadingLiveData = new a_2<>();
        this.hasWithdrawalBankLiveData = new a_2<>();
        this.urlLiveData = new a_2<>();
        this.depositLiveData = new a_2<>();
        this.signatureLiveData = new a_2<>();
        this.tabsLiveData = new a_2<>();
        this.selectedTabIndex = ViewRxKt.createBehaviorSubject(0);
        this.tabNameLiveData = new a_2<>();
        this.allFormsHiddenLiveData = new a_2<>();
        this.compactModeLiveData = new a_2<>();
        this.formsLiveData = new a_2<>();
        this.selectedFormIndex = ViewRxKt.createBehaviorSubject(0);
        this.compactFormsLiveData = new a_2<>();
        this.topFormsLiveData = new a_2<>();
        this.selectedCompactFormIndex = ViewRxKt.createBehaviorSubject(0);
        this.selectedFormLiveData = new a_2<>();
        this.formIndexLiveData = new a_2<>();
        this.inputsLiveData = new a_2<>();
        this.inputFieldsLiveData = ViewRxKt.createBehaviorSubject(new HashMap<String, DepositSubmissionModel>());
        this.inputValuesLiveData = ViewRxKt.createBehaviorSubject(new HashMap<String, String>());
        this.inputOptionsLiveData = new a_2<>();
        this.amountLiveData = new a_2<>();
        this.optionFieldsLiveData = ViewRxKt.createBehaviorSubject(new HashMap<String, CheckBoxModel>());
        this.submitEnabledLiveData = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
        this.errorLiveData = new a_2<>();
        this.depositEvent = new b_2<>();
        this.withdrawalEvent = new b_2<>();
        this.bankListEvent = new b_2<>();
        this.depositMasterDataEvent = new b_2<>();
        this.formsEvent = new b_2<>();
        this.signatureEventLiveData = new a_2<>();
        ViewRxKt.createSubject();
        this.inputMapLiveData = new a_2<>();

    }

    /**
     * Joins the first message of the bank, amount and product lists, in that order and each only
     * when the list has entries, and puts the result in errorMessage; the bank and amount parts
     * each end with a newline. Example: bank ["Bad bank"] and amount ["Too low"] give "Bad
     * bank\nToo low\n".
     */
    public static final void showGeneralError(DepositViewModel viewModel, GeneralError error) {
        // A null error leaves errorMessage unchanged.
        if (error == null) return;
        String message = "";

        Collection bankList = error.getBankId();
        if (bankList != null && !bankList.isEmpty()) {
            ArrayList<String> likeBankList = error.getBankId();
            message = "" + (likeBankList != null ? (String)
                    CollectionUtils.first(likeBankList) : null) + "\n";
        }

        Collection amountList = error.getAmount();
        if (amountList != null && !amountList.isEmpty()) {
            ArrayList<String> likeAmountList = error.getAmount();
            message = message + (likeAmountList != null ? (String)
                    CollectionUtils.first(likeAmountList) : null) + "\n";
        }

        Collection productList = error.getProduct();
        if (productList != null && !productList.isEmpty()) {
            ArrayList<String> likeProductList = error.getProduct();
            message = message + (likeProductList != null ? (String)
                    CollectionUtils.first(likeProductList) : null);
        }

        viewModel.errorMessage.setValue(message);
    }

    /**
     * Puts the server's amount and bank errors under their form fields; an error with neither goes
     * to the general message as showGeneralError does.
     */
    public static final void showFieldErrors(DepositViewModel viewModel, GeneralError error) {
        // Only the first message of each list is used, amount before bank, keyed by the field
        // names "amount" and "bank_id".
        if (error == null) return;
        ArrayList<DepositValidationModel> fieldErrors = new ArrayList<>();
        ArrayList<String> amount = error.getAmount();
        if (amount != null && !amount.isEmpty()) {
            fieldErrors.add(new DepositValidationModel("amount", AppHelpers.validationResult(false, amount.get(0), null, 4)));
        }
        ArrayList<String> bankId = error.getBankId();
        if (bankId != null && !bankId.isEmpty()) {
            fieldErrors.add(new DepositValidationModel("bank_id", AppHelpers.validationResult(false, bankId.get(0), null, 4)));
        }
        // An error with only a product message, or with empty amount and bank lists, falls back to
        // showGeneralError.
        if (fieldErrors.isEmpty()) {
            showGeneralError(viewModel, error);
        } else {
            viewModel.inputOptionsLiveData.e(fieldErrors);
        }
    }

    /**
     * Requests the bank list for the session's selected language and currency, both null when no
     * currency is selected, and shows the loading display meanwhile; MasterDataSuccess calls this
     * when the user has no withdrawal bank.
     */
    public final void loadBankList() {
        Currency selectedCurrency = this.sessionManager.getSelectedCurrency();
        String language = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
        selectedCurrency = this.sessionManager.getSelectedCurrency();
        String currency = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
        this.loadingState.setValue(LoadingState.DISPLAY_LOADING);
        this.callApi(accountRepo.getBankList(language, currency), new CallbackDispatcher(6, this),
                new CryptoDepositCallback(this, 1));
    }

    /**
     * Starts the master-data request; MasterDataSuccess fills the deposit state and triggers
     * updateForms, while MasterDataError passes the failure to handleError.
     */
    public final void loadDepositMasterData() {
        this.loadingState.setValue(LoadingState.LOADING);
        this.callApi(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getDepositMasterData(),
                new MasterDataSuccess(), new MasterDataError());
    }

    /**
     * Copies the current amount text into the "amount" submission model and sets the same map
     * again so that observers are notified; call it after amountLiveData changes.
     */
    public final void updateAmount() {
        HashMap<String, DepositSubmissionModel> inputMap = this.inputFieldsLiveData.getValue();
        DepositSubmissionModel amountModel = inputMap != null ? inputMap.get("amount") : null;
        if (amountModel != null) {
            amountModel.value = this.amountLiveData.getValue();
        }

        // A map without an "amount" entry gets one mapped to null.
        if (inputMap != null) {
            inputMap.put("amount", amountModel);
        }

        if (inputMap != null) {
            this.inputFieldsLiveData.setValue(inputMap);
        }

    }

    /**
     * Rebuilds the input state from the selected form of the current mode: when the shown list has
     * forms it publishes the form URL, clears the amount, copies the inputs, seeds one submission
     * model per input, drops the option map and enables submit only when the form has a URL.
     * Otherwise it empties the inputs and fields and disables submit. The index fields must point
     * into the lists that updateForms just built.
     */
    public final void updateInputs() {
        a_2<Integer> compactMode = this.compactModeLiveData;
        Integer compact = compactMode.getValue();
        a_2<Boolean> submitEnabled = this.submitEnabledLiveData;
        a_2<HashMap<String, DepositSubmissionModel>> inputFields = this.inputFieldsLiveData;
        a_2<ArrayList<Inputs>> inputs = this.inputsLiveData;
        a_2<ArrayList<Form>> forms = this.formsLiveData;
        // Breaking out of this block clears the inputs because the shown form list is empty
        noForms:
        {
            // The empty-list check runs on the list of the current mode: the form list for mode 0,
            // the compact list for any other value, including null.
            if (compact != null && compact.intValue() == 0) {
                Collection formList = forms.getValue();
                if (formList == null || formList.isEmpty()) {
                    break noForms;
                }
            }
            // Example: with compact mode 2 and an empty compact list this breaks out, even when
            // formsLiveData still holds forms from an earlier tab.
            Integer compactValue = compactMode.getValue();
            a_2<ArrayList<Form>> compactForms = this.compactFormsLiveData;
            if (compactValue == null || compactValue.intValue() != 0) {
                Collection formList = compactForms.getValue();
                if (formList == null || formList.isEmpty()) {
                    break noForms;
                }
            }
            Integer mode = compactMode.getValue();
            a_2<Integer> compactIndex = this.selectedCompactFormIndex;
            a_2<Integer> formIndex = this.selectedFormIndex;
            String formUrl = null;
            String url;
            // list.get needs the index to be within the list; updateForms resets it to 0 before
            // calling here.
            if (mode == null || mode.intValue() != 0) {
                Integer index = compactIndex.getValue();
                ArrayList<Form> list;
                Form form;
                if (index != null && (list = compactForms.getValue()) != null && (form = list.get(index)) != null) {
                    url = form.getUrl();
                } else {
                    url = null;
                }
            } else {
                Integer index = formIndex.getValue();
                ArrayList<Form> list;
                Form form;
                if (index != null && (list = forms.getValue()) != null && (form = list.get(index)) != null) {
                    url = form.getUrl();
                } else {
                    url = null;
                }
            }
            // A form without a URL leaves the previous URL in urlLiveData.
            if (url != null) {
                this.urlLiveData.setValue(url);
            }
            // Switching to another form always clears the typed amount.
            this.amountLiveData.setValue("");
            Integer inputMode = compactMode.getValue();
            ArrayList<Inputs> selectedInputs;
            if (inputMode == null || inputMode.intValue() != 0) {
                Integer index = compactIndex.getValue();
                ArrayList<Form> list;
                Form form;
                if (index != null && (list = compactForms.getValue()) != null && (form = list.get(index)) != null) {
                    selectedInputs = form.getInputs();
                } else {
                    selectedInputs = null;
                }
            } else {
                Integer index = formIndex.getValue();
                ArrayList<Form> list;
                Form form;
                if (index != null && (list = forms.getValue()) != null && (form = list.get(index)) != null) {
                    selectedInputs = form.getInputs();
                } else {
                    selectedInputs = null;
                }
            }
            // Copy the inputs through JSON so the form's own list stays untouched
            Inputs[] copiedInputs = new Gson().fromJson(new Gson().toJson(selectedInputs), Inputs[].class);
            // The copied array is turned into a fresh ArrayList so that the options can be changed
            // below.
            Collection collection = (Collection) ArrayUtils.listOf((Object[]) copiedInputs);
            ArrayList<Inputs> inputList = new ArrayList<>(collection);
            int size = inputList.size();
            int i = 0;
            while (i < size) {
                Inputs input = inputList.get(i);
                i++;
                // Options are added to the copy only, so choosing the same form again does not
                // give it a second "?" entry.
                if (Intrinsics.areEqual(input != null ? input.getType() : null, "text_with_option_slider")) {
                    Integer enableRandomAmount = input.getEnableRandomAmount();
                    // Sliders whose random-amount flag is unset or any value other than 1 are left
                    // unchanged.
                    if (enableRandomAmount == null || enableRandomAmount.intValue() != 1) {
                        continue;
                    }
                    // Random-amount sliders get an extra "?" option
                    ArrayList<TextWithOptionOption> sliderOptions = input.getTextWithOptionSliderOptions();
                    if (sliderOptions != null) {
                        sliderOptions.add(new TextWithOptionOption("?", "?"));
                    }
                }
            }
            inputs.setValue(inputList);
            // Each model starts with the input's type, name, default value and required flag; a
            // later input with the same name replaces an earlier one, and a null input is stored
            // under a null key.
            HashMap<String, DepositSubmissionModel> inputMap = new HashMap<>();
            ArrayList<Inputs> currentInputs = inputs.getValue();
            if (currentInputs == null) {
                currentInputs = new ArrayList<>();
            }
            int inputCount = currentInputs.size();
            int j = 0;
            while (j < inputCount) {
                Inputs input = currentInputs.get(j);
                j++;
                String type = input != null ? input.getType() : null;
                String name = input != null ? input.getName() : null;
                String value = input != null ? input.getValue() : null;
                Boolean required = input != null ? input.isRequired() : null;
                DepositSubmissionModel model = new DepositSubmissionModel(type, name, value, required, null, null, 496);
                inputMap.put(input != null ? input.getName() : null, model);
            }
            // The map is published once after all entries, and is empty when there are no
            // inputs.
            inputFields.setValue(inputMap);
            HashMap<String, CheckBoxModel> optionMap = new HashMap<>();
            // Checkbox choices made on the previous form are dropped.
            this.optionFieldsLiveData.setValue(optionMap);
            Integer currentMode = compactMode.getValue();
            // The submit check looks up the form by this index in the shown form list of the
            // current mode. The tab index falls back to 0 when it is unset.
            Integer selectedIndex = currentMode == null || currentMode.intValue() != 0
                    ? compactIndex.getValue() : formIndex.getValue();
            // The tab lookup only gates the check: the form comes from the current mode's shown
            // list, not from the tab's own forms.
            Deposit deposit = this.depositLiveData.getValue();
            if (deposit != null) {
                ArrayList<Tab> tabs = deposit.getTabs();
                if (tabs != null) {
                    Integer tabIndex = this.selectedTabIndex.getValue();
                    Tab tab = tabs.get((tabIndex == null ? Integer.valueOf(0) : tabIndex).intValue());
                    if (tab != null) {
                        ArrayList<Form> tabForms = currentMode == null || currentMode.intValue() != 0
                                ? compactForms.getValue() : forms.getValue();
                        if (tabForms != null) {
                            Form form = tabForms.get(selectedIndex != null ? selectedIndex.intValue() : 0);
                            if (form != null) {
                                formUrl = form.getUrl();
                            }
                        }
                    }
                }
            }
            // A null or zero-length URL on the selected form disables submit.
            submitEnabled.setValue(!(formUrl == null || formUrl.length() == 0));
            return;
        }
        // Reached by either break: with no form there is nothing to fill in or submit, while the
        // URL and amount keep their old values.
        inputs.setValue(new ArrayList<>());
        inputFields.setValue(new HashMap<>());
        submitEnabled.setValue(Boolean.FALSE);
    }

    /**
     * Applies the selected tab's name, hidden flag and compact mode, then builds the form list for
     * one of three cases and resets the matching index to 0 before calling updateInputs. If all
     * forms are hidden, only the tab's first form is shown; compact 0 puts the visible forms in
     * formsLiveData; any other compact value puts them in compactFormsLiveData and up to three in
     * topFormsLiveData. Nothing happens when no tab index is set.
     */
    public final void updateForms() {
        int i = 0;
        Integer zero = 0;
        a_2<Integer> selectedTab = this.selectedTabIndex;
        Integer tabIndex = selectedTab.getValue();
        if (tabIndex != null) {
            a_2<ArrayList<Tab>> tabs = this.tabsLiveData;
            ArrayList<Tab> tabList = tabs.getValue();
            a_2<Integer> compactMode = this.compactModeLiveData;
            a_2<Integer> allFormsHidden = this.allFormsHiddenLiveData;
            if (tabList != null) {
                Tab tab = tabList.get(tabIndex);
                if (tab != null) {
                    String name = tab.getName();
                    // Line breaks written as "<br />" in the tab name become spaces, so "Bank<br
                    // />Transfer" is shown as "Bank Transfer".
                    if (name != null && name.length() != 0) {
                        String tabName = StringsKt.replace(tab.getName(), "<br />", " ", false);
                        this.tabNameLiveData.setValue(tabName);
                    }

                    // A tab without these flags keeps the previous tab's values, because a null
                    // flag leaves the state untouched.
                    Integer hidden = tab.getAllFormsHidden();
                    if (hidden != null) {
                        allFormsHidden.setValue(hidden.intValue());
                    }

                    Integer compact = tab.getCompact();
                    if (compact != null) {
                        compactMode.setValue(compact.intValue());
                    }
                }
            }

            Integer hiddenValue = allFormsHidden.getValue();
            a_2<ArrayList<Form>> forms = this.formsLiveData;
            a_2<Integer> compactIndex = this.selectedCompactFormIndex;
            a_2<Integer> formIndex = this.selectedFormIndex;
            // Both indexes are reset so updateInputs reads index 0 in either mode.
            if (hiddenValue != null && hiddenValue.intValue() == 1) {
                formIndex.setValue(zero);
                compactIndex.setValue(zero);
                ArrayList<Form> firstForms = new ArrayList<>();
                Form firstForm = null;
                Integer currentTab = selectedTab.getValue();
                if (currentTab != null) {
                    ArrayList<Tab> currentTabs = tabs.getValue();
                    if (currentTabs != null) {
                        Tab tab = currentTabs.get(currentTab);
                        if (tab != null) {
                            ArrayList<Form> tabForms = tab.getForms();
                            if (tabForms != null) {
                                // The first form is taken whether or not its own hidden flag is
                                // set.
                                firstForm = tabForms.get(0);
                            }
                        }
                    }
                }
                firstForms.add(firstForm);
                forms.setValue(firstForms);
                this.updateInputs();
                return;
            }

            Integer compactValue = compactMode.getValue();
            // Mode 0 publishes the visible forms to formsLiveData only; the compact lists keep
            // their old contents.
            if (compactValue != null && compactValue.intValue() == 0) {
                formIndex.setValue(zero);
                ArrayList<Form> visibleForms = new ArrayList<>();
                Integer currentTab = selectedTab.getValue();
                if (currentTab != null) {
                    ArrayList<Tab> currentTabs = tabs.getValue();
                    Tab tab;
                    ArrayList<Form> tabForms;
                    if (currentTabs == null || (tab = currentTabs.get(currentTab)) == null
                            || (tabForms = tab.getForms()) == null) {
                        tabForms = new ArrayList<>();
                    }
                    int size = tabForms.size();
                    while (i < size) {
                        Form item = tabForms.get(i);
                        i++;
                        if (item != null) {
                            Integer hidden = item.getHidden();
                            // Only forms whose hidden flag is exactly 0 are kept, so a missing
                            // flag also hides the form. Example: flags 0, 1, null, 0 keep the
                            // first and fourth forms.
                            if (hidden == null || hidden.intValue() != 0) {
                                continue;
                            }
                            visibleForms.add(item);
                        }
                    }
                }
                forms.setValue(visibleForms);
                this.updateInputs();
                return;
            }

            // Compact mode, meaning any value other than 0 or unset: the same filter applies, but
            // the result goes to compactFormsLiveData.
            ArrayList<Form> visibleForms = new ArrayList<>();
            Integer currentTab = selectedTab.getValue();
            if (currentTab != null) {
                ArrayList<Tab> currentTabs = tabs.getValue();
                Tab tab;
                ArrayList<Form> tabForms;
                if (currentTabs == null || (tab = currentTabs.get(currentTab)) == null
                        || (tabForms = tab.getForms()) == null) {
                    tabForms = new ArrayList<>();
                }
                int size = tabForms.size();
                int j = 0;
                while (j < size) {
                    Form item = tabForms.get(j);
                    j++;
                    if (item != null) {
                        Integer hidden = item.getHidden();
                        if (hidden == null || hidden.intValue() != 0) {
                            continue;
                        }
                        visibleForms.add(item);
                    }
                }
            }

            a_2<ArrayList<Form>> compactForms = this.compactFormsLiveData;
            compactForms.setValue(visibleForms);
            ArrayList<Form> compactList = compactForms.getValue();
            Integer count;
            if (compactList != null) {
                count = compactList.size();
            } else {
                count = null;
            }
            // At most three forms are shown on top in compact mode
            Integer topCount;
            // Example: six visible forms give a topCount of 3, and two give 2.
            if (count.intValue() > 3) {
                topCount = 3;
            } else {
                ArrayList<Form> list = compactForms.getValue();
                if (list != null) {
                    topCount = list.size();
                } else {
                    topCount = null;
                }
            }
            List<Form> topForms = null;
            if (topCount != null) {
                ArrayList<Form> list = compactForms.getValue();
                if (list != null) {
                    // subList is a view backed by the compact list, so it is copied into a new
                    // ArrayList before publishing.
                    topForms = list.subList(0, topCount.intValue());
                }
            }
            ArrayList<Form> topList = new ArrayList<>(topForms);
            this.topFormsLiveData.setValue(topList);
            // The compact index is reset after the lists are published and before updateInputs
            // reads it; selectedFormIndex keeps its value in this mode.
            compactIndex.setValue(zero);
            this.updateInputs();
        }
    }

    /**
     * Passes the request's ErrorInfo to handleError and returns Unit, as the one-argument function
     * that callApi expects.
     */
    private final class MasterDataError extends Lambda implements Function1 {

        MasterDataError() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ErrorInfo info = (ErrorInfo) o;
            DepositViewModel.this.handleError(info);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a master-data response only after checkResponse accepts it; the step order matters
     * because the tabs are read back from depositLiveData, which the first step sets.
     */
    private final class MasterDataSuccess extends Lambda implements Function1 {

        MasterDataSuccess() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            JsonDepositMasterData it = (JsonDepositMasterData) o;
            DepositViewModel viewModel = DepositViewModel.this;
            a_2<String> signatureLive = viewModel.signatureLiveData;
            a_2<Deposit> depositLive = viewModel.depositLiveData;
            if (BaseViewModel.checkResponse(viewModel, it, false, 15)) {
                DepositMasterDataCover data = it.getData();
                if (data != null) {
                    Template template = data.getTemplate();
                    if (template != null) {
                        Deposit deposit = template.getDeposit();
                        if (deposit != null) {
                            depositLive.setValue(deposit);
                        }
                    }
                }

                data = it.getData();
                if (data != null) {
                    String signature = data.getSignature();
                    if (signature != null) {
                        signatureLive.setValue(signature);
                    }
                }

                // A false withdrawal-bank flag starts loadBankList before the flag is published; a
                // missing flag starts nothing and publishes nothing.
                data = it.getData();
                if (data != null) {
                    Boolean hasWithdrawal = data.getHasWithdrawalBank();
                    if (hasWithdrawal != null) {
                        if (!hasWithdrawal.booleanValue()) {
                            viewModel.loadBankList();
                        }

                        viewModel.hasWithdrawalBankLiveData.setValue(hasWithdrawal);
                    }
                }

                // The deposit is read back from the state, so a response without a deposit reuses
                // one stored earlier.
                Deposit currentDeposit = depositLive.getValue();
                if (currentDeposit != null) {
                    ArrayList<Tab> tabs = currentDeposit.getTabs();
                    if (tabs != null) {
                        viewModel.tabsLiveData.setValue(tabs);
                        // updateForms runs only when the deposit has a tab list.
                        viewModel.updateForms();
                    }
                }

                // The tracker's own session and preference objects are used here, not this view
                // model's fields.
                EventTracker tracker = viewModel.appsFlyerManager;
                String signature = signatureLive.getValue();
                UserSession session = tracker.sessionManager;
                AppsFlyerPreference preference = tracker.appFlyerPreference;
                // Only done the first time the deposit screen is opened
                if (!preference.getPreferences().getBoolean("FIRST_TIME_OPEN_DEPOSIT", false)) {
                    // The values hold the currency, the user id, the register and first-deposit
                    // times in the given date-time pattern with zone, and the signature;
                    // String.valueOf turns a missing currency, id or signature into the text
                    // "null".
                    HashMap<String, String> eventValues = new HashMap<>();
                    Currency currency = session.getSelectedCurrency();
                    Long firstDepositDate = null;
                    eventValues.put("siam55_currency", String.valueOf(currency != null ? currency.getCurrency() : null));
                    UserCover userCover = session.getUserCover();
                    eventValues.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
                    HomeCover homeCover = session.homeCover;
                    User user;
                    Long registerAt;
                    if (homeCover != null && (user = homeCover.getUser()) != null) {
                        registerAt = user.getRegisterAt();
                    } else {
                        registerAt = null;
                    }
                    // Each date is added only when the user record has a value for it.
                    if (registerAt != null) {
                        HomeCover registerCover = session.homeCover;
                        User registerUser;
                        Long registerDate;
                        if (registerCover != null && (registerUser = registerCover.getUser()) != null) {
                            registerDate = registerUser.getRegisterAt();
                        } else {
                            registerDate = null;
                        }
                        eventValues.put("siam55_register_date", DateFormatter.format(registerDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                    }
                    HomeCover depositCover = session.homeCover;
                    User depositUser;
                    Long firstDepositAt;
                    if (depositCover != null && (depositUser = depositCover.getUser()) != null) {
                        firstDepositAt = depositUser.getFirstDepositAt();
                    } else {
                        firstDepositAt = null;
                    }
                    if (firstDepositAt != null) {
                        HomeCover firstDepositCover = session.homeCover;
                        if (firstDepositCover != null) {
                            User firstDepositUser = firstDepositCover.getUser();
                            if (firstDepositUser != null) {
                                firstDepositDate = firstDepositUser.getFirstDepositAt();
                            }
                        }
                        eventValues.put("siam55_first_deposit_date", DateFormatter.format(firstDepositDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                    }
                    eventValues.put("signature", String.valueOf(signature));
                    // Setting the flag makes later accepted responses skip this block; apply
                    // writes it without waiting for the save.
                    preference.getPreferences().edit().putBoolean("FIRST_TIME_OPEN_DEPOSIT", true).apply();
                }
            }

            return Unit.INSTANCE;
        }
    }
}
