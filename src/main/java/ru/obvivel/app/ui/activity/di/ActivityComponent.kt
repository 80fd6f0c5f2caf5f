/*
 * Declares the activity-level Dagger component, built on top of AppComponent and ActivityModule;
 * its provision methods are everything that code holding an ActivityComponent can pull from it.
 * The methods inherited from ActivityProxyDependencies add navigators, buses, the persistent scope
 * and the picture provider, most of which ActivityModule binds. The remaining methods re-expose
 * bindings from the wider graph, meaning AppComponent's provision methods or injectable
 * constructors, because Dagger lets a component see only what its dependency components expose.
 * The fragment and dialog configurators cast their parent component to this type to reach these
 * bindings.
 */
package ru.obvivel.app.ui.activity.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Component
import okhttp3.OkHttpClient
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_database.AppDatabase
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.ui.amelie_controller.ChatBotController
import ru.obvivel.app.ui.bus.ScannerBus
import ru.obvivel.app.ui.picture.PicturePreloader
import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.i_notify_add_card.AddCardInteractor
import ru.obvivel.app.i_address.AddressInteractor
import com.google.crypto.tink.Aead
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AppComponent
import ru.obvivel.app.i_qr.BarcodeInteractor
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.i_profile.profile.BottomSheetSubscribeInteractor
import ru.obvivel.app.i_brand.BrandInteractor
import ru.obvivel.app.i_call_friend.CallFriendInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_certificate.CertificateInteractor
import ru.obvivel.app.i_chat.ChatInteractor
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.i_config.ConfigInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_network.service.DeviceUidManager
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_feedback.FeedbackInteractor
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_fsa_analytics.FsaInteractor
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.lib_push.PushHandler
import ru.obvivel.app.i_initialization.InitializeAppInteractor
import ru.obvivel.app.application.galvenor.GalvenorInApp
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.i_onboarding.OnboardingInteractor
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.i_database.ProductSeenDao
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_purchase.PurchaseInteractor
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory
import ru.obvivel.app.i_qr.QrInteractor
import ru.obvivel.app.i_repairs.RepairsInteractor
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.i_search.SearchInteractor
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.i_settlement.SettlementInteractor
import androidx.media3.datasource.cache.SimpleCache
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_spa.SpaInteractor
import ru.obvivel.app.i_story.StorySeenInteractor
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_user.user.UserInteractor

/**
 * Компонент уровня Activity
 *
 * Здесь размещаются общие зависимости активити
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class]
)
/**
 * Every getter here, including the inherited ones, is a provision method. A component that takes
 * ActivityComponent as a dependency can use only these, so a binding needed downstream must be
 * listed here even if AppComponent already has it.
 */
interface ActivityComponent : ActivityProxyDependencies {
    /**
     * Context and SharedPreferences are not bound in ActivityModule, yet its picture, permission
     * and split-install providers need them. They therefore resolve from AppComponent and are
     * re-exposed here.
     */
    fun context(): Context
    fun sharedPreferences(): SharedPreferences
    fun schedulerProvider(): SchedulersProvider
    fun stringsProvider(): StringsProvider
    fun gson(): Gson
    fun analyticsService(): AnalyticServiceCommon

