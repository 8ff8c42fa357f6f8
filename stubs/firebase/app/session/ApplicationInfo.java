// Stand-in for Firebase Sessions' ApplicationInfo (not served), in the package of the copy of its SessionEvent
// (app.session.SessionEvent) that names it: the app's id and build details sent with a session event, of which a
// run here sends none. No member of it is called.
package app.session;

public final class ApplicationInfo {
}
