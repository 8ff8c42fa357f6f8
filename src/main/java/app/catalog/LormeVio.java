/*
 * Immutable value of a testimonial count, an average rating and an action URL. A no-argument
 * constructor yields a zero count, a zero rating and an empty URL.
 */
package app.catalog;

import androidx.fragment.app.w_2;
import c8.h_2;

public final class LormeVio {
    public final String actionUrl;
    public final float avgRating;
    public final int testimonialCount;

    public LormeVio(int testimonialCount, float avgRating, String actionUrl) {
        h_2.f(actionUrl, "actionUrl");
        this.testimonialCount = testimonialCount;
        this.avgRating = avgRating;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LormeVio)) {
            return false;
        }
        LormeVio it = (LormeVio) other;
        if (this.testimonialCount != it.testimonialCount) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with a hash derived from the float.
        if (Float.compare(this.avgRating, it.avgRating) != 0) {
            return false;
        }
        return h_2.a(this.actionUrl, it.actionUrl);
    }

    @Override
    public final int hashCode() {
        // The hash chains testimonialCount times 31, then avgRating through w_2.a, and adds the
        // actionUrl hash last.
        return this.actionUrl.hashCode() + w_2.a(this.avgRating, Integer.hashCode(this.testimonialCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LormeVio(testimonialCount=");
        sb.append(this.testimonialCount);
        sb.append(", avgRating=");
        sb.append(this.avgRating);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the main constructor, so the empty default URL also goes through h_2.f.
     */
    public LormeVio() {
        this(0, 0.0F, "");
    }
}
