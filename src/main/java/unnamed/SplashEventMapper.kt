/*
 * Wires the splash screen's event streams to view-model handlers, and supplies the per-item
 * functions those streams call; one class covers all of them, chosen by a byte type. Type 0 runs
 * with an EventBinder, builds every stream and binds them in one call. It creates more instances
 * with types 1, 2 and 3 on the same view model. Types 1 and 2 run as side effects on the onCreate
 * stream, and type 3 turns each deeplink Uri into a SplashEvent.
 */
package unnamed

import android.net.Uri
import kotlin.math.abs
import ru.obvivel.app.application.notification.strategy.BasePushHandleStrategy
import ru.obvivel.app.f_splash.SplashEvent
import ru.obvivel.app.f_splash.SplashPushTransformer
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

/**
 * Splash screen handlers selected by [type]: 0 binds the event streams, 1 tracks push access,
 * 2 refreshes the cache timestamp, any other value maps an incoming [Uri] to a [SplashEvent].
 */
class SplashEventMapper(val viewModel: SplashPushTransformer, val type: Byte) : (Any) -> Any {

    /**
     * The argument depends on type: type 0 needs an EventBinder and types 3 and above need a Uri,
     * so any other argument fails the cast with ClassCastException. Types 0 to 2 return Unit.
     */
    override fun invoke(p1: Any): Any {
        when (type.toInt()) {
            0 -> {
                val binder = p1 as EventBinder
                val events = binder.events
                val navigation = NavigationBindings.bindNavigation(
                    events.ofType(SplashEvent.Navigation::class.java),
                    SplashEvent.Navigation::class.java,
                    viewModel.screenSource
                )
                // viewModel.onCreate(binder) is called here and again for the push-access and
                // cache streams, once per stream.
                val created = EventBinder.handle(viewModel.onCreate(binder), CreateResultMapper(23, viewModel))
                val deeplink = EventBinder.handle(
                    events.ofType(SplashEvent.Deeplink::class.java),
                    viewModel::handleDeeplink
                )
                val profileDeeplink = events.ofType(SplashEvent.ProfileDeeplink::class.java)
                    .map(RxMapper(viewModel::handleProfileDeeplink, 6))
                val bonusActivateDeeplink = events.ofType(SplashEvent.BonusActivateDeeplink::class.java)
                    .map(RxMapper(viewModel::handleBonusActivateDeeplink, 6))
                val catalogDeeplink = binder.filterEvents(SplashEvent.CatalogDeeplink::class, EventFilterFunction(23))
                    .compose(MappingTransformer(viewModel::handleCatalogDeeplink, 6))
                val notificationAfterApi31 = EventBinder.handle(
                    events.ofType(SplashEvent.NotificationAfterApi31::class.java),
                    viewModel::checkVersion
                )
                val checkVersionRequest = EventBinder.handle(
                    binder.filterEvents(SplashEvent.CheckVersionRequest::class, EventFilterFunction(24)),
                    viewModel::check
                )
                val pushAccess = viewModel.onCreate(binder)
                    .compose(SideEffectTransformer(SplashEventMapper(viewModel, 1), 7))
                val cacheUpdate = viewModel.onCreate(binder)
                    .compose(SideEffectTransformer(SplashEventMapper(viewModel, 2), 7))
                // Incoming deeplinks are transformed, then a type-3 instance maps each Uri to a
                // deeplink or navigation event.
                val deeplinkNavigation = viewModel.deeplinkSource.deeplinks
                    .compose(UriTransformer(29))
                    .map(RxFunctionWrapper(23, SplashEventMapper(viewModel, 3)))
                // All eleven streams built above are handed to the binder together.
                binder.bind(
                    navigation,
                    created,
                    deeplink,
                    profileDeeplink,
                    bonusActivateDeeplink,
                    catalogDeeplink,
                    notificationAfterApi31,
                    checkVersionRequest,
                    pushAccess,
                    cacheUpdate,
                    deeplinkNavigation
                )
                return Unit
            }
            1 -> {
                // Always reports the UNKNOWN permission state; the onCreate value that triggered
                // this side effect is ignored.
                val rawValue = PushPermissionState.UNKNOWN.rawValue
                (viewModel.tracker as AnalyticsTracker).fire(UiCounterEvent("push_access", rawValue))
                return Unit
            }
            2 -> {
                val pushRouter = viewModel.pushRouter
                // One timestamp serves both as today's date and as the value written, so the two
                // agree.
                val currentTimeMillis = System.currentTimeMillis()
                val today = ZonedTime.ofInstant(
                    TimeInstant.ofEpochMilli(currentTimeMillis),
                    TimeZoneId.systemDefault()
                ).toLocalDate()
                val preferences = pushRouter.storage.preferences
                // A missing key falls back to the epoch, so on a first run the gap exceeds two
                // days and the timestamp is written.
                val lastUpdate = ZonedTime.ofInstant(
                    TimeInstant.ofEpochMilli(
                        preferences.sharedPreferences.getLong("last_cache_update", TimeInstant.EPOCH.toEpochMilli())
                    ),
                    TimeZoneId.systemDefault()
                ).toLocalDate()
                // The stored timestamp is refreshed only when it is more than two days old
                if (abs(TimeUnits.DAYS.between(lastUpdate, today)) > 2L) {
                    // Dates are compared as calendar days in the system zone, and abs also lets a
                    // stored future date count. A last update three days back gives 3 > 2 and is
                    // rewritten; two days back keeps the old value.
                    val editor = PreferencesEditing.edit(preferences.sharedPreferences)
                    editor.putLong("last_cache_update", currentTimeMillis)
                    editor.apply()
                }
                // Read back after the possible write, so this holds either the new time or the
                // kept older one, as a millisecond string.
                CacheState.lastCacheUpdate = preferences.sharedPreferences
                    .getLong("last_cache_update", TimeInstant.EPOCH.toEpochMilli())
                    .toString()
                return Unit
            }
            else -> {
                val uri = p1 as Uri
                // Any non-empty Uri becomes a Deeplink event; only Uri.EMPTY falls through to the
                // cold-start navigation below.
                if (uri != Uri.EMPTY) {
                    return SplashEvent.Deeplink(uri)
                }
                // -------- Старт приложения
                val strategy: BasePushHandleStrategy? = viewModel.strategyExtractor.extract(viewModel.notificationSource)
                val defaultRoute = if (viewModel.pushRouter.isLoggedIn()) {
                    MainScreenRoute(HomeTab)
                } else {
                    AuthScreenRoute()
                }
                // Adds the chosen route first, then removes the last activity.
                return SplashEvent.Navigation()
                    .execute(Add(strategy?.coldStartRoute() ?: defaultRoute),
                        RemoveLastActivity())
            }
        }
    }

}
