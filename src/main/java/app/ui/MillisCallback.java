/*
 * Callback that receives a changed date as a single long value.
 */
package app.ui;

public interface MillisCallback {
    void onDateChanged(long mills);
}
