package app.widget;

import android.widget.EditText;

import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * The text of an EditText each time it changes, starting with its current text (RxBinding's
 * textChanges).
 */
public final class TextChangesObservable extends Observable<CharSequence> {
    private final EditText view;

    public TextChangesObservable(EditText view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        RxTextView.textChanges(view).subscribe(observer);
    }
}
