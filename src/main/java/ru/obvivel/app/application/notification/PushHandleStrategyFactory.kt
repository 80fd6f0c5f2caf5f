/*
 * Registers one push-handling strategy for each notification type, keyed by that type's id. The
 * map is exposed through the map property that AbstractPushHandleStrategyFactory declares, and the
 * extractor reaches it through createByData with the extras map it builds. Every strategy is built
 * with the same Gson instance passed to this constructor, so all of them parse payloads with one
 * configuration.
 */
package ru.obvivel.app.application.notification

import com.google.gson.Gson

import ru.obvivel.app.application.notification.strategy.AmeliePushHandleStrategy
import ru.obvivel.app.application.notification.strategy.BasePushHandleStrategy
import ru.obvivel.app.application.notification.strategy.BlogPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.BonusActivationPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.BrandPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.BringFriendPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.CartPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.CatalogPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.ChatDetailsPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.CreateReviewPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.EventPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.FavoritesPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.FeedbackPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.GiftCertificatePushHandleStrategy
import ru.obvivel.app.application.notification.strategy.MyBonusesPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.MyDataPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.NotificationsPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.OnlineOrderPushHandlerStrategy
import ru.obvivel.app.application.notification.strategy.OrdersPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.ProductListPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.ProductPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.PurchaseHistoryPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.RepairsPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.RetailOrderPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.SubscriptionPushHandleStrategy
import ru.obvivel.app.application.notification.strategy.WaitingListPushHandleStrategy
import ru.obvivel.app.domain.notification.NotificationType

import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy

/**
 * All strategies are created eagerly when the factory is constructed. Each lookup of a type gets
 * that single instance, so any state a strategy keeps is shared by every push of that type.
 */
class PushHandleStrategyFactory(gson: Gson) : AbstractPushHandleStrategyFactory() {
    /**
     * Keys are nullable Strings to match the base declaration. Twenty-six pairs are listed. MAIN
     * maps to BasePushHandleStrategy itself, and REVIEWS maps to FeedbackPushHandleStrategy, so
     * the key name and the class name need not match. hashMapOf keeps the last pair for a repeated
     * key, so if two NotificationType entries shared an id, the later strategy would replace the
     * earlier one. A new notification type gets no strategy under its id until a pair is added
     * here.
     */
    override val map: HashMap<String?, PushHandleStrategy<*>> = hashMapOf(
        NotificationType.MAIN.id to BasePushHandleStrategy(gson),
        NotificationType.CART.id to CartPushHandleStrategy(gson),
        NotificationType.FAVORITES.id to FavoritesPushHandleStrategy(gson),
        NotificationType.ONLINE_ORDER.id to OnlineOrderPushHandlerStrategy(gson),
        NotificationType.RETAIL_ORDER.id to RetailOrderPushHandleStrategy(gson),
        NotificationType.PRODUCT.id to ProductPushHandleStrategy(gson),
        NotificationType.BLOG.id to BlogPushHandleStrategy(gson),
        NotificationType.CATALOG.id to CatalogPushHandleStrategy(gson),
        NotificationType.AMELIE.id to AmeliePushHandleStrategy(gson),
        NotificationType.BONUS_ACTIVATION.id to BonusActivationPushHandleStrategy(gson),
        NotificationType.BRAND.id to BrandPushHandleStrategy(gson),
        NotificationType.REPAIRS.id to RepairsPushHandleStrategy(gson),
        NotificationType.MY_DATA.id to MyDataPushHandleStrategy(gson),
        NotificationType.PURCHASE_HISTORY.id to PurchaseHistoryPushHandleStrategy(gson),
        NotificationType.MY_BONUSES.id to MyBonusesPushHandleStrategy(gson),
        NotificationType.NOTIFICATIONS.id to NotificationsPushHandleStrategy(gson),
        NotificationType.CHAT_DETAILS.id to ChatDetailsPushHandleStrategy(gson),
        NotificationType.BRING_FRIEND.id to BringFriendPushHandleStrategy(gson),
        NotificationType.CREATE_REVIEW.id to CreateReviewPushHandleStrategy(gson),
        NotificationType.SUBSCRIPTION.id to SubscriptionPushHandleStrategy(gson),
        NotificationType.GIFT_CERTIFICATE.id to GiftCertificatePushHandleStrategy(gson),
        NotificationType.EVENT.id to EventPushHandleStrategy(gson),
        NotificationType.WAITING_LIST.id to WaitingListPushHandleStrategy(gson),
        NotificationType.ORDERS.id to OrdersPushHandleStrategy(gson),
        NotificationType.REVIEWS.id to FeedbackPushHandleStrategy(gson),
        NotificationType.PRODUCT_LIST.id to ProductListPushHandleStrategy(gson),
    )
}
