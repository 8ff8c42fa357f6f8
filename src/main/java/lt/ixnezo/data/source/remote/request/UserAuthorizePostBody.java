/*
 * Immutable request body with three strings, all set once at construction.
 */
package lt.ixnezo.data.source.remote.request;

public final class UserAuthorizePostBody {
    public static final int $stable = 0;
    private final String authcode;
    private final String token;
    private final String ga_client_id;

    public UserAuthorizePostBody(String authcode, String token, String gaClientId) {
        this.authcode = authcode;
        this.token = token;
        // The gaClientId argument is stored under the snake_case field ga_client_id.
        this.ga_client_id = gaClientId;
    }
}
