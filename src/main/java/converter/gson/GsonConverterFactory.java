/*
 * Builds Retrofit converters around one shared Gson instance. For each requested type it asks Gson
 * for that type's TypeAdapter. Outgoing bodies wrap the adapter in a GsonRequestBodyConverter, and
 * responses get a ConverterDelegate built with kind 0.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A
 * {@link retrofit2.Converter.Factory
 * Converter.Factory}
 * which uses GSON for JSON.
 */
public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter
    requestBodyConverter(Type type) {
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?>
    responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        // The delegate holds the Gson in first and the adapter in second, matching the
        // constructor's (first, kind, second) order.
        return new ConverterDelegate(gson, 0, adapter);
    }
}
