/*
 * Returns outer.value, read afresh from the holder on every call.
 */
package unnamed

class BackingFieldGetterLambda(private val outer: BackingFieldHolder) : () -> Any? {
    override fun invoke(): Any? {
        return outer.value
    }
}
