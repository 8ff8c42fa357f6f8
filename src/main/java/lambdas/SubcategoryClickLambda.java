package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The click callback of a subcategory row that has no subcategory: the click (category, level)
 * does nothing. kind tells the empty callbacks apart.
 */
public final class SubcategoryClickLambda implements Function2 {
    public final int kind;

    public SubcategoryClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category, Object level) {
        return Unit.INSTANCE;
    }
}
