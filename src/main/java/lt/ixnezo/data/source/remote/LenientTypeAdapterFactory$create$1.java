/*
 * Gson adapter wrapper that turns a value the delegate cannot parse into null instead of failing
 * the whole read. Reads and writes pass straight through to the delegate. With no delegate, read
 * returns null and write emits nothing.
 */
package lt.ixnezo.data.source.remote;

import c8.Intrinsics;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LenientTypeAdapterFactory$create$1 extends TypeAdapter {
    public final TypeAdapter $delegate;

    public LenientTypeAdapterFactory$create$1(TypeAdapter typeAdapter) {
        this.$delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Intrinsics.f(reader, "reader");
        try {
            TypeAdapter typeAdapter = this.$delegate;
            Object read = typeAdapter != null ? typeAdapter.read(reader) : null;
            return read;
        } catch (JsonSyntaxException | IllegalStateException e) {
            // Skips the offending value so that reading can carry on with the next token.
            reader.skipValue();
            return null;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Intrinsics.f(writer, "writer");
        TypeAdapter typeAdapter = this.$delegate;
        if (typeAdapter != null) {
            typeAdapter.write(writer, value);
        }
    }
}
