/*
 * Five shared SectionKey constants, created once when the class initializes, each a separate
 * instance with no fields of its own. As in Poster, the e_2 overrides return false and null for
 * every element.
 */
package app.home;

import com.bumptech.glide.e_2;

public final class SectionKey extends e_2 {
    // e_2 is also the shrinker's merged modifier-local map; a home section event holds no locals.
    @Override
    public final boolean r(z0.g_2 element) {
        return false;
    }

    @Override
    public final Object u(z0.g_2 element) {
        return null;
    }

    public static final SectionKey sectionFive;
    public static final SectionKey sectionFour;
    public static final SectionKey sectionOne;
    public static final SectionKey sectionThree;
    public static final SectionKey sectionTwo;

    static {
        // SectionKey holds no data of its own, so the five constants differ only in which instance
        // each one is.
        SectionKey sectionKey = new SectionKey();
        sectionOne = sectionKey;
        SectionKey sectionKey2 = new SectionKey();
        sectionTwo = sectionKey2;
        SectionKey sectionKey3 = new SectionKey();
        sectionThree = sectionKey3;
        SectionKey sectionKey4 = new SectionKey();
        sectionFour = sectionKey4;
        SectionKey sectionKey5 = new SectionKey();
        sectionFive = sectionKey5;
    }
}
