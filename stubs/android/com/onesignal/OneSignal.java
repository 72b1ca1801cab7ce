/*
 * Stand-in for the OneSignal SDK (com.onesignal), which cannot be had here. Written from the
 * app's calls only: it keeps the push subscription and tags in memory and reaches no server.
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.notifications.INotificationClickListener;
import com.onesignal.notifications.INotificationsManager;
import com.onesignal.user.IUserManager;
import com.onesignal.user.subscriptions.IPushSubscription;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class OneSignal {

    private static final Subscription SUBSCRIPTION = new Subscription();
    private static final User USER = new User();
    private static final Notifications NOTIFICATIONS = new Notifications();
    private static volatile boolean initialized;

    private OneSignal() {
    }

    /** Starts the SDK for this app; from then on the device holds a push subscription id. */
    public static synchronized void initWithContext(Context context, String appId) {
        if (!initialized) {
            SUBSCRIPTION.id = UUID.randomUUID().toString();
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static IUserManager getUser() {
        return USER;
    }

    public static INotificationsManager getNotifications() {
        return NOTIFICATIONS;
    }

    /** The member taps a push this device received: the app's click listeners get its additional data. */
    public static void tapNotification(JSONObject additionalData) {
        List<INotificationClickListener> listeners;
        synchronized (NOTIFICATIONS) {
            listeners = new ArrayList<>(NOTIFICATIONS.clickListeners);
        }
        for (INotificationClickListener listener : listeners) {
            listener.onClick(() -> () -> additionalData);
        }
    }

    /** Back to a device where the SDK never started: no subscription, tags or listeners. */
    public static synchronized void reset() {
        initialized = false;
        SUBSCRIPTION.id = "";
        SUBSCRIPTION.optedIn = true;
        USER.tags.clear();
        synchronized (NOTIFICATIONS) {
            NOTIFICATIONS.clickListeners.clear();
        }
    }

    /** Keeps the app's click listeners; a push reaches them through tapNotification. */
    private static final class Notifications implements INotificationsManager {
        private final List<INotificationClickListener> clickListeners = new ArrayList<>();

        @Override
        public synchronized void addClickListener(INotificationClickListener listener) {
            clickListeners.add(listener);
        }
    }

    private static final class User implements IUserManager {
        private final Map<String, String> tags = new HashMap<>();

        @Override
        public IPushSubscription getPushSubscription() {
            return SUBSCRIPTION;
        }

        @Override
        public synchronized void addTag(String key, String value) {
            tags.put(key, value);
        }

        @Override
        public synchronized Map<String, String> getTags() {
            return Collections.unmodifiableMap(new HashMap<>(tags));
        }
    }

    private static final class Subscription implements IPushSubscription {
        /** Empty until initWithContext, as a device without a subscription has no id. */
        volatile String id = "";
        volatile boolean optedIn = true;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean getOptedIn() {
            return optedIn;
        }

        @Override
        public void optIn() {
            optedIn = true;
        }

        @Override
        public void optOut() {
            optedIn = false;
        }
    }
}
