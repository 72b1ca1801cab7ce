package app.callback;

import app.login.LineLoginFragment;
import app.ui.MillisCallback;

/**
 * A date picked in a date picker, handed on by kind: 10 is the birth date of the LINE sign-up
 * form (LineLoginFragment), stored as the picked milliseconds.
 */
public final class ClickCallback implements MillisCallback {
    public final int kind;
    public final Object owner;

    public ClickCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDateChanged(long mills) {
        switch (this.kind) {
            case 10:
                ((LineLoginFragment) this.owner).clickSubject.e(mills);
                return;
            default:
                return;
        }
    }
}
