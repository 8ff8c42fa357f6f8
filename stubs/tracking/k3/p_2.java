// Stand-in, under its minified name, for the user-tracking SDK client that AuthService tells the
// signed-in user (e() is the client singleton, f0(id) sets the user id). Not served; it sends
// nothing and keeps only what it was told.
package k3;

import java.util.HashMap;
import java.util.Map;

public final class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public String userId;
    public final Map<String, String> attributes = new HashMap<>();

    public static p_2 e() {
        return INSTANCE;
    }

    public void f0(String userId) {
        this.userId = userId;
    }
}
