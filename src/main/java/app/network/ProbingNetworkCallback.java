package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Network callback of NetworkMonitor: a network that becomes available is probed in the
 * background and counts once the probe reaches the internet; a lost network stops counting.
 */
public final class ProbingNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor monitor;

    public ProbingNetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkProbe probe = new NetworkProbe(network, monitor);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> probe.probe(continuation));
    }

    @Override
    public final void onLost(Network network) {
        monitor.getActiveNetworks().remove(network);
        NetworkMonitor.updateConnectionState(monitor);
    }
}
