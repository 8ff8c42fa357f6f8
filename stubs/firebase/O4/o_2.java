// Stand-in for Play services' Task implementation under its minified name O4.o_2, holding a real task
// (play-services-tasks) that the stand-in services never complete (the app may, through O4.h_2): e(executor, listener) and
// m(listener) are addOnSuccessListener, l(executor, continuation) onSuccessTask; no listener is called.
package O4;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class o_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<T>();
    public final Task<T> task = source.getTask();

    public o_2<T> e(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public o_2<T> m(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    /** onSuccessTask: the continuation runs only on success, which never comes. */
    public o_2<Object> l(Executor executor, Object continuation) {
        return new o_2<>();
    }
}
