/*
 * Packs eight one-argument selectors into one Function1 class, with each instance fixed to a kind
 * at construction. Seven selectors read a dependency from an AppModule's component, and one reads
 * a ShakeEffect's value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// kind selects which value is read from the argument
class ValueSelectorFunction(
        arity: Int,
        val kind: Byte,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {
        val firstSelector = ValueSelectorFunction(1, 0)
        val valueSelector = ValueSelectorFunction(1, 1)
        val secondSelector = ValueSelectorFunction(1, 2)
        val thirdSelector = ValueSelectorFunction(1, 3)
        val fourthSelector = ValueSelectorFunction(1, 4)
        val fifthSelector = ValueSelectorFunction(1, 5)
        val sixthSelector = ValueSelectorFunction(1, 6)
        val seventhSelector = ValueSelectorFunction(1, 7)
    }

    override fun invoke(item: Any?): Any? {
        // Kind 7 and above, and negative kinds, all read seventhDependency. The cast throws if the
        // argument's type does not match what its kind expects.
        return when (kind.toInt()) {
            0 -> (item as AppModule).component.firstDependency()
            1 -> (item as ShakeEffect).value
            2 -> (item as AppModule).component.secondDependency()
            3 -> (item as AppModule).component.thirdDependency()
            4 -> (item as AppModule).component.fourthDependency()
            5 -> (item as AppModule).component.fifthDependency()
            6 -> (item as AppModule).component.sixthDependency()
            else -> (item as AppModule).component.seventhDependency()
        }
    }
}
