/*
 * Server side of the same binder interface. M receives a transaction code with request and reply
 * parcels and decodes the arguments in the order the proxy wrote them. It then calls the matching
 * method on the concrete MeasurementService, casting itself to that type, writes the no-exception
 * header and any result, and returns true. Unknown codes return false. Most codes call straight
 * through, but codes 5, 7, 13 and 28 do their work inline: they validate input and hand the work
 * to the service's queue or the manager's task executor.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.common.Preconditions;

public abstract class MeasurementServiceStub
extends Q_2
implements WithdrawViewModel {
    @Override
    public final boolean M(int code, Parcel parcel, Parcel reply) {
        // list stays null unless code 7 collects properties successfully. includeAll starts false
        // and is the default for the boolean read in codes 7, 14 and 15.
        ArrayList list = null;
        boolean includeAll = false;
        switch (code) {
            case 1: {
                zzbf event = P_2.a(parcel, zzbf.CREATOR);
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).logEvent(event, appInfo);
                // Every handled code writes the no-exception header before any result value.
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzon property = P_2.a(parcel, zzon.CREATOR);
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).setUserProperty(property, appInfo);
                reply.writeNoException();
                return true;
            }
            case 4: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).beginSession(appInfo);
                reply.writeNoException();
                return true;
            }
            case 5: {
                zzbf event = P_2.a(parcel, zzbf.CREATOR);
                String appId = parcel.readString();
                // A second string follows the app id; it is read and dropped so that the parcel
                // position moves past it.
                parcel.readString();
                P_2.d(parcel);
                MeasurementService measurementService = (MeasurementService)this;
                // These checks run before anything is queued. A null event or an empty app id
                // fails here, on the binder thread, and nothing is enqueued.
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(appId);
                measurementService.setAppPending(appId, true);
                measurementService.enqueue(new ServiceEventTask(measurementService, event, appId, 0));
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).startUploads(appInfo);
                reply.writeNoException();
                return true;
            }
            case 7: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                // Any non-zero int counts as true; 0 leaves includeAll false.
                if (parcel.readInt() != 0) {
                    includeAll = true;
                }
                P_2.d(parcel);
                MeasurementService measurementService = (MeasurementService)this;
                // The app id is taken from the checked app info, so this code needs no separate
                // app id argument.
                measurementService.checkAppInfo(appInfo);
                String appId = appInfo.J;
                Preconditions.checkNotNull(appId);
                ServiceManager serviceManager = measurementService.manager;
                // User properties are read on the manager's task executor, and task.get blocks
                // this binder call until that read finishes.
                FutureTask task = serviceManager.getTaskExecutor().submit(new UserPropertiesCallable(measurementService, appId));
                try {
                    List records = (List)task.get();
                    // The list is presized to the record count; the filtered result can be
                    // smaller.
                    ArrayList properties = new ArrayList<>(records.size());
                    for (UserPropertyRecord record : (List<UserPropertyRecord>)records) {
                        // Reserved properties are only returned when all are requested
                        if (!includeAll && EventUtils.isReservedName(record.name)) continue;
                        properties.add(new zzon(record));
                    }
                    list = properties;
                } catch (InterruptedException | ExecutionException exception) {
                    serviceManager.getLogger().warning.log(Logger.formatAppId(appId), exception, "Failed to get user properties. appId");
                }
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 9: {
                zzbf event = P_2.a(parcel, zzbf.CREATOR);
                String appId = parcel.readString();
                P_2.d(parcel);
                byte[] bytes = ((MeasurementService)this).getEventPayload(event, appId);
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                long timestamp = parcel.readLong();
                String name = parcel.readString();
                String origin = parcel.readString();
                String appId = parcel.readString();
                P_2.d(parcel);
                ((MeasurementService)this).recordActivityEvent(timestamp, name, origin, appId);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                String result = ((MeasurementService)this).getAppInstanceId(appInfo);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 12: {
                zzae property = P_2.a(parcel, zzae.CREATOR);
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).setConditionalUserProperty(property, appInfo);
                reply.writeNoException();
                return true;
            }
            case 13: {
                zzae property = P_2.a(parcel, zzae.CREATOR);
                P_2.d(parcel);
                MeasurementService measurementService = (MeasurementService)this;
                // The property, its L field and a non-empty J are all required before
                // setAppPending is called.
                Preconditions.checkNotNull(property);
                Preconditions.checkNotNull(property.L);
                Preconditions.checkNotEmpty(property.J);
                measurementService.setAppPending(property.J, true);
                zzae copy = new zzae(property);
                // A new zzae built from the decoded one is queued as ServiceTask kind 0, which
                // stores or removes it depending on whether it has a value.
                measurementService.enqueue(new ServiceTask(measurementService, 0, copy));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String origin = parcel.readString();
                String propertyName = parcel.readString();
                ClassLoader classLoader = P_2.a;
                // Because includeAll is still false here, the flag is simply whether the int is
                // non-zero.
                boolean flag = parcel.readInt() != 0 ? true : includeAll;
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                List result = ((MeasurementService)this).queryUserProperties(origin, propertyName, flag, appInfo);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String propertyName = parcel.readString();
                ClassLoader classLoader = P_2.a;
                boolean flag = parcel.readInt() != 0 ? true : includeAll;
                P_2.d(parcel);
                List result = ((MeasurementService)this).queryUserPropertiesForApp(appId, origin, propertyName, flag);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String origin = parcel.readString();
                String propertyName = parcel.readString();
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                List result = ((MeasurementService)this).queryConditionalUserProperties(origin, propertyName, appInfo);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String propertyName = parcel.readString();
                P_2.d(parcel);
                List result = ((MeasurementService)this).queryConditionalProperties(appId, origin, propertyName);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).clearUserData(appInfo);
                reply.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = P_2.a(parcel, Bundle.CREATOR);
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).setEventParameters(bundle, appInfo);
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).recordAppLaunch(appInfo);
                reply.writeNoException();
                return true;
            }
            case 21: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                zzaj info = ((MeasurementService)this).fetchAppInstanceInfo(appInfo);
                reply.writeNoException();
                // A null result is sent as 0 alone; otherwise 1 is followed by the object, so the
                // reader can tell null from a value.
                if (info == null) {
                    reply.writeInt(0);
                    return true;
                }
                reply.writeInt(1);
                info.writeToParcel(reply, 1);
                return true;
            }
            case 24: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                Bundle bundle = P_2.a(parcel, Bundle.CREATOR);
                P_2.d(parcel);
                List result = ((MeasurementService)this).queryEventsWithBundle(bundle, appInfo);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 25: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).setConsent(appInfo);
                reply.writeNoException();
                return true;
            }
            case 26: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).resetAnalytics(appInfo);
                reply.writeNoException();
                return true;
            }
            case 27: {
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                ((MeasurementService)this).endSession(appInfo);
                reply.writeNoException();
                return true;
            }
            case 28: {
                Bundle bundle = P_2.a(parcel, Bundle.CREATOR);
                zzo appInfo = P_2.a(parcel, zzo.CREATOR);
                P_2.d(parcel);
                MeasurementService measurementService = (MeasurementService)this;
                z4_2.K.get();
                // The bundle is queued only when this feature flag is on. When it is off, the call
                // still replies with no exception and does nothing else, so the caller cannot tell
                // the two cases apart.
                if (measurementService.manager.getConfig().isEnabled(null, FeatureFlags.SERVICE_BUNDLE_ENABLED)) {
                    measurementService.checkAppInfo(appInfo);
                    String appId = appInfo.J;
                    Preconditions.checkNotNull(appId);
                    // The task is given the service, the bundle and the checked app id before it
                    // is enqueued.
                    EventParamsTask eventParamsTask = new EventParamsTask();
                    eventParamsTask.service = measurementService;
                    eventParamsTask.bundle = bundle;
                    eventParamsTask.appId = appId;
                    measurementService.enqueue(eventParamsTask);
                }
                reply.writeNoException();
                return true;
            }
            default: {
                // Returning false reports the code as unhandled, and nothing is written to the
                // reply.
                return false;
            }
        }
    }

    public MeasurementServiceStub(String descriptor) {
        // The descriptor is passed to the base class unchanged.
        super(descriptor);
    }
}
