/*
 * Turns a value into text, writing "(this)" when the value is the owning collection itself.
 */
package unnamed

class SelfLabelFormatter(
    private val outer: BaseCollection
) : Function1<Any?, String> {
    override fun invoke(label: Any?): String =
        if (label === outer) "(this)" else label.toString()
}
