/*
 * Runnable that passes the stored rollout config to the target's execute method when run.
 */
package app.runnable;

import rollout.RolloutConfig;

import target.ActionTarget;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionTarget target;
    public final RolloutConfig argument;

    public ActionRunnable(ActionTarget target, RolloutConfig argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        // The 0 branch and the default branch make the same call, so kind does not change what
        // runs.
        switch (this.kind) {
            default:
                this.target.execute(this.argument);
                return;
            case 0:
                this.target.execute(this.argument);
                return;
        }
    }
}
