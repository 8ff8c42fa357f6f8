/*
 * Wraps one fixed boolean and hands it out boxed through getValue; it never changes.
 */
package app.textpaint;

import runtime.StateHolder;

public final class BooleanState implements StateHolder {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
