package resources;

/** Attribute id arrays for styled attribute lookups. */
public abstract class ThemeAttrs {

    /**
     * Ids are kept in ascending order, and results are read back by array position.
     */
    public static final int[] primaryAttrs = {
            2130968826,
            2130969104
    };

    public static final int[] secondaryAttrs = {
            2130968644,
            2130968999,
            2130969121,
            2130969851
    };

}
