/*
 * Holds a list of Form objects and an Integer index channel for choosing among them. It adds no
 * logic beyond passing the non-null Application to BaseViewModel.
 */
package app.deposit;

import android.app.Application;

import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.Form;
import e9.a_2;
import e9.b_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FormListViewModel extends BaseViewModel {
    public final a_2<ArrayList<Form>> forms = new a_2<>();
    public final b_2<Integer> selectedIndex = new b_2<>();

    public FormListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
