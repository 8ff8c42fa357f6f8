// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate) under its minified
// name X_2, handing on to a real SavedStateHandle: the real class is final, so the view-model factory
// (app/injection/ScreenFactory) wraps the handle it has.
package androidx.lifecycle;

public final class X_2 {
    public final SavedStateHandle handle;

    public X_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get */
    public Object b(String key) {
        return handle.get(key);
    }
}
