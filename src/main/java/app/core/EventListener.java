package app.core;

import android.os.Bundle;

/**
 * Single-method callback, so implementations can be given as lambdas.
 */
public interface EventListener {

    /**
     * Called when an event occurs in the application.
     *
     * @param origin The origin of the event.
     * @param name The name of the event.
     * @param params A bundle of parameters for the event.
     */
    void onEvent(String origin, String name, Bundle params);
}
