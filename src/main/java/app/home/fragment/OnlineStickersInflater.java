/*
 * Function object that inflates the fragment_online_stickers layout into an AnimatedListBinding
 * from a LayoutInflater, through one shared INSTANCE.
 */
package app.home.fragment;

import com.dravedor.vjsidhdhuvlogs.R;

import android.view.LayoutInflater;

import app.databinding.AnimatedListBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineStickersInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * The name and signature strings describe the referenced inflate method to Kotlin's
	 * function-reference machinery.
	 */
	public static final OnlineStickersInflater INSTANCE = new OnlineStickersInflater(1, AnimatedListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dravedor/vjsidhdhuvlogs/databinding/AnimatedListBinding;", 0);

	@Override
	public final Object invoke(Object value) {
		LayoutInflater layoutInflater = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Inflated with no parent and not attached; a null inflater is rejected first.
		return (AnimatedListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_online_stickers, null, false);
	}

	public OnlineStickersInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
