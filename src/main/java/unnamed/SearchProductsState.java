/*
 * Holds the four mutable values of a product search. It starts not searching, with no error, with
 * the query carried by the dialog route, and with an empty result list.
 */
package unnamed;

import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute;

public final class SearchProductsState {
    public final MutableValue isSearching;
    public final MutableValue error;
    public final MutableValue query;
    public final MutableValue results;

    public SearchProductsState(SearchProductsDialogRoute searchProductsDialogRoute) {
        this.isSearching = new MutableValue(Boolean.FALSE);
        this.error = new MutableValue(null);
        this.query = new MutableValue(searchProductsDialogRoute.getQuery());
        this.results = new MutableValue(EmptyList.INSTANCE);
    }
}
