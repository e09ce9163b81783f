package rest;

import retrofit2.Converter;

/**
 * The converter for Optional results; Retrofit registers its own on Java 8.
 */
public final class OptionalConverter extends Converter.Factory {

    public static final OptionalConverter INSTANCE = new OptionalConverter();
}
