/*
 * Puts thirty single-argument functions behind one Lambda class. The companion holds one shared
 * instance for each opcode from 0 to 29, and invoke switches on the opcode to run that case. The
 * cases read objects out of AppModuleImpl, build content transforms, convert between packed longs
 * and vectors, convert colors and build canonical file paths. Opcode 29, or any other value with
 * no case of its own, reaches the final branch. An argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Single-argument functions; [opcode] selects which one this instance runs.
 */
class DispatchFunction5(arity: Int, @JvmField val opcode: Byte) : Lambda<Any?>(arity), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (opcode) {
        0.toByte() -> ((p1 as AppModule) as AppModuleImpl).mainComponent.provide()
        // Any Throwable gives false.
        1.toByte() -> {
            p1 as Throwable
            false
        }
        // Opcodes 2, 4 and 7 build the same spec, a new instance on each call. It enters with a
        // fade and a scale, each a 220 ms tween, and exits with a 90 ms fade.
        2.toByte() -> (p1 as ContentTransitionScope).run {
            TransformSpec(
                TransitionFactory.enterFade(AnimationSpecs.tween(220, 4, null), 2)
                    .plus(TransitionFactory.enterScale(AnimationSpecs.tween(220, 4, null), 4)),
                TransitionFactory.exitFade(AnimationSpecs.tween(90, 6, null), 2),
            )
        }
        // Opcodes 3, 5 and 8 return the argument unchanged.
        3.toByte() -> p1
        4.toByte() -> (p1 as ContentTransitionScope).run {
            TransformSpec(
                TransitionFactory.enterFade(AnimationSpecs.tween(220, 4, null), 2)
                    .plus(TransitionFactory.enterScale(AnimationSpecs.tween(220, 4, null), 4)),
                TransitionFactory.exitFade(AnimationSpecs.tween(90, 6, null), 2),
            )
        }
        5.toByte() -> p1
        // Opcodes 6 and 9 check the argument type and return null.
        6.toByte() -> (p1 as ContentTransitionScope).run {
            null
        }
        7.toByte() -> (p1 as ContentTransitionScope).run {
            TransformSpec(
                TransitionFactory.enterFade(AnimationSpecs.tween(220, 4, null), 2)
                    .plus(TransitionFactory.enterScale(AnimationSpecs.tween(220, 4, null), 4)),
                TransitionFactory.exitFade(AnimationSpecs.tween(90, 6, null), 2),
            )
        }
        8.toByte() -> p1
        9.toByte() -> (p1 as ContentTransitionScope).run {
            null
        }
        // A null argument fails this non-null cast.
        10.toByte() -> p1 as Boolean
        11.toByte() -> p1 as Boolean
        12.toByte() -> (p1 as TypedElement).internalType
        13.toByte() -> {
            // The color is converted to the linear space before its channels are split. Vector4
            // takes alpha first, then red, green and blue.
            val packed = ColorValue.convert((p1 as ColorValue).value, ColorSpaceRegistry.linearSpace)
            val red = ColorValue.red(packed)
            val green = ColorValue.green(packed)
            val blue = ColorValue.blue(packed)
            val alpha = ColorValue.alpha(packed)
            Vector4(alpha, red, green, blue)
        }
        // Pairs the color-to-vector function OPERATION_13 with a ColorFromVector for the given
        // space, so the mapping works in both directions.
        14.toByte() -> TwoWayMapping(OPERATION_13, ColorFromVector(p1 as ColorSpaceSpec))
        15.toByte() -> ((p1 as AppModule) as AppModuleImpl).baseComponent.provide()
        16.toByte() -> ((p1 as AppModule) as AppModuleImpl).holders.serviceHolder.value as ServiceHolder
        17.toByte() -> ((p1 as AppModule) as AppModuleImpl).holders.applicationHolder.value as ApplicationHolder
        18.toByte() -> {
            // The high 32 bits hold the raw float bits of v1 and the low 32 bits hold v2, so this
            // reverses opcode 19.
            val packed = (p1 as PackedOffset).packedValue
            Vector2(
                Float.fromBits((packed shr 32).toInt()),
                Float.fromBits((packed and 0xffffffffL).toInt()),
            )
        }
        19.toByte() -> {
            // toLong sign-extends, so v2 is masked to 32 bits to keep it out of the high word. For
            // example, Vector2(1f, 2f) packs to 0x3F800000_40000000.
            val vector = p1 as Vector2
            val high = vector.v1.toRawBits().toLong()
            PackedOffset((vector.v2.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
        }
        20.toByte() -> (p1 as TransitionSegment).run {
            AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        }
        // Opcodes 21 and 23 ignore the offset and return a zero offset.
        21.toByte() -> (p1 as PackedIntOffset).run {
            PackedIntOffset(0L)
        }
        // Opcodes 22 and 24 require a Number and always return 0.
        22.toByte() -> {
            (p1 as Number).toInt()
            0
        }
        23.toByte() -> (p1 as PackedIntOffset).run {
            PackedIntOffset(0L)
        }
        24.toByte() -> {
            (p1 as Number).toInt()
            0
        }
        // Returns a zero size, not an offset.
        25.toByte() -> (p1 as PackedIntOffset).run {
            PackedIntSize(0L)
        }
        26.toByte() -> p1 as PackedIntOffset
        27.toByte() -> (p1 as TransitionSegment).run {
            // Returns the shared spec whatever the segment is.
            TransitionFactory.segmentSpec
        }
        // canonicalFile resolves relative parts, and any IOException it throws reaches the caller.
        28.toByte() -> CanonicalPath((p1 as File).canonicalFile.absolutePath)
        else -> {
            // Only checks the argument type and returns Unit.
            p1 as DrawTransform
            Unit
        }
    }

    companion object {
        /**
         * Each instance has arity 1, and callers share these instances rather than building new
         * ones.
         */
        @JvmField val OPERATION_0 = DispatchFunction5(1, 0)
        @JvmField val OPERATION_1 = DispatchFunction5(1, 1)
        @JvmField val OPERATION_2 = DispatchFunction5(1, 2)
        @JvmField val OPERATION_3 = DispatchFunction5(1, 3)
        @JvmField val OPERATION_4 = DispatchFunction5(1, 4)
        @JvmField val OPERATION_5 = DispatchFunction5(1, 5)
        @JvmField val OPERATION_6 = DispatchFunction5(1, 6)
        @JvmField val OPERATION_7 = DispatchFunction5(1, 7)
        @JvmField val OPERATION_8 = DispatchFunction5(1, 8)
        @JvmField val OPERATION_9 = DispatchFunction5(1, 9)
        @JvmField val OPERATION_10 = DispatchFunction5(1, 10)
        @JvmField val OPERATION_11 = DispatchFunction5(1, 11)
        @JvmField val OPERATION_12 = DispatchFunction5(1, 12)
        @JvmField val OPERATION_13 = DispatchFunction5(1, 13)
        @JvmField val OPERATION_14 = DispatchFunction5(1, 14)
        @JvmField val OPERATION_15 = DispatchFunction5(1, 15)
        @JvmField val OPERATION_16 = DispatchFunction5(1, 16)
        @JvmField val OPERATION_17 = DispatchFunction5(1, 17)
        @JvmField val OPERATION_18 = DispatchFunction5(1, 18)
        @JvmField val OPERATION_19 = DispatchFunction5(1, 19)
        @JvmField val OPERATION_20 = DispatchFunction5(1, 20)
        @JvmField val OPERATION_21 = DispatchFunction5(1, 21)
        @JvmField val OPERATION_22 = DispatchFunction5(1, 22)
        @JvmField val OPERATION_23 = DispatchFunction5(1, 23)
        @JvmField val OPERATION_24 = DispatchFunction5(1, 24)
        @JvmField val OPERATION_25 = DispatchFunction5(1, 25)
        @JvmField val OPERATION_26 = DispatchFunction5(1, 26)
        @JvmField val OPERATION_27 = DispatchFunction5(1, 27)
        @JvmField val OPERATION_28 = DispatchFunction5(1, 28)
        @JvmField val OPERATION_29 = DispatchFunction5(1, 29)
    }
}
