package lt.ixnezo.domain.model;

/* Maps additional price type ordinals to the branches used by ProductAdditionalPriceKt. */
public abstract class AdditionalPriceTypeMapping {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // Ordinals past 2 keep the default 0, which getAdditionalPriceLabelRes rejects with
        // NoWhenBranchMatchedException.
        int[] cases = new int[Product.AdditionalPrice.Type.values().length];
        cases[1] = 1;
        cases[2] = 2;
        cases[0] = 3;
        CASE_BY_ORDINAL = cases;
    }
}
