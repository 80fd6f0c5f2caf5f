/*
 * When run, stores the fixed value under the fixed key in preferences and commits it with apply().
 */
package unnamed

class PreferenceWriter(
    private val key: String,
    private val value: String
) : Function0<Unit> {
    override fun invoke(): Unit {
        val preferences = NavigationHelper.preferences
        preferences.edit().putString(key, value).apply()
        return Unit
    }
}
