// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core) under its minified name K_2:
// j is setValue, k is postValue.
package androidx.lifecycle;

public class K_2<T> extends H_2<T> {
    public K_2() {
    }

    public K_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
