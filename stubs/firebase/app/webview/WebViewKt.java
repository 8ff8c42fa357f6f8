// Stand-in for Play services' Tasks.forResult (not served) under the invented name
// app.webview.WebViewKt.completedWith: a task that, like every stand-in task, calls no listener.
package app.webview;

import com.google.android.gms.tasks.Task;

public final class WebViewKt {
    private WebViewKt() {
    }

    public static Task<Object> completedWith(Object result) {
        return new Task<>();
    }
}
