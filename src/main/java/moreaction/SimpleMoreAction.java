/*
 * Supplies two shared, separately created MoreAction instances of a class that declares no state
 * of its own.
 */
package moreaction;

public final class SimpleMoreAction extends MoreAction {
    public static final SimpleMoreAction firstInstance = new SimpleMoreAction();
    public static final SimpleMoreAction secondInstance = new SimpleMoreAction();
}
