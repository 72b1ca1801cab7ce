/*
 * Kind 0 reloads the history, and any other kind handles an ActionRequest that came back with an
 * Intent. For HISTORY_DRAWER it stores the HistoryData from the "OBJECT" extra in
 * selectedHistoryData and forwards the selection to historyDataEvent. For ordinal 2 it stores a
 * SpinnerOutputModel in activityResult; when that result is of HISTORY_TYPE it clears the date
 * range, picks the HistoryType at the chosen position and calls openHistoryDetail.
 */
package app.deposit;

import app.model.DropDownType;
import analytics.ActionRequest;
import analytics.EventType;
import app.bank.ui.IntentExtraReader;
import app.model.DateModel;
import app.ui2.SpinnerOutputModel;

import android.content.Intent;
import android.os.Build;

import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.HistoryType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Shared consumer; kind selects which subscription of the view model it serves.
public final class WalletActivityResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WalletHistoryViewModel viewModel;

    public WalletActivityResultConsumer(WalletHistoryViewModel walletHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletHistoryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                WalletHistoryViewModel walletHistoryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(walletHistoryViewModel, "this$0");
                walletHistoryViewModel.loadHistory();
                return;
            default:
                ActionRequest actionRequest = (ActionRequest) obj;
                WalletHistoryViewModel walletHistoryViewModel2 = this.viewModel;
                e9.a_2 selectedHistoryData = walletHistoryViewModel2.selectedHistoryData;
                e9.a_2 activityResult = walletHistoryViewModel2.activityResult;
                EventType eventType = actionRequest.action;
                Intent intent = actionRequest.intent;
                // The event ordinal tells which payload the returned intent carries
                int ordinal = eventType.ordinal();
                // Event ordinals other than 2 and HISTORY_DRAWER are ignored.
                if (ordinal != 2) {
                    if (ordinal != EventType.HISTORY_DRAWER.ordinal()) {
                        return;
                    }
                    if (intent != null) {
                        // SerializableExtrasKt.getIntentObject needs API 33; older versions fall
                        // back to the untyped read with an instanceof check.
                        if (Build.VERSION.SDK_INT >= 33) {
                            HistoryData transferModel = (HistoryData) SerializableExtrasKt.getIntentObject(intent);
                            if (transferModel != null) {
                                selectedHistoryData.e(transferModel);
                            }
                        } else {
                            Object historyExtra = intent.getSerializableExtra("OBJECT");
                            HistoryData transferModel2 = historyExtra instanceof HistoryData ? (HistoryData) historyExtra : null;
                            if (transferModel2 != null) {
                                selectedHistoryData.e(transferModel2);
                            }
                        }
                    }
                    // historyDataEvent gets what selectedHistoryData yields after the read, not
                    // the value just extracted; it is skipped only when that is null.
                    HistoryData historyData = (HistoryData) selectedHistoryData.l();
                    if (historyData != null) {
                        walletHistoryViewModel2.historyDataEvent.e(historyData);
                        return;
                    }
                    return;
                }
                // The API 33 path uses IntentExtraReader.getIntentObjectE; older versions keep the
                // extra only if it is a SpinnerOutputModel.
                if (intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        SpinnerOutputModel spinnerOutputModel = (SpinnerOutputModel) IntentExtraReader.getIntentObjectE(intent);
                        if (spinnerOutputModel != null) {
                            activityResult.e(spinnerOutputModel);
                        }
                    } else {
                        Object serializableExtra = intent.getSerializableExtra("OBJECT");
                        SpinnerOutputModel outputModel = serializableExtra instanceof SpinnerOutputModel ? (SpinnerOutputModel) serializableExtra : null;
                        if (outputModel != null) {
                            activityResult.e(outputModel);
                        }
                    }
                }
                // The check goes by activityResult, not the extra just read; a null result or any
                // dropdown type other than HISTORY_TYPE stops here.
                SpinnerOutputModel currentOutput = (SpinnerOutputModel) activityResult.l();
                DropDownType dropDownType = currentOutput != null ? currentOutput.dropDownType : null;
                if (dropDownType == null || dropDownType.ordinal() != DropDownType.HISTORY_TYPE.ordinal()) {
                    return;
                }
                // Choosing a new history type resets the date range to two empty strings before
                // the detail opens.
                walletHistoryViewModel2.selectedTypeDetail.e(new DateModel("", ""));
                SpinnerOutputModel selectedOutput = (SpinnerOutputModel) activityResult.l();
                if (selectedOutput != null) {
                    int position = selectedOutput.positionSelected;
                    ArrayList historyTypes = (ArrayList) walletHistoryViewModel2.historyTypes.l();
                    if (historyTypes != null) {
                        // positionSelected indexes historyTypes directly; a null entry keeps the
                        // previous selectedHistoryType.
                        HistoryType historyType = (HistoryType) historyTypes.get(position);
                        if (historyType != null) {
                            walletHistoryViewModel2.selectedHistoryType.e(historyType);
                        }
                    }
                }
                // Runs even when no type could be picked, building the request from the current
                // selectedHistoryType and selectedTypeDetail.
                walletHistoryViewModel2.openHistoryDetail();
                return;
        }
    }
}
