/*
 * Turns a numeric input into a double, clamps it to the owner's min and max, then passes it to the
 * owner's converter.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DoubleToValueLambda(private val owner: RangeState) : Lambda<Any?>(1), Function1<Any?, Any?>
{
    override fun invoke(it: Any?): Any?
    {
        var k: Double = (it as Number).toDouble()

        return owner.converter.convert(MathClamp.clamp(k, owner.minValue, owner.maxValue))
    }

}
