package app.filter.ui;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * An inline filter section: its title, the options shown (the first eight while collapsed), all
 * options sorted, whether "view more" is offered, and the action "view more" runs with the title.
 */
public final class SectionItem {
    public final String title;
    public final List options;
    public final List sortedOptions;
    public final boolean showAction;
    public final Function1 onClick;

    public SectionItem(String title, List options, List sortedOptions, boolean showAction, Function1 onClick) {
        this.title = title;
        this.options = options;
        this.sortedOptions = sortedOptions;
        this.showAction = showAction;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) other;
        return showAction == that.showAction && Objects.equals(title, that.title)
                && Objects.equals(options, that.options) && Objects.equals(sortedOptions, that.sortedOptions)
                && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, options, sortedOptions, showAction, onClick);
    }
}
