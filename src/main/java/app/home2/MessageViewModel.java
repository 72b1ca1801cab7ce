/*
 * Holds one message for a view. onMessageData passes the data to messageData. onViewCreated reads
 * messageData and publishes its title on errorMessage and its content on successMessage.
 * closeAction emits dismissEvent.
 */
package app.home2;

import android.app.Application;

import app.ui2.BaseViewModel;

import com.evneren.siam55.server.response.MessageData;

import e9.a_2;
import e9.b_2;
import kotlin.Unit;

public final class MessageViewModel extends BaseViewModel {

    public final a_2<MessageData> messageData = a_2.create();

    public final a_2<String> errorMessage = a_2.create();
    public final a_2<String> successMessage = a_2.create();

    public final b_2<Unit> dismissEvent = b_2.create();

    public MessageViewModel(final Application application) {
        super(application);
    }

    public final void onMessageData(MessageData data) {
        messageData.e(data);
    }

    // The view is ready: the title and then the content of the message are published.
    public final void onViewCreated(Unit unit) {
        MessageData data = messageData.getValue();
        String title = data != null ? data.getTitle() : null;
        // A missing message or a null title skips only the title emission; the content is still
        // checked on its own.
        if (title != null) {
            errorMessage.onNext(title);
        }
        String content = data != null ? data.getContent() : null;
        if (content != null) {
            successMessage.onNext(content);
        }
    }

    public final void closeAction(Unit unit) {
        dismissEvent.e(Unit.INSTANCE);
    }

}
