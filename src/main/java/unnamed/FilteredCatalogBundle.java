/*
 * Extends a products search route with a Filter and adds it under EXTRA_FILTER ahead of the
 * entries the parent route builds.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.domain.filters.Filter;
import ru.obvivel.app.domain.filters.FiltersBundle;

public abstract class FilteredCatalogBundle extends ProductsSearchRoute {

    public final Filter filter;

    public FilteredCatalogBundle(Filter filter, String searchId, FiltersBundle filtersBundle, CatalogType.SearchDiginetica searchDiginetica) {
        // The parent's third argument is always a newly created FiltersBundle, never the
        // filtersBundle passed in.
        super(searchId, filtersBundle, new FiltersBundle(null, null, 15), searchDiginetica);
        this.filter = filter;
    }

    @Override
    public final Bundle prepareBundle() {
        Bundle bundle = CommonUtils.bundleOf(new Pair<>("EXTRA_FILTER", filter));
        // Parent entries are added after the filter, so a parent entry keyed EXTRA_FILTER would
        // replace it.
        bundle.putAll(super.prepareBundle());
        return bundle;
    }
}
