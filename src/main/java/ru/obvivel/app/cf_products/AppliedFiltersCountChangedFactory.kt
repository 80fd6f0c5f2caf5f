/*
 * Builds a new AppliedFiltersCountChanged event carrying the given filter count, as a plain
 * function object.
 */
package ru.obvivel.app.cf_products

internal object AppliedFiltersCountChangedFactory : (Int) -> ProductsEvent.AppliedFiltersCountChanged {
    override fun invoke(numberOfFilters: Int): ProductsEvent.AppliedFiltersCountChanged =
        ProductsEvent.AppliedFiltersCountChanged(numberOfFilters)
}
