/*
 * Writes the stored geo value under IN_APP_GEO through the shared handler.
 */
package unnamed

class GeoEventLambda(
    private val value: String
) : () -> Unit {

    override fun invoke() {
        EventBus.handler.runSafely(Unit, PreferenceWriter("IN_APP_GEO", value))
    }
}
