// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core) under its minified name L_2:
// b is onChanged; an observer gives one of the two.
package androidx.lifecycle;

public interface L_2<T> extends Observer<T> {
    default void b(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
