/*
 * Wraps one Filter as a filter item whose equality, hash code and text all come from that filter
 * alone, so they stay consistent.
 */
package unnamed

import ru.obvivel.app.domain.filters.Filter

class FilterSwitch(val filter: Filter) : FilterItem() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is FilterSwitch && filter == other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun toString(): String {
        return "Switch(filter=$filter)"
    }
}
