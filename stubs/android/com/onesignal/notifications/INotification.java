/*
 * Stand-in for the OneSignal SDK (com.onesignal), which cannot be had here. Written from the
 * app's calls only: it keeps the push subscription and tags in memory and reaches no server.
 */
package com.onesignal.notifications;

import org.json.JSONObject;

/** A push notification as it arrived. */
public interface INotification {

    JSONObject getAdditionalData();
}
