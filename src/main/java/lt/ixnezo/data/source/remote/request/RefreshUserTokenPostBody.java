/*
 * Immutable request body holding a token string and a refresh string, both set once at
 * construction.
 */
package lt.ixnezo.data.source.remote.request;

public final class RefreshUserTokenPostBody {
    public static final int $stable = 0;
    private final String token;
    private final String refresh;

    public RefreshUserTokenPostBody(String token, String refresh) {
        this.token = token;
        this.refresh = refresh;
    }
}
