// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core) under its minified name L_2:
// b is onChanged.
package androidx.lifecycle;

public interface L_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
