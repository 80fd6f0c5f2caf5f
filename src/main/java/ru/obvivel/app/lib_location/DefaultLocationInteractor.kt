package ru.obvivel.app.lib_location

import android.location.Location
import io.reactivex.Maybe
import io.reactivex.Single
import ru.obvivel.app.lib_location.domain.CurrentLocationRequest
import ru.obvivel.app.lib_location.domain.LastKnownLocationRequest

/** The user's location for the screens. */
interface DefaultLocationInteractor {

    /** The last location the device knows; completes empty when there is none. */
    fun getLastKnownLocation(lastKnownLocationRequest: LastKnownLocationRequest): Maybe<Location>

    fun getCurrentLocation(currentLocationRequest: CurrentLocationRequest): Single<Location>
}
