/*
 * Gson adapter that maps enum constants to and from JSON strings by name, and accepts both the
 * exact spelling and the lowercase spelling. The factory hands an adapter to any enum type, and
 * the constructor builds both lookup maps once from the enum's constants.
 */
package lt.ixnezo.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

public class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            Class cls = typeToken.getRawType();
            // Skips types that are not enums, and also the abstract Enum class itself, so that
            // Gson goes on to try other factories.
            if (!Enum.class.isAssignableFrom(cls) || cls == Enum.class) {
                return null;
            }
            // A constant that has its own body is an instance of an anonymous subclass; its
            // superclass is the enum that owns getEnumConstants.
            if (!cls.isEnum()) {
                cls = cls.getSuperclass();
            }
            return new EnumTypeAdapter(cls);
        }
    };

    public final HashMap nameToConstant;
    public final HashMap constantToName;

    public EnumTypeAdapter(Class cls) {
        this.nameToConstant = new HashMap<>();
        this.constantToName = new HashMap<>();
        for (Enum constant : (Enum[]) cls.getEnumConstants()) {
            String name = constant.name();
            this.nameToConstant.put(name, constant);
            this.nameToConstant.put(name.toLowerCase(), constant);
            this.constantToName.put(constant, name);
            // This put replaces the one above, so write emits the lowercase name; for example, RED
            // becomes "red".
            this.constantToName.put(constant, name.toLowerCase());
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // Unknown strings, including mixed-case ones such as "Red", give null rather than an
            // error.
            return (Enum) nameToConstant.get(jsonReader.nextString());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Enum constant = (Enum) value;
        jsonWriter.value(constant == null ? null : (String) constantToName.get(constant));
    }
}
