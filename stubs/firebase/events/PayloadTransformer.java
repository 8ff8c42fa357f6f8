// Stand-in for the data transport's com.google.android.datatransport.Transformer under the invented
// name events.PayloadTransformer.
package events;

public interface PayloadTransformer {
    Object apply(Object value);
}
