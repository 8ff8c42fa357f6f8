/*
 * Adapts two activity callbacks into one function object, with the kind fixed at construction
 * choosing the behaviour. Kind 0 takes a screen state and forwards its error to the activity's
 * base view model. Any other kind takes a more-action event and either navigates to a category or
 * opens the N18 disclaimer. It does nothing for the two simple action singletons. Every path that
 * returns gives back the shared Unit value.
 */
package app.category.ui;

import app.category.CategoryScreenState;
import checks.RuntimeChecks;
import kotlin.jvm.functions.Function1;
import moreaction.MoreAction;
import moreaction.OpenCategory;
import moreaction.ShowN18Disclaimer;
import moreaction.SimpleMoreAction;
import types.UnitValue;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryActivity;

public final class CategoryActivityCallback implements app.functional.Function1 {
    /**
     * Selects the branch in invoke: 0 handles screen states, and every other value handles
     * more-action events.
     */
    public final int kind;
    public final CategoryActivity activity;

    public CategoryActivityCallback(CategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final Object invoke(Object arg) {
        kotlin.Unit unit = UnitValue.instance;
        CategoryActivity activity = this.activity;
        Object value = arg;
        switch (this.kind) {
            case 0:
                CategoryScreenState state = (CategoryScreenState) value;
                int i = CategoryActivity.DEFAULT_INDEX;
                RuntimeChecks.checkParameterNotNull(activity, "this$0");
                // A null state is ignored, so the view model's current error stays as it was.
                if (state != null) {
                    activity.getBaseViewModel().setError(state.error);
                }
                return unit;
            default:
                MoreAction action = (MoreAction) value;
                int i2 = CategoryActivity.DEFAULT_INDEX;
                RuntimeChecks.checkParameterNotNull(activity, "this$0");
                if (action instanceof OpenCategory) {
                    Category category = ((OpenCategory) action).category;
                    activity.getNavigator().navigateToCategory(category);
                    return unit;
                } else if (action instanceof ShowN18Disclaimer) {
                    Category category2 = ((ShowN18Disclaimer) action).category;
                    activity.openN18Disclaimer(category2);
                    return unit;
                } else if (!RuntimeChecks.areEqual(action, SimpleMoreAction.secondInstance) && !RuntimeChecks.areEqual(action, SimpleMoreAction.firstInstance)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    return unit;
                }
        }
    }
}
