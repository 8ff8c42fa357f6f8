package product.ui;

public abstract class PrimaryLambdas {
    /**
     * This wraps firstInstance, so it always runs the variant 0 branch.
     */
    public static final androidx.compose.runtime.internal.a_2 primaryLambda;

    static {
        SectionLambda content = SectionLambda.firstInstance;
        primaryLambda = new androidx.compose.runtime.internal.a_2(-914682632, content, false);
    }

    /** The same placeholder, under the name the product image reads it by while the image loads. */
    public static final androidx.compose.runtime.internal.a_2 imageContent = primaryLambda;
}
