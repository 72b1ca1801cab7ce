/*
 * Immutable holder of three clock readings that implements StartupTime with value semantics.
 * equals compares all three fields against any StartupTime, hashCode mixes the same three fields,
 * and toString prints them in a fixed order.
 */
package app.startup;

import app.text.StringFormatter;

public final class StartupTimeValue extends StartupTime {
    public final long elapsedRealtime;
    public final long epochMillis;
    public final long uptimeMillis;

    /**
     * Arguments come in the order epoch, elapsed realtime, uptime, which differs from the field
     * declaration order.
     */
    public StartupTimeValue(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        // Any StartupTime can be equal to this one, since the other object is read through its
        // getters.
        if (o != this) {
            if (o instanceof StartupTime) {
                StartupTime other = (StartupTime) o;
                if (this.epochMillis == other.getEpochMillis() && this.elapsedRealtime == other.getElapsedRealtime()
                        && this.uptimeMillis == other.getUptimeMillis()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low halves. The parts are then
        // combined with multiply-by-1000003 and XOR, and 0xf4243 (1000003) seeds the first term;
        // with epochMillis 5 that term is 5 ^ 1000003 = 1000006.
        return (((int) (epochMillis ^ epochMillis >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003
                ^ (int) (uptimeMillis >>> 32 ^ uptimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return StringFormatter.format(sb, this.uptimeMillis, "}");
    }
}
