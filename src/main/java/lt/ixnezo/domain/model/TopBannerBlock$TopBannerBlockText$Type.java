package lt.ixnezo.domain.model;

/**
 * The kinds of text top banner; TopBannerTextMapper gives STATIC when the server names none.
 */
public enum TopBannerBlock$TopBannerBlockText$Type {
    STATIC, COUNTDOWN
}
