package app.home2;

import android.app.Application;

import app.ui.ValidateModel;
import app.ui2.BaseViewModel;

import app.repository.MainRepository;
import e9.a_2;

/**
 * ViewModel that interacts with the repository.
 */
public final class RepositoryViewModel extends BaseViewModel {

    public final MainRepository repository;
    public final a_2<String> message;
    public final a_2<ValidateModel> resultState;
    /** The promo code was applied: the dialog closes, as for a cancel. */
    public final e9.b_2<kotlin.Unit> successEvent = navigateEvents;

    public RepositoryViewModel(final Application application, MainRepository repository) {
        super(application);
        this.repository = repository;
        // Both subjects start empty, so subscribers get nothing until the first onNext.
        message = a_2.create();
        resultState = a_2.create();
    }

}
