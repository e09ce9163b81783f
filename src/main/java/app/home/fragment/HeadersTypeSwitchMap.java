/*
 * Builds a lookup from HeadersType ordinals to switch cases: NONE maps to 1, every other constant
 * stays 0.
 */
package app.home.fragment;

import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.HeadersType;

public abstract class HeadersTypeSwitchMap {
    public static final int[] $SwitchMap$com$dravedor$vjsidhdhuvlogs$ui$home$frags$homehelpers$HeadersType;

    static {
        int[] iArr = new int[HeadersType.values().length];
        try {
            // If NONE is missing at runtime, the error is swallowed and its slot keeps the default
            // 0.
            iArr[HeadersType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$dravedor$vjsidhdhuvlogs$ui$home$frags$homehelpers$HeadersType = iArr;
    }
}
