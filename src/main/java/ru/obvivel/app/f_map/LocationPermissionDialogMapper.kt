/*
 * Maps a user-position update to a navigation result. Only an error with blocked location
 * permissions opens a cancelable dialog with a button leading to settings. Any other error, and
 * every successful update, returns the receiver MapTransformer's skip() value, so nothing is
 * navigated.
 */
package ru.obvivel.app.f_map

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.TransformResults

class LocationPermissionDialogMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<MapEvent.UserPositionUpdated, Any?> {
    override fun invoke(p0: MapEvent.UserPositionUpdated): Any? {
        // The receiver is cast on every call, so it must be a MapTransformer or the call throws.
        val instance = receiver as MapTransformer
        if (p0.isError) {
            return if (p0.areLocationPermissionsBlocked) {
                // Location permissions are blocked: offer to open the settings
                TransformResults.of(
                    MapEvent.Navigation().add(
                        SimpleDialogRoute(
                            titleRes = R.string.map_no_access_to_user_location_title,
                            messageRes = R.string.map_no_access_to_user_location_text,
                            positiveButtonRes = R.string.map_to_settings_btn,
                            isCancelable = true,
                            useDynamicMessageParams = true,
                        )
                    )
                )
            } else {
                // An error whose permissions are not blocked is treated like a successful update
                // and gives the same skip() result as the final return.
                instance.skip()
            }
        }
        return instance.skip()
    }
}
