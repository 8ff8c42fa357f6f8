/*
 * Adapts transformGesture to a two-argument function. The pointer pass, the start, move and end
 * callbacks and the two flags are captured when the block is built. Each invoke runs one gesture
 * in the AwaitPointerEventScope it receives as its scope. The callbacks are held as raw Function1
 * and Function6, so their argument types are not checked here.
 */
package lt.ixnezo.ui.utils;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * detectCustomTransformGestures' block for each gesture: one transform gesture on the given pointer pass
 * (TransformGesturesKt.transformGesture).
 */
public final class ComposeUtilsKt$detectCustomTransformGestures$4 implements Function2 {
    public final PointerEventPass pass;
    public final Function1 onGestureStart;
    /**
     * When this is true, the rotation passed to onGesture stays 0.
     */
    public final boolean panZoomLock;
    public final Function6 onGesture;
    /**
     * When this is true, each moved pointer's change is consumed after onGesture has seen it.
     */
    public final boolean consume;
    public final Function1 onGestureEnd;

    public ComposeUtilsKt$detectCustomTransformGestures$4(PointerEventPass pass, Function1 onGestureStart, boolean panZoomLock,
            Function6 onGesture, boolean consume, Function1 onGestureEnd, Continuation<Object> completion) {
        this.pass = pass;
        this.onGestureStart = onGestureStart;
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
        this.consume = consume;
        this.onGestureEnd = onGestureEnd;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an AwaitPointerEventScope or the cast fails. The gesture's result,
        // including the suspended marker, goes back to the caller.
        return TransformGesturesKt.transformGesture((AwaitPointerEventScope) scope, pass, onGestureStart, panZoomLock, onGesture, consume, onGestureEnd, (Continuation) continuation);
    }
}
