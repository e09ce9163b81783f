package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/** The sending side of a native ad loader: zzg loads one request through AdMob's AdLoader. */
public final class AdLoaderService {
    public final AdLoader loader;

    public AdLoaderService(AdLoader loader) {
        this.loader = loader;
    }

    public void zzg(AdRequest request) throws RemoteException {
        loader.loadAd(request);
    }
}
