// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under its minified name e0_2:
// b is onCleared.
package androidx.lifecycle;

public abstract class e0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
