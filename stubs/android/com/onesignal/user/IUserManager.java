/*
 * Stand-in for the OneSignal SDK (com.onesignal), which cannot be had here. Written from the
 * app's calls only: it keeps the push subscription and tags in memory and reaches no server.
 */
package com.onesignal.user;

import com.onesignal.user.subscriptions.IPushSubscription;

import java.util.Map;

/** The current user: its push subscription and tags. */
public interface IUserManager {

    IPushSubscription getPushSubscription();

    void addTag(String key, String value);

    Map<String, String> getTags();
}
