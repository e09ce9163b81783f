package base;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Retry on the no-internet screen: opens the system's network settings; the screen closes by itself
 * once the connection is back.
 */
public final class RetryClickListener implements Function1<View, Unit> {

    public static final RetryClickListener instance = new RetryClickListener();

    private RetryClickListener() {
    }

    @Override
    public Unit invoke(View view) {
        view.getContext().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        return Unit.INSTANCE;
    }
}
