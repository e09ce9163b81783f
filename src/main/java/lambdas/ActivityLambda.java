package lambdas;

import android.app.Activity;
import android.content.Intent;

import app.network.ConnectionStatus;
import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Connection-state observer of a screen (kind 1): when the network monitor reports no connection
 * the no-internet screen opens over it.
 */
public final class ActivityLambda implements Function1<Object, Unit> {

    public final Activity activity;

    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object status) {
        if (status == ConnectionStatus.DISCONNECTED) {
            activity.startActivity(new Intent(activity, NoInternetActivity.class));
        }
        return Unit.INSTANCE;
    }
}
