/*
 * Publishes CONNECTED or DISCONNECTED as LiveData. While it has active observers, it keeps a
 * callback registered for internet-capable networks. `activeNetworks` is state shared with
 * NetworkProbe, which adds a network on the main dispatcher once a probe connects, then
 * republishes.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkMonitor(context: Context) : LiveData<ConnectionStatus>() {

    lateinit var networkCallback: ProbingNetworkCallback
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The status is derived solely from whether this set is empty.
     */
    val activeNetworks = HashSet<Network>()

    override fun onActive() {
        // A fresh callback is made on each activation, so `onInactive` unregisters the one
        // registered last.
        networkCallback = ProbingNetworkCallback(this)
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * networkCallback is lateinit, so calling onInactive before onActive throws
     * UninitializedPropertyAccessException.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        @JvmStatic
        fun updateConnectionState(monitor: NetworkMonitor) {
            // `postValue` can be called from any thread; an empty set publishes DISCONNECTED.
            monitor.postValue(if (monitor.activeNetworks.size > 0) {
                ConnectionStatus.CONNECTED
            }else {
                ConnectionStatus.DISCONNECTED
            })
        }
    }
}
