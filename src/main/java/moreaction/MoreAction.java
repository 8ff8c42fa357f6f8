package moreaction;

/**
 * An event of the categories screen: open a category, show the 18+ disclaimer, or one of the two
 * SimpleMoreAction scroll requests.
 */
public abstract class MoreAction {
}
