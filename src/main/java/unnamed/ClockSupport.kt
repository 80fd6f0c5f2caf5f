/*
 * Shared clock instances plus two helpers: a node factory that bundles its arguments into an
 * oriented modifier element, and a suspending call that runs an animation step and packs the float
 * it produced.
 */
package unnamed

import kotlin.jvm.internal.Ref

abstract class ClockSupport {
    companion object {
        @JvmField
        val immediateClock = ImmediateClock()

        @JvmField
        val frameClock = FrameClock()

        @JvmField
        val lazyClock = LazyClock()

        @JvmStatic
        fun createNode(
            delegate: LazyFlagDelegate,
            orientation: Orientation2,
            enabled: Boolean,
            reversed: Boolean,
            holder: EventFlowHolder
        ): UiModifier = OrientedElement(delegate, orientation, enabled, reversed, holder)

        // Runs the step with default priority and converts the float it leaves behind into a packed value.
        @JvmStatic
        suspend fun measureAnimationTime(scope: ActionScope, l: Long): WrapperValue {
            // The step writes its result into this ref; if it never writes, the element keeps its
            // default of 0f.
            val ref = Ref.FloatRef()
            scope.runWithPriority(KeyData.Default, AnimationStep(scope, l, ref, null))
            val packed = scope.toPacked(ref.element)
            return WrapperValue(packed)
        }
    }
}
