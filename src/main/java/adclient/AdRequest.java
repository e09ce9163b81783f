package adclient;

/** Ad request of the sticker list, built from an AdRequestBuilder. */
public final class AdRequest extends M3.D0_2 {

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
