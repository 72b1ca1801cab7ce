package app.ui2;

/**
 * The screen state a view model publishes in its state subject: DISPLAY_LOADING shows the blocking
 * loading dialog, LOADING the loading layout; SUCCESS, EMPTY, FAIL and NO_INTERNET end the loading
 * and show the content, the empty view, the failure view or the no-connection view.
 */
public enum LoadingState {
    DISPLAY_LOADING,
    LOADING,
    SUCCESS,
    EMPTY,
    FAIL,
    NO_INTERNET
}
