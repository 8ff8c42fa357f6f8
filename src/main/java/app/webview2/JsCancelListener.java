/*
 * Cancels the wrapped JsResult whether its dialog is cancelled or a button is clicked, so either
 * path gives the page's pending dialog call a negative answer.
 */
package app.webview2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
    public final JsResult result;

    public JsCancelListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.cancel();
    }
}
