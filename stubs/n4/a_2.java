// Stand-in for play-services-base's telemetry logging service proxy (obfuscated "n4.a"; not served).
package n4;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class a_2 extends zaa {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
