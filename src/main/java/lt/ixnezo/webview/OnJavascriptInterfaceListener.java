package lt.ixnezo.webview;

import java.util.ArrayList;

import lt.ixnezo.domain.model.DemoUp;

/**
 * Implemented by the host to receive requests from web content. All arguments are plain strings,
 * lists or ints.
 */
public interface OnJavascriptInterfaceListener {
    void goHome();

    void hideLoader();

    void onBack();

    void onSearch();

    /** The cart count the page reports; a listener that shows no count leaves it. */
    default void onSetCartCount(int count) {
    }

    /** The wishlist count the page reports; a listener that shows no count leaves it. */
    default void onSetWishCount(int count) {
    }

    void openGallery(ArrayList<String> images, ArrayList<String> previews, ArrayList<DemoUp> demoUps, int position, String title, String url);

    void resumeScroll();

    void selectCity();

    void share(String url);

    void stopScroll();
}
