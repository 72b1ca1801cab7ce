/*
 * Abstract value type of three clock readings, implemented by StartupTimeValue.
 */
package app.startup;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StartupTime {
    public abstract long getElapsedRealtime();

    public abstract long getEpochMillis();

    public abstract long getUptimeMillis();
}
