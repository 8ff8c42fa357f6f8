package action;

import app.functional.Function0;

/** An action a screen offers: what runs when it is taken (none when null). */
public final class Action {
    public final Function0 callback;

    public Action(Function0 callback) {
        this.callback = callback;
    }
}
