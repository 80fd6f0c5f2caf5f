/*
 * Action that, when invoked, emits a BooleanFlagEvent setting key_is_first_initialization to
 * false.
 */
package unnamed

internal class FirstInitializationFlagAction : () -> Unit {
    override fun invoke() {
        EventBus.emit(
            Unit,
            BooleanFlagEvent(
                "key_is_first_initialization",
                false,
            )
        )
    }
}
