/*
 * Holds one rollout assignment as five immutable values (rollout id, variant id, parameter key,
 * parameter value and template version) and gives it value semantics. Two instances are equal,
 * hash alike and print alike exactly when all five fields match, so instances can serve as set
 * members or map keys.
 */
package app.rollout;

import runtime.ComposerUpdater;

public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long version) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignment) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
            // The argument is treated as a RolloutAssignmentValue. rolloutId is compared first,
            // and the other four fields only if it matches: the strings with equals and
            // templateVersion with ==.
            RolloutAssignmentValue value = (RolloutAssignmentValue) rolloutAssignment;
            if (this.rolloutId.equals(value.rolloutId)) {
                RolloutAssignmentValue other = (RolloutAssignmentValue) rolloutAssignment;
                if (this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into the running value and then multiplied by 1000003,
        // starting from rolloutId. Field order therefore matters: swapping the values of variantId
        // and parameterKey generally changes the hash.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // The long version is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does. For example, 0x100000002 becomes 0x100000003 after the XOR, which
        // truncates to 3.
        return hashCode ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return ComposerUpdater.appendLong(this.templateVersion, "}", sb);
    }
}
