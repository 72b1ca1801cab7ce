/*
 * Serializes a value into a JSON request body. The adapter writes the value through a Gson
 * JsonWriter into an in-memory okio buffer as UTF-8, and the buffered bytes become a RequestBody
 * tagged with the shared JSON media type.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter {

    public static final MediaType mediaType;
    public static final Charset charset;

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        // The media type and charset are built once when the class loads and are shared by every
        // converter instance.
        mediaType = MediaType.Companion.get("application/json; charset=UTF-8");
        charset = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object
    convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);

        // Closing the writer flushes characters still held by the OutputStreamWriter into the
        // buffer; reading the buffer before this could miss the end of the JSON.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size());

        return RequestBody.create(mediaType, content);
    }
}
