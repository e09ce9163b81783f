package app.network

/**
 * What NetworkMonitor publishes: whether at least one network reached the internet; UNKNOWN
 * before the first answer.
 */
enum class ConnectionStatus {
    CONNECTED,
    UNKNOWN,
    DISCONNECTED
}
