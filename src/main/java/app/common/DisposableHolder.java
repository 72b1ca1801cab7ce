package app.common;

/**
 * The screen that a list's row clicks are reported to (the message centre for its message rows);
 * the adapter hands it to each row's click handler.
 */
public final class DisposableHolder {
    public final Object target;

    public DisposableHolder(Object target) {
        this.target = target;
    }
}
