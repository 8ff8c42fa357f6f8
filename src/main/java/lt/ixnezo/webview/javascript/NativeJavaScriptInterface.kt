/*
 * Carries calls from web page JavaScript, under the "native" namespace, to native app actions.
 * execute matches the action name against a chain of cases, and getMethods lists the same names
 * with their argument names and types. Most actions go straight to
 * NativeJavaScriptInterfaceManager, while login, logout and user detail refresh reach AuthService
 * through the AuthHandler field. A setCartCount call is queued as a message on a Handler bound to
 * the main looper, so observers are updated on the main thread. A checkout call builds a deep link
 * from the app config and the stored language, then starts CheckoutStartActivity.
 */
package lt.ixnezo.webview.javascript

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.preference.PreferenceManager
import bridge.JavascriptMethod
import bridge.JavascriptNamespace
import com.galvobex.webview.JavascriptArgument
import app.resources.AppResources as AppConfig
import host.ViewModelHost
import kotlinx.coroutines.launch
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.MainScope

class NativeJavaScriptInterface : JavascriptNamespace {

    companion object {
        /**
         * Because the handler is bound to Looper.getMainLooper(), handleMessage runs on the main
         * thread whichever thread sends the message. authService is nullable, and login, logout
         * and updateUserDetails check it before use.
         */
        class AuthHandler(val authService: AuthService?) : Handler(Looper.getMainLooper()) {

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // Only what == 1 is handled, which is the code setCartCount sends; any other code
                // is ignored.
                when (msg.what) {
                    1 -> {
                        // obj holds the boxed Int put there by setCartCount, so the cast matches
                        // that sender.
                        val count = msg.obj as Int
                        authService!!.retryCount = count
                        // Active observers push the new count right away, inactive ones stay marked as pending
                        for (observer in authService.cartCountObservers) {
                            observer.pending = true
                            if (observer.isActive) {
                                observer.pending = false
                                // The count is read back from authService.retryCount, which was
                                // just set, so every active observer gets the same value. The
                                // observer's owner must be a ViewModelHost, or the cast throws.
                                val cartCount = observer.authService.retryCount
                                val viewModel = (observer.owner as ViewModelHost).getViewModel()
                                viewModel.cartCountFlow.value = cartCount
                            }
                        }
                    }
                }
            }

            /**
             * Returns as soon as the message is queued. The observers are updated later on the
             * main thread, in the order the counts were sent.
             */
            fun setCartCount(count: Int) {
                val msg = Message()
                msg.what = 1
                msg.obj = count
                this.sendMessage(msg)
            }
        }
    }

    /**
     * The AuthHandler made here holds the only reference to authService, and the other methods
     * reach it through handler.authService.
     */
    constructor(nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager, context: Context, authService: AuthService) {
        this.nativeJavascriptInterfaceManager = nativeJavascriptInterfaceManager
        this.context = context
        handler = AuthHandler(authService)
    }

    fun goHome() {
        nativeJavascriptInterfaceManager.goHome()
    }

    private fun back() {
        nativeJavascriptInterfaceManager.onBack()
    }

    fun search() {
        nativeJavascriptInterfaceManager.onSearch()
    }

    fun share(url: String) {
        nativeJavascriptInterfaceManager.share(url)
    }

    private fun hideLoader() {
        nativeJavascriptInterfaceManager.hideLoader()
    }

    private fun showImageGallery(images: ArrayList<String>,
                                 youtubeVideosIds: ArrayList<String>,
                                 demoUpVideos: java.util.ArrayList<DemoUp>,
                                 index: Int, productId: String,
                                 productUrl: String?) {
        nativeJavascriptInterfaceManager.openGallery(images, youtubeVideosIds, demoUpVideos, index, productId, productUrl)
    }

    /**
     * Each registered login listener gets onLoginRequested(null, false). Nothing happens when
     * authService is null or has no listeners.
     */
    private fun login() {
        val authService = handler.authService
        if (authService != null) {
            for (listener in authService.loginListeners) {
                listener.onLoginRequested(null, false)
            }
        }
    }

    private fun selectCity() {
        nativeJavascriptInterfaceManager.selectCity()
    }

    private fun logout() {
        handler.authService?.logout()
    }

    private fun askForRating() {
        AppConfig.askForRating.k(true)
    }

    private fun setCartCount(count: Int) {
        handler.setCartCount(count)
    }

    /**
     * Names are compared ignoring case and the first match wins, so "SETCARTCOUNT" also runs
     * setCartCount. An unknown action does nothing. Required keys are read with getInt or
     * getString, which throw JSONException when the key is missing, and the exception passes to
     * the caller.
     */
    override fun execute(action: String, args: JSONObject) {

        if (action.equals("setCartCount", ignoreCase = true)) {
            setCartCount(args.getInt("count"));
        } else if (action.equals("back", ignoreCase = true)) {
            back()
        } else if (action.equals("search", ignoreCase = true)) {
            search()
        } else if (action.equals("goHome", ignoreCase = true)) {
            goHome()
        } else if (action.equals("share", ignoreCase = true)) {
            val url = args.getString("url")
            share(url)
        } else if (action.equals("hideLoader", ignoreCase = true)) {
            hideLoader()
        } else if (action.equals("showImageGallery", ignoreCase = true)) {

            // optJSONArray gives null when a key is missing or is not an array. These are replaced
            // with empty arrays, so the gallery gets empty lists rather than failing. index,
            // productId and productUrl stay required.
            val images = args.optJSONArray("images")
            val youtubeVideosIds = args.optJSONArray("youtubeVideosIds")
            val demoUpVideos = args.optJSONArray("demoUpVideos")
            val index = args.getInt("index")
            val productId = args.getString("productId")
            val productUrl = args.getString("productUrl") ?: ""

            showImageGallery(
                parseStringArrayList(images ?: JSONArray()),
                parseStringArrayList(youtubeVideosIds ?: JSONArray()),
                parseDemoUpArrayList(demoUpVideos ?: JSONArray()),
                index,
                productId,
                productUrl
            )

        } else if (action.equals("login", ignoreCase = true)) {
            login()
        } else if (action.equals("selectCity", ignoreCase = true)) {
            selectCity()
        } else if (action.equals("logout", ignoreCase = true)) {
            logout()
        } else if (action.equals("askForRating", ignoreCase = true)) {
            askForRating()
        } else if (action.equals("checkout", ignoreCase = true)) {
            val sliceId = args.getString("sliceId")
            // This cast requires the application object to be a PiguApplication, and it throws
            // otherwise.
            val appContext = (context.applicationContext as PiguApplication)
            val config = appContext.appConfig
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The first languages entry is the fallback language when nothing is stored under
            // "language_key".
            val language = context.applicationContext.let { it as PiguApplication }.appConfig.languages.get(0)
            // With no stored value, prefs.getString returns the default, so currentLanguage falls
            // back to languages[0].
            val currentLanguage = prefs.getString("language_key", language) ?: language

            // With stored language "en" and sliceId "42", this gives
            // "<baseWebUrl>/en/app/checkout/42".
            val deepLink =
                """${config.baseWebUrl}/${currentLanguage}/app/checkout/${sliceId}"""

            // The deep link travels as the intent data, and the EXTRA_ACTION extra is set to
            // "ACTION_OPEN_CHECKOUT".
            val intent = Intent(context, CheckoutStartActivity::class.java)
            intent.putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT")
            intent.data = Uri.parse(deepLink)
            context.startActivity(intent)
        } else if (action.equals("updateUserDetails", ignoreCase = true)) {
            // The refresh runs in a coroutine started on a new MainScope, so execute returns
            // before fetchAuthInfo finishes.
            MainScope().launch {
                handler.authService?.fetchAuthInfo()
            }
        } else if (action.equals("stopScroll", ignoreCase = true)) {
            nativeJavascriptInterfaceManager.stopScroll()
        } else if (action.equals("resumeScroll", ignoreCase = true)) {
            nativeJavascriptInterfaceManager.resumeScroll()
        }
    }

    /**
     * Namespace under which the methods from getMethods are exposed. The vibration interface uses
     * "native.vibration" alongside it.
     */
    override fun getNamespace(): String {
        return "native"
    }

    /**
     * Each name added here matches an execute branch by name. Arguments are declared as name and
     * type-string pairs, and execute reads them by key from the JSON object.
     */
    override fun getMethods(): List<JavascriptMethod> {
        val methods: MutableList<JavascriptMethod> = ArrayList()
        var method: JavascriptMethod

        method = JavascriptMethod("setCartCount")
        method.addArgument(JavascriptArgument("count", "int"))
        methods.add(method)

        method = JavascriptMethod("back")
        methods.add(method)

        method = JavascriptMethod("search")
        methods.add(method)

        method = JavascriptMethod("goHome")
        methods.add(method)

        method = JavascriptMethod("share")
        method.addArgument(JavascriptArgument("url", "string"))
        methods.add(method)

        method = JavascriptMethod("hideLoader")
        methods.add(method)

        method = JavascriptMethod("selectCity")
        methods.add(method)

        method = JavascriptMethod("showImageGallery")
        method.addArgument(JavascriptArgument("images", "array"))
        method.addArgument(JavascriptArgument("index", "int"))
        method.addArgument(JavascriptArgument("productId", "int"))
        method.addArgument(JavascriptArgument("productUrl", "string"))
        method.addArgument(JavascriptArgument("youtubeVideosIds", "array"))
        method.addArgument(JavascriptArgument("demoUpVideos", "array"))
        methods.add(method)

        method = JavascriptMethod("login")
        methods.add(method)

        method = JavascriptMethod("logout")
        methods.add(method)

        method = JavascriptMethod("askForRating")
        methods.add(method)

        method = JavascriptMethod("checkout")
        method.addArgument(JavascriptArgument("sliceId", "string"))
        methods.add(method)

        method = JavascriptMethod("updateUserDetails")
        methods.add(method)

        method = JavascriptMethod("stopScroll")
        methods.add(method)

        method = JavascriptMethod("resumeScroll")
        methods.add(method)

        return methods
    }

    /**
     * Copies each element with getString. An element that throws JSONException is logged and
     * skipped, so the result can be shorter than the input. For example, three elements with one
     * failing gives a list of two.
     */
    private fun parseStringArrayList(array: JSONArray): ArrayList<String> {

        val urls: ArrayList<String> = ArrayList<String>()

        for (i in 0 until array.length()) {

            try {
                urls.add(array.getString(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return urls
    }

    /**
     * Each element must be an object with both "thumbUrl" and "iframeUrl". If either is missing,
     * or the element is not an object, only that element is skipped. For example, [{thumbUrl,
     * iframeUrl}, {thumbUrl}] gives one DemoUp.
     */
    private fun parseDemoUpArrayList(array: JSONArray): java.util.ArrayList<DemoUp> {

        val demoUps: java.util.ArrayList<DemoUp> =  arrayListOf()

        for (i in 0 until array.length()) {

            try {

                val thumbUrl = array.getJSONObject(i).getString("thumbUrl")
                val iframeUrl = array.getJSONObject(i).getString("iframeUrl")

                demoUps.add(DemoUp(thumbUrl, iframeUrl))

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return demoUps


    }

    private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager
    private val context: Context

    /**
     * Built in the constructor, this handler is also the route by which the action methods reach
     * authService.
     */
    private val handler: AuthHandler
}
