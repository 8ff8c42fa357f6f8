/*
 * Gson factory that wraps the adapter for every type in the lenient wrapper.
 */
package lt.ixnezo.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class LenientTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        // getDelegateAdapter skips this factory, so the wrapper gets the next adapter in line
        // rather than another copy of itself.
        return new LenientTypeAdapterFactory$create$1(gson != null ? gson.getDelegateAdapter(this, type) : null);
    }
}
