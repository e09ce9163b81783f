/*
 * Acts as a function reference to FragmentGifFavBinding.inflate, turning a LayoutInflater into the
 * favorites screen binding. GifFavoriteFragment passes the single INFLATER instance to its base
 * class to build its view.
 */
package app.gif.favorites;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.FragmentGifFavBinding;

public final class GifFavBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GifFavBindingInflater INFLATER = new GifFavBindingInflater(1, FragmentGifFavBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dravedor/vjsidhdhuvlogs/databinding/FragmentGifFavBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i2 = FragmentGifFavBinding.staticInit;
        // The layout is inflated with no parent and left unattached, so the caller places the root
        // view.
        return (FragmentGifFavBinding) DataBindingUtil.inflate(p0, R.layout.fragment_gif_fav, null, false);
    }

    public GifFavBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
