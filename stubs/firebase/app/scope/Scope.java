// Stand-in for Firebase Remote Config's setDefaults continuation (kind 3; not served) under the
// invented name app.scope.Scope.
package app.scope;

public final class Scope {
    public final int kind;

    public Scope(int kind) {
        this.kind = kind;
    }
}
