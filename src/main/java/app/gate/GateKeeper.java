/*
 * Immutable pair of a non-null name and a boolean, with equality on both fields: two instances are
 * equal only when the names and the values match.
 */
package app.gate;

import checks.RuntimeChecks;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        RuntimeChecks.checkParameterNotNull(name, "name");
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GateKeeper)) return false;

        GateKeeper that = (GateKeeper) other;
        if (!RuntimeChecks.areEqual(this.name, that.name)) {
            return false;
        }
        return this.value == that.value;
    }

    public final int hashCode() {
        // The name hash times 31 plus 1 for true or 0 for false, so equal instances always hash
        // alike.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
