/*
 * Dialog click listener that answers a pending JsResult according to the mode set at construction;
 * the clicked button index is ignored.
 */
package app.webview2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int mode;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.mode = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Modes 0 and 2 confirm and mode 1 cancels. Any other mode casts to JsPromptResult before
        // cancelling, which throws ClassCastException if the result is a plain JsResult.
        switch (this.mode) {
            case 0:
                this.result.confirm();
                return;
            case 1:
                this.result.cancel();
                return;
            case 2:
                this.result.confirm();
                return;
            default:
                ((JsPromptResult) this.result).cancel();
                return;
        }
    }
}
