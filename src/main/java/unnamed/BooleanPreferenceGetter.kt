/*
 * Reads the boolean preference under key on each call, defaulting to true.
 */
package unnamed

class BooleanPreferenceGetter(private val key: String) : () -> Boolean {

    private val defaultValue = true

    override fun invoke(): Boolean {
        return NavigationUtils.preferences.getBoolean(key, defaultValue)
    }
}
