/*
 * Lets the web page trigger device vibration under the "native.vibration" namespace. The "default"
 * action vibrates for 500 ms and "cart" for 100 ms, with names compared ignoring case. Any other
 * action does nothing, and getMethods lists both names with no arguments.
 */
package lt.ixnezo.webview.javascript

import android.content.Context
import android.os.Vibrator
import bridge.JavascriptMethod
import bridge.JavascriptNamespace
import org.json.JSONObject

class NativeVibrateJavaScriptInterface(private val context: Context) : JavascriptNamespace {

    /**
     * The two checks are separate ifs, but the names differ, so at most one vibration runs per
     * call.
     */
    override fun execute(action: String, args: JSONObject) {

        if (action.equals("default", ignoreCase = true)) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(500)
        }

        if (action.equals("cart", ignoreCase = true)) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(100)
        }
    }

    override fun getNamespace(): String {
        return "native.vibration"
    }

    override fun getMethods(): List<JavascriptMethod> {

        val methods: MutableList<JavascriptMethod> = ArrayList()

        var method = JavascriptMethod("default")
        methods.add(method)

        method = JavascriptMethod("cart")
        methods.add(method)

        return methods
    }
}
