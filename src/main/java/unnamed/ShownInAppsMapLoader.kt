/*
 * Reads the stored shown-in-apps JSON from EventBus under GeoTargetingKey.SHOWN_IN_APPS and parses
 * it with the view model's Gson into a map, giving an empty map when Gson returns null.
 */
package unnamed

import cloud.galvenor.mobile_sdk.utils.`MigrationManager$version2140$1$run$oldShownInApps$1$invoke$$inlined$fromJsonTyped$1`

class ShownInAppsMapLoader(private val viewModelState: ViewModelState) : () -> Map<*, *> {
    override fun invoke(): Map<*, *> {
        val gson = viewModelState.provideGson()

        // The stored entry is cast to String, so an entry of any other type throws; the type token
        // from the inlined helper supplies the map type that Gson parses into.
        return gson.fromJson<Map<*, *>>(
            EventBus.instance.get("", GeoTargetingKey.SHOWN_IN_APPS) as String,
            `MigrationManager$version2140$1$run$oldShownInApps$1$invoke$$inlined$fromJsonTyped$1`().type)
            ?: emptyMap<Any?, Any?>()
    }
}
