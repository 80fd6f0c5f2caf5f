/*
 * Provides a reflective property reference to FilterGroup.primaryFilters, shared through INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import ru.obvivel.app.domain.filters.FilterGroup

class FilterGroupPrimaryFiltersRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is null or not a FilterGroup makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as FilterGroup).primaryFilters

    companion object {
        @JvmField
        val INSTANCE = FilterGroupPrimaryFiltersRef(
            FilterGroup::class.java,
            "primaryFilters",
            "getPrimaryFilters()Ljava/util/ArrayList;",
            0
        )
    }
}
