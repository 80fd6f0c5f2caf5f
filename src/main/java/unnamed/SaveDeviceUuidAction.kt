/*
 * Stores the value under the device UUID preference key and returns commit()'s synchronous success
 * flag.
 */
package unnamed

class SaveDeviceUuidAction(private val value: String): () -> Boolean {
    private val key = "key_device_uuid"
    override fun invoke() = NavigationHelper.preferences.edit().putString(key, value).commit()
}
