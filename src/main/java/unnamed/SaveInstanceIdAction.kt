/*
 * Posts a PreferenceWriter for key_instance_id with the given value on EventBus.
 */
package unnamed

class SaveInstanceIdAction(private val value: String) : () -> Unit {
    override fun invoke() {
        EventBus.post(
            Unit,
            PreferenceWriter("key_instance_id", value)
        )
    }
}
