/*
 * Exposes a navigator.clipboard namespace to page JavaScript with one method, writeText, which
 * takes a string argument named text. When the bridge executes that action, the text is put on the
 * system clipboard as a plain-text clip.
 */
package lt.ixnezo.webview.javascript

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import bridge.JavascriptMethod
import bridge.JavascriptNamespace
import com.galvobex.webview.JavascriptArgument
import org.json.JSONObject

class NativeCopyToClipboardJavaScriptInterface(private val context: Context) : JavascriptNamespace {
    override fun getNamespace(): String {
        return "navigator.clipboard"
    }

    override fun getMethods(): List<JavascriptMethod> {
        val methods = mutableListOf<JavascriptMethod>()

        methods.add(JavascriptMethod("writeText")
            .apply { addArgument(JavascriptArgument("text", "string")) })

        return methods
    }

    override fun execute(action: String, args: JSONObject) {
        when {
            // The action name is matched ignoring case, and any other action is silently ignored.
            action.equals("writeText", ignoreCase = true) -> {
                // JSONObject.getString throws JSONException when "text" is missing.
                val text = args.getString("text")

                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "Copied Text" is only the clip's label, while the copied content is text.
                val clip = ClipData.newPlainText("Copied Text", text)
                clipboard.setPrimaryClip(clip)
            }
        }
    }
}
