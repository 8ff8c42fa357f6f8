package filter.ui;

import app.filter.ui.SimpleFilterUiState;

import lt.ixnezo.ui.screen.filter.FilterActivity;

/**
 * One class serves two actions, chosen by actionIndex.
 */
public final class FilterBackAction implements b8.a_2 {
    public final int actionIndex;
    public final FilterActivity activity;

    public FilterBackAction(FilterActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        O7.e_2 unit = O7.e_2.a;
        FilterActivity activity = this.activity;
        switch (actionIndex) {
            // Index 0 goes through the activity's back dispatcher. Any other index (the open
            // section's back) does too: the nav host's back callback takes it back to the sections.
            case 0:
                {
                    int defaultValue = FilterActivity.DEFAULT_VALUE;
                    c8.h_2.f(activity, "this$0");
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
                }
            default:
                {
                    c8.h_2.f(activity, "this$0");
                    int defaultValue = FilterActivity.DEFAULT_VALUE;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
                }
        }
    }
}
