package app.core;

/**
 * Updates the manager's pending key and record on the worker thread.
 */
public final class SessionUpdateTask implements Runnable {
    public final String name;
    public final String value;
    public final String origin;
    public final long timestamp;
    public final MeasurementService owner;

    public SessionUpdateTask(MeasurementService measurementService, String str, String str2, String str3, long j) {
        this.name = str;
        this.value = str2;
        this.origin = str3;
        this.timestamp = j;
        this.owner = measurementService;
    }

    public final void run() {
        ServiceManager serviceManager = this.owner.manager;
        String str2 = this.value;
        String str = this.name;
        // A null name clears the pending record, but only when no key is pending or the pending
        // key equals value. A different pending key leaves both untouched.
        if (str == null) {
            serviceManager.executor().checkOnWorkerThread();
            String str4 = serviceManager.pendingKey;
            if (str4 != null && !str4.equals(str2)) {
                return;
            }
            serviceManager.pendingKey = str2;
            serviceManager.pendingRecord = null;
            return;
        }
        EventRecord eventRecord = new EventRecord(this.origin, str, this.timestamp);
        serviceManager.executor().checkOnWorkerThread();
        // With a name, the new record replaces any pending one whatever the key. The equals result
        // is unused.
        String str4 = serviceManager.pendingKey;
        if (str4 != null) {
            str4.equals(str2);
        }
        serviceManager.pendingKey = str2;
        serviceManager.pendingRecord = eventRecord;
    }
}
