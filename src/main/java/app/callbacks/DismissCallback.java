package app.callbacks;

/** Told that a sheet was closed (PushNotificationSheet.onDismissCallback). */
public interface DismissCallback {
    void invoke();
}
