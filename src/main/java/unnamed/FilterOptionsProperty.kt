/*
 * Property reference for Filter.options. get casts the receiver to Filter and returns its options,
 * and INSTANCE is a shared instance built with the getter's JVM signature.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import ru.obvivel.app.domain.filters.Filter

class FilterOptionsProperty(
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Filter).options

    companion object {
        @JvmField
        val INSTANCE = FilterOptionsProperty(Filter::class.java, "options", "getOptions()Ljava/util/List;", 0)
    }
}
