/*
 * Single-argument callback that turns a gallery interaction into an event on the view model's
 * event channel, selected by the type code given at construction.
 */
package app.ui.gallery;

import app.functional.Function1;

import galleryevent.DemoUpSelected;
import gallery.event.ImageClickEvent;
import galleryevent.VideoSelected;

import kotlin.Unit;

import lt.ixnezo.domain.model.DemoUp;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryEventCallback implements Function1 {
    public final GalleryViewModel viewModel;
    public final int type;

    public GalleryEventCallback(GalleryViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects an Integer image position, type 1 a video id String, and any other type a
        // DemoUp. Each is wrapped in its own event class before being passed to events.k.
        switch (type) {
            case 0:
                // A null position fails on unboxing with NullPointerException before any event is
                // sent.
                int imagePosition = (Integer) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.events.k(new ImageClickEvent(imagePosition));
                return Unit.INSTANCE;
            case 1:
                String videoId = (String) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "videoId");
                viewModel.events.k(new VideoSelected(videoId));
                return Unit.INSTANCE;
            default:
                DemoUp demoUp = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(demoUp, "demoUp");
                viewModel.events.k(new DemoUpSelected(demoUp));
                return Unit.INSTANCE;
        }
    }
}
