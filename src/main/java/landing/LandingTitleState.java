/*
 * Holds the landing title bar's text, two optional colour strings and a disclaimer click handler
 * in final fields, plus share and action-button fields that the constructor leaves at their
 * defaults. equals and hashCode use only the four final fields.
 */
package landing;

import c8.h_2;

public final class LandingTitleState {
    public final String title;
    public final String titleBackgroundColor;
    public final String titleTextColor;
    public final b8.c_2 onTitleDisclaimerClick;

    /**
     * The title bar's share button and its action button (an icon); both stay hidden until the
     * screen turns them on. They are not part of equality.
     */
    public boolean isShareVisible;
    public boolean isActionVisible;
    public TitleAction action;
    public b8.a_2 onShareClick;
    public b8.a_2 onActionClick;

    /** The action button of the title bar, shown as its icon. */
    public static final class TitleAction {
        public final int iconRes;

        public TitleAction(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingTitleState)) {
            return false;
        }
        LandingTitleState landingTitleState = (LandingTitleState) obj;
        // The "".equals("") term is always true, so equality rests on title, the two colours and
        // onTitleDisclaimerClick. The colours may be null and are compared through h_2.a.
        return h_2.a(this.title, landingTitleState.title) && h_2.a(this.titleBackgroundColor, landingTitleState.titleBackgroundColor) && h_2.a(this.titleTextColor, landingTitleState.titleTextColor) && "".equals("") && h_2.a(this.onTitleDisclaimerClick, landingTitleState.onTitleDisclaimerClick);
    }

    public final int hashCode() {
        // title is hashed with no null check; it is the one argument the constructor passes to
        // h_2.f. The colours add 0 when null. "".hashCode() is 0, so that term adds only one more
        // multiply by 31.
        int titleHash = this.title.hashCode() * 31;
        String backgroundColor = this.titleBackgroundColor;
        int colorHash = (titleHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String textColor = this.titleTextColor;
        return this.onTitleDisclaimerClick.hashCode() + ((((colorHash + (textColor != null ? textColor.hashCode() : 0)) * 31) + "".hashCode()) * 31);
    }

    public final String toString() {
        // titleDisclaimerText always prints with an empty value.
        return "LandingTitleState(title=" + this.title + ", titleBackgroundColor=" + this.titleBackgroundColor + ", titleTextColor=" + this.titleTextColor + ", titleDisclaimerText=, onTitleDisclaimerClick=" + this.onTitleDisclaimerClick + ")";
    }

    public LandingTitleState(String title, String titleBackgroundColor, String titleTextColor, b8.c_2 onTitleDisclaimerClick) {
        h_2.f(title, "title");
        this.title = title;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleTextColor = titleTextColor;
        this.onTitleDisclaimerClick = onTitleDisclaimerClick;
    }
}
