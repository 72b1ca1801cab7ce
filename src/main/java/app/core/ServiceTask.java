/*
 * Runnable whose kind, fixed at construction, selects one of four jobs, with owner and payload
 * typed differently for each kind. Kind 0 stores or removes a conditional user property for the
 * owning service, and kind 1 adds newer records to a data store's pending list. Kind 2 passes a
 * config result's bytes to a binder's listener under that binder's lock, and any other kind
 * registers a listener with a dispatcher. The no-argument constructor sets kind 1 and leaves owner
 * and payload to be assigned afterward.
 */
package app.core;

import android.os.Build;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

import app.common.Preconditions;
import app.events.EventDispatcher;
import app.events.EventListener;
import app.tasks.ConfigResult;
import app.tasks.ServiceBinder;

public final class ServiceTask
implements Runnable {
    public final int kind;
    public Object payload;
    public Object owner;

    public ServiceTask() {
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementService measurementService = (MeasurementService)this.owner;
                ServiceManager serviceManager = measurementService.manager;
                serviceManager.checkInitialized();
                zzae property = (zzae)this.payload;
                // A property without a value is removed, otherwise it is stored
                if (property.L.a() == null) {
                    String appId = property.J;
                    Preconditions.checkNotNull(appId);
                    // If no app info is found for the id, nothing is stored or removed.
                    zzo appInfo = serviceManager.getAppInfo(appId);
                    if (appInfo != null) {
                        serviceManager.removeConditionalProperty(property, appInfo);
                    }
                } else {
                    String appId = property.J;
                    Preconditions.checkNotNull(appId);
                    zzo appInfo = serviceManager.getAppInfo(appId);
                    if (appInfo != null) {
                        serviceManager.addConditionalProperty(property, appInfo);
                    }
                }
                return;
            }
            case 1: {
                // In kind 1 the payload is the store and the owner is the list of zzno records.
                DataStore dataStore = (DataStore)this.payload;
                List list = (List)this.owner;
                dataStore.beginTransaction();
                // SparseArray.contains needs API level 30
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> sparseArray = dataStore.getTimestampCache().toSparseArray();
                    for (zzno record : (List<zzno>)list) {
                        // A record is skipped when the cache already holds a timestamp for its L
                        // key that is at least its K value. For example, a cached 500 for a key
                        // skips a record with K of 400 or 500 but adds one with K of 600.
                        if (sparseArray.contains(record.L) && sparseArray.get(record.L).longValue() >= record.K) continue;
                        dataStore.getPendingRecords().add(record);
                    }
                    dataStore.endTransaction();
                }
                return;
            }
            case 2: {
                ServiceBinder serviceBinder = (ServiceBinder)this.owner;
                // The listener call runs while holding the binder's lock, so it is serialized with
                // other code that synchronizes on that lock.
                synchronized (serviceBinder.lock) {
                    serviceBinder.listener.onResult(((ConfigResult)this.payload).toBytes());
                    return;
                }
            }
            default: {
                ((EventDispatcher)this.payload).register((EventListener)this.owner);
                return;
            }
        }
    }

    public ServiceTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
