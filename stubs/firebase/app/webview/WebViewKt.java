// Stand-in for Play services' Tasks.forResult under the invented name app.webview.WebViewKt.completedWith,
// handing on to the real Tasks (play-services-tasks).
package app.webview;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class WebViewKt {
    private WebViewKt() {
    }

    public static Task<Object> completedWith(Object result) {
        return Tasks.forResult(result);
    }
}
