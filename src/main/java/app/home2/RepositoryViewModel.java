package app.home2;

import android.app.Application;

import app.ui.ValidateModel;
import app.ui2.BaseViewModel;

import data.MainRepository;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * ViewModel that interacts with the repository.
 */
public final class RepositoryViewModel extends BaseViewModel {

    public final MainRepository repository;
    public final BehaviorSubject<String> message;
    public final BehaviorSubject<ValidateModel> resultState;

    public RepositoryViewModel(final Application application, MainRepository repository) {
        super(application);
        this.repository = repository;
        // Both subjects start empty, so subscribers get nothing until the first onNext.
        message = BehaviorSubject.create();
        resultState = BehaviorSubject.create();
    }

}
