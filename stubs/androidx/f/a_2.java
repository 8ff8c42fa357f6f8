// Stand-in for androidx.activity.result.ActivityResultCallback under its minified name f.a_2:
// a is onActivityResult.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
