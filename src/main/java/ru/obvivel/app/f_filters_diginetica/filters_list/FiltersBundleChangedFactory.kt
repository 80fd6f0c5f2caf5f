/*
 * Wraps a filters bundle into a FiltersBundleDigineticaChanged event, so the class can be passed
 * wherever a plain function is expected.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.FiltersBundle

class FiltersBundleChangedFactory :
    (FiltersBundle) -> FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged {

    override fun invoke(bundle: FiltersBundle): FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged =
        FilterListDigineticaEvent.Observing.FiltersBundleDigineticaChanged(bundle)

    companion object {
        // One shared instance is enough because the factory holds no state, and @JvmField lets
        // Java code read it as a static field.
        @JvmField
        val instance = FiltersBundleChangedFactory()
    }
}
