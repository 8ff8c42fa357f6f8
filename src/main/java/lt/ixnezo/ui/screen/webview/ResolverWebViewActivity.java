/*
 * Another web view screen relying entirely on DefaultWebViewActivity's inherited behaviour.
 */
package lt.ixnezo.ui.screen.webview;

public final class ResolverWebViewActivity extends DefaultWebViewActivity {
}
