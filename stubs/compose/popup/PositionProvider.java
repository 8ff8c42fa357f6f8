// Stand-in for Jetpack Compose (stubs/README.md): ui's PopupPositionProvider under the invented name popup.PositionProvider,
// in its compiled form (window size, content size and the result are packed IntSize/IntOffset values).
package popup;

import androidx.compose.ui.unit.LayoutDirection;

import intgeometry.IntBounds;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
