/*
 * When invoked, fires a preference write of version, or 4 when null.
 */
package unnamed

class SdkVersionReporter(private val version: Int?) : () -> Unit {

    override fun invoke() {
            EventBus.fire(Unit, PutIntPreferenceAction("key_sdk_version_code", version ?: 4))
    }

}
