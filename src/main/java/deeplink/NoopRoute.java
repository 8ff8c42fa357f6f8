package deeplink;

import command.DeepLinkCommand;

/**
 * The fallback route: a link no matcher takes opens outside the app's screens.
 */
public final class NoopRoute implements DeepLinkCommand {
}
