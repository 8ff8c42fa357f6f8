package action;

/** What holds a screen's optional action (CallbackAction kind 7 runs it). */
public final class ActionHolder {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }
}
