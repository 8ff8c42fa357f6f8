/*
 * Value type for one end of a text selection: the text direction at that point, the character
 * offset, and the id of the selectable it belongs to. Equality, hashing and the text form all
 * cover the same three fields.
 */
package selection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import util.HashSupport;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection resolvedTextDirection, int i, long j) {
        this.direction = resolvedTextDirection;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is an enum, so comparing it by identity is enough.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: direction times 31, then offset through
        // HashSupport.combine, then the hash of the id added.
        int hashCode = this.direction.hashCode() * 31;
        int combined = HashSupport.combine(this.offset, hashCode, 31);
        return Long.hashCode(this.selectableId) + combined;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
