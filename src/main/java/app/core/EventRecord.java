/*
 * Plain holder for one event: name, origin, timestamp, internal mark and duration, all fixed at
 * construction. It also has a mutable consumed flag that starts false.
 */
package app.core;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final boolean internal;
    public final long duration;
    /**
     * This is the only field that can change after construction.
     */
    public boolean consumed;

    public EventRecord(String name, String origin, long timestamp) {
        // The three-argument form marks the event as not internal, with a duration of zero.
        this(name, origin, timestamp, false, 0L);
    }

    public EventRecord(String name, String origin, long timestamp, boolean internal, long duration) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.consumed = false;
        this.internal = internal;
        this.duration = duration;
    }
}
