/*
 * A view model that adds no state or behaviour beyond BaseViewModel.
 */
package app.game;

import android.app.Application;

import app.ui2.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
    public EmptyViewModel(Application application) {
        super(application);
    }
}
