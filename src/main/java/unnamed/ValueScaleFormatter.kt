/*
 * Turns a number into a Double, passes it through the owner's converter, and bounds the converted
 * value with RangeUtils.clamp using the owner's min and max.
 */
package unnamed

class ValueScaleFormatter(private val owner: ScaleModel) : (Any?) -> Any? {

    override fun invoke(v: Any?): Any? {
        // Input that is not a Number fails this cast.
        val value = (v as Number).toDouble()
        return RangeUtils.clamp(owner.converter.convert(value), owner.min, owner.max)
    }
}
