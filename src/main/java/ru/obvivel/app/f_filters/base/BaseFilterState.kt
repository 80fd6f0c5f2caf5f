/*
 * State of a single-filter screen: the parent state plus the edited filter.
 */
package ru.obvivel.app.f_filters.base

import ru.obvivel.app.domain.filters.Filter

abstract class BaseFilterState : BaseParentFilterState() {
    abstract val filter: Filter
}
