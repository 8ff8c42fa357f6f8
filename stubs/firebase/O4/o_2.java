// Stand-in for Play services' Task implementation (not served) under its minified name O4.o_2:
// e(executor, listener) is addOnSuccessListener; the stand-in services give nothing, so it never succeeds.
package O4;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class o_2 extends Task<Object> {
    public o_2 e(Executor executor, OnSuccessListener<Object> listener) {
        return this;
    }
}
