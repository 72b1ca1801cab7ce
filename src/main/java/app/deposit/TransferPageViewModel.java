/*
 * Holds a PromotionModel, three strings and a Unit closeEvent for one view; beyond the
 * BaseViewModel constructor the class has no behaviour, so other code fills and reads these
 * holders directly.
 */
package app.deposit;

import android.app.Application;

import app.model.PromotionModel;
import app.ui2.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPageViewModel extends BaseViewModel {


    public TransferPageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

    }


    public final e9.a_2<PromotionModel> detail = new e9.a_2<>();
    public final e9.a_2<String> title = new e9.a_2<>();
    public final e9.a_2<String> subtitle =  new e9.a_2<>();
    public final e9.a_2<String> message =  new e9.a_2<>();
    public final e9.b_2<Unit> closeEvent = new e9.b_2<>();


}
