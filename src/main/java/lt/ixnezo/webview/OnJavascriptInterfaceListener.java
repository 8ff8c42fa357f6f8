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

    void openGallery(ArrayList<String> images, ArrayList<String> previews, ArrayList<DemoUp> demoUps, int position, String title, String url);

    void resumeScroll();

    void selectCity();

    void share(String url);

    void stopScroll();
}
