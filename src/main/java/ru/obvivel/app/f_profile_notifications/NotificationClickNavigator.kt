/*
 * Maps a tapped notification to a navigation command, using the middleware bound as this
 * reference's receiver. The feature type read from the notification's data picks one branch of a
 * single when. Most branches replace the current route with a MainActivityRoute built from the
 * notification's expandData, then wrap it with toCommandResult. Types with no branch fall back to
 * opening expandData as generic parameters, or to middleware.skip() when expandData is empty. The
 * middleware also supplies section state and launch arguments, so it must be bound before invoke
 * is called.
 */
package ru.obvivel.app.f_profile_notifications

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.notification.NotificationType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute

import unnamed.AmelieLoginIntentHandler
import unnamed.BrandScreenDestination
import unnamed.BonusActivateTarget
import unnamed.CartScreenDestination
import unnamed.ChatScreenDestination
import unnamed.DefaultLoginIntentHandler
import unnamed.EmptyScreen
import unnamed.EventDetails
import unnamed.FavoritesScreenDestination
import unnamed.MainActivityRoute
import unnamed.MyBonusesScreenDestination
import unnamed.NotificationsScreenDestination
import unnamed.ProductDetailsScreenDestination
import unnamed.ProductListSelection
import unnamed.ProductScreenDestination
import unnamed.ProfileScreenDestination
import unnamed.ReserveScreenDestination
import unnamed.RepairsScreenDestination
import unnamed.SectionState
import unnamed.SubscriptionScreenDestination
import unnamed.AnalyticsScreen
import unnamed.toCommandResult

class NotificationClickNavigator(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (NotificationsEvent.Notification) -> Any? {

    override fun invoke(event: NotificationsEvent.Notification): Any? {
        // Fails with an exception if the bound receiver is not a NotificationsMiddleware.
        val middleware = receiver as NotificationsMiddleware
        // The "feature_type" entry must be a String or absent; any other value type makes the cast
        // throw, while an absent entry passes null to getById.
        val notificationType = NotificationType.getById(event.notification.data["feature_type"] as String?)
        val expandData = event.notification.expandData

        // Branches are tested top to bottom and the first match wins, so a type reaches the else
        // branch only when no earlier condition holds.
        return when {
            notificationType == NotificationType.ONLINE_ORDER -> {
                // Within this branch the type is ONLINE_ORDER, so the id comparison yields
                // OrderType.ONLINE; the route opens that order's details by orderId and name.
                val route = ProfileOrderDetailsFragmentRoute(
                    expandData.orderId,
                    expandData.name,
                    if (notificationType.id == NotificationType.ONLINE_ORDER.id)
                        OrderType.ONLINE else OrderType.RETAIL
                )

                // Each branch builds a fresh Navigation event, applies replace with its route and
                // converts it with toCommandResult; that value is what invoke returns.
                NotificationsEvent.Navigation().replace(route).toCommandResult()
            }
            notificationType == NotificationType.RETAIL_ORDER -> {
                // Retail notifications open the retail orders list rather than a single order, so
                // no expandData is read.
                val route = OrdersFragmentRoute(OrderType.RETAIL)
                NotificationsEvent.Navigation().replace(route).toCommandResult()
            }
            // Brand id and section both come from expandData and are passed as the feature
            // destination.
            notificationType == NotificationType.BRAND -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            featureDestination = BrandScreenDestination(
                                expandData.brandId, expandData.section
                            ),
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.AMELIE -> {
                // Reads the current section state from the middleware at click time; the cast
                // fails if sectionSource is not a SectionState, and its enabled flag picks the
                // login intent handler below.
                val amelieVersion = (middleware.sectionSource as SectionState).current().isEnabled()
                val loginIntentHandler = if (amelieVersion) {
                    AmelieLoginIntentHandler
                } else DefaultLoginIntentHandler
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            ProductDetailsScreenDestination,
                            loginIntentHandler,
                        )
                    )
                    .toCommandResult()
            }
            // Bonus activation lands on EmptyScreen with a BonusActivateTarget carrying the code
            // and true.
            notificationType == NotificationType.BONUS_ACTIVATION -> {
                // A missing code becomes an empty string instead of failing; a non-String value
                // still makes the cast throw.
                val code = event.notification.data["code"] as String? ?: ""

                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            BonusActivateTarget(code, true),
                        )
                    )
                    .toCommandResult()
            }
            // CATALOG is handled here only with a non-empty brandId; a CATALOG notification
            // without one falls through to the else branch.
            notificationType == NotificationType.CATALOG && expandData.brandId.isNotEmpty() -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            ProductDetailsScreenDestination,
                            BrandScreenDestination(
                                expandData.brandId, expandData.section
                            ),
                        )
                    )
                    .toCommandResult()
            }
            // The branches from here through GIFT_CERTIFICATE pass fixed destinations and read
            // nothing from the notification.
            notificationType == NotificationType.WAITING_LIST -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            RepairsScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.REVIEWS -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            ChatScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.ORDERS -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            NotificationsScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            // CART and FAVORITES pass a single destination to MainActivityRoute, unlike the
            // two-argument EmptyScreen forms around them.
            notificationType == NotificationType.CART -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(CartScreenDestination)
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.FAVORITES -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(FavoritesScreenDestination)
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.REPAIRS -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            MyBonusesScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.MY_DATA -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            ProfileScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.BRING_FRIEND -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            ReserveScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.SUBSCRIPTION -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            SubscriptionScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            notificationType == NotificationType.GIFT_CERTIFICATE -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            EmptyScreen,
                            ProductScreenDestination,
                        )
                    )
                    .toCommandResult()
            }
            // Only the event id from expandData is passed on; other expandData fields are ignored
            // here.
            notificationType == NotificationType.EVENT -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            featureDestination = EventDetails(expandData.eventId),
                        )
                    )
                    .toCommandResult()
            }
            // Unlike EVENT, the whole expandData object is handed to ProductListSelection.
            notificationType == NotificationType.PRODUCT_LIST -> {
                NotificationsEvent.Navigation()
                    .replace(
                        MainActivityRoute(
                            ProductDetailsScreenDestination,
                            ProductListSelection(expandData),
                        )
                    )
                    .toCommandResult()
            }
            else -> {
                // For any unmatched type, a non-empty expandData is opened generically under the
                // notifications analytics screen, tagged with the source from the screen's launch
                // arguments.
                if (!expandData.isEmpty()) {
                    NotificationsEvent.Navigation()
                        .open(
                            parameters = expandData,
                            featurePath = AnalyticsScreen.NOTIFICATIONS,
                            source = middleware.params.arguments.source,
                        )
                        .toCommandResult()
                } else {
                    // With nothing to open, the click falls back to the middleware's skip() result
                    // instead of a navigation command.
                    middleware.skip()
                }
            }
        }
    }
}
