package ads;

import android.content.Context;

/** A built native ad loader: context is its context, service sends its requests. */
public final class AdLoader extends E3.f_2 {
    public final Context context;
    public final AdLoaderService service;

    public AdLoader(Context context, AdLoaderService service) {
        super(context, service);
        this.context = context;
        this.service = service;
    }
}
