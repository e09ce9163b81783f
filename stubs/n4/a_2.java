// Stand-in for play-services-base's telemetry logging service proxy (obfuscated "n4.a"; the served
// library keeps its binder calls protected): zaa starts a call's data parcel, zad sends it one-way
// and recycles it.
package n4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public class a_2 {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    public Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void zad(int code, Parcel data) {
        try {
            if (remote != null) {
                remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
            }
        } catch (RemoteException e) {
            Log.w("ClientTelemetry", "call " + code + " failed", e);
        } finally {
            data.recycle();
        }
    }
}
