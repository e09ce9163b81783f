package signals;

/** Gives the signals sent with an ad click. */
public interface SignalsProvider {
    /** The click signals for the ad request id, as a query string. */
    String getClickSignals(String requestId);
}
