/*
 * Receives values through b and writes each one, cast to Boolean, into the state field. The kind
 * chosen at construction picks a switch branch. Every branch, default included, does the same
 * cast, setValue and return of e_2.a, so kind does not change the outcome. The second argument of
 * b is never read.
 */
package app.ui.callbacks;

import O7.e_2;
import S7.b_2;
import T.F_2;
import o8.d_2;

public final class BooleanStateUpdater implements d_2 {
    public final int kind;
    public final F_2 state;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order.
     */
    public BooleanStateUpdater(F_2 mutableState, int i2) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj, b_2 continuation) {
        e_2 unit = e_2.a;
        F_2 state = this.state;
        // Any kind outside 0 to 9, negative values included, falls to default, which behaves the
        // same way.
        switch (this.kind) {
            case 0:
                {
                    // A non-Boolean value throws ClassCastException here, while null passes the
                    // cast and is stored as null.
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    // Each call returns the same e_2.a object, whatever value was stored.
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 3:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 4:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 5:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 6:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 7:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 8:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            case 9:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
