/*
 * Marks a drag as active and records the pointer position scaled by a value from the pointer
 * input. Each call sets the dragging state to true, divides the x and y of the incoming Offset by
 * pointerInput.b(), and stores the pair as a DpOffset in the offset state. All kinds, 0–5 and the
 * default, run the same steps, so kind does not change the result.
 */
package app.product.gallery;

import androidx.compose.ui.input.pointer.e_2;
import app.functional.Function1;
import geometry.Offset;
import androidx.compose.runtime.MutableState;
import units.DpOffset;
import webview.WebViewKt;
import kotlin.Unit;

public final class PointerDragHandler implements Function1 {

    public final e_2 pointerInput;
    /**
     * Only ever set to TRUE by this class; nothing in it sets the flag back to false.
     */
    public final MutableState dragging;
    /**
     * Receives a DpOffset built from two packed floats; each call replaces the previous value
     * rather than adding to it.
     */
    public final MutableState dragOffset;
    public final int kind;

    public PointerDragHandler(e_2 pointerInput, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.pointerInput = pointerInput;
        this.dragging = mutableState;
        this.dragOffset = mutableState2;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Offset event = (Offset) obj;
                MutableState dragging = this.dragging;
                Boolean bool = Boolean.TRUE;
                // The flag is written before the offset, so it is already true when the offset
                // state changes.
                dragging.setValue(bool);
                // The packed long holds both coordinates; Offset.getX and getY unpack them before
                // scaling.
                long j = event.packedValue;
                // b() is called once per axis and divides each coordinate: an offset of (300, 150)
                // with b() returning 3 becomes (100, 50). This is float division, so a zero from
                // b() yields infinite or NaN components instead of an exception.
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j) / this.pointerInput.b(), Offset.getY(j) / this.pointerInput.b())));
                return Unit.INSTANCE;
            case 1:
                Offset event2 = (Offset) obj;
                Boolean bool2 = Boolean.TRUE;
                this.dragging.setValue(bool2);
                long j2 = event2.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j2) / this.pointerInput.b(), Offset.getY(j2) / this.pointerInput.b())));
                return Unit.INSTANCE;
            case 2:
                Offset event3 = (Offset) obj;
                Boolean bool3 = Boolean.TRUE;
                this.dragging.setValue(bool3);
                long j3 = event3.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j3) / this.pointerInput.b(), Offset.getY(j3) / this.pointerInput.b())));
                return Unit.INSTANCE;
            case 3:
                Offset event4 = (Offset) obj;
                Boolean bool4 = Boolean.TRUE;
                this.dragging.setValue(bool4);
                long j4 = event4.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j4) / this.pointerInput.b(), Offset.getY(j4) / this.pointerInput.b())));
                return Unit.INSTANCE;
            case 4:
                Offset event5 = (Offset) obj;
                Boolean bool5 = Boolean.TRUE;
                this.dragging.setValue(bool5);
                long j5 = event5.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j5) / this.pointerInput.b(), Offset.getY(j5) / this.pointerInput.b())));
                return Unit.INSTANCE;
            case 5:
                Offset event6 = (Offset) obj;
                Boolean bool6 = Boolean.TRUE;
                this.dragging.setValue(bool6);
                long j6 = event6.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j6) / this.pointerInput.b(), Offset.getY(j6) / this.pointerInput.b())));
                return Unit.INSTANCE;
            default:
                Offset event7 = (Offset) obj;
                Boolean bool7 = Boolean.TRUE;
                this.dragging.setValue(bool7);
                long j7 = event7.packedValue;
                this.dragOffset.setValue(new DpOffset(WebViewKt.packFloats(Offset.getX(j7) / this.pointerInput.b(), Offset.getY(j7) / this.pointerInput.b())));
                return Unit.INSTANCE;
        }
    }
}
