package rest;

import retrofit2.Converter;

/**
 * The built-in converters; Retrofit registers its own first.
 */
public final class DefaultConverters extends Converter.Factory {

    public boolean checkUnit;
}
