package app.search;

import app.functional.Function1;

/**
 * Click on one autocomplete row (a product id or a suggestion text); the row states keep only
 * this Function1 view of it.
 */
public interface AutoCompleteClickHandler extends Function1 {
}
