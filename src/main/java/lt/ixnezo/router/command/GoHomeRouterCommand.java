package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * {@link RouterCommand} implementation for "go home routing"
 */
public class GoHomeRouterCommand implements RouterCommand<Void> {

    /**
     * Ignores both arguments and keeps no state. Running it changes nothing here.
     */
    @Override
    public void execute(String s, Void aVoid) {
    }
}
