package app.home2;

import android.app.Application;

import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.MessageData;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;

/**
 * Screen state for a single message. The BehaviorSubjects replay their latest value to each new
 * subscriber.
 */
public final class MessageViewModel extends BaseViewModel {

    public final BehaviorSubject<MessageData> messageData = BehaviorSubject.create();

    public final BehaviorSubject<String> errorMessage = BehaviorSubject.create();
    public final BehaviorSubject<String> successMessage = BehaviorSubject.create();

    /**
     * A publish subject, so a dismiss reaches only current subscribers and is never replayed.
     */
    public final PublishSubject<Unit> dismissEvent = PublishSubject.create();

    public MessageViewModel(final Application application) {
        super(application);
    }

}
