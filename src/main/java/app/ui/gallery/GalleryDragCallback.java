/*
 * Six-argument gesture callback for the gallery. It reads the pan from the second argument and the
 * zoom factor from the third, updates the shared scale, and then routes the pan either into a
 * separate float accumulator or into the image offset.
 */
package app.ui.gallery;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function6;

import geometry.Offset;

import java.util.List;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

import math.MathUtils;

import ui.pointer.ListItemData;

import androidx.compose.runtime.MutableState;

public final class GalleryDragCallback implements Function6 {
    public final ParcelableSnapshotMutableFloatState scale;
    public final ParcelableSnapshotMutableFloatState offsetX;
    public final MutableState offset;

    public GalleryDragCallback(ParcelableSnapshotMutableFloatState scale, ParcelableSnapshotMutableFloatState offsetX,
                               MutableState offset) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        float f = ((Float) obj3).floatValue();
        ListItemData listItemData = (ListItemData) obj5;
        List<ListItemData> items = (List) obj6;
        // Scale stays within 1..3. For example, scale 2.5 with factor 1.5 gives 3.75, stored as 3,
        // and scale 1 with factor 0.5 gives 0.5, stored as 1.
        scale.h(MathUtils.coerceIn(scale.g() * f, 1.0f, 3.0f));

        // At base scale the drag is accumulated separately; when zoomed it pans the image
        if (scale.g() == 1.0f) {
            // Only the Y component of the pan is added here.
            offsetX.h(offsetX.g() + Offset.getY(((Offset) (Object) obj2).packedValue));
        } else {
            // When zoomed, the full two-dimensional pan is added to the current offset.
            GalleryScreenKt.updateOffset(offset,
                    Offset.plus(((Offset) offset.getValue()).packedValue, ((Offset) (Object) obj2).packedValue));
        }
        return Unit.INSTANCE;
    }
}
