package lt.ixnezo.ui.screen.city;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The city list's rows as the lazy list's item content: the row at an index of the cities, its taps handing
 * focus to the search field's requester.
 */
public final class CityItemsContent implements Function4 {
    public final List cities;
    public final FocusRequester focusRequester;

    public CityItemsContent(List cities, FocusRequester focusRequester) {
        this.cities = cities;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CityListItemContentKt.CityListItemContent((LazyItemScope) scope, cities, (Integer) index, focusRequester,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
