package f9;

import bridge.BooleanCallback;

/**
 * The link listener of the app's web view dialogs under the shrinker's name: told each link a page
 * opens; the navigator (DeepLinkHandler) routes it.
 */
public interface a_2 extends BooleanCallback {
}
