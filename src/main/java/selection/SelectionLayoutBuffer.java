/*
 * Holds data, size, start and end, whose meaning depends on how the instance was built. Kind 0
 * holds a text layout with a selection range and a previous offset. Kind 5 holds an array of
 * matrix rows. addOffsetPair and layoutItems treat data as an int array of offset and distance
 * pairs, filled during RecyclerView prefetch. Other methods read data as a View or a SlotBuffer.
 * Each method casts data, so calling one that does not match the instance's contents fails with
 * ClassCastException.
 */
package selection;

import recyclerlayout.LayoutManager;

import android.view.View;

import androidx.compose.foundation.text.selection.CrossStatus;
import recycler.RecyclerView;

import common.AppUtils;

import java.util.Arrays;
import java.util.WeakHashMap;

import matrix.MatrixRow;

import slots.SlotBuffer;

import viewcompat.ViewHelpers;

public final class SelectionLayoutBuffer {
    public final int kind;
    public Object data;
    public int size;
    public int end;
    public int start;

    public SelectionLayoutBuffer(int kind) {
        this.kind = kind;
    }

    // kind 0: SelectionInfo
    public SelectionLayoutBuffer(int start, int end, int size, androidx.compose.ui.text.f_2 layout) {
        kind = 0;
        this.start = start;
        this.end = end;
        this.size = size;
        this.data = layout;
    }

    public AnchorInfo getAnchorInfo(int i) {
        // The selectable id is fixed at 1, and the direction is looked up at the given offset in
        // the layout.
        return new AnchorInfo(AppUtils.getBidiRunDirection((androidx.compose.ui.text.f_2)data, i), i, 1L);
    }

    public void applyViewOffsets() {
        // Moves the view so its top ends up at start + size. For example, with top 30, start 10
        // and size 5, the offset is 5 - 20 = -15, so the top becomes 15.
        int offset = size - (((View)data).getTop() - start);
        View v = (View)data;
        WeakHashMap viewMap = ViewHelpers.viewMap;
        v.offsetTopAndBottom(offset);

        // Moves the view horizontally so its left edge ends up at end.
        int offsetLR = 0 - (((View)data).getLeft() - end); // 0 - diff
        v.offsetLeftAndRight(offsetLR);
    }

    public CrossStatus getCrossStatus() {
        int i = start;
        int i2 = end;
        // For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal values
        // give COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    // Scales the rows up and stores them bottom to top
    public byte[][] expandOffsets(int width, int height) {
        // With end = 2 rows and height 3 there are 6 output rows. r = 0 reads source row 0 into
        // output row 5, and r = 5 reads source row 5 / 3 = 1 into output row 0.
        int rows = end * height;
        int cols = size * width;
        byte[][] result = new byte[rows][cols];

        for (int r = 0; r < rows; r++) {
            int row_from_last = (end * height) - r - 1;
            byte[] current_row_arr = ((MatrixRow[])data)[r / height].cells;
            int current_row_len = current_row_arr.length;
            // Each source cell is repeated width times. The row replaces the preallocated one, so
            // its length follows the source row rather than cols.
            byte[] new_row = new byte[current_row_len * width];

            for (int c = 0; c < new_row.length; c++) {
                new_row[c] = current_row_arr[c / width];
            }
            result[row_from_last] = new_row;
        }
        return result;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: // SelectionInfo.toString
                androidx.compose.ui.text.f_2 layout = (androidx.compose.ui.text.f_2)data;
                return "SelectionInfo(id=1, range=(" + start + '-' + AppUtils.getBidiRunDirection(layout, start) +
                        ',' + end + '-' + AppUtils.getBidiRunDirection(layout, end) + "), prevOffset=" + size + ')';
            case 1:
                return "";
            default:
                return super.toString();
        }
    }

    public SelectionLayoutBuffer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public void addOffsetPair(int offset, int y) {
        int[] pool;
        if (offset < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (y < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }

        // Pair number n sits at indices 2n and 2n + 1.
        int arrayIndex = size * 2;
        pool = (int[])data;

        // The first pair allocates room for two pairs, filled with -1.
        if (pool == null) {
            pool = new int[4];
            data = pool;
            Arrays.fill(pool, -1);
        } else if (arrayIndex >= pool.length) {
            // Doubles the room: with size 2 and length 4, index 4 is out of range and the new
            // length is 8. The added slots start at 0, not -1.
            int[] newPool = new int[size * 4];
            System.arraycopy(pool, 0, newPool, 0, pool.length);
            data = newPool;
            pool = newPool;
        }

        pool[arrayIndex] = offset;
        pool[arrayIndex + 1] = y;
        size++;
    }

    public void layoutItems(RecyclerView recyclerView, boolean z) {
        // Clears the count and marks every old slot -1, so entries left from a previous pass read
        // as -1.
        this.size = 0;
        int[] lastPrefetchLayoutPositions = (int[])this.data;
        if (lastPrefetchLayoutPositions != null) {
            Arrays.fill(lastPrefetchLayoutPositions, -1);
        }

        LayoutManager prefetchRegistry = recyclerView.o;

        if (recyclerView.n != null && prefetchRegistry != null && prefetchRegistry.itemPrefetchEnabled) {
            // An initial pass collects positions only when recyclerView.g.t() is false. Other
            // passes pass start, end and recyclerView.y0 on for adjacent positions, unless
            // recyclerView.K() is true.
            if (z) {
                if (!recyclerView.g.t()) {
                    prefetchRegistry.collectInitialPrefetchPositions(recyclerView.n.a(), this);
                }
            } else if (!recyclerView.K()) {
                prefetchRegistry.collectAdjacentPrefetchPositions(this.start, this.end, recyclerView.y0, this);
            }
            int i = this.size;
            // Only a new maximum count updates the stored maximum and records whether it came from
            // an initial pass.
            if (i > prefetchRegistry.prefetchMaxCountObserved) {
                prefetchRegistry.prefetchMaxCountObserved = i;
                prefetchRegistry.prefetchMaxObservedInInitialPrefetch = z;
                recyclerView.e.k();
            }
        }
    }

    public int getSize() {
        // Returns the count held in size minus end.
        return size - end;
    }
    public MatrixRow getCurrentSegment() {
        // start is -1 right after the kind 5 constructor, so this throws until start is set to a
        // valid row.
        return ((MatrixRow[])data)[start];
    }

    // kind 5: matrix of rows
    public SelectionLayoutBuffer(int rows, int colsForEachSegment) {
        // Each row gets (cols + 4) * 17 + 1 cells. For cols 21 that is 426 cells, with size set to
        // 357. end holds the row count, and start -1 means no current row.
        this.kind = 5;
        MatrixRow[] segments = new MatrixRow[rows];
        this.data = segments;
        int segmentCount = segments.length;
        for (int i = 0; i < segmentCount; ++i) {
            ((MatrixRow[])this.data)[i] = new MatrixRow((colsForEachSegment + 4) * 17 + 1);
        }
        this.size = colsForEachSegment * 17;
        this.end = rows;
        this.start = -1;
    }

    public int getIntAt(int i) {
        // end serves as the base index into the ints array, and size as the base into the objects
        // array below.
        return ((SlotBuffer)data).ints[end + i];
    }
    public Object getObjectAt(int i) {
        SlotBuffer slotBuffer = (SlotBuffer) data;
        return slotBuffer.objects[size + i];
    }
}
