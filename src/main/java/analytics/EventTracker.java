/*
 * Builds a HashMap of event attributes from the current UserSession for logins, user events and
 * deposit steps. Each track method reads the selected currency, the user cover and the home
 * cover's user, adds any deposit fields the caller passes, and puts the signature last. The
 * register and first-deposit dates are added only when the session's user has them, and
 * DateFormatter formats both with the same fixed pattern. Only trackFirstLogin reads
 * AppsFlyerPreference: it does nothing once its stored FIRST_TIME_LOGIN flag is true, and
 * otherwise sets that flag after building its map.
 */
package analytics;

import android.content.Context;

import app.tasks.DateFormatter;

import preference.AppsFlyerPreference;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.User;
import com.evneren.siam55.server.response.UserCover;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no per-event state, so track calls can come in any order; each reads the session afresh at
 * the moment it is called.
 */
public final class EventTracker {
    /**
     * The collaborators are fixed at construction, and every track method reads through
     * sessionManager.
     */
    public final AppsFlyerPreference appFlyerPreference;
    public final DeviceUuidManager deviceUuidManager;
    public final UserSession sessionManager;

    /**
     * Intrinsics throws if any argument is null, so a tracker never holds a null collaborator;
     * context is only checked, not kept.
     */
    public EventTracker(Context context, UserSession sessionManager, AppsFlyerPreference appsFlyerPreference, DeviceUuidManager deviceUuidManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(appsFlyerPreference, "appFlyerPreference");
        Intrinsics.checkNotNullParameter(deviceUuidManager, "deviceUuidManager");
        this.sessionManager = sessionManager;
        this.appFlyerPreference = appsFlyerPreference;
        this.deviceUuidManager = deviceUuidManager;
    }

    /**
     * Produces the common attribute set of currency, encrypted user id, the optional dates and the
     * signature, with no deposit fields.
     */
    public final void trackUserEvent(String signature) {
        Map eventData = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        // The currency key is put even when no currency is selected, because the value goes
        // through String.valueOf instead of being skipped.
        eventData.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        // The user id comes from the encrypted id on the user cover, not from the home cover's
        // user.
        eventData.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        // Guards the date so that a missing home cover, a missing user or a null register time
        // leaves the key out entirely rather than passing null to DateFormatter.
        if ((user != null ? user.getRegisterAt() : null) != null) {
            // Reads sessionManager.homeCover again instead of reusing the guarded value, so the
            // formatted date reflects the field at this point.
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventData.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        // Same guard for the first deposit time: a user who has never deposited gets no
        // siam55_first_deposit_date key.
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventData.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        // Put last; a null signature is a String, so String.valueOf stores the four-letter text
        // null rather than dropping the key.
        eventData.put("signature", String.valueOf(signature));
    }

    /**
     * Like trackUserEvent, but also puts the deposit type and amount exactly as passed, even when
     * either is null, plus the deposit id when it is present.
     */
    public final void trackDepositAmount(String depositType, String amount, String depositId, String signature) {
        HashMap eventData = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        eventData.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        eventData.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        eventData.put("siam55_deposit_type", depositType);
        eventData.put("siam55_deposit_amount", amount);
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getRegisterAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventData.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventData.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        // The id is added only when non-empty: with null or "" the key is absent, and with "D1" it
        // becomes siam55_deposit_id = D1.
        if (depositId != null && depositId.length() > 0) {
            eventData.put("siam55_deposit_id", depositId);
        }
        eventData.put("signature", String.valueOf(signature));
    }

    /**
     * Runs only while the stored FIRST_TIME_LOGIN flag is false. For example, the first call sees
     * the default false, builds the map and sets the flag, and a second call returns at once.
     */
    public final void trackFirstLogin(String signature) {
        // A missing key reads as false, so a fresh install counts as not yet logged in.
        if (appFlyerPreference.getPreferences().getBoolean("FIRST_TIME_LOGIN", false)) {
            return;
        }
        // From here the same common attributes as trackUserEvent are collected.
        HashMap eventData = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        eventData.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        eventData.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getRegisterAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventData.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventData.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        eventData.put("signature", String.valueOf(signature));
        // The flag is written only after the map is built; apply() stores it asynchronously, so an
        // immediate re-read in the same process already sees true through the in-memory
        // preferences.
        appFlyerPreference.getPreferences().edit().putBoolean("FIRST_TIME_LOGIN", true).apply();
    }

    /**
     * Builds the deposit map without an amount: currency, user id, deposit type, the optional
     * dates, an optional non-empty deposit id, and the signature.
     */
    public final void trackDepositDetails(String depositType, String depositId, String signature) {
        HashMap eventValues = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        eventValues.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        eventValues.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        eventValues.put("siam55_deposit_type", depositType);
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getRegisterAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventValues.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventValues.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        // As in the other deposit methods, null or empty ids leave siam55_deposit_id out.
        if (depositId != null && depositId.length() > 0) {
            eventValues.put("siam55_deposit_id", depositId);
        }
        eventValues.put("signature", String.valueOf(signature));
    }

    /**
     * Its key set is the same as trackDepositDetails: deposit type and optional id, but no amount.
     */
    public final void trackDeposit(String depositType, String depositId, String signature) {
        HashMap eventValues = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        eventValues.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        eventValues.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        eventValues.put("siam55_deposit_type", depositType);
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getRegisterAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventValues.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventValues.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        if (depositId != null && depositId.length() > 0) {
            eventValues.put("siam55_deposit_id", depositId);
        }
        eventValues.put("signature", String.valueOf(signature));
    }

    /**
     * Its key set is the same as trackDepositAmount, including siam55_deposit_amount taken
     * verbatim from the caller.
     */
    public final void trackDepositAmountDetails(String depositType, String amount, String depositId, String signature) {
        HashMap eventValues = new HashMap();
        Currency selectedCurrency = sessionManager.getSelectedCurrency();
        eventValues.put("siam55_currency", String.valueOf(selectedCurrency != null ? selectedCurrency.getCurrency() : null));
        UserCover userCover = sessionManager.getUserCover();
        eventValues.put("siam55_user_id", String.valueOf(userCover != null ? userCover.getUserEncryptedId() : null));
        eventValues.put("siam55_deposit_type", depositType);
        eventValues.put("siam55_deposit_amount", amount);
        HomeCover homeCover = sessionManager.homeCover;
        User user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getRegisterAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            eventValues.put("siam55_register_date", DateFormatter.format(user != null ? user.getRegisterAt() : null, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        homeCover = sessionManager.homeCover;
        user = homeCover != null ? homeCover.getUser() : null;
        if ((user != null ? user.getFirstDepositAt() : null) != null) {
            homeCover = sessionManager.homeCover;
            user = homeCover != null ? homeCover.getUser() : null;
            Long firstDepositAt = user != null ? user.getFirstDepositAt() : null;
            eventValues.put("siam55_first_deposit_date", DateFormatter.format(firstDepositAt, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        }
        // The deposit id stays optional here too, while the type and amount keys are always
        // present.
        if (depositId != null && depositId.length() > 0) {
            eventValues.put("siam55_deposit_id", depositId);
        }
        // The signature goes in last, so it would replace any earlier value stored under the same
        // key.
        eventValues.put("signature", String.valueOf(signature));
    }
}
