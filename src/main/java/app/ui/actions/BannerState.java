package app.ui.actions;

/**
 * The top banner a screen shows above its content: a row of texts (TextTopBanner) or an image
 * (ImageTopBanner).
 */
public abstract class BannerState {
}
