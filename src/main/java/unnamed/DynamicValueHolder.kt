/*
 * Returns the state's current value on each evaluation, ignoring the context.
 */
package unnamed

data class DynamicValueHolder(
    val state: MutableInteractionState<State>
) : DynamicValue<Any?> {
    override fun evaluate(context: ViewContext): Any? {
        return state.value
    }
}
