/*
 * Value type for one selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible. equals compares the position through Offset.areEqual, and toString prints
 * it through Offset.format.
 */
package selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.fragment.app.w_2;

import geometry.Offset;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, SelectionHandleAnchor selectionHandleAnchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = selectionHandleAnchor;
        this.visible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // position is a packed long, so it goes through Offset.areEqual rather than a plain
        // comparison.
        return this.handle == selectionHandleInfo.handle && Offset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    public final int hashCode() {
        int hashCode = this.handle.hashCode();
        int stable = Offset.stable;
        // Folds the four fields in with multiplier 31, in the same order that equals compares
        // them.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + w_2.c(hashCode * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
