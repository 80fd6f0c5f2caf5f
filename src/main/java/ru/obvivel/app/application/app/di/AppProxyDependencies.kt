/*
 * Declares one contract that hands out ready-made app-wide objects: feature interactors, Android
 * platform handles, networking, storage, crypto, scheduling, navigation and analytics services.
 * The interface holds no state and no logic, and every member is a parameterless accessor.
 * Whatever implements it decides how each object is built and whether repeated calls return one
 * shared instance. Code that depends on this type reaches all of these objects through one
 * reference, and no call order is required between the accessors.
 */
package ru.obvivel.app.application.app.di

import android.content.Context
import android.content.SharedPreferences

import androidx.media3.datasource.cache.SimpleCache

import com.google.crypto.tink.Aead
import com.google.gson.Gson

import okhttp3.OkHttpClient

import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.application.galvenor.GalvenorInApp
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.i_brand.BrandInteractor
import ru.obvivel.app.i_call_friend.CallFriendInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_certificate.CertificateInteractor
import ru.obvivel.app.i_chat.ChatInteractor
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_config.ConfigInteractor
import ru.obvivel.app.i_database.AppDatabase
import ru.obvivel.app.i_database.ProductSeenDao
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_feedback.FeedbackInteractor
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.i_initialization.InitializeAppInteractor
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_network.service.DeviceUidManager
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_notify_add_card.AddCardInteractor
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.i_profile.profile.BottomSheetSubscribeInteractor
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_purchase.PurchaseInteractor
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import ru.obvivel.app.i_qr.BarcodeInteractor
import ru.obvivel.app.i_qr.QrInteractor
import ru.obvivel.app.i_repairs.RepairsInteractor
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.i_search.SearchInteractor
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_spa.SpaInteractor
import ru.obvivel.app.i_story.StorySeenInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_push.PushHandler
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.bus.ScannerBus
import ru.obvivel.app.ui.picture.PicturePreloader

/**
 * No member has a default body, so adding an accessor here obliges every implementation to supply
 * it.
 */
interface AppProxyDependencies {
    fun configInteractor(): ConfigInteractor
    /**
     * The signature does not say whether this is an application or an activity Context; that
     * choice rests with the implementation.
     */
    fun context(): Context
    fun analyticsService(): AnalyticServiceCommon
    fun gson(): Gson
    /**
     * Four push-related objects are exposed separately, and this interface does not link them, so
     * a consumer that needs several fetches each one on its own.
     */
    fun notificationInteractor(): NotificationInteractor
    fun pushHandler(): PushHandler
    fun pushHandleStrategyFactory(): AbstractPushHandleStrategyFactory
    fun pushHandleStrategyExtractor(): PushHandleStrategyExtractor
    fun chatInteractor(): ChatInteractor
    fun bottomSheetSubscribeInteractor(): BottomSheetSubscribeInteractor
    fun amelieInteractor(): AmelieInteractor
    fun scannerBus(): ScannerBus
    /**
     * Tink Aead is authenticated encryption with associated data: decryption fails unless both the
     * ciphertext and the associated data match what was used to encrypt, so callers must pass the
     * same associated data in both directions.
     */
    fun aead(): Aead
    fun database(): AppDatabase
    /**
     * The database and one DAO are exposed side by side; nothing here ties the returned
     * ProductSeenDao to the returned AppDatabase, so that link rests on the implementation.
     */
    fun productSeenDao(): ProductSeenDao
    fun brandInteractor(): BrandInteractor
    fun activeActivityHolder(): ActiveActivityHolder
    fun pictureUploadInteractor(): PictureUploadInteractor
    fun connectionProvider(): ConnectionProvider
    fun bonusInteractor(): BonusInteractor
    fun purchaseInteractor(): PurchaseInteractor
    fun reviewInteractor(): ReviewInteractor
    fun productDetailsInteractor(): ProductDetailsInteractor
    fun feedInteractor(): FeedInteractor
    fun cityInteractor(): CityInteractor
    fun profileInteractor(): ProfileInteractor
    fun userInteractor(): UserInteractor
    fun addressInteractor(): AddressInteractor
    fun googlePayInteractor(): GooglePayInteractor
    fun authInteractor(): AuthInteractor
    fun mapInteractor(): MapInteractor
    fun orderInteractor(): OrderInteractor
    fun nodeInteractor(): NodeInteractor
    /**
     * This is the only scheduler source exposed here, so Rx work routed through these dependencies
     * takes its schedulers from this provider.
     */
    fun schedulerProvider(): SchedulersProvider
    fun cartInteractor(): CartInteractor
    fun accountVerificationInteractor(): AccountVerificationInteractor
    fun storySeenInteractor(): StorySeenInteractor
    fun callFriendInteractor(): CallFriendInteractor
    fun onboardingInteractor(): OnboardingInteractor
    fun favoritesInteractor(): FavoritesInteractor
    /**
     * This is the only OkHttpClient exposed here, so every consumer needing raw HTTP through these
     * dependencies gets this client and its configuration.
     */
    fun insecureMediaOkHttpClient(): OkHttpClient
    fun fsaInteractor(): FsaInteractor
    fun picturePreloader(): PicturePreloader
    fun qrInteractor(): QrInteractor
    fun chatbotController(): ChatBotController
    fun fcmStorage(): FcmStorage
    fun barcodeInteractor(): BarcodeInteractor
    fun spaInteractor(): SpaInteractor
    fun filterInteractor(): FilterInteractor
    fun searchInteractor(): SearchInteractor
    fun catalogInteractor(): CatalogInteractor
    fun productInteractor(): ProductInteractor
    fun deeplinkInteractor(): DeeplinkInteractor
    /**
     * Media3 allows only one SimpleCache per cache directory at a time, so an implementation that
     * built a new one for the same directory on each call would fail on the second call. Callers
     * should treat the returned cache as shared.
     */
    fun simpleCache(): SimpleCache
    fun stringsProvider(): StringsProvider
    fun sessionChangedInteractor(): SessionChangedInteractor
    fun initializeAppInteractor(): InitializeAppInteractor
    fun deviceUidManager(): DeviceUidManager
    fun addCardInteractor(): AddCardInteractor
    /**
     * Returns the nested GalvenorInApp.Operation type, not GalvenorInApp itself.
     */
    fun galvenorInApp(): GalvenorInApp.Operation
    fun authStatusInteractor(): AuthStatusInteractor
    fun bioproductInteractor(): BioProductInteractor
    fun myReturnsInteractor(): MyReturnsInteractor
    fun feedbackInteractor(): FeedbackInteractor
    fun repairsInteractor(): RepairsInteractor
    /**
     * Location access and the permission request are separate accessors, and this interface
     * imposes no order between asking for permission and using the service.
     */
    fun locationService(): LocationService
    fun locationPermissionRequest(): LocationPermissionRequest
    fun sizeSelectionInteractor(): SizeSelectionInteractor
    fun sizeSubscribeInteractor(): SizeSubscribeInteractor
    fun globalNavigator(): GlobalNavigator
    fun certificateInteractor(): CertificateInteractor
    fun digineticaInteractor(): DigineticaInteractor
    fun settlementInteractor(): SettlementInteractor
    /**
     * Only one SharedPreferences is exposed, with no file name or mode chosen here, so the
     * implementation decides which preferences it reads.
     */
    fun sharedPreferences(): SharedPreferences
}
