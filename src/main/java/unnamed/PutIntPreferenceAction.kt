/*
 * Saves a fixed int under a fixed key in preferences when invoked.
 */
package unnamed

class PutIntPreferenceAction(private val key: String, private val value: Int) : () -> Unit {
    override fun invoke() {
        NavigationUtils.preferences.edit().putInt(key, value).apply()
    }
}
