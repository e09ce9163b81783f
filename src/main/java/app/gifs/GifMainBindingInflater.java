/*
 * Function reference, kept as one shared instance, that turns a LayoutInflater into a
 * GifMainBinding for fragment_gif_main. AlneMexFragment passes it to BaseFragment. The name,
 * signature and arity given to FunctionReference only describe the target; invoke does the actual
 * inflation.
 */
package app.gifs;

import com.dravedor.vjsidhdhuvlogs.R;

import android.view.LayoutInflater;

import app.databinding.GifMainBinding;

import binding.ViewBindingInflater;

import kotlin.jvm.functions.Function1;

import reflect.support.FunctionReference;
import reflect.support.Intrinsics;

public final class GifMainBindingInflater extends FunctionReference implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke accepts.
     */
    public static final GifMainBindingInflater INFLATE_BINDING = new GifMainBindingInflater(1, GifMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dravedor/vjsidhdhuvlogs/databinding/FragmentGifMainBinding;", 0);

    public GifMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast, and a null argument is rejected by the check
        // that follows.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Reading the static field initialises the binding class.
        int sdkInt = GifMainBinding.SDK_INT;
        // No parent and no attaching, so the caller decides where the root view goes.
        GifMainBinding binding = (GifMainBinding) ViewBindingInflater.inflate(layoutInflater, R.layout.fragment_gif_main, null, false);
        return binding;
    }
}
