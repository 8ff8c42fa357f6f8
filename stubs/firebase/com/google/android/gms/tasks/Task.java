// Stand-in for Google Play services' Task (not served): m(listener) is addOnSuccessListener. The
// stand-in services give nothing, so a task never succeeds and no listener is called.
package com.google.android.gms.tasks;

public class Task<T> {
    public Task<T> m(OnSuccessListener<? super T> listener) {
        return this;
    }
}
