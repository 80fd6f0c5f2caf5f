/*
 * Holds the starting state of a purchase listing: a sort type wrapping PurchaseSortType.DEFAULT, a
 * cart command, and separate sorting, brand and price filter states. All of these are created
 * fresh for every instance.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.domain.product.PurchaseSortType;

public final class PurchaseFilterState {
    public final ChatId sortType;
    public final Command cartState;
    public final ScrollState3 sortingFilters;
    public final ScrollState3 brandFilters;
    public final ScrollState3 priceFilters;

    public PurchaseFilterState() {
        this.sortType = new ChatId(PurchaseSortType.DEFAULT);
        this.cartState = new Command();
        this.sortingFilters = new ScrollState3();
        this.brandFilters = new ScrollState3();
        this.priceFilters = new ScrollState3();
    }
}
