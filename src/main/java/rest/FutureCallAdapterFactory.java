package rest;

/**
 * The adapter for future-returning calls; Retrofit adds it by itself on Java 8.
 */
public final class FutureCallAdapterFactory extends CallAdapterFactory {

    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();
}
