/*
 * A CoordinatorLayout behavior that lets the parent lay out the child, then records the child's
 * top and left in a lazily created SelectionLayoutBuffer and calls applyViewOffsets on it. A
 * nonzero pendingOffset set before layout is copied into the buffer's size once and then cleared.
 */
package app.layout;

import selection.SelectionLayoutBuffer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public SelectionLayoutBuffer offsetHelper;

    public int pendingOffset = 0;


    public ViewOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(
        CoordinatorLayout parent,
        View child,
        int layoutDirection
    ) {
        layoutChild(parent, child, layoutDirection);

        // The buffer is made on the first layout and kept, so later layouts read the view stored
        // in it rather than the child argument.
        if (offsetHelper == null) {
            offsetHelper = new SelectionLayoutBuffer(2, child);
        }

        // Remember where the view was laid out before applying the offset
        SelectionLayoutBuffer helper = offsetHelper;
        View view = (View) helper.data;
        helper.start = view.getTop();
        helper.end = view.getLeft();
        offsetHelper.applyViewOffsets();
        int offset = this.pendingOffset;

        // pendingOffset is consumed once: for example 24 sets size to 24, reapplies and resets to
        // 0; if size is already 24, only the reset happens.
        if (offset != 0) {
            if (offsetHelper.size != offset) {
                offsetHelper.size = offset;
                offsetHelper.applyViewOffsets();
            }

            this.pendingOffset = 0;
        }

        // Returning true tells CoordinatorLayout that the child has been laid out here.
        return true;
    }

    public void layoutChild(
        CoordinatorLayout parent,
        View child,
        int layoutDirection
    ) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
    }

}
