package unnamed;

import ru.obvivel.app.domain.product.PurchaseSortType;

/**
 * Starts with the default sort type and fresh, separate holders for cart state and each filter
 * group.
 */
public final class PurchaseFilterState {
    public final ChatId sortType;
    public final EventChannel cartState;
    public final ScrollState3 sortingFilters;
    public final ScrollState3 brandFilters;
    public final ScrollState3 priceFilters;

    public PurchaseFilterState() {
        this.sortType = new ChatId(PurchaseSortType.DEFAULT);
        this.cartState = new EventChannel();
        this.sortingFilters = new ScrollState3();
        this.brandFilters = new ScrollState3();
        this.priceFilters = new ScrollState3();
    }
}
