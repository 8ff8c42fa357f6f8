package command;

/**
 * What a link route leads to. The handler that looks the route up acts on its type.
 */
public interface DeepLinkCommand {
}
