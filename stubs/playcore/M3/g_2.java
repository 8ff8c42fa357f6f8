// Stand-in for the success listener that hands a Play Core task's result to a Kotlin function, under its
// minified name M3.g_2.
package M3;

import com.google.android.gms.tasks.OnSuccessListener;

public class g_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final b8.c_2 block;

    public g_2(int kind, b8.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
