package app.home.fragment;

import android.view.LayoutInflater;

import app.databinding.FragmentYourStickersBinding;

import c0.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the binding's static inflate(LayoutInflater), as a one-argument Kotlin
 * function object.
 */
public final class YourStickersInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * Shared single instance. The arity, owner, name and signature describe the referenced method
	 * for Kotlin reflection.
	 */
	public static final YourStickersInflater INSTANCE = new YourStickersInflater(1, FragmentYourStickersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dravedor/vjsidhdhuvlogs/databinding/FragmentYourStickersBinding;", 0);

	@Override
	public final Object invoke(Object value) {
		LayoutInflater layoutInflater = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Called with a null parent and false, matching the declared inflate overload, which takes
		// no parent.
		return (FragmentYourStickersBinding) b_2.b(layoutInflater, 2131558471, null, false);
	}

	public YourStickersInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
