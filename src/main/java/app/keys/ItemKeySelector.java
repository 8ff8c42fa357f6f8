package app.keys;

import app.city.state.CityListItemState;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key by kind; kind 12 keys a row of the city list by its city's id, so a row keeps its
 * state while the search narrows the list.
 */
public final class ItemKeySelector implements app.functional.Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CityListItemState) item).city.id;
    }
}
