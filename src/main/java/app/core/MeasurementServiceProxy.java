/*
 * Client side of a binder interface named by the measurement-service descriptor. Each method packs
 * its arguments into a Parcel in a fixed order, sends it under a numeric code, and either returns
 * nothing or reads back one reply value. The codes and argument orders match the switch in
 * MeasurementServiceStub, so a change to either side must be mirrored on the other. Methods that
 * return data read the reply with the matching CREATOR or read call and recycle the reply before
 * returning. Methods with no result use a separate send call and read nothing back.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy
extends N_2
implements WithdrawViewModel {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final zzaj fetchAppInstanceInfo(zzo appInfo) {
        // Each call starts from a fresh request parcel. Code 21 pairs with the stub's case 21,
        // which writes 0 for a null result, or 1 followed by the object.
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        Parcel reply = this.N(parcel, 21);
        zzaj result = P_2.a(reply, zzaj.CREATOR);
        // The reply is recycled only after the value has been read from it, because recycling
        // earlier would leave nothing to read.
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzon> queryUserProperties(String origin, String propertyName, boolean includeAll, zzo appInfo) {
        Parcel parcel = this.M();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ClassLoader classLoader = P_2.a;
        // The boolean travels as an int, 1 for true and 0 for false. The stub's case 14 treats any
        // non-zero value as true.
        parcel.writeInt(includeAll ? 1 : 0);
        P_2.c(parcel, appInfo);
        Parcel reply = this.N(parcel, 14);
        // The typed list is rebuilt from the reply with zzon.CREATOR, matching the stub, which
        // writes it with writeTypedList.
        ArrayList list = reply.createTypedArrayList(zzon.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void resetAnalytics(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        // No result is expected, so this method reads and recycles no reply parcel.
        this.O(parcel, 26);
    }

    @Override
    public final byte[] getEventPayload(zzbf event, String appId) {
        Parcel parcel = this.M();
        P_2.c(parcel, event);
        parcel.writeString(appId);
        Parcel reply = this.N(parcel, 9);
        // Returns the byte array that the stub's case 9 writes from getEventPayload.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void startUploads(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 6);
    }

    @Override
    public final void logEvent(zzbf event, zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, event);
        P_2.c(parcel, appInfo);
        this.O(parcel, 1);
    }

    @Override
    public final List queryEventsWithBundle(Bundle bundle, zzo appInfo) {
        Parcel parcel = this.M();
        // The order is app info and then bundle, the reverse of setEventParameters. The stub's
        // case 24 reads in this same order, so the two must stay in step.
        P_2.c(parcel, appInfo);
        P_2.c(parcel, bundle);
        Parcel reply = this.N(parcel, 24);
        ArrayList list = reply.createTypedArrayList(zzno.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<zzae> queryConditionalUserProperties(String origin, String propertyName, zzo appInfo) {
        Parcel parcel = this.M();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        P_2.c(parcel, appInfo);
        Parcel reply = this.N(parcel, 16);
        ArrayList list = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void beginSession(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 4);
    }

    @Override
    public final List<zzon> queryUserPropertiesForApp(String appId, String origin, String propertyName, boolean includeAll) {
        Parcel parcel = this.M();
        // Unlike queryUserProperties, this sends an explicit app id and no app info. The boolean
        // goes last, which is what the stub's case 15 expects.
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ClassLoader classLoader = P_2.a;
        parcel.writeInt(includeAll ? 1 : 0);
        Parcel reply = this.N(parcel, 15);
        ArrayList list = reply.createTypedArrayList(zzon.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void clearUserData(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 18);
    }

    @Override
    public final void recordAppLaunch(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 20);
    }

    @Override
    public final void setUserProperty(zzon property, zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, property);
        P_2.c(parcel, appInfo);
        this.O(parcel, 2);
    }

    @Override
    public final String getAppInstanceId(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        Parcel reply = this.N(parcel, 11);
        // Reads the single string that the stub's case 11 writes; that string can be null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(zzae property, zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, property);
        P_2.c(parcel, appInfo);
        this.O(parcel, 12);
    }

    @Override
    public final void recordActivityEvent(long timestamp, String name, String origin, String appId) {
        Parcel parcel = this.M();
        // Four plain values are sent in the order timestamp, name, origin, app id, and the stub's
        // case 10 reads them back in that order.
        parcel.writeLong(timestamp);
        parcel.writeString(name);
        parcel.writeString(origin);
        parcel.writeString(appId);
        this.O(parcel, 10);
    }

    @Override
    public final void endSession(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 27);
    }

    @Override
    public final List<zzae> queryConditionalProperties(String appId, String origin, String propertyName) {
        Parcel parcel = this.M();
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        // Code 17 takes three strings and no app info, unlike code 16, which takes two strings
        // plus app info.
        Parcel reply = this.N(parcel, 17);
        ArrayList list = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setConsent(zzo appInfo) {
        Parcel parcel = this.M();
        P_2.c(parcel, appInfo);
        this.O(parcel, 25);
    }

    @Override
    public final void setEventParameters(Bundle bundle, zzo appInfo) {
        Parcel parcel = this.M();
        // The bundle goes before the app info here; swapping them would break decoding in the
        // stub's case 19.
        P_2.c(parcel, bundle);
        P_2.c(parcel, appInfo);
        this.O(parcel, 19);
    }
}
