package app.layout;

import selection.SelectionLayoutBuffer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {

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

        if (offsetHelper == null) {
            offsetHelper = new SelectionLayoutBuffer(2, child);
        }

        // Remember where the view was laid out before applying the offset
        SelectionLayoutBuffer helper = offsetHelper;
        View view = (View) helper.target;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        offsetHelper.update();
        int offset = this.pendingOffset;

        if (offset != 0) {
            if (offsetHelper.size != offset) {
                offsetHelper.size = offset;
                offsetHelper.update();
            }

            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(
        CoordinatorLayout parent,
        View child,
        int layoutDirection
    ) {
        parent.q(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
    }

}
