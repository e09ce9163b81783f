/*
 * Function object that inflates the fragment_your_stickers layout into a SearchListBinding;
 * HomeFragment hands its single INSTANCE to BaseFragment.
 */
package app.home.fragment;

import com.dravedor.vjsidhdhuvlogs.R;

import android.view.LayoutInflater;

import app.databinding.SearchListBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class YourStickersInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * The name and signature strings describe the referenced inflate method to Kotlin's
	 * function-reference machinery.
	 */
	public static final YourStickersInflater INSTANCE = new YourStickersInflater(1, SearchListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dravedor/vjsidhdhuvlogs/databinding/SearchListBinding;", 0);

	@Override
	public final Object invoke(Object value) {
		LayoutInflater layoutInflater = (LayoutInflater) value;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// Inflated with no parent and not attached; a null inflater is rejected first.
		return (SearchListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_your_stickers, null, false);
	}

	public YourStickersInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
