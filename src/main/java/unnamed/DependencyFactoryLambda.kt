/*
 * A zero-argument factory that builds a new GeoTargetingRepository on each call from services held
 * by DefaultServiceLocator.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Lambda

class DependencyFactoryLambda(
    private val serviceLocator: DefaultServiceLocator
) : Lambda<GeoTargetingRepository>(0), () -> GeoTargetingRepository {
    override fun invoke(): GeoTargetingRepository {
        // Reading configStoreLazy.value forces the config store to initialise on first use; both
        // casts throw if the locator holds other types.
        return GeoTargetingRepository(
            serviceLocator.contextHolder.application as Application,
            serviceLocator.configStoreLazy.value as AppConfigStore,
            GsonHolder(serviceLocator.getGson()),
            serviceLocator.getGeoFetchState(),
            serviceLocator.settings.cacheStore(),
        )
    }
}
