/*
 * A no-argument callback that calls the stored action when the flag given at construction is true,
 * and returns UnitValue.instance either way; kind picks between two branches that differ only in a
 * parameter check.
 */
package ui.filter;

import checks.NullChecks;
import types.UnitValue;
import functional.Func0;

/** Runs the wrapped action only while {@code enabled} is set. */
public final class ConditionalClickAction implements Func0 {

    public final int kind;

    public final boolean enabled;

    public final Func0 action;

    public ConditionalClickAction(boolean enabled, Func0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.action.invoke();
                }
                return UnitValue.instance;
            default:
                Func0 onBackToTopClick = this.action;
                // Only this branch passes the action to NullChecks, and it does so before the flag
                // test.
                NullChecks.parameter(onBackToTopClick, "$onBackToTopClick");
                if (this.enabled) {
                    onBackToTopClick.invoke();
                }
                return UnitValue.instance;
        }
    }
}
