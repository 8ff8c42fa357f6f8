package bridge;

/** The page's navigation requests back to its screen: an action taken, or the page dismissed. */
public interface BranchViewModel {
    void onAction();

    void onDismiss();
}
