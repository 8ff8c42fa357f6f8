/*
 * On a dialog button click, confirms the pending JsPromptResult with the current text of the given
 * EditText, so the page's prompt call receives what was typed.
 */
package app.webview2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptClickListener(JsPromptResult jsPromptResult, EditText editText) {
        this.result = jsPromptResult;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String string = this.input.getText().toString();
        this.result.confirm(string);
    }
}
