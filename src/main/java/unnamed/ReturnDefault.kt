/*
 * Failure fallback that ignores the throwable and returns the stored value.
 */
package unnamed

class ReturnDefault(
    private val defaultValue: Any?
) : Function1<Throwable, Any?> {
    override fun invoke(throwable: Throwable): Any? =
        defaultValue
}
