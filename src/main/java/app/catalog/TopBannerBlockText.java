/*
 * Immutable entry of a top banner: background and text colour, icon URL, id, text, a type value,
 * link URL, additional text and a countdown string. None of the nine constructor arguments is
 * checked. hashCode dereferences background, type and countdownTimerDateTill directly, so those
 * three must be non-null to hash, while toString prints a null field as null. equals, hashCode and
 * toString all follow the constructor's parameter order, starting with background.
 */
package app.catalog;

import U1.a_2;
import androidx.fragment.app.w_2;
import c8.h_2;
import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

public final class TopBannerBlockText {
    public final String additionalText;
    public final String background;
    public final String color;
    public final String countdownTimerDateTill;
    public final String iconUrl;
    public final String id;
    public final String text;
    public final TopBannerBlock$TopBannerBlockText$Type type;
    public final String url;

    /**
     * The assignment order below differs from the parameter order, but each argument lands in the
     * field of the same name.
     */
    public TopBannerBlockText(String background, String color, String iconUrl, String id, String text, TopBannerBlock$TopBannerBlockText$Type type, String url, String additionalText, String countdownTimerDateTill) {
        this.type = type;
        this.additionalText = additionalText;
        this.background = background;
        this.color = color;
        this.text = text;
        this.iconUrl = iconUrl;
        this.countdownTimerDateTill = countdownTimerDateTill;
        this.url = url;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBannerBlockText)) {
            return false;
        }
        TopBannerBlockText it = (TopBannerBlockText) other;
        if (!h_2.a(this.background, it.background)) {
            return false;
        }
        if (!h_2.a(this.color, it.color)) {
            return false;
        }
        if (!h_2.a(this.iconUrl, it.iconUrl)) {
            return false;
        }
        if (!h_2.a(this.id, it.id)) {
            return false;
        }
        if (!h_2.a(this.text, it.text)) {
            return false;
        }
        // type is compared by reference with !=, so only the same type object matches, and two
        // null types count as equal here.
        if (this.type != it.type) {
            return false;
        }
        if (!h_2.a(this.url, it.url)) {
            return false;
        }
        if (!h_2.a(this.additionalText, it.additionalText)) {
            return false;
        }
        return h_2.a(this.countdownTimerDateTill, it.countdownTimerDateTill);
    }

    @Override
    public final int hashCode() {
        // The hash starts with background times 31 and folds in color, iconUrl, id and text
        // through a_2.c. Next it adds type's hash, multiplies by 31, and folds in url and
        // additionalText. The countdownTimerDateTill hash is added last, without a multiplier.
        return this.countdownTimerDateTill.hashCode() + a_2.c(this.additionalText, a_2.c(this.url, (this.type.hashCode() + a_2.c(this.text, a_2.c(this.id, a_2.c(this.iconUrl, a_2.c(this.color, this.background.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBannerBlockText(background=");
        sb.append(this.background);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", additionalText=");
        sb.append(this.additionalText);
        sb.append(", countdownTimerDateTill=");
        // The countdown field and the closing ")" are passed with the builder to w_2.o, whose
        // result is returned.
        return w_2.o(sb, this.countdownTimerDateTill, ")");
    }
}
