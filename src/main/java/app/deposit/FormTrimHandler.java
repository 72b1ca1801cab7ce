/*
 * Reacts to Unit signals for a DepositViewModel. Kind 0 and any kind other than 1 reload the
 * deposit master data, and kind 1 emits the forms that follow the first three. The cast to Unit
 * runs before the switch, so every kind fails with ClassCastException on another type.
 */
package app.deposit;

import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.evneren.siam55.server.response.Form;

import java.util.ArrayList;
import java.util.List;

public final class FormTrimHandler implements Consumer {
    public final int kind;
    public final DepositViewModel owner;

    public FormTrimHandler(DepositViewModel depositViewModel, int i) {
        this.kind = i;
        this.owner = depositViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                DepositViewModel depositViewModel = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel, "this$0");
                depositViewModel.loadDepositMasterData();
                return;
            case 1:
                DepositViewModel depositViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel2, "this$0");
                a_2<ArrayList<Form>> liveValue = depositViewModel2.compactFormsLiveData;
                ArrayList<Form> arrayList = liveValue.l();
                List<Form> subList = null;
                if (arrayList != null) {
                    int size = arrayList.size();
                    ArrayList<Form> arrayList2 = liveValue.l();
                    if (arrayList2 != null) {
                        // Skips the first three forms. For example, five forms give a list of the
                        // fourth and fifth, and exactly three give an empty list. With fewer than
                        // three, subList throws IndexOutOfBoundsException.
                        subList = arrayList2.subList(3, size);
                    }
                }
                Intrinsics.checkNotNull(subList);
                // subList is a view backed by the held list, so it is copied into its own
                // ArrayList before being sent on formsEvent.
                ArrayList<Form> arrayList3 = new ArrayList<>(subList);
                depositViewModel2.formsEvent.e(arrayList3);
                return;
            default:
                DepositViewModel depositViewModel3 = this.owner;
                Intrinsics.checkNotNullParameter(depositViewModel3, "this$0");
                depositViewModel3.loadDepositMasterData();
                return;
        }
    }
}
