// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder (not served) under the invented name
// encoding.RuntimeTypeAdapterFactory: register (registerEncoder) takes the encoder of a type; nothing
// is encoded to JSON here.
package encoding;

public final class RuntimeTypeAdapterFactory {
    public RuntimeTypeAdapterFactory register(Class<?> type, Object encoder) {
        return this;
    }
}
