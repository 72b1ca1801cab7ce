package analytics;

import android.content.Context;

import app.data.HttpClient;

import java.util.UUID;

/**
 * One random UUID for this installation, made on first use and kept in the app preferences under
 * DEVICE_UUID. The LINE login and registration calls send it as random_code, master data and the
 * first-open event as the device id; all four getters return it.
 */
public final class DeviceUuidManager {
    private final HttpClient sharedPreference;
    private String uuid;

    public DeviceUuidManager(Context context, HttpClient sharedPreference) {
        this.sharedPreference = sharedPreference;
    }

    public synchronized String getUuid() {
        if (uuid == null) {
            String stored = sharedPreference.getString("DEVICE_UUID");
            if (stored == null || stored.isEmpty()) {
                stored = UUID.randomUUID().toString();
                sharedPreference.putString("DEVICE_UUID", stored);
            }
            uuid = stored;
        }
        return uuid;
    }

    public String getDeviceUuid() {
        return getUuid();
    }

    public String getDeviceId() {
        return getUuid();
    }

    public String getRandomCode() {
        return getUuid();
    }
}
