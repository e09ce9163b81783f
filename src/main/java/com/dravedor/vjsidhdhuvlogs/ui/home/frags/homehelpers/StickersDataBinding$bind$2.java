package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import d7.l_2;

import p7.a_2;

import reflect.support.j;

final class StickersDataBinding$bind$2 extends j implements a_2 {
    public final /* synthetic */ StickersDataBinding this$0;

    public StickersDataBinding$bind$2(StickersDataBinding stickersDataBinding) {
        super(0);
        this.this$0 = stickersDataBinding;
    }

    /**
     * Forwards a click on the pack to the onClick action given to StickersDataBinding.
     */
    @Override
    public final Object a() {
        this.this$0.onClick.a();
        return l_2.a;
    }
}
