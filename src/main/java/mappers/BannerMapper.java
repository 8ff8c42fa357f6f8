package mappers;

import app.state.TopBannerState;
import app.ui.actions.BannerState;
import app.ui.actions.ImageTopBanner;
import app.ui.actions.TextTopBanner;

/**
 * Turns the top banner the repository holds into a listing's top banner state: an image banner
 * or a text banner, each in its own slot. When the remote config switches the listings' top
 * banner off, the state holds neither. The page's address does not change the banner.
 */
public final class BannerMapper {
    private BannerMapper() {
    }

    public static TopBannerState toTopBannerState(BannerState banner, String pageUrl, boolean showTopBanner) {
        if (!showTopBanner) {
            return new TopBannerState(null, null);
        }
        ImageTopBanner image = banner instanceof ImageTopBanner ? (ImageTopBanner) banner : null;
        TextTopBanner text = banner instanceof TextTopBanner ? (TextTopBanner) banner : null;
        return new TopBannerState(image, text);
    }
}