    /**
     * The interactors from here on are pass-throughs: this unscoped component adds no logic or
     * lifetime to them and only widens their visibility to components that depend on
     * ActivityComponent.
     */
    fun sessionChangedInteractor(): SessionChangedInteractor
    fun productInteractor(): ProductInteractor
    fun configInteractor(): ConfigInteractor
    fun productSeenDao(): ProductSeenDao
    fun deviceUidManager(): DeviceUidManager
    fun authStatusInteractor(): AuthStatusInteractor
    fun bonusInteractor(): BonusInteractor
    /**
     * Unqualified, so this returns the single unqualified OkHttpClient binding in the graph,
     * whatever the method name says. Exposing a second client would need a qualifier on both its
     * provider and this method.
     */
    fun insecureMediaOkHttpClient(): OkHttpClient
    fun amelieInteractor(): AmelieInteractor
    fun bioproductInteractor(): BioProductInteractor
    fun cityInteractor(): CityInteractor
    fun spaInteractor(): SpaInteractor
    fun connectionProvider(): ConnectionProvider
    fun notificationInteractor(): NotificationInteractor
    /**
     * Dagger resolves by return type, not by method name, so this returns the LocationService
     * binding.
     */
    fun locationService(): LocationService
    fun settlementInteractor(): SettlementInteractor
    fun mapInteractor(): MapInteractor
    fun callFriendInteractor(): CallFriendInteractor
    fun favoritesInteractor(): FavoritesInteractor
    fun orderInteractor(): OrderInteractor
    fun chatInteractor(): ChatInteractor
    /**
     * Unqualified, so this is the only LocationPermissionRequest the component can expose; a second
     * binding of that type would clash.
     */
    fun locationPermissionRequest(): LocationPermissionRequest
    fun feedbackInteractor(): FeedbackInteractor
    fun profileInteractor(): ProfileInteractor
    fun onboardingInteractor(): OnboardingInteractor
    fun bottomSheetSubscribeInteractor(): BottomSheetSubscribeInteractor
    fun picturePreloader(): PicturePreloader
    fun authInteractor(): AuthInteractor
    fun barcodeInteractor(): BarcodeInteractor
    fun purchaseInteractor(): PurchaseInteractor
    fun certificateInteractor(): CertificateInteractor
    fun brandInteractor(): BrandInteractor
    fun feedInteractor(): FeedInteractor
    fun cartInteractor(): CartInteractor
    /**
     * The database and ProductSeenDao are exposed as separate bindings, so a consumer can take the
     * DAO without depending on AppDatabase.
     */
    fun database(): AppDatabase
    fun addressInteractor(): AddressInteractor
    fun fcmStorage(): FcmStorage
    fun pushHandleStrategyFactory(): AbstractPushHandleStrategyFactory
    fun deeplinkInteractor(): DeeplinkInteractor
    fun pushHandleStrategyExtractor(): PushHandleStrategyExtractor
    fun pushHandler(): PushHandler
    fun pictureUploadInteractor(): PictureUploadInteractor
    /**
     * Tink's Aead primitive for authenticated encryption, exposed as one unqualified binding; any
     * second Aead binding would clash with it.
     */
    fun aead(): Aead
    fun chatbotController(): ChatBotController
    fun userInteractor(): UserInteractor
    fun reviewInteractor(): ReviewInteractor
    fun qrInteractor(): QrInteractor
    fun googlePayInteractor(): GooglePayInteractor
    fun addCardInteractor(): AddCardInteractor
    fun accountVerificationInteractor(): AccountVerificationInteractor
    fun productDetailsInteractor(): ProductDetailsInteractor
    fun filterInteractor(): FilterInteractor
    fun searchInteractor(): SearchInteractor
    /**
     * ActiveActivityHolder comes from the wider graph, while ActivityModule's ActivityProvider is
     * built from this component's own persistent scope.
     */
    fun activeActivityHolder(): ActiveActivityHolder
    fun myReturnsInteractor(): MyReturnsInteractor
    fun repairsInteractor(): RepairsInteractor
    fun digineticaInteractor(): DigineticaInteractor
    /**
     * Media3 permits only one SimpleCache instance per cache directory at a time, so consumers
     * should share this binding rather than build their own cache over the same folder.
     */
    fun simpleCache(): SimpleCache
    /**
     * The name differs from the type; the GalvenorInApp.Operation binding is what callers get.
     */
    fun galvenorInApp(): GalvenorInApp.Operation
    fun sizeSelectionInteractor(): SizeSelectionInteractor
    fun sizeSubscribeInteractor(): SizeSubscribeInteractor
    fun fsaInteractor(): FsaInteractor
    /**
     * Unlike the buses inherited from ActivityProxyDependencies, ScannerBus has no provider in
     * ActivityModule, so its lifetime is set wherever the wider graph binds it, not per activity
     * component.
     */
    fun scannerBus(): ScannerBus
    /**
     * GlobalNavigator comes from outside this component, while ActivityNavigator is produced by
     * ActivityModule; they are two separate bindings.
     */
    fun globalNavigator(): GlobalNavigator
    fun nodeInteractor(): NodeInteractor
    fun catalogInteractor(): CatalogInteractor
    fun initializeAppInteractor(): InitializeAppInteractor
    fun storySeenInteractor(): StorySeenInteractor
}
