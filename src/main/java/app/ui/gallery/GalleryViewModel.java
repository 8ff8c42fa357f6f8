/*
 * Gallery view model that reads image URLs, video entries and demo-up items from the saved state
 * and merges them into one slide list. It publishes that list through a state flow together with
 * the start index and click callbacks. The flow starts with an empty placeholder state that the
 * constructor overwrites once the list is built. The click callbacks post onto events, which is
 * the same object exposed as exposedEvents.
 */
package app.ui.gallery;

import actions.DefaultAction;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatch.CallbackAction;
import wishlist.WishlistLambdas;

import app.ui.components.CollectionUtils;

import com.bumptech.glide.load.data.k;

import flow.StateFlows;

import gallery.state.GalleryUiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewModel extends ViewModel {
    public final k imageFetcher;
    public final com.google.gson.internal.b_2 gson;
    public final com.bumptech.glide.c_2 glideRequests;
    public final kotlinx.coroutines.flow.MutableStateFlow<GalleryUiState> items;
    public final J_2 events;
    public final J_2 exposedEvents;
    public final int startIndex;
    public final List imageUrls;
    public final List videoUrls;
    public final List demoUpVideos;

    public GalleryViewModel(SavedStateHandle savedStateHandle, k imageFetcher,
                            com.google.gson.internal.b_2 gson, com.bumptech.glide.c_2 glideRequests) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.imageFetcher = imageFetcher;
        this.gson = gson;
        this.glideRequests = glideRequests;

        Integer integer = (Integer) savedStateHandle.get("extra_image_index");
        // A missing index defaults to 0 and is not checked against the slide count.
        startIndex = integer != null ? integer : 0;
        imageUrls = (List) savedStateHandle.get("extra_image_urls");
        videoUrls = (List) savedStateHandle.get("extra_video_urls");
        demoUpVideos = (List) savedStateHandle.get("extra_demo_up_videos");

        items = (kotlinx.coroutines.flow.MutableStateFlow) StateFlows.create(new GalleryUiState(
                EmptyList.INSTANCE,
                0,
                new WishlistLambdas(10),
                new WishlistLambdas(27),
                new WishlistLambdas(28),
                new DefaultAction(8)
        ));
        events = new J_2(1);
        exposedEvents = events;

        List slides = new ArrayList();
        // Any of the three lists may be absent, and a null list simply adds no slides. Slides are
        // ordered images first, then videos, then demo-up items.
        if (imageUrls != null) {
            // Each image becomes a medium-size preview plus its reference image
            for (int i = 0; i < imageUrls.size(); i++) {
                String thumb = (String) imageUrls.get(i);
                gson.getClass();
                Intrinsics.checkNotNullParameter(thumb, "url");
                // Both derived URLs come from the same source entry and are paired in one
                // ImageItem, with the _medium.jpg form first and the _reference.jpg form second.
                String med = kotlin.text.c_2.g(thumb, ".jpg", false)
                        ? kotlin.text.c_2.A(thumb, ".jpg", "_medium.jpg", false)
                        : kotlin.text.c_2.A(thumb, ".png", "_medium.jpg", false);

                String ref = (String) imageUrls.get(i);
                imageFetcher.getClass();
                Intrinsics.checkNotNullParameter(ref, "url");
                String historic = kotlin.text.c_2.g(ref, ".jpg", false)
                        ? kotlin.text.c_2.A(ref, ".jpg", "_reference.jpg", false)
                        : kotlin.text.c_2.A(ref, ".png", "_reference.jpg", false);

                slides.add(new ImageItem(med, historic));
            }
        }
        if (videoUrls != null) {
            for (int i = 0; i < videoUrls.size(); i++) {
                String youtubeUrl = (String) videoUrls.get(i);
                // Each entry is inserted as-is into the thumbnail URL path and also kept unchanged
                // as the item's second value. For example, entry abc becomes the path segment
                // after vi/.
                Object[] args = new Object[]{videoUrls.get(i)};
                String id = (String) args[0];
                glideRequests.getClass();
                Intrinsics.checkNotNullParameter(id, "videoId");
                // Locale.US keeps the formatting independent of the device locale.
                String thumb = String.format(Locale.US, "https://img.youtube.com/vi/%s/0.jpg", Arrays.copyOf(args, 1));
                slides.add(new VideoItem(thumb, youtubeUrl));
            }
        }
        if (demoUpVideos != null) {
            for (int i = 0; i < demoUpVideos.size(); i++) {
                // Demo-up items are added as they are, without conversion.
                slides.add(demoUpVideos.get(i));
            }
        }

        List unique = CollectionUtils.toList(slides);
        // The three GalleryEventCallback instances use type codes 0, 1 and 2, so they post
        // image-position, video-id and demo-up events respectively.
        items.setValue(new GalleryUiState(
                unique,
                startIndex,
                new GalleryEventCallback(this, 0),
                new GalleryEventCallback(this, 1),
                new GalleryEventCallback(this, 2),
                new CallbackAction(17, this)
        ));
    }
}
