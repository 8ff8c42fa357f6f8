// Stand-in for Google Play services' Task (not served): m(listener) is addOnSuccessListener, and so
// is d(listener), the name the campaign client's token fetch looks up by reflection. The
// stand-in services give nothing, so a task never succeeds and no listener is called.
package com.google.android.gms.tasks;

public class Task<T> {
    public Task<T> m(OnSuccessListener<? super T> listener) {
        return this;
    }

    public Task<T> d(OnSuccessListener<? super T> listener) {
        return m(listener);
    }

    /** Never: the stand-in services give nothing. */
    public boolean isSuccessful() {
        return false;
    }

    public T getResult() {
        return null;
    }

    /** addOnSuccessListener: never called, as the task never succeeds. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return m(listener);
    }

    /** onSuccessTask(executor, continuation): never runs, as the task never succeeds. */
    public Task<Object> l(java.util.concurrent.Executor executor, Object continuation) {
        return new Task<>();
    }
}
