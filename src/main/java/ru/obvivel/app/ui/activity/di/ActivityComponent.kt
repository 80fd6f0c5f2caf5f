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
import unnamed.ActivityResultRequest
import unnamed.AddCardInteractor
import unnamed.AddressInteractor
import unnamed.Aead
import unnamed.AmelieInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AppComponent
import unnamed.BarcodeInteractor
import unnamed.BioproductInteractor
import unnamed.BonusInteractor
import unnamed.BottomSheetSubscribeInteractor
import unnamed.BrandInteractor
import unnamed.CallFriendInteractor
import unnamed.CartInteractor
import unnamed.CatalogInteractor
import unnamed.CertificateInteractor
import unnamed.ChatInteractor
import unnamed.CityInteractor
import unnamed.ConfigInteractor
import unnamed.ConnectionProvider
import unnamed.DeeplinkInteractor
import unnamed.DeviceUidManager
import unnamed.DigineticaInteractor
import unnamed.FavoritesInteractor
import unnamed.FcmStorage
import unnamed.FeedInteractor
import unnamed.FeedbackInteractor
import unnamed.FilterInteractor
import unnamed.FsaInteractor
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator
import unnamed.GooglePayInteractor
import unnamed.IPushHandler
import unnamed.InitializeAppInteractor
import unnamed.GalveNorInteractor
import unnamed.MyReturnsInteractor
import unnamed.NodeInteractor
import unnamed.NotificationInteractor
import unnamed.OnboardingInteractor
import unnamed.OrderInteractor
import unnamed.PeripheryProvider
import unnamed.PictureUploadInteractor
import unnamed.ProductDetailsInteractor
import unnamed.ProductInteractor
import unnamed.ProductSeenDao
import unnamed.ProfileInteractor
import unnamed.PurchaseInteractor
import unnamed.PushHandleStrategyFactory
import unnamed.QrInteractor
import unnamed.RepairsInteractor
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import unnamed.SearchInteractor
import unnamed.SessionChangedInteractor
import unnamed.SettlementInteractor
import unnamed.SimpleCache
import unnamed.SizeSelectionInteractor
import unnamed.SizeSubscribeInteractor
import unnamed.SpaInteractor
import unnamed.StorySeenInteractor
import ru.obvivel.app.base.util.StringsProvider
import unnamed.UserInteractor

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
 * Activity-level component on top of AppComponent; fragment and dialog configurators use it as
 * their parent, so every binding they need must be exposed here or in ActivityProxyDependencies.
 */
interface ActivityComponent : ActivityProxyDependencies {
    /**
     * ActivityModule does not provide Context or SharedPreferences, so AppComponent must expose
     * them; dropping them there breaks this graph.
     */
    fun context(): Context
    fun sharedPreferences(): SharedPreferences
    fun schedulerProvider(): SchedulersProvider
    fun stringsProvider(): StringsProvider
    fun gson(): Gson
    fun analyticsService(): AnalyticServiceCommon

    fun sessionChangedInteractor(): SessionChangedInteractor
    fun productInteractor(): ProductInteractor
    fun configInteractor(): ConfigInteractor
    fun productSeenDao(): ProductSeenDao
    fun deviceUidManager(): DeviceUidManager
    fun authStatusInteractor(): AuthStatusInteractor
    fun bonusInteractor(): BonusInteractor
    /**
     * There is no qualifier here, so this returns the one unqualified OkHttpClient in the graph,
     * whatever the method name says.
     */
    fun insecureMediaOkHttpClient(): OkHttpClient
    fun amelieInteractor(): AmelieInteractor
    fun bioproductInteractor(): BioproductInteractor
    fun cityInteractor(): CityInteractor
    fun spaInteractor(): SpaInteractor
    fun connectionProvider(): ConnectionProvider
    fun notificationInteractor(): NotificationInteractor
    /**
     * Dagger resolves by return type, not by method name, so this returns the PeripheryProvider
     * binding.
     */
    fun locationService(): PeripheryProvider
    fun settlementInteractor(): SettlementInteractor
    fun mapInteractor(): MapInteractor
    fun callFriendInteractor(): CallFriendInteractor
    fun favoritesInteractor(): FavoritesInteractor
    fun orderInteractor(): OrderInteractor
    fun chatInteractor(): ChatInteractor
    /**
     * Unqualified, so this is the only ActivityResultRequest the component can expose; a second
     * binding of that type would clash.
     */
    fun locationPermissionRequest(): ActivityResultRequest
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
    fun database(): AppDatabase
    fun addressInteractor(): AddressInteractor
    fun fcmStorage(): FcmStorage
    fun pushHandleStrategyFactory(): PushHandleStrategyFactory
    fun deeplinkInteractor(): DeeplinkInteractor
    fun pushHandleStrategyExtractor(): PushHandleStrategyExtractor
    fun pushHandler(): IPushHandler
    fun pictureUploadInteractor(): PictureUploadInteractor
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
    fun activeActivityHolder(): ActiveActivityHolder
    fun myReturnsInteractor(): MyReturnsInteractor
    fun repairsInteractor(): RepairsInteractor
    fun digineticaInteractor(): DigineticaInteractor
    fun simpleCache(): SimpleCache
    /**
     * The name differs from the type; the GalveNorInteractor binding is what callers get.
     */
    fun galvenorInApp(): GalveNorInteractor
    fun sizeSelectionInteractor(): SizeSelectionInteractor
    fun sizeSubscribeInteractor(): SizeSubscribeInteractor
    fun fsaInteractor(): FsaInteractor
    fun scannerBus(): ScannerBus
    fun globalNavigator(): GlobalNavigator
    fun nodeInteractor(): NodeInteractor
    fun catalogInteractor(): CatalogInteractor
    fun initializeAppInteractor(): InitializeAppInteractor
    fun storySeenInteractor(): StorySeenInteractor
}
