// Stand-in for the Facebook SDK's com.facebook.internal.AttributionIdentifiers under the invented
// name attribution.IdentifierInfo: it holds the real identifiers.
package attribution;

import com.facebook.internal.AttributionIdentifiers;

public final class IdentifierInfo {
    public final AttributionIdentifiers real;

    public IdentifierInfo(AttributionIdentifiers real) {
        this.real = real;
    }
}
