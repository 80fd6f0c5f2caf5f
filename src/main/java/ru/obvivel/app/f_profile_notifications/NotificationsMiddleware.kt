/*
 * Runs the notifications screen as an MVI middleware. It turns incoming NotificationsEvent values
 * into new events that load, dismiss, remove or clear notifications, or that navigate to the
 * screen a notification points at. The list is reloaded on every resume and after each successful
 * read-all request. A click on a notification passes through throttleClicks(). It then either
 * opens the notification at once, or first sends analytics and a dismiss request whose success is
 * mapped to a Notification event. openNotification resolves that event into a Navigation event,
 * which is composed with the injected navigation middleware.
 */
package ru.obvivel.app.f_profile_notifications

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.appmetrica.events.other.OpenPushEvent as AppMetricaOpenPushEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.OpenPushEvent
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Scoped per screen. The navigation middleware carries out Navigation events, the activity
 * provider supplies the context for generic opens, and the Amelie interactor decides what follows
 * the Catalog tab.
 */
@PerScreen
class NotificationsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val notificationInteractor: NotificationInteractor,
    private val activityProvider: ActivityProvider,
    private val amelieInteractor: AmelieInteractor,
    private val analyticService: AnalyticServiceCommon
) : BaseMiddleware<NotificationsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<NotificationsEvent>): Observable<NotificationsEvent> =
        transformations(eventStream) {
            // The pipelines chain through the event stream: a successful NotificationClickRequest
            // becomes a Notification, openNotification turns that into a Navigation, and the
            // Navigation is handed to navigationMiddleware.
            addAll(
                onResume().eventMap { getNotifications() },
                events.ofType(NotificationsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(NotificationsEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(NotificationsEvent.Click::class.java).streamMap(::onClickThrottle),
                filterEvents(NotificationsEvent.NotificationClickRequest::class) { it.isSuccess }
                    .compose(MapTransformer(::handleNotification)),
                events.ofType(NotificationsEvent.Notification::class.java).eventMap(::openNotification),
                filterEvents(NotificationsEvent.UpdateNotificationsRequest::class) { it.isSuccess }.eventMap {
                    getNotifications()
                }
            )
        }

    /**
     * Wraps the interactor call as a LoadNotifications request event; the resume path and the
     * read-all path both use it.
     */
    private fun getNotifications(): Observable<NotificationsEvent> =
        notificationInteractor.getNotifications().io().asRequestEvent(NotificationsEvent::LoadNotifications)

    /**
     * Pure mapping that carries the notification stored in the dismiss request into the event
     * openNotification handles.
     */
    private fun handleNotification(request: NotificationsEvent.NotificationClickRequest): NotificationsEvent =
        NotificationsEvent.Notification(request.notification)

    /**
     * The when covers the three Click subtypes. flatMap lets a request started by one click keep
     * running while later clicks start their own requests.
     */
    private fun onClickThrottle(clickObservable: Observable<NotificationsEvent.Click>): Observable<NotificationsEvent> =
        clickObservable.throttleClicks().flatMap { click ->
            when (click) {
                is NotificationsEvent.Click.ClickNotification -> handleClickNotification(click)
                is NotificationsEvent.Click.RemoveNotification -> removeNotification(click)
                is NotificationsEvent.Click.ReadAllNotification -> markAllNotificationsRead()
            }
        }

    // Internal notifications open at once; others are tracked and passed to the interactor first
    private fun handleClickNotification(notification: NotificationsEvent.Click.ClickNotification): Observable<NotificationsEvent> {
        // A notification already marked as viewed skips both analytics and the dismiss call and
        // goes straight to openNotification.
        if (notification.notification.isViewed) {
            return NotificationsEvent.Notification(notification.notification).toObservable()
        }
        // Both analytics events carry the notification title. They are sent before the dismiss
        // request, so they fire even when that request later fails.
        analyticService.dispatchAll(
            OpenPushEvent(notification.notification.title),
            AppMetricaOpenPushEvent(notification.notification.title)
        )
        // A missing "galvenor_key" still triggers the call, with an empty string as the key.
        return notificationInteractor.dismissNotification(notification.notification.data["galvenor_key"] as String? ?: "")
            .io().asRequestEvent {
            // The request result keeps the original notification so that the success path can open
            // that same notification.
            NotificationsEvent.NotificationClickRequest(notification.notification, it)
        }
    }

    /**
     * Uses the same "galvenor_key" lookup as dismissing, so a missing key also reaches the
     * interactor as an empty string. The result is emitted as RemoveNotificationsRequest.
     */
    private fun removeNotification(notification: NotificationsEvent.Click.RemoveNotification): Observable<NotificationsEvent> =
        notificationInteractor.removeNotification(notification.notification.data["galvenor_key"] as String? ?: "")
            .io().asRequestEvent {
            NotificationsEvent.RemoveNotificationsRequest(notification.notification, it)
        }

    /**
     * Backs the read-all click. The result comes back as UpdateNotificationsRequest, whose success
     * the transform uses to fetch the list again.
     */
    private fun markAllNotificationsRead(): Observable<NotificationsEvent> =
        notificationInteractor.clearNotifications().io().asRequestEvent {
            NotificationsEvent.UpdateNotificationsRequest(it)
        }

    private fun openNotification(notification: NotificationsEvent.Notification): Observable<NotificationsEvent> {
        // The type comes from the "feature_type" entry of the notification data. A missing entry
        // is looked up as an empty string.
        val type = NotificationType.getById(notification.notification.data["feature_type"] as String? ?: "")
        val data: ExpandData = notification.notification.expandData
        // Branches are tested from top to bottom and the first match wins. For example, a CATALOG
        // notification with an empty brandId fails its own branch and matches no later type. It
        // therefore reaches the fallback, which opens the expand data if it is not empty and
        // otherwise calls skip().
        return when {
            type == NotificationType.ONLINE_ORDER -> {
                val route = ProfileOrderDetailsFragmentRoute(
                    data.orderId,
                    data.name,
                    if (type.id == NotificationType.ONLINE_ORDER.id) OrderType.ONLINE else OrderType.RETAIL
                )
                // Every typed branch uses replace; only the fallback uses open.
                NotificationsEvent.Navigation().replace(route).toObservable()
            }
            type == NotificationType.RETAIL_ORDER ->
                NotificationsEvent.Navigation().replace(OrdersFragmentRoute(OrderType.RETAIL)).toObservable()
            // BRAND leaves the tab argument unset, while the CATALOG branch names the Catalog tab
            // explicitly with the same BrandDetails screen.
            type == NotificationType.BRAND ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(nextScreenType = NextScreenType.BrandDetails(data.brandId, data.section))
                ).toObservable()
            // When the chat config is empty, only the Catalog tab opens. Otherwise the Amelie
            // screen is pushed on top of it.
            type == NotificationType.AMELIE -> {
                val screen = if (amelieInteractor.getChatConfig().isEmpty)
                    NextScreenType.NoScreen
                else
                    NextScreenType.Amelie
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Catalog, screen)
                ).toObservable()
            }
            // The code comes from the "code" data entry, and a missing entry becomes an empty
            // string. The screen is opened inside the Profile tab with the flag set to true.
            type == NotificationType.BONUS_ACTIVATION ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(
                        MainTabType.Profile,
                        NextScreenType.BonusActivate(notification.notification.data["code"] as String? ?: "", true)
                    )
                ).toObservable()
            // Requires a non-empty brandId. Without one, the type check alone does not select this
            // branch.
            type == NotificationType.CATALOG && data.brandId.isNotEmpty() ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Catalog, NextScreenType.BrandDetails(data.brandId, data.section))
                ).toObservable()
            type == NotificationType.WAITING_LIST ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.WaitingList)
                ).toObservable()
            type == NotificationType.REVIEWS ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.Reviews)
                ).toObservable()
            type == NotificationType.ORDERS ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.Orders)
                ).toObservable()
            // Cart and Favorites open only a tab, with no next screen passed.
            type == NotificationType.CART ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Cart)
                ).toObservable()
            type == NotificationType.FAVORITES ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Favorites)
                ).toObservable()
            type == NotificationType.REPAIRS ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.Repairs)
                ).toObservable()
            type == NotificationType.MY_DATA ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.MyData)
                ).toObservable()
            type == NotificationType.BRING_FRIEND ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.BringFriend)
                ).toObservable()
            type == NotificationType.SUBSCRIPTION ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.Subscription)
                ).toObservable()
            type == NotificationType.GIFT_CERTIFICATE ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Profile, NextScreenType.GiftCertificate)
                ).toObservable()
            // Like BRAND, this leaves the tab unset and passes only the eventId from the expand
            // data.
            type == NotificationType.EVENT ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(nextScreenType = NextScreenType.EventDetails(data.eventId))
                ).toObservable()
            // Passes the whole ExpandData, not a single id, to the product list screen.
            type == NotificationType.PRODUCT_LIST ->
                NotificationsEvent.Navigation().replace(
                    MainActivityRoute(MainTabType.Catalog, NextScreenType.ProductListSelection(data))
                ).toObservable()
            // Fallback for types without a route of their own. It opens the expand data through
            // open with the NOTIFICATIONS analytics type and the current activity from the
            // provider as context.
            !data.isEmpty ->
                NotificationsEvent.Navigation().open(
                    data,
                    openTypeAnalyticsEnum = OpenTypeAnalyticsEnum.NOTIFICATIONS,
                    context = activityProvider.get()
                ).toObservable()
            else -> skip()
        }
    }
}
