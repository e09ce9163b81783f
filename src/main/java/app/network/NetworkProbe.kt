package app.network

import android.net.Network
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkProbe(private val network: Network, private val monitor: NetworkMonitor) {
    /**
     * Any failure to connect leaves the monitor untouched; only a successful connect marks this
     * network active.
     */
    suspend fun probe() {
        try {
            val socketFactory = network.socketFactory
            val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
            // TCP connect with a 1500 ms timeout; a slow or blocked route ends in IOException and
            // an early return.
            // The probed address is a setting (network.probe.host / network.probe.port), so runs and
            // tests point it at this machine.
            val address = InetSocketAddress(System.getProperty("network.probe.host", "8.8.8.8"), Integer.getInteger("network.probe.port", 53))
            socket.connect(address, 1500)
            socket.close()
        } catch (e: IOException) {
            // we were unable to connect the socket
            return
        }
        // activeNetworks is a plain HashSet, so it is only changed on the main thread.
        withContext(Dispatchers.Main){
            // the network reaches the internet: track it and publish the new state
            monitor.activeNetworks.add(network)
            NetworkMonitor.updateConnectionState(monitor)
        }
    }
}
