/*
 * Places a selection handle popup. It takes the handle position from the source and, when that
 * position is unspecified, falls back to the last one it saw. The popup then goes at the anchor's
 * top-left plus that position, moved left according to the reference point.
 */
package selection;

import popup.PositionProvider;

import intgeometry.IntBounds;
import intgeometry.IntSize;

import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.UiUtils;
import app.util2.ViewUtilsBase;

import geometry.Offset;

import kotlin.NoWhenBranchMatchedException;

public final class HandlePositionProvider implements PositionProvider {
    public final HandleReferencePoint referencePoint;
    public final MapperProvider positionSource;
    /**
     * Starts unspecified, so until the source reports a specified position the fallback is
     * unspecified too.
     */
    public long lastPosition;

    public HandlePositionProvider(HandleReferencePoint handleReferencePoint, MapperProvider provider) {
        this.referencePoint = handleReferencePoint;
        this.positionSource = provider;
        this.lastPosition = Offset.unspecified;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long popupContentSize) {
        // Each call overwrites lastPosition, so the fallback follows the latest position.
        long specifiedPosition = positionSource.get();
        if (!UiUtils.isSpecifiedSize(specifiedPosition)) {
            specifiedPosition = lastPosition;
        }
        lastPosition = specifiedPosition;

        // Shift the popup left by none, all or half of its width depending on the reference point
        int ordinal = referencePoint.ordinal();
        int horizontalShift;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The popup width sits in the high 32 bits of popupContentSize. For width 41 the
                // shift is 41 / 2 = 20, since integer division drops the half.
                horizontalShift = ((int) (popupContentSize >> 32)) / 2;
            } else {
                horizontalShift = (int) (popupContentSize >> 32);
            }
        } else {
            horizontalShift = 0;
        }

        // x and y are rounded to ints and packed; the unpacking below reads x from the high 32
        // bits and y from the low 32 bits.
        long packed = UiUtils.packInts(ViewUtilsBase.roundFloatToInt(Offset.getX(specifiedPosition)), ViewUtilsBase.roundFloatToInt(Offset.getY(specifiedPosition)));

        int stable = IntSize.stable;
        return UiUtils.packInts(
                anchorBounds.left + ((int)(packed >> 32)) - horizontalShift,
                anchorBounds.top + ((int)(packed & 4294967295L))
        );
    }

}
