/*
 * Click action for a sticker pack row: when tapped, it reads the owning StickersDataBinding's
 * onClick, runs it, and returns Unit because Function0 must return a result.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StickersDataBinding$bind$2 extends Lambda implements Function0 {
    public final /* synthetic */ StickersDataBinding this$0;

    public StickersDataBinding$bind$2(StickersDataBinding stickersDataBinding) {
        super(0);
        this.this$0 = stickersDataBinding;
    }

    @Override
    public final Object invoke() {
        this.this$0.onClick.invoke();
        return Unit.INSTANCE;
    }
}
