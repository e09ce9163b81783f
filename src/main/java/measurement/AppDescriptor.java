package measurement;

/** An app served by the measurement engine: its id and its own consent string. */
public final class AppDescriptor {
    public final String appId;
    public final String storageConsent;

    public AppDescriptor(String appId, String storageConsent) {
        this.appId = appId;
        this.storageConsent = storageConsent;
    }
}
