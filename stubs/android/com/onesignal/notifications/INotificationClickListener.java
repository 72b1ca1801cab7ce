/*
 * Stand-in for the OneSignal SDK (com.onesignal), which cannot be had here. Written from the
 * app's calls only: it keeps the push subscription and tags in memory and reaches no server.
 */
package com.onesignal.notifications;

/** Called when the member taps a push notification. */
public interface INotificationClickListener {

    void onClick(INotificationClickEvent event);
}
