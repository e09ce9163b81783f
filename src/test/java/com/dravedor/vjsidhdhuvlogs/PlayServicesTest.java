package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.C_2;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.adapter.ViewHolderAdapter;
import app.gesture.BackPressHandler;

/** The copied play-services-base code runs on the served library's types. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    @Test
    public void telemetryIsWrittenToTheServiceAndTheTaskCompletes() throws Exception {
        List<Object> sent = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                sent.add(code);
                sent.add(flags);
                sent.add(data.readInt());
                sent.add(TelemetryData.CREATOR.createFromParcel(data).zaa());
                return true;
            }
        };
        n4.c_2 client = new n4.c_2();
        client.service = new n4.a_2(service);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        new ViewHolderAdapter(new TelemetryData(7, null), 0).accept(client, done);
        assertEquals(List.of(1, IBinder.FLAG_ONEWAY, 1, 7), sent);
        assertTrue(done.getTask().isComplete());
        assertNull(done.getTask().getResult());
    }

    @Test
    public void failedSignInDisconnectsTheKeysClient() {
        Api<Api.ApiOptions.NoOptions> api = new Api<>("Test.API",
                new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());
        ApiKey<Api.ApiOptions.NoOptions> key = ApiKey.getSharedApiKey(api, Api.ApiOptions.NO_OPTIONS, null);
        List<String> reasons = new ArrayList<>();
        Api.Client apiClient = (Api.Client) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Api.Client.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("disconnect") && args != null) {
                        reasons.add((String) args[0]);
                    }
                    return null;
                });
        h_2 manager = new h_2();
        manager.w = new Handler(Looper.getMainLooper());
        C_2 connection = new C_2();
        connection.v = manager;
        connection.b = apiClient;
        manager.s.put(key, connection);
        BackPressHandler handler = new BackPressHandler();
        handler.owner = manager;
        handler.callbacks = key;
        ConnectionResult result = new ConnectionResult(ConnectionResult.SIGN_IN_FAILED);
        handler.handleConnectionFailure(result);
        assertEquals(1, reasons.size());
        assertTrue(reasons.get(0), reasons.get(0).startsWith("onSignInFailed for " + apiClient.getClass().getName() + " with "));
    }
}
