package app.callbacks;

import kotlin.jvm.functions.Function0;

/** Told that the web view pop-up was closed (WebViewFragment.onCloseCallback); invoke's result is ignored. */
public interface CloseCallback extends Function0 {
}
