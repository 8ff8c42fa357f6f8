/*
 * Two ways to get a selection offset, picked by mode. Mode 0 finds the range around the index in
 * the layout's text, from TextBreaks.rangeStart to TextBreaks.rangeEnd, and packs it into one long
 * text range. Any other mode returns the layout's o(index) result unchanged.
 */
package selection;

import scope.Scope;

import app.ui2.ComposeComponentsKt;

import textbreak.TextBreaks;

public final class OffsetProvider implements SelectionOffsetSource {

    /**
     * Shared instances for mode 0 and mode 1, so callers need not build their own.
     */
    public static final OffsetProvider startOffset = new OffsetProvider(0);
    public static final OffsetProvider endOffset = new OffsetProvider(1);
    public static final Scope firstLine = new Scope(19);
    public static final Scope lastLine = new Scope(20);
    public static final Scope firstTop = new Scope(21);
    public static final Scope lastBottom = new Scope(22);

    public final int mode;

    public OffsetProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public long getOffset(int index, SelectionLayoutBuffer buffer) {
        switch (this.mode) {
            case 0:
                // buffer.data must hold the text layout here; any other type fails this cast.
                androidx.compose.ui.text.f_2 layout = (androidx.compose.ui.text.f_2)buffer.data;

                String text = layout.a.a.d;
                int adjustedIndex = TextBreaks.rangeStart(index, text);
                int adjacentIndex = TextBreaks.rangeEnd(index, text);
                return ComposeComponentsKt.packTextRange(adjustedIndex, adjacentIndex);
            default:
                return ((androidx.compose.ui.text.f_2)buffer.data).o(index);
        }
    }
}
