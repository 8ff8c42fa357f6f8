// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core) under its minified name H_2,
// handing on to the real LiveData.
package androidx.lifecycle;

public abstract class H_2<T> extends LiveData<T> {
    public H_2() {
    }

    public H_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(z_2 owner, L_2 observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void i(Observer observer) {
        removeObserver(observer);
    }
}
