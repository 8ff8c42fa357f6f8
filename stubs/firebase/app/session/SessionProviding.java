// Stand-in for the Firebase Sessions interface (not served) that app.session.SessionProvider implements, under the
// name it gives; SessionProvider declares no member of it.
package app.session;

public interface SessionProviding {
}
