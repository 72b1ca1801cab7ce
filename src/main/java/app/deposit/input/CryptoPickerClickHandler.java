/*
 * Handles a tap on the crypto picker field. It clears the field's validation error, turns the
 * input's crypto dropdown options into picker rows, tells the deposit activity through
 * cryptoPickerClick which input was tapped and, when there is at least one row, starts
 * SpinnerPickerActivity with the picker model under the "OBJECT" extra. The host's target must be
 * a DepositActivity, or the cast throws.
 */
package app.deposit.input;

import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;

import app.dispatch.DelegateWrapper;
import app.model.InputListenerModel;
import app.ui.ValidateLabel;

import android.content.Intent;
import android.view.View;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.server.response.CryptoInfo;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * 加密货币下拉选项点击处理
 */
public final class CryptoPickerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Source of the dropdown options and of the type, name, label and required flag sent along.
     */
    public final Inputs inputs;
    /**
     * The picker field whose error is cleared on each tap.
     */
    public final CryptoInputView view;
    public final DelegateWrapper host;

    public CryptoPickerClickHandler(CryptoInputView view, Inputs inputs, DelegateWrapper host) {
        super(1);
        this.view = view;
        this.inputs = inputs;
        this.host = host;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // 清除校验错误
        this.view.setValidateError(new ValidateLabel(0));

        // 构建加密货币选项列表
        ArrayList list = new ArrayList();
        Inputs inputs = this.inputs;

        // A null option list is treated as empty, which leads to no picker being opened.
        ArrayList<CryptoInfo> options = inputs.getCryptoDropdownOptions();
        if (options == null) {
            options = new ArrayList<>();
        }

        for (CryptoInfo option : options) {
            // Each row keeps the CryptoInfo object next to its label; a null entry still gives a
            // row, with a null label and a null object.
            list.add(new SpinnerModelListData(
                option != null ? option.getLabel() : null, null, null, option, 46));
        }

        // Identifies the tapped input to the activity by type, name and required flag.
        InputListenerModel listenerModel = new InputListenerModel(
            this.inputs.getType(), this.inputs.getName(), this.inputs.isRequired());

        SpinnerModel pickerModel = new SpinnerModel(
            null, this.inputs.getLabel(), null, list, this.inputs.getName(), 5);

        DepositActivity activity = (DepositActivity) this.host.target;
        // Emitted before the emptiness check, so the activity is told about the tap even when no
        // picker opens.
        activity.cryptoPickerClick.emit(listenerModel);

        // 有选项时打开选择页面
        if (pickerModel.spinnerList != null && !pickerModel.spinnerList.isEmpty()) {
            Intent intent = new Intent(
                activity.getActivityContext(), SpinnerPickerActivity.class);
            intent.putExtra("OBJECT", pickerModel);
            activity.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
