// Stand-in for AttributionIdentifiers.getAttributionIdentifiers (Facebook SDK) under the invented
// name attribution.IdentifierProvider, handing on to the real one.
package attribution;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

public final class IdentifierProvider {
    private IdentifierProvider() {
    }

    public static IdentifierInfo get(Context context) {
        AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
        return identifiers == null ? null : new IdentifierInfo(identifiers);
    }
}
