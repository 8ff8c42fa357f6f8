/*
 * Adapts badgeNewItemAnimation to a two-argument function that a launcher calls with a scope and a
 * continuation. The lifecycle event and scale state are captured once, and each invoke passes them
 * on together with the continuation.
 */
package lt.ixnezo.ui.screen.more.components;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.lifecycle.Lifecycle;

import app.functional.Function2;

import kotlin.coroutines.Continuation;

/**
 * The "new" badge's effect, keyed on the lifecycle event: the badge's pulse
 * (BadgeNewItemAnimationKt.badgeNewItemAnimation) over its scale state.
 */
public final class MoreItemKt$BadgeNewItem$1$1 implements Function2 {
    public final Lifecycle.Event event;
    public final ParcelableSnapshotMutableFloatState scaleState;

    public MoreItemKt$BadgeNewItem$1$1(Lifecycle.Event event, ParcelableSnapshotMutableFloatState scaleState, Continuation<Object> completion) {
        this.event = event;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The animation's return value, including the coroutine-suspended marker, goes straight
        // back to the caller.
        return BadgeNewItemAnimationKt.badgeNewItemAnimation(this.event, this.scaleState, (Continuation) continuation);
    }
}
