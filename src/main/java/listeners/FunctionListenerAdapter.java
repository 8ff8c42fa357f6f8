package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function. Kind 6: the analytics tracker's installation id
 * callback.
 */
public final class FunctionListenerAdapter implements OnSuccessListener {

    public final int kind;
    public final Function1 callback;

    public FunctionListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
