/*
 * Holds the display data for one text top banner as an immutable value: background and text
 * colours and the text as strings, plus an optional drawable, action URL, info text, type and
 * countdown end date. Equality, hashing and the string form are each built field by field over all
 * eight fields, so two instances built from equal inputs compare equal and hash alike.
 */
package app.state;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

public final class TextTopBannerUiState {
    public final String background;
    public final String textColor;

    public final String text;

    public final Drawable image;

    public final String actionUrl;

    public final String info;

    public final TopBannerBlock$TopBannerBlockText$Type type;

    public final String countdownEndDate;

    public TextTopBannerUiState(String background, String textColor, String text, Drawable drawable, String actionUrl, String info, TopBannerBlock$TopBannerBlockText$Type type, String countdownEndDate) {
        // Only background, textColor and text are checked, and a null in any of them fails
        // construction. The other five fields accept null, and equals and hashCode allow for that.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(text, "text");
        this.background = background;
        this.textColor = textColor;
        this.text = text;
        this.image = drawable;
        this.actionUrl = actionUrl;
        this.info = info;
        this.type = type;
        this.countdownEndDate = countdownEndDate;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextTopBannerUiState)) return false;

        TextTopBannerUiState other = (TextTopBannerUiState) o;
        if (!Intrinsics.areEqual(this.background, other.background)) return false;
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.image, other.image)) return false;
        if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) return false;
        if (!Intrinsics.areEqual(this.info, other.info)) return false;
        // type is compared by reference with != instead of through areEqual, so two distinct type
        // objects count as different even if their equals would match.
        if (this.type != other.type) return false;
        return Intrinsics.areEqual(this.countdownEndDate, other.countdownEndDate);
    }

    public int hashCode() {
        // Starts from the three non-null fields and folds in each further field with the 31
        // multiplier, using 0 for a null. For example, with all five nullable fields null the
        // result is ((background.hashCode()*31 + textColor.hashCode())*31 + text.hashCode())
        // multiplied by 31 five more times.
        int hash = this.background.hashCode();
        hash = hash * 31 + this.textColor.hashCode();
        hash = hash * 31 + this.text.hashCode();
        hash = hash * 31 + (this.image == null ? 0 : this.image.hashCode());
        hash = hash * 31 + (this.actionUrl == null ? 0 : this.actionUrl.hashCode());
        hash = hash * 31 + (this.info == null ? 0 : this.info.hashCode());
        hash = hash * 31 + (this.type == null ? 0 : this.type.hashCode());
        hash = hash * 31 + (this.countdownEndDate != null ? this.countdownEndDate.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return "TextTopBannerUiState(background=" + this.background + ", textColor=" + this.textColor + ", text=" + this.text + ", image=" + this.image + ", actionUrl=" + this.actionUrl + ", info=" + this.info + ", type=" + this.type + ", countdownEndDate=" + this.countdownEndDate + ")";
    }
}
