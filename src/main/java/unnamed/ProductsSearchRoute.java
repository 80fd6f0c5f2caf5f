/*
 * Base for routes that open a product search. It stores a product id, the original and the updated
 * filter bundles, and a catalog type. The getters expose all four values, and `prepareBundle` puts
 * all four into a Bundle under fixed EXTRA_ keys. Subclasses supply the rest of
 * `FragmentContainerRoute`.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.domain.filters.FiltersBundle;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public abstract class ProductsSearchRoute
extends BaseRoute
implements FragmentContainerRoute {
    private final String productsId;
    private final FiltersBundle filtersBundle;
    /**
     * Kept apart from `filtersBundle`, so that both the starting filters and the changed filters
     * travel together.
     */
    private final FiltersBundle updatedFiltersBundle;
    private final CatalogType.SearchDiginetica catalogType;

    public ProductsSearchRoute(String string, FiltersBundle filtersBundle, FiltersBundle filtersBundle2, CatalogType.SearchDiginetica searchDiginetica) {
        // Each argument is checked for null through `getClass()`, so every getter returns
        // non-null.
        string.getClass();
        filtersBundle.getClass();
        filtersBundle2.getClass();
        searchDiginetica.getClass();
        super(0);
        this.productsId = string;
        this.filtersBundle = filtersBundle;
        this.updatedFiltersBundle = filtersBundle2;
        this.catalogType = searchDiginetica;
    }

    public final CatalogType.SearchDiginetica getCatalogType() {
        return this.catalogType;
    }

    public final FiltersBundle getUpdatedFiltersBundle() {
        return this.updatedFiltersBundle;
    }

    public final FiltersBundle getFiltersBundle() {
        return this.filtersBundle;
    }

    public final String getProductsId() {
        return this.productsId;
    }

    @Override
    public Bundle prepareBundle() {
        // The keys must stay in step with the code that reads the Bundle. Subclasses may override
        // this method, since it is not final.
        return CommonUtils.bundleOf(new Pair("EXTRA_PRODUCTS_ID", this.productsId), new Pair("EXTRA_FILTERS_BUNDLE", this.filtersBundle), new Pair("EXTRA_UPDATED_FILTERS_BUNDLE", this.updatedFiltersBundle), new Pair("EXTRA_CATALOG_TYPE", this.catalogType));
    }
}
