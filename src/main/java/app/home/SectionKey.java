package app.home;

import com.bumptech.glide.e_2;

public final class SectionKey extends e_2 {
    public static final SectionKey sectionFive;
    public static final SectionKey sectionFour;
    public static final SectionKey sectionOne;
    public static final SectionKey sectionThree;
    public static final SectionKey sectionTwo;

    static {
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
