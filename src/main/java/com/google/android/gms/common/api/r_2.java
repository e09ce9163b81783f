package com.google.android.gms.common.api;

import com.google.android.play.core.install.InstallException;

/** Play Core's install error with its error code (InstallException), e.g. -9 for no service. */
public class r_2 extends InstallException {
    public r_2(int errorCode) {
        super(errorCode);
    }
}
