/*
 * Single-argument callback that forwards a gallery click to one of two handlers on the given UI
 * state, chosen by the type code.
 */
package app.ui.gallery;

import app.functional.Function1;

import gallery.state.GalleryUiState;

import kotlin.Unit;

import lt.ixnezo.domain.model.DemoUp;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryActionCallback implements Function1 {
    public final GalleryUiState state;
    public final int type;

    public GalleryActionCallback(GalleryUiState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a non-null String for onYoutubeVideoClick. Any other type expects a
        // DemoUp for onDemoUpClick, and a mismatched argument throws ClassCastException.
        switch (type) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.onYoutubeVideoClick.invoke(it);
                return Unit.INSTANCE;
            default:
                DemoUp it2 = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.onDemoUpClick.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
