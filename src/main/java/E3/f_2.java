package E3;

import android.content.Context;
import android.os.RemoteException;

import ads.AdLoaderService;

import com.google.android.gms.internal.ads.zzcfi;

import M3.D0_2;
import M3.g1_2;

/** A built native ad loader: a is its context, b the service that sends its requests. */
public class f_2 {
    public final Context a;
    public final AdLoaderService b;

    public f_2(Context a, AdLoaderService b) {
        this.a = a;
        this.b = b;
    }

    /** Sends one request; a failure to hand it over is only logged. */
    public final void c(D0_2 request) {
        try {
            b.zzg(g1_2.a(a, request));
        } catch (RemoteException e) {
            zzcfi.zzh("Failed to load ad.", e);
        }
    }
}
