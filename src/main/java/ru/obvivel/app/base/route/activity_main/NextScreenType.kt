/*
 * Lists every destination the main activity can be asked to open, as one sealed hierarchy, so a
 * `when` over it can be exhaustive. Because it is Serializable, a value can travel inside an
 * Intent or Bundle extra, as long as every field it carries is serializable too. Variants that
 * need a signed-in user override createLoginRoute. Each such override maps the variant to an
 * AuthTarget and copies along the ids or payload the login screen needs. The other variants keep
 * whatever LoginFlow supplies.
 */
package ru.obvivel.app.base.route.activity_main

import android.content.Intent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget
import java.io.Serializable

/**
 * A new variant must be handled by every exhaustive `when` over this type. If the new screen is
 * opened after login, it also needs its own createLoginRoute override.
 */
sealed interface NextScreenType : Serializable, LoginFlow {

    /**
     * As a data object this compares equal by type, so a deserialized copy still equals it.
     */
    data object CheckVersionScreen : NextScreenType

    data class DeeplinkSelection(
        val additionalExpandData: AdditionalExpandData,
    ) : NextScreenType

    /**
     * orderId defaults to "", so OrderRetail() still builds a login route, with an empty order id.
     */
    data class OrderRetail(val orderId: String = "") : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.RETAIL_ORDER),
            orderId,
        )
    }

    /**
     * orderName lives only on this screen value. The login route below receives just the target
     * and orderId, so the name is not carried through login.
     */
    data class OrderOnline(
        val orderId: String = "",
        val orderName: String = "",
    ) : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.ONLINE_ORDER),
            orderId,
        )
    }

    data object Orders : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.ORDERS),
        )
    }

    data object MyData : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.MY_DATA),
        )
    }

    data object NoScreen : NextScreenType

    data object Certificate : NextScreenType

    data object Subscription : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.SUBSCRIPTION),
        )
    }

    data object Notifications : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.NOTIFICATIONS),
        )
    }

    data object WaitingList : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.WAITING_LIST),
        )
    }

    /**
     * chatId defaults to 0 and is forwarded unchanged, so ChatDetails() builds a login target with
     * chatId = 0.
     */
    data class ChatDetails(val chatId: Int = 0) : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.CHAT_DETAILS, chatId = chatId),
        )
    }

    data object Catalog : NextScreenType

    data object Reviews : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.REVIEWS),
        )
    }

    data object BringFriend : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.BRING_FRIEND),
        )
    }

    data class CreateReview(
        val productId: String = "",
    ) : NextScreenType {
        /**
         * productId is passed by name, so an empty default reaches the login target as productId =
         * "".
         */
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.CREATE_REVIEW, productId = productId),
        )
    }

    data object Repairs : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.REPAIRS),
        )
    }

    data object PurchaseHistory : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.PURCHASE_HISTORY),
        )
    }

    data object MyBonuses : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.MY_BONUSES),
        )
    }

    data class BonusActivate(
        val code: String = "",
        val navigateToActivation: Boolean = false,
    ) : NextScreenType {
        /**
         * The promo code travels under the promocode parameter. For example, BonusActivate("ABC",
         * true) yields LoginAuthTarget(BONUS_ACTIVATE, promocode = "ABC", navigateToActivation =
         * true).
         */
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.BONUS_ACTIVATE, promocode = code, navigateToActivation = navigateToActivation),
        )
    }

    data class BrandDetails(
        val brandId: String,
        val section: String = "",
    ) : NextScreenType

    data class FindSimilarScreen(val query: String) : NextScreenType

    /**
     * The defaults let a caller open a product by id alone: an empty preview, SQUARE aspect ratio
     * and a new ProductAnalyticBundle. Serializing this value also needs ProductAnalyticBundle to
     * be serializable.
     */
    data class ProductDetails(
        val productId: String,
        val previewUrl: String = "",
        val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE,
        val analyticBundle: ProductAnalyticBundle = ProductAnalyticBundle(),
    ) : NextScreenType

    data object Amelie : NextScreenType

    data class EventDetails(
        val eventId: String,
    ) : NextScreenType

    data object GiftCertificate : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.GIFT_CERTIFICATE),
        )
    }

    data class BlogPost(val blogPostUrl: String) : NextScreenType

    data class DobroPay(val url: String) : NextScreenType

    /**
     * Profile wraps another NextScreenType, so destinations can nest, as in Profile(Orders).
     * Profile has no createLoginRoute override, so the nested value's override is not called from
     * here.
     */
    data class Profile(val nextScreenType: NextScreenType) : NextScreenType

    /**
     * Unlike ProductListSelection below, this variant has no createLoginRoute override, although
     * both carry ExpandData.
     */
    data class ProductSelection(
        val expandData: ExpandData,
    ) : NextScreenType

    data class ProductListSelection(
        val expandData: ExpandData,
    ) : NextScreenType {
        /**
         * The whole ExpandData object is passed to the login target as its expandData argument.
         */
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(AuthTarget.PRODUCT_LIST, expandData = expandData),
        )
    }

    /**
     * The only variant that passes the incoming intent to the login route. It uses a default
     * LoginAuthTarget and an empty order id.
     */
    data object SberLogin : NextScreenType {
        override fun createLoginRoute(intent: Intent) = LoginActivityRoute(
            LoginAuthTarget(),
            "",
            intent,
        )
    }
}
