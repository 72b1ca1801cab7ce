/*
 * Handles two RxJava streams of the deposit screen, and the kind passed at construction chooses
 * between them. Kind 0 opens the spinner picker activity with a list of options. Any other kind
 * turns the picker's output into a deposit submission and pushes it to the activity's submit
 * relay.
 */
package app.dispatch;

import android.content.Intent;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositSpinnerPickerActivity;

import app.model.DepositSubmissionModel;
import app.model.InputListenerModel;
import app.ui2.SpinnerOutputModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class DepositPickerConsumer
implements Consumer {
    public final int kind;
    public final DepositActivity activity;

    public DepositPickerConsumer(DepositActivity depositActivity, int n) {
        this.kind = n;
        this.activity = depositActivity;
    }

    @Override
    public final void accept(Object object) {
        int type = this.kind;
        DepositActivity depositActivity = this.activity;
        switch (type) {
            case 0: {
                ArrayList list = (ArrayList) object;
                int flag = DepositActivity.ZERO_FLAG;
                Intent intent = new Intent(depositActivity.getPackageContext(), DepositSpinnerPickerActivity.class);
                // The list is passed through the Serializable putExtra overload under the "LIST"
                // key, so its elements must be serializable when the intent is delivered.
                intent.putExtra("LIST", list);
                depositActivity.startActivity(intent);
                return;
            }
            default: {
                SpinnerOutputModel output = (SpinnerOutputModel) object;
                int flag = DepositActivity.ZERO_FLAG;
                e9.a_2<InputListenerModel> inputModelLive;
                InputListenerModel typeModel;
                InputListenerModel keyModel;
                InputListenerModel requiredModel;
                // The current input model is read three times, once per field. If it is null,
                // type, key and the required flag all become null. The dropdown option and crypto
                // info always come from the picker output.
                DepositSubmissionModel depositSubmissionModel = new DepositSubmissionModel((typeModel = (inputModelLive = depositActivity.inputModelLive).l()) != null ? typeModel.type : null,
                        (keyModel = inputModelLive.l()) != null ? keyModel.key : null, null, (requiredModel = inputModelLive.l()) != null ? requiredModel.isRequired : null, output.dropdownOption,
                        output.cryptoInfo, 420);
                // The submission only goes out through the relay; nothing is sent directly from
                // here.
                depositActivity.submitRelay.e(depositSubmissionModel);
                return;
            }
        }
    }
}
