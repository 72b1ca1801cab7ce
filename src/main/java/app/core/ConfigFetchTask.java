/*
 * Callable that, when run, returns the events stored for one app id, event name and origin, read
 * from the service manager's store. It holds the three query keys and the owning service, all
 * given at construction.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ConfigFetchTask
implements Callable {
    public final String appId;
    public final String eventName;
    public final String origin;
    public final MeasurementService owner;

    public ConfigFetchTask(MeasurementService measurementService, String appId, String eventName, String origin) {
        this.appId = appId;
        this.eventName = eventName;
        this.origin = origin;
        this.owner = measurementService;
    }

    @Override
    public final Object call() {
        ServiceManager serviceManager = this.owner.manager;
        // The manager must be initialized and its store checked before the query runs. The query
        // result becomes the callable's value.
        serviceManager.checkInitialized();
        MeasurementStore measurementStore = serviceManager.store;
        ServiceManager.checkStore(measurementStore);
        return measurementStore.queryEvents(this.appId, this.eventName, this.origin);
    }
}
