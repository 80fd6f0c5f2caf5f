/*
 * Stores the given value under key_last_inapp_change_state_time through eh6.a.b when invoked.
 */
package unnamed

class SaveLastInAppChangeTime(private val value: Long) : () -> Unit {

    override operator fun invoke() {
        eh6.a.b(Unit, qka("key_last_inapp_change_state_time", value))
    }
}
