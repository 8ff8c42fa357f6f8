// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core) under its minified name K_2:
// j is setValue, k is postValue; setValue and postValue are public, as in MutableLiveData.
package androidx.lifecycle;

public class K_2<T> extends H_2<T> {
    public K_2() {
    }

    public K_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
