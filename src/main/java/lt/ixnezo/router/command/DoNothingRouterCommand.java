package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Defines {@link RouterCommand} for doing nothing
 */

public class DoNothingRouterCommand implements RouterCommand<Void> {

    /**
     * Ignores both arguments, so a route bound to this has no effect when matched.
     */
    @Override
    public void execute(String url, Void data) { }
}
