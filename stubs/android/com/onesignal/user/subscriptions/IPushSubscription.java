/*
 * Stand-in for the OneSignal SDK (com.onesignal), which cannot be had here. Written from the
 * app's calls only: it keeps the push subscription and tags in memory and reaches no server.
 */
package com.onesignal.user.subscriptions;

/** This device's push subscription. */
public interface IPushSubscription {

    String getId();

    boolean getOptedIn();

    void optIn();

    void optOut();
}
