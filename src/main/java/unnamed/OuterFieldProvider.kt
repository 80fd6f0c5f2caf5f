/*
 * Supplies the owner's current value each time it is invoked.
 */
package unnamed

class `OuterFieldProvider`(
        private val owner: FieldHolder,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return owner.value
    }
}
