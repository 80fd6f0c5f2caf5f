/*
 * Wraps a list of applied filters into an AppliedFiltersChanged event, so the class can be passed
 * wherever a plain function is expected.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.filters.AppliedFilter

class AppliedFiltersChangedFactory :
    (List<AppliedFilter>) -> FilterListDigineticaEvent.Observing.AppliedFiltersChanged {

    override fun invoke(list: List<AppliedFilter>): FilterListDigineticaEvent.Observing.AppliedFiltersChanged =
        FilterListDigineticaEvent.Observing.AppliedFiltersChanged(list)

    companion object {
        // One shared instance is enough because the factory holds no state, and @JvmField lets
        // Java code read it as a static field.
        @JvmField
        val instance = AppliedFiltersChangedFactory()
    }
}
