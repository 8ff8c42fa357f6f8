/*
 * Immutable request body holding a single url string, set at construction.
 */
package lt.ixnezo.data.source.remote.request;

public final class ResolverPostBody {
    public static final int $stable = 0;
    private final String url;

    public ResolverPostBody(String url) {
        this.url = url;
    }
}
