/*
 * A CoordinatorLayout behavior for a child view that overrides the dependency check and the start
 * and pre-scroll steps of nested scrolling.
 */
package com.dravedor.vjsidhdhuvlogs.custom.layouthandlers;

import common.Stubs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationScrollHandler extends CoordinatorLayout.Behavior {
    /**
     * Two-argument form, the one CoordinatorLayout uses when a behavior is named in layout XML;
     * both arguments must be non-null, and neither is kept.
     */
    public BottomNavigationScrollHandler(Context context, AttributeSet attrs) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Stubs.check(child);
        throw null;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
        Stubs.check(child);
        throw null;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
        Stubs.check(child);
        throw null;
    }
}
