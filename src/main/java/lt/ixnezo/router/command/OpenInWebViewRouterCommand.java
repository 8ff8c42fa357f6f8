package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * {@link RouterCommand} implementation for defining "open in web view" routing
 */
public class OpenInWebViewRouterCommand implements RouterCommand<Void> {

	/**
	 * Ignores both arguments. Running it changes nothing here.
	 */
	@Override
	public void execute(String s, Void aVoid) {
	}
}
