package app.ui2;

/** A callback that ViewBinder kind 25 hands each emitted value to. */
public interface InvokableCallback {
    Object invoke(Object value);
}
