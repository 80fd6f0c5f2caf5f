/*
 * Property reference for outerClassId on ChannelSubscription. get casts its argument and calls the
 * getter, and the shared OUTER_CLASS_ID_PROPERTY instance carries the property name and JVM
 * signature for reflection.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class OuterClassIdProperty(c: Class<*>, s: String, s1: String, i: Int) : PropertyReference1Impl(c, s, s1, i) {

    override fun get(o: Any?): Any? {
        return (o as ChannelSubscription).getOuterClassId()
    }

    companion object {
        @JvmField
        val OUTER_CLASS_ID_PROPERTY = OuterClassIdProperty(
            ChannelSubscription::class.java, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0
        )
    }
}
