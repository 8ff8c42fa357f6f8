/*
 * A DeepLinkCommand with no fields and no methods of its own.
 */
package deeplink;

import command.DeepLinkCommand;

public final class NoOpDeepLinkCommand implements DeepLinkCommand {
}
