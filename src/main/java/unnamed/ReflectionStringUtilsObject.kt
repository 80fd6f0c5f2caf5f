package unnamed

/**
 * The ReflectionStringUtils helpers the domain models call by their object name (the top-level
 * functions of ReflectionStringUtils.kt have no such name in Kotlin).
 */
object ReflectionStringUtils {

    /** The next step of a hash code: ([value]'s hash plus [acc]) times [multiplier]. */
    @JvmStatic
    fun hashMixInt(value: Int, acc: Int, multiplier: Int): Int = (value.hashCode() + acc) * multiplier

    /** Appends the four parts to [builder] one after another. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
