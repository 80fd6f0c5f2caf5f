/*
 * Wires the application's object graph: a Builder gathers module objects, and AppComponentImpl
 * turns each binding into a provider field whose object is created on its first get() and reused
 * after that. Construction runs nine init methods in a fixed order, because each one reads
 * provider fields set by the ones before it. The graph runs from the context and shared
 * preferences, through storages, migrations, cookies, encryption and the HTTP stack, into one
 * Retrofit instance and then into per-feature API, repository and interactor chains. One loop,
 * between the auth interactor and the network session, is closed through a DelegateFactory. Most
 * AppComponent accessors at the end cast and return a provider's value; the scanner bus is a plain
 * field.
 */
package ru.obvivel.app.application.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.datasource.cache.SimpleCache;

import com.google.crypto.tink.Aead;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.application.account_verification.di.AccountVerificationModule;
import ru.obvivel.app.application.account_verification.di.AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory;
import ru.obvivel.app.application.account_verification.di.AccountVerificationModule_ProvideAccountVerificationStorageFactory;
import ru.obvivel.app.application.add_card.di.AddCardModule;
import ru.obvivel.app.application.add_card.di.AddCardModule_ProvideAddCardStorageFactory;
import ru.obvivel.app.application.address.AddressModule;
import ru.obvivel.app.application.address.AddressModule_ProvideAddressApiFactory;
import ru.obvivel.app.application.amelie.di.AmelieModule;
import ru.obvivel.app.application.amelie.di.AmelieModule_ProvideAmelieApi$base_feature_releaseFactory;
import ru.obvivel.app.application.amelie.di.AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory;
import ru.obvivel.app.application.amelie.di.AmelieModule_ProvideAmelieStorageFactory;
import ru.obvivel.app.application.analytics.di.AnalyticsModule;
import ru.obvivel.app.application.analytics.di.AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.analytics.di.AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory;
import ru.obvivel.app.application.analytics.di.AnalyticsModule_ProvideDefaultAnalyticsServiceFactory;
import ru.obvivel.app.application.analytics.di.AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory;
import ru.obvivel.app.application.auth.di.AuthModule;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideAuthApi$base_feature_releaseFactory;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideAuthFormStorageFactory;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideAuthTargetStorageFactory;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideConfigStorageFactory;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideCredentialStorageFactory;
import ru.obvivel.app.application.auth.di.AuthModule_ProvideFcmTokenRetrieverFactory;
import ru.obvivel.app.application.barcode.di.BarcodeModule;
import ru.obvivel.app.application.barcode.di.BarcodeModule_ProvidesBarcodeApiFactory;
import ru.obvivel.app.application.bioproduct.di.BioProductModule;
import ru.obvivel.app.application.bioproduct.di.BioProductModule_ProvideBioProductApiFactory;
import ru.obvivel.app.application.bonus.BonusModule;
import ru.obvivel.app.application.bonus.BonusModule_ProvideBonusApiFactory;
import ru.obvivel.app.application.brand.di.BrandModule;
import ru.obvivel.app.application.brand.di.BrandModule_ProvidesBrandApiFactory;
import ru.obvivel.app.application.cache.di.CacheModule;
import ru.obvivel.app.application.cache.di.CacheModule_ProvideNamingProcessorFactory;
import ru.obvivel.app.application.cache.di.CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory;
import ru.obvivel.app.application.cache.di.CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory;
import ru.obvivel.app.application.cache.di.CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory;
import ru.obvivel.app.application.cache.di.SearchHintsCacheModule;
import ru.obvivel.app.application.cache.di.SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.cache.di.UserProfileCacheModule;
import ru.obvivel.app.application.cache.di.UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.cache.di.UserProfileCacheModule_ProvideUserProfileStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.call_friend.di.CallFriendModule;
import ru.obvivel.app.application.call_friend.di.CallFriendModule_ProvidesBrandApiFactory;
import ru.obvivel.app.application.cart.di.CartModule;
import ru.obvivel.app.application.cart.di.CartModule_ProvideCartApiFactory;
import ru.obvivel.app.application.cart.di.CartModule_ProvideCartStorageFactory;
import ru.obvivel.app.application.cart.di.CartModule_ProvideDeprecatedTempCartStorageFactory;
import ru.obvivel.app.application.cart.di.CartModule_ProvideTempCartStorageFactory;
import ru.obvivel.app.application.catalog.di.CatalogModule;
import ru.obvivel.app.application.catalog.di.CatalogModule_ProvideCatalogApiFactory;
import ru.obvivel.app.application.certificate.di.CertificateModule;
import ru.obvivel.app.application.certificate.di.CertificateModule_ProvideCertificateApi$base_feature_releaseFactory;
import ru.obvivel.app.application.chat.ChatModule;
import ru.obvivel.app.application.chat.ChatModule_ProvidesTokenApiFactory;
import ru.obvivel.app.application.city.di.CityModule;
import ru.obvivel.app.application.city.di.CityModule_ProvideCityStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.city.di.CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory;
import ru.obvivel.app.application.city.di.CityModule_ProvidesCityApiFactory;
import ru.obvivel.app.application.config.ConfigModule;
import ru.obvivel.app.application.config.ConfigModule_ProvideConfigApi$base_feature_releaseFactory;
import ru.obvivel.app.application.database.DatabaseModule;
import ru.obvivel.app.application.database.DatabaseModule_ProvideAppDatabase$base_feature_releaseFactory;
import ru.obvivel.app.application.database.DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory;
import ru.obvivel.app.application.database.DatabaseModule_ProvidePushNotificationsDaoFactory;
import ru.obvivel.app.application.deeplink.DeeplinkModule;
import ru.obvivel.app.application.deeplink.DeeplinkModule_ProvideDeeplinkApiFactory;
import ru.obvivel.app.application.details.di.ProductDetailsModule;
import ru.obvivel.app.application.details.di.ProductDetailsModule_ProvideProductDetailsApiFactory;
import ru.obvivel.app.application.diginetica.di.DigineticaModule;
import ru.obvivel.app.application.diginetica.di.DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory;
import ru.obvivel.app.application.diginetica.di.DigineticaModule_ProvideDigineticaStorageFactory;
import ru.obvivel.app.application.favorites.di.FavoritesModule;
import ru.obvivel.app.application.favorites.di.FavoritesModule_ProvideFavoritesApiFactory;
import ru.obvivel.app.application.favorites.di.FavoritesModule_ProvideFavoritesStorageFactory;
import ru.obvivel.app.application.feed.di.FeedModule;
import ru.obvivel.app.application.feed.di.FeedModule_ProvideFeedApiFactory;
import ru.obvivel.app.application.feedback.di.FeedbackModule;
import ru.obvivel.app.application.feedback.di.FeedbackModule_ProvidesFeedbackApiFactory;
import ru.obvivel.app.application.filter.FilterModule;
import ru.obvivel.app.application.filter.FilterModule_ProvideFilterApiFactory;
import ru.obvivel.app.application.fsa.di.FsaModule;
import ru.obvivel.app.application.fsa.di.FsaModule_ProvideFsaApi$base_feature_releaseFactory;
import ru.obvivel.app.application.geolocation.di.GeolocationModule;
import ru.obvivel.app.application.geolocation.di.GeolocationModule_ProvideLocationPermissionRequestFactory;
import ru.obvivel.app.application.geolocation.di.GeolocationModule_ProvideLocationService$base_feature_releaseFactory;
import ru.obvivel.app.application.google_pay.di.GooglePayModule;
import ru.obvivel.app.application.google_pay.di.GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory;
import ru.obvivel.app.application.google_pay.di.GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory;
import ru.obvivel.app.application.google_pay.di.GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory;
import ru.obvivel.app.application.google_pay.di.GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory;
import ru.obvivel.app.application.migration.di.MigrationModule;
import ru.obvivel.app.application.migration.di.MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.migration.di.MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory;
import ru.obvivel.app.application.migration.di.MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory;
import ru.obvivel.app.application.migration.di.MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory;
import ru.obvivel.app.application.galvenor.GalvenorInApp;
import ru.obvivel.app.application.my_return.di.MyReturnsModule;
import ru.obvivel.app.application.my_return.di.MyReturnsModule_ProvideMyReturnsApiFactory;
import ru.obvivel.app.application.network.di.CookieModule;
import ru.obvivel.app.application.network.di.CookieModule_ProvideCookieCache$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.CookieModule_ProvideCookieJarFactory;
import ru.obvivel.app.application.network.di.CookieModule_ProvidePersistentCookieJarFactory;
import ru.obvivel.app.application.network.di.CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.EtagModule;
import ru.obvivel.app.application.network.di.EtagModule_ProvideEtagCache$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.EtagModule_ProvideEtagStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideBaseUrl$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideGson$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideRetrofit$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.NetworkModule_ProvideSession$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.OkHttpModule;
import ru.obvivel.app.application.network.di.OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory;
import ru.obvivel.app.application.network.di.OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory;
import ru.obvivel.app.application.node.di.NodeModule;
import ru.obvivel.app.application.node.di.NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.node.di.NodeModule_ProvideNodeStorageFactory;
import ru.obvivel.app.application.notification.FcmModule;
import ru.obvivel.app.application.notification.FcmModule_ProvideFcmStorageFactory;
import ru.obvivel.app.application.notification.NotificationModule;
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushHandleStrategyFactoryFactory;
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushHandlerFactory;
import ru.obvivel.app.application.notification.NotificationModule_ProvidePushInteractorFactory;
import ru.obvivel.app.application.notification.NotificationModule_ProvidesPushHandleStrategyExtractorFactory;
import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.application.onboarding.di.OnboardingModule;
import ru.obvivel.app.application.onboarding.di.OnboardingModule_ProvideOnboardingStorageFactory;
import ru.obvivel.app.application.order.OrderModule;
import ru.obvivel.app.application.order.OrderModule_ProvideOrderApiFactory;
import ru.obvivel.app.application.order.OrderModule_ProvideSumStorageFactory;
import ru.obvivel.app.application.picture_upload.di.PictureUploadModule;
import ru.obvivel.app.application.picture_upload.di.PictureUploadModule_ProvidesPictureUploadApiFactory;
import ru.obvivel.app.application.product.ProductModule;
import ru.obvivel.app.application.product.ProductModule_ProvideProductApiFactory;
import ru.obvivel.app.application.profile.di.ProfileModule;
import ru.obvivel.app.application.profile.di.ProfileModule_ProvideAddCardStorageFactory;
import ru.obvivel.app.application.profile.di.ProfileModule_ProvidesProfileApiFactory;
import ru.obvivel.app.application.purchases.di.PurchasesModule;
import ru.obvivel.app.application.purchases.di.PurchasesModule_ProvidePurchaseApiFactory;
import ru.obvivel.app.application.push.PushModule;
import ru.obvivel.app.application.push.PushModule_ProvideNotificationStorageFactory;
import ru.obvivel.app.application.qr.di.QrModule;
import ru.obvivel.app.application.qr.di.QrModule_ProvideQrInteractorFactory;
import ru.obvivel.app.application.repairs.di.RepairsModule;
import ru.obvivel.app.application.repairs.di.RepairsModule_ProvideRepairsApiFactory;
import ru.obvivel.app.application.review.di.ReviewModule;
import ru.obvivel.app.application.review.di.ReviewModule_ProvideApiFactory;
import ru.obvivel.app.application.security.di.SecurityModule;
import ru.obvivel.app.application.security.di.SecurityModule_ProvideAeadPrimitiveFactory;
import ru.obvivel.app.application.security.di.SecurityModule_ProvideKeySetHandleFactory;
import ru.obvivel.app.application.security.di.SecurityModule_ProvideSecureStorageFactory;
import ru.obvivel.app.application.session.di.SessionModule;
import ru.obvivel.app.application.session.di.SessionModule_ProvideFirstOpenAppStorageFactory;
import ru.obvivel.app.application.settlement.di.SettlementModule;
import ru.obvivel.app.application.settlement.di.SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.settlement.di.SettlementModule_ProvideSettlementApiFactory;
import ru.obvivel.app.application.settlement.di.SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory;
import ru.obvivel.app.application.size_subscribe.di.SizeSubscribeModule;
import ru.obvivel.app.application.size_subscribe.di.SizeSubscribeModule_ProvideSizeSubscribeApiFactory;
import ru.obvivel.app.application.spa.di.SpaModule;
import ru.obvivel.app.application.spa.di.SpaModule_ProvideSpaApiFactory;
import ru.obvivel.app.application.storage.di.SharedPrefModule;
import ru.obvivel.app.application.storage.di.SharedPrefModule_ProvideNoBackupSharedPrefFactory;
import ru.obvivel.app.application.storage.di.SharedPrefModule_ProvideSecureSharedPrefFactory;
import ru.obvivel.app.application.story.StorySeenModule;
import ru.obvivel.app.application.story.StorySeenModule_ProvideStorySeenStorageFactory;
import ru.obvivel.app.application.subscription.di.SubscriptionModule;
import ru.obvivel.app.application.subscription.di.SubscriptionModule_ProvideSubscriptionStorageFactory;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_debug.DebugInteractor_Factory;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor_Factory;
import ru.obvivel.app.i_account_verification.AccountVerificationRepository_Factory;
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer_Factory;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_address.AddressInteractor_Factory;
import ru.obvivel.app.i_address.AddressRepository_Factory;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_amelie.AmelieRepository_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.i_auth.AuthInteractor_Factory;
import ru.obvivel.app.i_auth.AuthRepository_Factory;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor_Factory;
import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.i_bioproduct.BioProductInteractor_Factory;
import ru.obvivel.app.i_bioproduct.BioProductRepository_Factory;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor_Factory;
import ru.obvivel.app.i_bonus_verification.BonusRepository_Factory;
import ru.obvivel.app.i_brand.BrandInteractor;
import ru.obvivel.app.i_brand.BrandInteractor_Factory;
import ru.obvivel.app.i_brand.BrandRepository_Factory;
import ru.obvivel.app.i_call_friend.CallFriendInteractor;
import ru.obvivel.app.i_call_friend.CallFriendInteractor_Factory;
import ru.obvivel.app.i_call_friend.CallFriendRepository_Factory;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_cart.CartInteractor_Factory;
import ru.obvivel.app.i_cart.CartRepository_Factory;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor_Factory;
import ru.obvivel.app.i_catalog.CatalogRepository_Factory;
import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.i_certificate.CertificateInteractor_Factory;
import ru.obvivel.app.i_certificate.CertificateRepository_Factory;
import ru.obvivel.app.i_chat.ChatInteractor;
import ru.obvivel.app.i_chat.ChatInteractor_Factory;
import ru.obvivel.app.i_chat.ChatRepository_Factory;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.i_city.CityInteractor_Factory;
import ru.obvivel.app.i_city.CityRepository_Factory;
import ru.obvivel.app.i_config.ConfigInteractor;
import ru.obvivel.app.i_config.ConfigInteractor_Factory;
import ru.obvivel.app.i_config.ConfigRepository_Factory;
import ru.obvivel.app.i_database.AppDatabase;
import ru.obvivel.app.i_database.ProductSeenDao;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor_Factory;
import ru.obvivel.app.i_deeplink.DeeplinkRepository_Factory;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor_Factory;
import ru.obvivel.app.i_diginetica.DigineticaRepository_Factory;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor_Factory;
import ru.obvivel.app.i_favorites.FavoritesRepository_Factory;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_feed.FeedInteractor_Factory;
import ru.obvivel.app.i_feed.FeedRepository_Factory;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.i_feedback.FeedbackInteractor_Factory;
import ru.obvivel.app.i_feedback.FeedbackRepository_Factory;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.i_filter.FilterInteractor_Factory;
import ru.obvivel.app.i_filter.FilterRepository_Factory;
import ru.obvivel.app.i_fsa_analytics.FsaInteractor;
import ru.obvivel.app.i_fsa_analytics.FsaInteractor_Factory;
import ru.obvivel.app.i_fsa_analytics.FsaRepository_Factory;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_initialization.InitializeAppInteractor;
import ru.obvivel.app.i_initialization.InitializeAppInteractor_Factory;
import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.i_map.MapInteractor_Factory;
import ru.obvivel.app.i_network.cache.SimpleCacheInfoStorage_Factory;
import ru.obvivel.app.i_network.network.session.SessionRefresher_Factory;
import ru.obvivel.app.i_network.service.DeviceUidManager;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_node.NodeInteractor_Factory;
import ru.obvivel.app.i_notify_add_card.AddCardInteractor;
import ru.obvivel.app.i_notify_add_card.AddCardInteractor_Factory;
import ru.obvivel.app.i_notify_add_card.AddCardRepository_Factory;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor_Factory;
import ru.obvivel.app.i_onboarding.OnboardingRepository_Factory;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_order.OrderInteractor_Factory;
import ru.obvivel.app.i_order.OrderRepository_Factory;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.i_product.ProductInteractor_Factory;
import ru.obvivel.app.i_product.ProductRepository_Factory;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor_Factory;
import ru.obvivel.app.i_product_details.ProductDetailsRepository_Factory;
import ru.obvivel.app.i_profile.profile.BottomSheetSubscribeInteractor;
import ru.obvivel.app.i_profile.profile.BottomSheetSubscribeInteractor_Factory;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor_Factory;
import ru.obvivel.app.i_profile.profile.PictureUploadRepository_Factory;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor_Factory;
import ru.obvivel.app.i_profile.profile.ProfileRepository_Factory;
import ru.obvivel.app.i_purchase.PurchaseInteractor;
import ru.obvivel.app.i_purchase.PurchaseInteractor_Factory;
import ru.obvivel.app.i_purchase.PurchaseRepository_Factory;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor;
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor_Factory;
import ru.obvivel.app.i_push_notification.storage.NotificationRepository_Factory;
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;
import ru.obvivel.app.i_qr.BarcodeInteractor;
import ru.obvivel.app.i_qr.BarcodeInteractor_Factory;
import ru.obvivel.app.i_qr.BarcodeRepository_Factory;
import ru.obvivel.app.i_qr.QrInteractor;
import ru.obvivel.app.i_repairs.RepairsInteractor;
import ru.obvivel.app.i_repairs.RepairsInteractor_Factory;
import ru.obvivel.app.i_repairs.RepairsRepository_Factory;
import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.i_return.MyReturnsInteractor_Factory;
import ru.obvivel.app.i_return.MyReturnsRepository_Factory;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.i_review.ReviewInteractor_Factory;
import ru.obvivel.app.i_review.ReviewRepository_Factory;
import ru.obvivel.app.i_search.SearchInteractor;
import ru.obvivel.app.i_search.SearchInteractor_Factory;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor_Factory;
import ru.obvivel.app.i_settlement.SettlementInteractor;
import ru.obvivel.app.i_settlement.SettlementInteractor_Factory;
import ru.obvivel.app.i_settlement.SettlementRepository_Factory;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor_Factory;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor_Factory;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeRepository_Factory;
import ru.obvivel.app.i_spa.SpaInteractor;
import ru.obvivel.app.i_spa.SpaInteractor_Factory;
import ru.obvivel.app.i_spa.SpaRepository_Factory;
import ru.obvivel.app.i_story.StorySeenInteractor;
import ru.obvivel.app.i_story.StorySeenInteractor_Factory;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.i_user.user.UserInteractor_Factory;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_connection.ConnectionProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_location.LocationService;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_push.PushHandler;
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.amelie_controller.ChatBotController;
import ru.obvivel.app.ui.picture.PicturePreloader;
import ru.obvivel.app.ui.picture.PicturePreloader_Factory;

/**
 * The outer class holds no state. builder() is its only public member, and callers only ever see
 * the AppComponent interface, because the implementation class is private.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new Builder, so module fields set on one Builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module objects before build(). Only AppModule has a setter in this class and it must
   * be given. Every other module field is filled inside build() with an instance made by that
   * module's no-argument constructor.
   */
  public static final class Builder {
    /**
     * Required. AppModule supplies the context and several app-wide services: schedulers, strings,
     * the global navigator, the active activity holder, the connection provider, the chat bot
     * controller and the simpleCache binding. Without it the root of the graph cannot exist.
     */
    private AppModule appModule;

    /**
     * AppComponentImpl keeps no module fields. A module reaches the graph only through the factory
     * create calls in the init method that builds its bindings.
     */
    private ProductModule productModule;

    private DigineticaModule digineticaModule;

    private BioProductModule bioProductModule;

    private PurchasesModule purchasesModule;

    private FilterModule filterModule;

    private FavoritesModule favoritesModule;

    private SizeSubscribeModule sizeSubscribeModule;

    private ProductDetailsModule productDetailsModule;

    private SettlementModule settlementModule;

    private CartModule cartModule;

    private AddressModule addressModule;

    private OrderModule orderModule;

    private FeedbackModule feedbackModule;

    private PictureUploadModule pictureUploadModule;

    /**
     * The analytics module supplies the two underlying analytics providers and the combined
     * service that many interactors share.
     */
    private AnalyticsModule analyticsModule;

    private GooglePayModule googlePayModule;

    private ReviewModule reviewModule;

    private AccountVerificationModule accountVerificationModule;

    private MyReturnsModule myReturnsModule;

    private RepairsModule repairsModule;

    private OnboardingModule onboardingModule;

    private BarcodeModule barcodeModule;

    private StorySeenModule storySeenModule;

    private AddCardModule addCardModule;

    private BonusModule bonusModule;

    private AmelieModule amelieModule;

    private CertificateModule certificateModule;

    private DatabaseModule databaseModule;

    private ConfigModule configModule;

    private MigrationModule migrationModule;

    private DeeplinkModule deeplinkModule;

    private SharedPrefModule sharedPrefModule;

    private SubscriptionModule subscriptionModule;

    /**
     * The security module supplies the keyset handle, the Aead primitive and the secure storage.
     * These feed the credential storage used for network sessions.
     */
    private SecurityModule securityModule;

    private SessionModule sessionModule;

    private AuthModule authModule;

    private FsaModule fsaModule;

    private UserProfileCacheModule userProfileCacheModule;

    private SpaModule spaModule;

    private SearchHintsCacheModule searchHintsCacheModule;

    private CacheModule cacheModule;

    private EtagModule etagModule;

    /**
     * The network module supplies the base URL, Gson, the logging interceptor, the session, the
     * call adapter factory and the single Retrofit instance.
     */
    private NetworkModule networkModule;

    /**
     * The OkHttp module supplies the device UID manager, the service interceptor, the connection
     * spec and two separate OkHttp clients.
     */
    private OkHttpModule okHttpModule;

    private CookieModule cookieModule;

    private FcmModule fcmModule;

    private NotificationModule notificationModule;

    private PushModule pushModule;

    private ProfileModule profileModule;

    private GeolocationModule geolocationModule;

    private CityModule cityModule;

    private ChatModule chatModule;

    private BrandModule brandModule;

    private CallFriendModule callFriendModule;

    private QrModule qrModule;

    private FeedModule feedModule;

    private NodeModule nodeModule;

    private CatalogModule catalogModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument never gets stored: Preconditions.checkNotNull throws NullPointerException
     * first. The method returns this so calls can be chained, and calling it again replaces the
     * module stored earlier.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * build() throws IllegalStateException if appModule was never called. The default modules
     * are created only while their fields are null, and they stay stored in this Builder. A second
     * build() therefore returns a new component, with its own memoized instances, that reuses the
     * same module objects.
     */
    public AppComponent build() {
      // This check runs before any default module is created, so a build() that fails here leaves
      // the Builder's other fields as they were.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each default comes from the module's no-argument constructor. A module set before build()
      // is kept as given and is not replaced.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (migrationModule == null) {
        this.migrationModule = new MigrationModule();
      }
      if (sharedPrefModule == null) {
        this.sharedPrefModule = new SharedPrefModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (userProfileCacheModule == null) {
        this.userProfileCacheModule = new UserProfileCacheModule();
      }
      if (searchHintsCacheModule == null) {
        this.searchHintsCacheModule = new SearchHintsCacheModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (etagModule == null) {
        this.etagModule = new EtagModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (cookieModule == null) {
        this.cookieModule = new CookieModule();
      }
      if (fcmModule == null) {
        this.fcmModule = new FcmModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      if (cityModule == null) {
        this.cityModule = new CityModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      if (brandModule == null) {
        this.brandModule = new BrandModule();
      }
      if (callFriendModule == null) {
        this.callFriendModule = new CallFriendModule();
      }
      if (qrModule == null) {
        this.qrModule = new QrModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (nodeModule == null) {
        this.nodeModule = new NodeModule();
      }
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (digineticaModule == null) {
        this.digineticaModule = new DigineticaModule();
      }
      if (bioProductModule == null) {
        this.bioProductModule = new BioProductModule();
      }
      if (purchasesModule == null) {
        this.purchasesModule = new PurchasesModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (sizeSubscribeModule == null) {
        this.sizeSubscribeModule = new SizeSubscribeModule();
      }
      if (productDetailsModule == null) {
        this.productDetailsModule = new ProductDetailsModule();
      }
      if (settlementModule == null) {
        this.settlementModule = new SettlementModule();
      }
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      if (addressModule == null) {
        this.addressModule = new AddressModule();
      }
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      if (pictureUploadModule == null) {
        this.pictureUploadModule = new PictureUploadModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (googlePayModule == null) {
        this.googlePayModule = new GooglePayModule();
      }
      if (reviewModule == null) {
        this.reviewModule = new ReviewModule();
      }
      if (accountVerificationModule == null) {
        this.accountVerificationModule = new AccountVerificationModule();
      }
      if (myReturnsModule == null) {
        this.myReturnsModule = new MyReturnsModule();
      }
      if (repairsModule == null) {
        this.repairsModule = new RepairsModule();
      }
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      if (barcodeModule == null) {
        this.barcodeModule = new BarcodeModule();
      }
      if (storySeenModule == null) {
        this.storySeenModule = new StorySeenModule();
      }
      if (addCardModule == null) {
        this.addCardModule = new AddCardModule();
      }
      if (bonusModule == null) {
        this.bonusModule = new BonusModule();
      }
      if (amelieModule == null) {
        this.amelieModule = new AmelieModule();
      }
      if (certificateModule == null) {
        this.certificateModule = new CertificateModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (deeplinkModule == null) {
        this.deeplinkModule = new DeeplinkModule();
      }
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (fsaModule == null) {
        this.fsaModule = new FsaModule();
      }
      if (spaModule == null) {
        this.spaModule = new SpaModule();
      }
      // The arguments are matched by position. The parameter types are all different module
      // classes, so passing them in the wrong order fails to compile rather than wiring the wrong
      // module.
      return new AppComponentImpl(appModule, databaseModule, migrationModule, sharedPrefModule, securityModule, authModule, userProfileCacheModule, searchHintsCacheModule, cacheModule, etagModule, networkModule, okHttpModule, cookieModule, fcmModule, notificationModule, pushModule, profileModule, geolocationModule, cityModule, chatModule, brandModule, callFriendModule, qrModule, feedModule, nodeModule, catalogModule, productModule, digineticaModule, bioProductModule, purchasesModule, filterModule, favoritesModule, sizeSubscribeModule, productDetailsModule, settlementModule, cartModule, addressModule, orderModule, feedbackModule, pictureUploadModule, analyticsModule, googlePayModule, reviewModule, accountVerificationModule, myReturnsModule, repairsModule, onboardingModule, barcodeModule, storySeenModule, addCardModule, bonusModule, amelieModule, certificateModule, configModule, deeplinkModule, subscriptionModule, sessionModule, fsaModule, spaModule);
    }
  }

  /**
   * Holds one provider per binding and implements every AppComponent accessor. All provider fields
   * are assigned inside the constructor and never reassigned, so the shape of the graph is fixed
   * once construction ends. Objects are created lazily, when their provider, or one that depends
   * on it, first has get() called.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The fields use the raw dagger.internal.Provider type, so get() returns Object and every
     * accessor casts the result. A module that returned an unexpected type would only fail at that
     * cast, with a ClassCastException. The context provider is the root of the graph: most
     * storages and several services receive it.
     */
    Provider context;

    /**
     * The preferences object that most small storages sit on. App launch configuration, cart,
     * account verification, FCM, device UID, the three auth storages, profile add-card,
     * subscription, story seen, order sum, notification, onboarding and add-card storages all
     * receive this provider, so they share one instance. sharedPreferences() returns that same
     * instance.
     */
    Provider noBackupSharedPref;

    /**
     * Built on noBackupSharedPref. Its only consumer is appMigrationManager, which reads it
     * alongside the two migrations.
     */
    Provider appLaunchConfigurationStorage;

    /**
     * Takes no inputs. One memoized instance goes to every storage built from the context plus a
     * naming processor: city, settlement, user profile, node, temp cart, cart, favorites, search
     * hints, analytic product info, first-open, amelie and diginetica storages, plus the
     * deprecated variants.
     */
    Provider namingProcessor;

    /**
     * cityStorage and deprecatedCityStorage come from two CityModule methods with the same inputs.
     * Both go into storageToJsonMigration, but only the current one is used anywhere else. The
     * settlement, user profile and node pairs below follow the same pattern: each deprecated
     * storage is read only by the migration.
     */
    Provider cityStorage;

    Provider deprecatedCityStorage;

    Provider settlementStorage;

    Provider deprecatedSettlementStorage;

    Provider userProfileStorage;

    Provider deprecatedUserProfileStorage;

    Provider nodeStorage;

    Provider deprecatedNodeStorage;

    /**
     * Takes all eight storages of the four pairs, with the current storage before the deprecated
     * one in each pair. appMigrationManager is its only consumer.
     */
    Provider storageToJsonMigration;

    /**
     * Feeds only tempCartStorageMigration. The current tempCartStorage is a separate CartModule
     * binding built from the same context and naming processor.
     */
    Provider deprecatedTempCartStorage;

    Provider tempCartStorageMigration;

    /**
     * Its only consumer is initializeAppInteractor. The two migration objects are therefore first
     * created when initializeAppInteractor() is first called, although the storages they hold may
     * already exist through other paths.
     */
    Provider appMigrationManager;

    Provider initializeAppInteractor;

    /**
     * AppModule builds it from the context alone. Nothing in the graph depends on it; it is
     * reached only through galvenorInApp(), which casts it to GalvenorInApp.Operation.
     */
    Provider galvenorInApp;

    /**
     * One holder for the whole component. globalNavigator, pushHandler, googlePayInteractor and
     * chatbotController all receive this provider, so all four see the same holder.
     */
    Provider activeActivityHolder;

    /**
     * Comes from AppModule's connection-quality method. Sixteen interactors receive it: auth,
     * profile, city, settlement, brand, fsa, feed, catalog, filter, purchase, product details,
     * order, chat, repairs, my-returns and spa. connectionProvider() returns the same instance.
     */
    Provider connectionProvider;

    /**
     * tempCartStorage and cartStorage are separate bindings. cartInteractor and
     * sessionChangedInteractor take both, while authRepository and cartRepository take only
     * cartStorage.
     */
    Provider tempCartStorage;

    Provider cartStorage;

    /**
     * favoritesRepository, productDetailsRepository, authRepository and sessionChangedInteractor
     * all hold this same instance.
     */
    Provider favoritesStorage;

    /**
     * productInteractor and sessionChangedInteractor read it through one shared instance.
     */
    Provider searchHintsStorage;

    /**
     * Built on noBackupSharedPref and shared between accountVerificationInteractor and
     * sessionChangedInteractor.
     */
    Provider accountVerificationStorage;

    /**
     * Within the graph, only accountVerificationResendTimer receives it; schedulerProvider() also
     * returns it.
     */
    Provider schedulerProvider;

    /**
     * Memoized, so accountVerificationInteractor and sessionChangedInteractor hold the same timer.
     * Without DoubleCheck, each of them would get a timer of its own.
     */
    Provider accountVerificationResendTimer;

    /**
     * One memoized value is read by both simpleCacheConnector and retrofit.
     */
    Provider baseUrl;

    /**
     * The info storage passed in comes from SimpleCacheInfoStorage_Factory.create() with no
     * DoubleCheck, so each get() on that factory makes a new object. Here it is consumed only when
     * this memoized connector is first built.
     */
    Provider simpleCacheConnector;

    /**
     * Comes from CacheModule, built from the context and the connector. It feeds
     * simpleCacheInterceptor and sessionChangedInteractor and is not returned by any accessor.
     * simpleCache() returns the separate AppModule binding instead.
     */
    Provider cacheSimpleCache;

    /**
     * cookieCache and prefsCookiePersistor are combined into persistentCookieJar. cookieJar wraps
     * that jar for okHttpClient, while sessionChangedInteractor holds persistentCookieJar
     * directly, so both reach the same jar instance.
     */
    Provider cookieCache;

    Provider prefsCookiePersistor;

    Provider persistentCookieJar;

    /**
     * Chain: keySetHandle feeds aead; aead and secureSharedPref feed secureStorage; secureStorage
     * feeds credentialStorage and sessionChangedInteractor. aead() also returns the Tink Aead
     * primitive made from this keyset.
     */
    Provider keySetHandle;

    Provider aead;

    /**
     * A second preferences binding, separate from noBackupSharedPref. secureStorage is its only
     * consumer.
     */
    Provider secureSharedPref;

    Provider secureStorage;

    /**
     * Built from the context and activeActivityHolder. Inside the graph only
     * sessionChangedInteractor depends on it; globalNavigator() returns it as well.
     */
    Provider globalNavigator;

    /**
     * Read by sessionChangedInteractor, cartInteractor and orderInteractor through one instance.
     */
    Provider analyticProductInfoStorage;

    Provider firebaseAnalytics;

    Provider appsflyerAnalytics;

    /**
     * Built from the two analytics providers above plus the context. This single instance goes to
     * sessionChangedInteractor, callAdapterFactory, authInteractor, profileInteractor,
     * favoritesInteractor, productInteractor, cartInteractor and orderInteractor.
     */
    Provider analyticsService;

    /**
     * sessionChangedInteractor is its only consumer.
     */
    Provider firstOpenAppStorage;

    /**
     * Has the widest set of inputs in the graph: sixteen providers, spanning user, cart,
     * favorites, city, node and search-hint storages, account-verification state, the cache, the
     * cookie jar, secure storage, the navigator and analytics. networkSession and authInteractor
     * share this one instance.
     */
    Provider sessionChangedInteractor;

    /**
     * authRepository, orderInteractor, googlePayInfoProvider and certificateInteractor all receive
     * this one provider.
     */
    Provider stringsProvider;

    /**
     * locationService and locationPermissionRequest have no consumers inside the graph and are
     * reached only through their accessors.
     */
    Provider locationService;

    Provider locationPermissionRequest;

    /**
     * One Gson instance is shared by retrofit and pushHandleStrategyFactory, and gson() returns it
     * too.
     */
    Provider gson;

    /**
     * Built from gson. It feeds both pushHandleStrategyExtractor and pushHandler, so the two share
     * one strategy factory.
     */
    Provider pushHandleStrategyFactory;

    Provider pushHandleStrategyExtractor;

    /**
     * Built on noBackupSharedPref. fcmTokenRetriever reads it, which puts it on authRepository's
     * path; fcmStorage() returns it as well.
     */
    Provider fcmStorage;

    /**
     * pushInteractor takes only the notification module. pushHandler combines it with the activity
     * holder and the strategy factory.
     */
    Provider pushInteractor;

    Provider pushHandler;

    /**
     * One database instance feeds both productSeenDao and pushNotificationsDao, so both DAOs come
     * from the same AppDatabase object. database() returns that instance.
     */
    Provider appDatabase;

    Provider productSeenDao;

    /**
     * Built from okHttpModule alone. It receives none of the interceptors, the cookie jar or the
     * connection spec that okHttpClient gets, and no binding consumes it; it is reached only
     * through insecureMediaOkHttpClient().
     */
    Provider insecureMediaOkHttpClient;

    /**
     * AppModule's SimpleCache, built from the context alone. It is separate from cacheSimpleCache
     * and is the one that simpleCache() returns.
     */
    Provider simpleCache;

    /**
     * Built on noBackupSharedPref. One instance feeds serviceInterceptor and digineticaRepository,
     * and deviceUidManager() returns it.
     */
    Provider deviceUidManager;

    /**
     * serviceInterceptor, simpleCacheInterceptor, etagInterceptor and httpLoggingInterceptor are
     * the four interceptors passed to okHttpClient. The argument order at that call does not by
     * itself fix the order in which the client runs them.
     */
    Provider serviceInterceptor;

    Provider simpleCacheInterceptor;

    /**
     * Chain: etagCache, built from the context, feeds etagStorage, which feeds etagInterceptor.
     * Each link has exactly one consumer, so the chain is first built along with okHttpClient.
     */
    Provider etagCache;

    Provider etagStorage;

    Provider etagInterceptor;

    Provider httpLoggingInterceptor;

    /**
     * Wraps persistentCookieJar. okHttpClient is its only consumer.
     */
    Provider cookieJar;

    Provider connectionSpec;

    /**
     * retrofit is its only consumer, so every API binding uses this client and its interceptors.
     * Its debug input is DebugInteractor_Factory.create(), which is passed without DoubleCheck.
     */
    Provider okHttpClient;

    /**
     * Built on secureStorage. Consumed by networkSession and authRepository.
     */
    Provider credentialStorage;

    /**
     * Holds a DelegateFactory rather than a DoubleCheck. networkSession captures this object
     * before the real interactor provider exists, and initAuthAndProfile later points it at that
     * provider.
     */
    Provider authInteractor;

    /**
     * Built from credentialStorage, authInteractor and sessionChangedInteractor. sessionRefresher
     * is its only consumer.
     */
    Provider networkSession;

    /**
     * callAdapterFactory is its only consumer, so session refresh reaches Retrofit calls through
     * the call adapter. It is not passed to okHttpClient.
     */
    Provider sessionRefresher;

    Provider callAdapterFactory;

    /**
     * The single Retrofit instance. Every field ending in Api is created from it, and each of
     * those is memoized, so one service object exists per API.
     */
    Provider retrofit;

    Provider authApi;

    /**
     * Wraps fcmStorage. authRepository is its only consumer.
     */
    Provider fcmTokenRetriever;

    /**
     * authTargetStorage, authFormStorage and authConfigStorage are three separate bindings on the
     * same noBackupSharedPref, and all three are passed to authRepository.
     */
    Provider authTargetStorage;

    Provider authFormStorage;

    Provider authConfigStorage;

    /**
     * Gathers nine providers, among them the cart and favorites storages, the auth API, the
     * credential storage and stringsProvider. The delegate behind authInteractor is its only
     * consumer.
     */
    Provider authRepository;

    /**
     * Reads userProfileStorage. profileInteractor, favoritesInteractor, feedInteractor,
     * productDetailsInteractor and cartInteractor all share this instance.
     */
    Provider authStatusInteractor;

    Provider profileApi;

    /**
     * A ProfileModule storage on noBackupSharedPref. It is separate from addCardStorage, which
     * AddCardModule builds on the same preferences. profileRepository uses this one;
     * addCardRepository uses the other.
     */
    Provider profileAddCardStorage;

    Provider subscriptionStorage;

    Provider profileRepository;

    /**
     * Reads userProfileStorage only. profileInteractor and fsaInteractor consume it.
     */
    Provider userInteractor;

    /**
     * Has no dependencies, but it is still memoized, so profileInteractor and
     * bottomSheetSubscribeInteractor() return one shared instance.
     */
    Provider bottomSheetSubscribeInteractor;

    Provider profileInteractor;

    /**
     * QrModule builds it from profileInteractor alone.
     */
    Provider qrInteractor;

    Provider cityApi;

    /**
     * Not wrapped in DoubleCheck, so each get() on cityRepository constructs a new repository. Its
     * only consumer, cityInteractor, is memoized, so this graph makes one repository per
     * cityInteractor instance.
     */
    Provider cityRepository;

    /**
     * Has no dependencies. One instance is shared by cityInteractor and settlementInteractor, and
     * searchInteractor() returns it.
     */
    Provider searchInteractor;

    Provider cityInteractor;

    Provider settlementApi;

    /**
     * Not wrapped in DoubleCheck, like cityRepository. Its only consumer is the memoized
     * settlementInteractor.
     */
    Provider settlementRepository;

    Provider settlementInteractor;

    /**
     * Combines cityInteractor and settlementInteractor, so it holds the same instances that their
     * accessors return.
     */
    Provider mapInteractor;

    Provider brandApi;

    Provider brandRepository;

    Provider brandInteractor;

    Provider fsaApi;

    Provider fsaRepository;

    /**
     * favoritesInteractor and orderInteractor share this one instance.
     */
    Provider fsaInteractor;

    Provider favoritesApi;

    Provider favoritesRepository;

    /**
     * feedInteractor, productInteractor, productDetailsInteractor and cartInteractor all hold this
     * same instance.
     */
    Provider favoritesInteractor;

    Provider feedApi;

    Provider feedRepository;

    Provider feedInteractor;

    /**
     * Reads nodeStorage. catalogInteractor is its only consumer here.
     */
    Provider nodeInteractor;

    Provider catalogApi;

    Provider catalogRepository;

    Provider catalogInteractor;

    Provider productApi;

    Provider productRepository;

    Provider productInteractor;

    Provider bioProductApi;

    Provider bioProductRepository;

    Provider bioProductInteractor;

    Provider filterApi;

    Provider filterRepository;

    Provider filterInteractor;

    /**
     * Built from the context alone. No binding consumes it; it is reached through
     * picturePreloader().
     */
    Provider picturePreloader;

    Provider purchaseApi;

    /**
     * purchaseRepository is set in initCatalogInteractors, but purchaseInteractor is set in
     * initOrderInteractors. The split works only because initCatalogInteractors runs first.
     */
    Provider purchaseRepository;

    Provider purchaseInteractor;

    Provider productDetailsApi;

    /**
     * Besides its API, it takes productSeenDao and favoritesStorage. This ties product details to
     * the database and to the favorites storage shared with the favorites repository.
     */
    Provider productDetailsRepository;

    Provider sizeSubscribeApi;

    Provider sizeSubscribeRepository;

    Provider sizeSubscribeInteractor;

    /**
     * Combines five providers: connection, repository, auth status, favorites interactor and size
     * subscribe interactor.
     */
    Provider productDetailsInteractor;

    Provider storySeenStorage;

    Provider storySeenInteractor;

    Provider cartApi;

    Provider cartRepository;

    /**
     * Takes seven providers, both cart storages among them, and is the only interactor that also
     * holds analyticProductInfoStorage alongside favoritesInteractor.
     */
    Provider cartInteractor;

    Provider addressApi;

    Provider addressRepository;

    Provider addressInteractor;

    Provider orderApi;

    /**
     * An OrderModule storage on noBackupSharedPref. orderRepository is its only consumer.
     */
    Provider orderSumStorage;

    Provider orderRepository;

    /**
     * Depends on addressInteractor and fsaInteractor as well as its repository, stringsProvider
     * and both analytics bindings.
     */
    Provider orderInteractor;

    Provider bonusApi;

    Provider bonusRepository;

    Provider bonusInteractor;

    Provider chatTokenApi;

    Provider chatRepository;

    Provider chatInteractor;

    Provider deeplinkApi;

    Provider deeplinkRepository;

    Provider deeplinkInteractor;

    Provider feedbackApi;

    Provider feedbackRepository;

    Provider feedbackInteractor;

    Provider pictureUploadApi;

    Provider pictureUploadRepository;

    Provider pictureUploadInteractor;

    /**
     * The only field here named with a Provider suffix. sizeSelectionInteractor() reads it. It has
     * no dependencies.
     */
    Provider sizeSelectionInteractorProvider;

    /**
     * googlePayInfoProvider, built from stringsProvider, feeds both paymentRequestBuilder and
     * paymentsClient. Those two, plus activeActivityHolder, make up googlePayInteractor.
     */
    Provider googlePayInfoProvider;

    Provider paymentRequestBuilder;

    Provider paymentsClient;

    Provider googlePayInteractor;

    Provider reviewApi;

    Provider reviewRepository;

    Provider reviewInteractor;

    Provider accountVerificationApi;

    Provider accountVerificationRepository;

    /**
     * Built from its repository, accountVerificationStorage and the shared resend timer.
     * sessionChangedInteractor holds the same storage and timer.
     */
    Provider accountVerificationInteractor;

    Provider repairsApi;

    Provider repairsRepository;

    Provider repairsInteractor;

    Provider myReturnsApi;

    /**
     * myReturnsRepository is set in initCommerceInteractors, and myReturnsInteractor is set in
     * initMiscInteractors.
     */
    Provider myReturnsRepository;

    Provider myReturnsInteractor;

    Provider notificationStorage;

    Provider pushNotificationsDao;

    /**
     * Combines a preferences-based notificationStorage with pushNotificationsDao from the shared
     * database.
     */
    Provider notificationRepository;

    Provider notificationInteractor;

    Provider onboardingStorage;

    Provider onboardingRepository;

    Provider onboardingInteractor;

    Provider barcodeApi;

    Provider barcodeRepository;

    Provider barcodeInteractor;

    /**
     * AddCardModule's storage on noBackupSharedPref. It is separate from profileAddCardStorage.
     */
    Provider addCardStorage;

    Provider addCardRepository;

    Provider addCardInteractor;

    Provider callFriendApi;

    /**
     * Comes from CallFriendModule_ProvidesBrandApiFactory called with callFriendModule, so it is a
     * separate binding from brandApi.
     */
    Provider callFriendRepository;

    Provider callFriendInteractor;

    Provider amelieApi;

    Provider amelieStorage;

    Provider amelieRepository;

    /**
     * AmelieModule builds it from the repository. It is not made by an interactor class factory,
     * as most interactors here are.
     */
    Provider amelieInteractor;

    Provider digineticaApi;

    Provider digineticaStorage;

    /**
     * Takes its API, its own storage, deviceUidManager and userProfileStorage.
     */
    Provider digineticaRepository;

    Provider digineticaInteractor;

    Provider configApi;

    Provider configRepository;

    Provider configInteractor;

    /**
     * AppModule builds it from activeActivityHolder alone.
     */
    Provider chatbotController;

    Provider certificateApi;

    Provider certificateRepository;

    Provider certificateInteractor;

    Provider spaApi;

    Provider spaRepository;

    Provider spaInteractor;

    private final AppComponentImpl self = this;

    /**
     * Created by a field initializer when the component is constructed, outside the provider
     * fields and without DoubleCheck. scannerBus() returns this same object on every call, and it
     * takes nothing from the graph.
     */
    private final ru.obvivel.app.ui.bus.ScannerBus scannerBus = new ru.obvivel.app.ui.bus.ScannerBus();

    /**
     * Receives every module, including the defaults made in build(), and passes the full set to
     * each init method. Each init method reads only the modules whose bindings it creates.
     */
    AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {

      // These calls must stay in this order, because each one reads provider fields set by the
      // calls before it. For example, initServices reads userProfileStorage and cartStorage from
      // initStorages. Run earlier, a method would pass null where a provider is expected.
      initStorages(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs storages, namingProcessor and context from initStorages.
      initServices(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs sessionChangedInteractor, analyticsService, gson, baseUrl and the cache and cookie
      // providers from initServices. It creates the DelegateFactory that the next call completes.
      initNetwork(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Must follow initNetwork. It reads authApi, retrofit and fcmTokenRetriever, and sets the
      // delegate that networkSession already holds.
      initAuthAndProfile(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs retrofit from initNetwork, plus userInteractor, authStatusInteractor and
      // connectionProvider set earlier.
      initCatalogInteractors(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs purchaseRepository, favoritesInteractor, fsaInteractor and productSeenDao, which are
      // set by earlier calls.
      initOrderInteractors(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs stringsProvider, activeActivityHolder, accountVerificationStorage and the resend
      // timer from earlier calls. It also sets myReturnsRepository for the next call.
      initCommerceInteractors(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Needs myReturnsRepository from the previous call and appDatabase and deviceUidManager from
      // initNetwork.
      initMiscInteractors(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
      // Runs last, after every field it reads has been set.
      initConfigInteractors(appModuleParam, databaseModuleParam, migrationModuleParam, sharedPrefModuleParam, securityModuleParam, authModuleParam, userProfileCacheModuleParam, searchHintsCacheModuleParam, cacheModuleParam, etagModuleParam, networkModuleParam, okHttpModuleParam, cookieModuleParam, fcmModuleParam, notificationModuleParam, pushModuleParam, profileModuleParam, geolocationModuleParam, cityModuleParam, chatModuleParam, brandModuleParam, callFriendModuleParam, qrModuleParam, feedModuleParam, nodeModuleParam, catalogModuleParam, productModuleParam, digineticaModuleParam, bioProductModuleParam, purchasesModuleParam, filterModuleParam, favoritesModuleParam, sizeSubscribeModuleParam, productDetailsModuleParam, settlementModuleParam, cartModuleParam, addressModuleParam, orderModuleParam, feedbackModuleParam, pictureUploadModuleParam, analyticsModuleParam, googlePayModuleParam, reviewModuleParam, accountVerificationModuleParam, myReturnsModuleParam, repairsModuleParam, onboardingModuleParam, barcodeModuleParam, storySeenModuleParam, addCardModuleParam, bonusModuleParam, amelieModuleParam, certificateModuleParam, configModuleParam, deeplinkModuleParam, subscriptionModuleParam, sessionModuleParam, fsaModuleParam, spaModuleParam);
    }

    /**
     * Reads only fields it assigns itself, which is why it can run first. It builds the context,
     * the no-backup preferences, file storages, the migration chain and a few AppModule services.
     */
    private void initStorages(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      // Assigned first because nearly every later line reads it, directly or through
      // noBackupSharedPref.
      this.context = DoubleCheck.provider(AppModule_ProvideContext$base_feature_releaseFactory.create(appModuleParam));

      this.noBackupSharedPref = DoubleCheck.provider(SharedPrefModule_ProvideNoBackupSharedPrefFactory.create(sharedPrefModuleParam, context));

      this.appLaunchConfigurationStorage = DoubleCheck.provider(MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory.create(migrationModuleParam, noBackupSharedPref));

      // Has no inputs. It must come before every storage line below, because each of them reads
      // this field.
      this.namingProcessor = DoubleCheck.provider(CacheModule_ProvideNamingProcessorFactory.create(cacheModuleParam));

      this.cityStorage = DoubleCheck.provider(CityModule_ProvideCityStorage$base_feature_releaseFactory.create(cityModuleParam, context, namingProcessor));

      this.deprecatedCityStorage = DoubleCheck.provider(CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory.create(cityModuleParam, context, namingProcessor));

      this.settlementStorage = DoubleCheck.provider(SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory.create(settlementModuleParam, context, namingProcessor));

      this.deprecatedSettlementStorage = DoubleCheck.provider(SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory.create(settlementModuleParam, context, namingProcessor));

      this.userProfileStorage = DoubleCheck.provider(UserProfileCacheModule_ProvideUserProfileStorage$base_feature_releaseFactory.create(userProfileCacheModuleParam, context, namingProcessor));

      this.deprecatedUserProfileStorage = DoubleCheck.provider(UserProfileCacheModule_ProvideDeprecatedUserProfileStorage$base_feature_releaseFactory.create(userProfileCacheModuleParam, context, namingProcessor));

      this.nodeStorage = DoubleCheck.provider(NodeModule_ProvideNodeStorageFactory.create(nodeModuleParam, context, namingProcessor));

      this.deprecatedNodeStorage = DoubleCheck.provider(NodeModule_ProvideDeprecatedNodeStorage$base_feature_releaseFactory.create(nodeModuleParam, context, namingProcessor));

      // The eight arguments are all raw Provider values. Swapping two of them would still compile
      // but would wire the wrong storage, so only their order ties each one to its parameter.
      this.storageToJsonMigration = DoubleCheck.provider(MigrationModule_ProvideStorageSerializableToJsonMigration$base_feature_releaseFactory.create(migrationModuleParam, cityStorage, deprecatedCityStorage, settlementStorage, deprecatedSettlementStorage, userProfileStorage, deprecatedUserProfileStorage, nodeStorage, deprecatedNodeStorage));

      this.deprecatedTempCartStorage = DoubleCheck.provider(CartModule_ProvideDeprecatedTempCartStorageFactory.create(cartModuleParam, context, namingProcessor));

      this.tempCartStorageMigration = DoubleCheck.provider(MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory.create(migrationModuleParam, deprecatedTempCartStorage));

      // Also positional over raw providers: launch configuration storage, then the JSON migration,
      // then the temp cart migration.
      this.appMigrationManager = DoubleCheck.provider(MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory.create(migrationModuleParam, appLaunchConfigurationStorage, storageToJsonMigration, tempCartStorageMigration));

      // Depends only on appMigrationManager.
      this.initializeAppInteractor = DoubleCheck.provider(InitializeAppInteractor_Factory.create(appMigrationManager));

      this.galvenorInApp = DoubleCheck.provider(AppModule_ProvideGalvenorInApp$base_feature_releaseFactory.create(appModuleParam, context));

      this.activeActivityHolder = DoubleCheck.provider(AppModule_ProvideActiveActivityHolder$base_feature_releaseFactory.create(appModuleParam));

      this.connectionProvider = DoubleCheck.provider(AppModule_ProvideConnectionQualityProvider$base_feature_releaseFactory.create(appModuleParam, context));

      // Separate from deprecatedTempCartStorage on the line above, though both use the same
      // context and naming processor.
      this.tempCartStorage = DoubleCheck.provider(CartModule_ProvideTempCartStorageFactory.create(cartModuleParam, context, namingProcessor));

      // The only storage in this method built from the context, the naming processor and the
      // preferences together.
      this.cartStorage = DoubleCheck.provider(CartModule_ProvideCartStorageFactory.create(cartModuleParam, context, namingProcessor, noBackupSharedPref));

      this.favoritesStorage = DoubleCheck.provider(FavoritesModule_ProvideFavoritesStorageFactory.create(favoritesModuleParam, context, namingProcessor));

      this.searchHintsStorage = DoubleCheck.provider(SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory.create(searchHintsCacheModuleParam, context, namingProcessor));

      // Built from preferences alone. It is shared later by the account verification interactor
      // and sessionChangedInteractor.
      this.accountVerificationStorage = DoubleCheck.provider(AccountVerificationModule_ProvideAccountVerificationStorageFactory.create(accountVerificationModuleParam, noBackupSharedPref));
    }

    /**
     * Builds the schedulers, cache, cookie, encryption, analytics, session-change, location and
     * push-strategy bindings, on top of the storages from initStorages.
     */
    private void initServices(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      this.schedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProvider$base_feature_releaseFactory.create(appModuleParam));

      // Built from schedulerProvider, which is assigned on the line above.
      this.accountVerificationResendTimer = DoubleCheck.provider(AccountVerificationResendTimer_Factory.create(schedulerProvider));

      // Assigned before the connector line because that line reads it; retrofit reads it later in
      // initNetwork.
      this.baseUrl = DoubleCheck.provider(NetworkModule_ProvideBaseUrl$base_feature_releaseFactory.create(networkModuleParam));

      // SimpleCacheInfoStorage_Factory.create() is passed directly, so that dependency has no
      // memoization of its own.
      this.simpleCacheConnector = DoubleCheck.provider(CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory.create(cacheModuleParam, baseUrl, SimpleCacheInfoStorage_Factory.create()));

      // Reads simpleCacheConnector from the line above. simpleCacheInterceptor in initNetwork
      // reads both of these fields, so it works against the same connector and cache.
      this.cacheSimpleCache = DoubleCheck.provider(CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory.create(cacheModuleParam, context, simpleCacheConnector));

      this.cookieCache = DoubleCheck.provider(CookieModule_ProvideCookieCache$base_feature_releaseFactory.create(cookieModuleParam));

      this.prefsCookiePersistor = DoubleCheck.provider(CookieModule_ProvidePrefsCookiePersistor$base_feature_releaseFactory.create(cookieModuleParam, context));

      // Combines the two cookie providers assigned just above.
      this.persistentCookieJar = DoubleCheck.provider(CookieModule_ProvidePersistentCookieJarFactory.create(cookieModuleParam, cookieCache, prefsCookiePersistor));

      // keySetHandle must come before aead, and aead before secureStorage, since each line reads
      // the one before it.
      this.keySetHandle = DoubleCheck.provider(SecurityModule_ProvideKeySetHandleFactory.create(securityModuleParam, context));

      this.aead = DoubleCheck.provider(SecurityModule_ProvideAeadPrimitiveFactory.create(securityModuleParam, keySetHandle));

      this.secureSharedPref = DoubleCheck.provider(SharedPrefModule_ProvideSecureSharedPrefFactory.create(sharedPrefModuleParam, context));

      // Combines aead with secureSharedPref, which is assigned on the line above.
      this.secureStorage = DoubleCheck.provider(SecurityModule_ProvideSecureStorageFactory.create(securityModuleParam, aead, secureSharedPref));

      this.globalNavigator = DoubleCheck.provider(AppModule_ProvideGlobalNavigator$base_feature_releaseFactory.create(appModuleParam, context, activeActivityHolder));

      this.analyticProductInfoStorage = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory.create(analyticsModuleParam, context, namingProcessor));

      this.firebaseAnalytics = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory.create(analyticsModuleParam, context));

      this.appsflyerAnalytics = DoubleCheck.provider(AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory.create(analyticsModuleParam));

      // Argument order: the two analytics providers, then the context.
      this.analyticsService = DoubleCheck.provider(AnalyticsModule_ProvideDefaultAnalyticsServiceFactory.create(analyticsModuleParam, firebaseAnalytics, appsflyerAnalytics, context));

      this.firstOpenAppStorage = DoubleCheck.provider(SessionModule_ProvideFirstOpenAppStorageFactory.create(sessionModuleParam, context, namingProcessor));

      // All sixteen arguments are raw providers, so only their position ties each one to its
      // constructor parameter, and a reordering would compile. Every field read here was set
      // earlier in this method or in initStorages.
      this.sessionChangedInteractor = DoubleCheck.provider(SessionChangedInteractor_Factory.create(userProfileStorage, tempCartStorage, cartStorage, favoritesStorage, cityStorage, nodeStorage, searchHintsStorage, accountVerificationStorage, accountVerificationResendTimer, cacheSimpleCache, persistentCookieJar, secureStorage, globalNavigator, analyticProductInfoStorage, analyticsService, firstOpenAppStorage));

      this.stringsProvider = DoubleCheck.provider(AppModule_ProvideStringsProvider$base_feature_releaseFactory.create(appModuleParam, context));

      this.locationService = DoubleCheck.provider(GeolocationModule_ProvideLocationService$base_feature_releaseFactory.create(geolocationModuleParam, context));

      this.locationPermissionRequest = DoubleCheck.provider(GeolocationModule_ProvideLocationPermissionRequestFactory.create(geolocationModuleParam));

      this.gson = DoubleCheck.provider(NetworkModule_ProvideGson$base_feature_releaseFactory.create(networkModuleParam));

      // Reads gson from the line above.
      this.pushHandleStrategyFactory = DoubleCheck.provider(NotificationModule_ProvidePushHandleStrategyFactoryFactory.create(notificationModuleParam, gson));

      // Combines the context with the strategy factory assigned just above.
      this.pushHandleStrategyExtractor = DoubleCheck.provider(NotificationModule_ProvidesPushHandleStrategyExtractorFactory.create(notificationModuleParam, context, pushHandleStrategyFactory));
    }

    /**
     * Builds FCM storage, push handling, the database and its DAO, both OkHttp clients with their
     * interceptors, the credential storage, the network session and Retrofit. It also opens the
     * auth loop with a DelegateFactory.
     */
    private void initNetwork(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      // Built on noBackupSharedPref from initStorages.
      this.fcmStorage = DoubleCheck.provider(FcmModule_ProvideFcmStorageFactory.create(fcmModuleParam, noBackupSharedPref));

      this.pushInteractor = DoubleCheck.provider(NotificationModule_ProvidePushInteractorFactory.create(notificationModuleParam));

      // Reads pushHandleStrategyFactory from initServices and pushInteractor from the line above.
      this.pushHandler = DoubleCheck.provider(NotificationModule_ProvidePushHandlerFactory.create(notificationModuleParam, activeActivityHolder, pushHandleStrategyFactory, pushInteractor));

      this.appDatabase = DoubleCheck.provider(DatabaseModule_ProvideAppDatabase$base_feature_releaseFactory.create(databaseModuleParam, context));

      // Built from appDatabase on the line above. pushNotificationsDao in initMiscInteractors uses
      // the same database.
      this.productSeenDao = DoubleCheck.provider(DatabaseModule_ProvideProductSeenDao$base_feature_releaseFactory.create(databaseModuleParam, appDatabase));

      // Takes only okHttpModule, so it does not depend on any interceptor set up below.
      this.insecureMediaOkHttpClient = DoubleCheck.provider(OkHttpModule_ProvideInsecureMediaOkHttpClient$base_feature_releaseFactory.create(okHttpModuleParam));

      this.simpleCache = DoubleCheck.provider(AppModule_ProvideSimpleCache$base_feature_releaseFactory.create(appModuleParam, context));

      this.deviceUidManager = DoubleCheck.provider(OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory.create(okHttpModuleParam, noBackupSharedPref));

      // Reads deviceUidManager from the line above.
      this.serviceInterceptor = DoubleCheck.provider(OkHttpModule_ProvideServiceInterceptor$base_feature_releaseFactory.create(okHttpModuleParam, deviceUidManager));

      // Reads cacheSimpleCache and simpleCacheConnector from initServices, the same instances that
      // sessionChangedInteractor holds.
      this.simpleCacheInterceptor = DoubleCheck.provider(CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory.create(cacheModuleParam, cacheSimpleCache, simpleCacheConnector));

      this.etagCache = DoubleCheck.provider(EtagModule_ProvideEtagCache$base_feature_releaseFactory.create(etagModuleParam, context));

      // Each etag line reads the one above it: cache, then storage, then interceptor.
      this.etagStorage = DoubleCheck.provider(EtagModule_ProvideEtagStorage$base_feature_releaseFactory.create(etagModuleParam, etagCache));

      this.etagInterceptor = DoubleCheck.provider(EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory.create(etagModuleParam, etagStorage));

      this.httpLoggingInterceptor = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory.create(networkModuleParam));

      // Wraps persistentCookieJar from initServices.
      this.cookieJar = DoubleCheck.provider(CookieModule_ProvideCookieJarFactory.create(cookieModuleParam, persistentCookieJar));

      this.connectionSpec = DoubleCheck.provider(OkHttpModule_ProvideConnectionSpec$base_feature_releaseFactory.create(okHttpModuleParam));

      // Positional raw providers: service, cache, etag and logging interceptors, then the debug
      // factory, the cookie jar and the connection spec.
      this.okHttpClient = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory.create(okHttpModuleParam, serviceInterceptor, simpleCacheInterceptor, etagInterceptor, httpLoggingInterceptor, DebugInteractor_Factory.create(), cookieJar, connectionSpec));

      // Reads secureStorage from initServices, so credentials go through the Aead-backed storage.
      this.credentialStorage = DoubleCheck.provider(AuthModule_ProvideCredentialStorageFactory.create(authModuleParam, secureStorage));

      // The auth interactor depends on the network stack built below; its delegate is set later.
      this.authInteractor = new DelegateFactory<>();

      // This closes a loop. authInteractor's delegate needs authRepository, which needs authApi,
      // retrofit, callAdapterFactory, sessionRefresher and then this session, which needs
      // authInteractor again. The session can be wired now because it only holds the
      // DelegateFactory.
      this.networkSession = DoubleCheck.provider(NetworkModule_ProvideSession$base_feature_releaseFactory.create(networkModuleParam, credentialStorage, authInteractor, sessionChangedInteractor));

      // networkSession is its only input.
      this.sessionRefresher = DoubleCheck.provider(SessionRefresher_Factory.create(networkSession));

      // Combines sessionRefresher with analyticsService from initServices.
      this.callAdapterFactory = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactory$base_feature_releaseFactory.create(networkModuleParam, sessionRefresher, analyticsService));

      // Argument order: okHttpClient, callAdapterFactory, gson, baseUrl. Every API binding below
      // is created from this result.
      this.retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofit$base_feature_releaseFactory.create(networkModuleParam, okHttpClient, callAdapterFactory, gson, baseUrl));

      // The first API built from retrofit. authRepository in the next method depends on it.
      this.authApi = DoubleCheck.provider(AuthModule_ProvideAuthApi$base_feature_releaseFactory.create(authModuleParam, retrofit));

      // Reads fcmStorage, which is assigned at the top of this method.
      this.fcmTokenRetriever = DoubleCheck.provider(AuthModule_ProvideFcmTokenRetrieverFactory.create(authModuleParam, fcmStorage));
    }

    /**
     * Builds the auth storages and repository, completes the auth delegate, then builds profile,
     * QR, city, settlement, map and brand bindings.
     */
    private void initAuthAndProfile(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      this.authTargetStorage = DoubleCheck.provider(AuthModule_ProvideAuthTargetStorageFactory.create(authModuleParam, noBackupSharedPref));

      this.authFormStorage = DoubleCheck.provider(AuthModule_ProvideAuthFormStorageFactory.create(authModuleParam, noBackupSharedPref));

      this.authConfigStorage = DoubleCheck.provider(AuthModule_ProvideConfigStorageFactory.create(authModuleParam, noBackupSharedPref));

      // The nine positional raw providers must keep their order. Apart from the three auth
      // storages set just above, each was set in an earlier method.
      this.authRepository = DoubleCheck.provider(AuthRepository_Factory.create(cartStorage, favoritesStorage, authApi, fcmTokenRetriever, authTargetStorage, authFormStorage, credentialStorage, authConfigStorage, stringsProvider));

      // Completes the loop opened in initNetwork. setDelegate throws IllegalStateException if the
      // delegate is already set, and a get() on authInteractor before this line also throws. The
      // delegate is wrapped in DoubleCheck, so every holder of the DelegateFactory reaches one
      // AuthInteractor.
      DelegateFactory.setDelegate(authInteractor, DoubleCheck.provider(AuthInteractor_Factory.create(connectionProvider, context, authRepository, sessionChangedInteractor, analyticsService)));

      // Reads userProfileStorage. Later methods depend on this field for favorites, feed, product
      // details and cart.
      this.authStatusInteractor = DoubleCheck.provider(AuthStatusInteractor_Factory.create(userProfileStorage));

      this.profileApi = DoubleCheck.provider(ProfileModule_ProvidesProfileApiFactory.create(profileModuleParam, retrofit));

      this.profileAddCardStorage = DoubleCheck.provider(ProfileModule_ProvideAddCardStorageFactory.create(profileModuleParam, noBackupSharedPref));

      this.subscriptionStorage = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionStorageFactory.create(subscriptionModuleParam, noBackupSharedPref));

      // Combines profileApi with the two preference storages built just above.
      this.profileRepository = DoubleCheck.provider(ProfileRepository_Factory.create(profileApi, profileAddCardStorage, subscriptionStorage));

      this.userInteractor = DoubleCheck.provider(UserInteractor_Factory.create(userProfileStorage));

      this.bottomSheetSubscribeInteractor = DoubleCheck.provider(BottomSheetSubscribeInteractor_Factory.create());

      // Reads authStatusInteractor, userInteractor and bottomSheetSubscribeInteractor from the
      // lines above, plus connectionProvider and analyticsService set earlier.
      this.profileInteractor = DoubleCheck.provider(ProfileInteractor_Factory.create(connectionProvider, profileRepository, userInteractor, authStatusInteractor, bottomSheetSubscribeInteractor, analyticsService));

      // Must follow profileInteractor, its only input.
      this.qrInteractor = DoubleCheck.provider(QrModule_ProvideQrInteractorFactory.create(qrModuleParam, profileInteractor));

      this.cityApi = DoubleCheck.provider(CityModule_ProvidesCityApiFactory.create(cityModuleParam, retrofit));

      // Stored without DoubleCheck, so cityInteractor's construction calls this factory for a new
      // repository.
      this.cityRepository = CityRepository_Factory.create(cityApi);

      // Assigned before cityInteractor and settlementInteractor because both read it.
      this.searchInteractor = DoubleCheck.provider(SearchInteractor_Factory.create());

      this.cityInteractor = DoubleCheck.provider(CityInteractor_Factory.create(connectionProvider, cityRepository, cityStorage, searchInteractor));

      this.settlementApi = DoubleCheck.provider(SettlementModule_ProvideSettlementApiFactory.create(settlementModuleParam, retrofit));

      // Stored without DoubleCheck, like cityRepository.
      this.settlementRepository = SettlementRepository_Factory.create(settlementApi);

      this.settlementInteractor = DoubleCheck.provider(SettlementInteractor_Factory.create(settlementRepository, settlementStorage, searchInteractor, connectionProvider));

      // Must follow both cityInteractor and settlementInteractor.
      this.mapInteractor = DoubleCheck.provider(MapInteractor_Factory.create(cityInteractor, settlementInteractor));

      this.brandApi = DoubleCheck.provider(BrandModule_ProvidesBrandApiFactory.create(brandModuleParam, retrofit));

      this.brandRepository = DoubleCheck.provider(BrandRepository_Factory.create(brandApi));

      // Combines connectionProvider with brandRepository from the line above.
      this.brandInteractor = DoubleCheck.provider(BrandInteractor_Factory.create(connectionProvider, brandRepository));
    }

    /**
     * Builds fsa, favorites, feed, node, catalog, product, bio product, filter and picture
     * bindings, plus the purchase API and repository.
     */
    private void initCatalogInteractors(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      this.fsaApi = DoubleCheck.provider(FsaModule_ProvideFsaApi$base_feature_releaseFactory.create(fsaModuleParam, retrofit));

      this.fsaRepository = DoubleCheck.provider(FsaRepository_Factory.create(fsaApi));

      // Uses userInteractor from initAuthAndProfile. favoritesInteractor below depends on this
      // field.
      this.fsaInteractor = DoubleCheck.provider(FsaInteractor_Factory.create(connectionProvider, fsaRepository, userInteractor));

      this.favoritesApi = DoubleCheck.provider(FavoritesModule_ProvideFavoritesApiFactory.create(favoritesModuleParam, retrofit));

      // Combines favoritesStorage from initStorages with favoritesApi from the line above.
      this.favoritesRepository = DoubleCheck.provider(FavoritesRepository_Factory.create(favoritesStorage, favoritesApi));

      // Must follow fsaInteractor and favoritesRepository, and authStatusInteractor from the
      // previous method.
      this.favoritesInteractor = DoubleCheck.provider(FavoritesInteractor_Factory.create(authStatusInteractor, fsaInteractor, favoritesRepository, analyticsService));

      this.feedApi = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(feedModuleParam, retrofit));

      this.feedRepository = DoubleCheck.provider(FeedRepository_Factory.create(feedApi));

      // Reads favoritesInteractor, which is assigned just above.
      this.feedInteractor = DoubleCheck.provider(FeedInteractor_Factory.create(connectionProvider, authStatusInteractor, favoritesInteractor, feedRepository));

      this.nodeInteractor = DoubleCheck.provider(NodeInteractor_Factory.create(nodeStorage));

      this.catalogApi = DoubleCheck.provider(CatalogModule_ProvideCatalogApiFactory.create(catalogModuleParam, retrofit));

      // Takes the context as well as catalogApi.
      this.catalogRepository = DoubleCheck.provider(CatalogRepository_Factory.create(context, catalogApi));

      // Reads nodeInteractor, which is assigned two lines above.
      this.catalogInteractor = DoubleCheck.provider(CatalogInteractor_Factory.create(connectionProvider, catalogRepository, nodeInteractor));

      this.productApi = DoubleCheck.provider(ProductModule_ProvideProductApiFactory.create(productModuleParam, retrofit));

      this.productRepository = DoubleCheck.provider(ProductRepository_Factory.create(productApi));

      // Also takes searchHintsStorage from initStorages.
      this.productInteractor = DoubleCheck.provider(ProductInteractor_Factory.create(favoritesInteractor, productRepository, searchHintsStorage, analyticsService));

      this.bioProductApi = DoubleCheck.provider(BioProductModule_ProvideBioProductApiFactory.create(bioProductModuleParam, retrofit));

      this.bioProductRepository = DoubleCheck.provider(BioProductRepository_Factory.create(bioProductApi));

      this.bioProductInteractor = DoubleCheck.provider(BioProductInteractor_Factory.create(bioProductRepository));

      this.filterApi = DoubleCheck.provider(FilterModule_ProvideFilterApiFactory.create(filterModuleParam, retrofit));

      this.filterRepository = DoubleCheck.provider(FilterRepository_Factory.create(filterApi));

      this.filterInteractor = DoubleCheck.provider(FilterInteractor_Factory.create(connectionProvider, filterRepository));

      // Built from the context alone.
      this.picturePreloader = DoubleCheck.provider(PicturePreloader_Factory.create(context));

      this.purchaseApi = DoubleCheck.provider(PurchasesModule_ProvidePurchaseApiFactory.create(purchasesModuleParam, retrofit));

      // Its interactor is built at the start of initOrderInteractors, so this line must run before
      // that method.
      this.purchaseRepository = DoubleCheck.provider(PurchaseRepository_Factory.create(purchaseApi));
    }

    /**
     * Builds purchase, product details, size subscribe, story, cart, address, order, bonus and
     * chat bindings.
     */
    private void initOrderInteractors(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      // Reads purchaseRepository from initCatalogInteractors.
      this.purchaseInteractor = DoubleCheck.provider(PurchaseInteractor_Factory.create(connectionProvider, purchaseRepository));

      this.productDetailsApi = DoubleCheck.provider(ProductDetailsModule_ProvideProductDetailsApiFactory.create(productDetailsModuleParam, retrofit));

      // Reads productSeenDao from initNetwork.
      this.productDetailsRepository = DoubleCheck.provider(ProductDetailsRepository_Factory.create(productDetailsApi, productSeenDao, favoritesStorage));

      this.sizeSubscribeApi = DoubleCheck.provider(SizeSubscribeModule_ProvideSizeSubscribeApiFactory.create(sizeSubscribeModuleParam, retrofit));

      this.sizeSubscribeRepository = DoubleCheck.provider(SizeSubscribeRepository_Factory.create(sizeSubscribeApi));

      this.sizeSubscribeInteractor = DoubleCheck.provider(SizeSubscribeInteractor_Factory.create(sizeSubscribeRepository));

      // sizeSubscribeInteractor must be assigned above this line, and favoritesInteractor in the
      // method before.
      this.productDetailsInteractor = DoubleCheck.provider(ProductDetailsInteractor_Factory.create(connectionProvider, productDetailsRepository, authStatusInteractor, favoritesInteractor, sizeSubscribeInteractor));

      // Built on noBackupSharedPref.
      this.storySeenStorage = DoubleCheck.provider(StorySeenModule_ProvideStorySeenStorageFactory.create(storySeenModuleParam, noBackupSharedPref));

      this.storySeenInteractor = DoubleCheck.provider(StorySeenInteractor_Factory.create(storySeenStorage));

      this.cartApi = DoubleCheck.provider(CartModule_ProvideCartApiFactory.create(cartModuleParam, retrofit));

      this.cartRepository = DoubleCheck.provider(CartRepository_Factory.create(cartStorage, cartApi));

      // Seven positional raw providers. It reads tempCartStorage and cartStorage from initStorages
      // and favoritesInteractor from initCatalogInteractors.
      this.cartInteractor = DoubleCheck.provider(CartInteractor_Factory.create(authStatusInteractor, cartRepository, cartStorage, tempCartStorage, favoritesInteractor, analyticsService, analyticProductInfoStorage));

      this.addressApi = DoubleCheck.provider(AddressModule_ProvideAddressApiFactory.create(addressModuleParam, retrofit));

      this.addressRepository = DoubleCheck.provider(AddressRepository_Factory.create(addressApi));

      this.addressInteractor = DoubleCheck.provider(AddressInteractor_Factory.create(addressRepository));

      this.orderApi = DoubleCheck.provider(OrderModule_ProvideOrderApiFactory.create(orderModuleParam, retrofit));

      // Built on noBackupSharedPref. orderRepository on the next line takes both this storage and
      // orderApi.
      this.orderSumStorage = DoubleCheck.provider(OrderModule_ProvideSumStorageFactory.create(orderModuleParam, noBackupSharedPref));

      this.orderRepository = DoubleCheck.provider(OrderRepository_Factory.create(orderApi, orderSumStorage));

      // Must follow addressInteractor on the lines above. It also reads fsaInteractor from
      // initCatalogInteractors.
      this.orderInteractor = DoubleCheck.provider(OrderInteractor_Factory.create(connectionProvider, orderRepository, addressInteractor, fsaInteractor, stringsProvider, analyticsService, analyticProductInfoStorage));

      this.bonusApi = DoubleCheck.provider(BonusModule_ProvideBonusApiFactory.create(bonusModuleParam, retrofit));

      this.bonusRepository = DoubleCheck.provider(BonusRepository_Factory.create(bonusApi));

      this.bonusInteractor = DoubleCheck.provider(BonusInteractor_Factory.create(bonusRepository));

      this.chatTokenApi = DoubleCheck.provider(ChatModule_ProvidesTokenApiFactory.create(chatModuleParam, retrofit));

      this.chatRepository = DoubleCheck.provider(ChatRepository_Factory.create(chatTokenApi));

      // Combines connectionProvider with chatRepository from the line above.
      this.chatInteractor = DoubleCheck.provider(ChatInteractor_Factory.create(connectionProvider, chatRepository));
    }

    /**
     * Builds deeplink, feedback, picture upload, size selection, payment, review, account
     * verification and repairs bindings, plus the my-returns API and repository.
     */
    private void initCommerceInteractors(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      this.deeplinkApi = DoubleCheck.provider(DeeplinkModule_ProvideDeeplinkApiFactory.create(deeplinkModuleParam, retrofit));

      this.deeplinkRepository = DoubleCheck.provider(DeeplinkRepository_Factory.create(deeplinkApi));

      this.deeplinkInteractor = DoubleCheck.provider(DeeplinkInteractor_Factory.create(deeplinkRepository));

      this.feedbackApi = DoubleCheck.provider(FeedbackModule_ProvidesFeedbackApiFactory.create(feedbackModuleParam, retrofit));

      this.feedbackRepository = DoubleCheck.provider(FeedbackRepository_Factory.create(feedbackApi));

      this.feedbackInteractor = DoubleCheck.provider(FeedbackInteractor_Factory.create(feedbackRepository));

      this.pictureUploadApi = DoubleCheck.provider(PictureUploadModule_ProvidesPictureUploadApiFactory.create(pictureUploadModuleParam, retrofit));

      // Takes the context as well as pictureUploadApi.
      this.pictureUploadRepository = DoubleCheck.provider(PictureUploadRepository_Factory.create(context, pictureUploadApi));

      this.pictureUploadInteractor = DoubleCheck.provider(PictureUploadInteractor_Factory.create(pictureUploadRepository));

      // Has no dependencies.
      this.sizeSelectionInteractorProvider = DoubleCheck.provider(SizeSelectionInteractor_Factory.create());

      // Reads stringsProvider. The request builder and the payments client below both take this
      // result.
      this.googlePayInfoProvider = DoubleCheck.provider(GooglePayModule_ProvideGooglePayInfoProvider$base_feature_releaseFactory.create(googlePayModuleParam, stringsProvider));

      this.paymentRequestBuilder = DoubleCheck.provider(GooglePayModule_ProvidePaymentRequestBuilder$base_feature_releaseFactory.create(googlePayModuleParam, googlePayInfoProvider));

      // Built from the context and googlePayInfoProvider.
      this.paymentsClient = DoubleCheck.provider(GooglePayModule_ProvidePaymentsClient$base_feature_releaseFactory.create(googlePayModuleParam, context, googlePayInfoProvider));

      // Must follow both paymentRequestBuilder and paymentsClient. It also holds
      // activeActivityHolder.
      this.googlePayInteractor = DoubleCheck.provider(GooglePayModule_ProvideGooglePayInteractor$base_feature_releaseFactory.create(googlePayModuleParam, paymentRequestBuilder, paymentsClient, activeActivityHolder));

      this.reviewApi = DoubleCheck.provider(ReviewModule_ProvideApiFactory.create(reviewModuleParam, retrofit));

      this.reviewRepository = DoubleCheck.provider(ReviewRepository_Factory.create(reviewApi));

      this.reviewInteractor = DoubleCheck.provider(ReviewInteractor_Factory.create(reviewRepository));

      this.accountVerificationApi = DoubleCheck.provider(AccountVerificationModule_ProvideAccountVerificationApi$base_feature_releaseFactory.create(accountVerificationModuleParam, retrofit));

      this.accountVerificationRepository = DoubleCheck.provider(AccountVerificationRepository_Factory.create(accountVerificationApi));

      // Reads accountVerificationStorage and accountVerificationResendTimer, which are the same
      // instances sessionChangedInteractor holds.
      this.accountVerificationInteractor = DoubleCheck.provider(AccountVerificationInteractor_Factory.create(accountVerificationRepository, accountVerificationStorage, accountVerificationResendTimer));

      this.repairsApi = DoubleCheck.provider(RepairsModule_ProvideRepairsApiFactory.create(repairsModuleParam, retrofit));

      this.repairsRepository = DoubleCheck.provider(RepairsRepository_Factory.create(repairsApi));

      this.repairsInteractor = DoubleCheck.provider(RepairsInteractor_Factory.create(connectionProvider, repairsRepository));

      this.myReturnsApi = DoubleCheck.provider(MyReturnsModule_ProvideMyReturnsApiFactory.create(myReturnsModuleParam, retrofit));

      // Its interactor is assigned at the start of initMiscInteractors.
      this.myReturnsRepository = DoubleCheck.provider(MyReturnsRepository_Factory.create(myReturnsApi));
    }

    /**
     * Builds my-returns, notification, onboarding, barcode, add-card, call-friend, amelie and
     * diginetica bindings.
     */
    private void initMiscInteractors(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      // Reads myReturnsRepository from initCommerceInteractors.
      this.myReturnsInteractor = DoubleCheck.provider(MyReturnsInteractor_Factory.create(connectionProvider, myReturnsRepository));

      this.notificationStorage = DoubleCheck.provider(PushModule_ProvideNotificationStorageFactory.create(pushModuleParam, noBackupSharedPref));

      // Reads appDatabase from initNetwork, the same database behind productSeenDao.
      this.pushNotificationsDao = DoubleCheck.provider(DatabaseModule_ProvidePushNotificationsDaoFactory.create(databaseModuleParam, appDatabase));

      // Combines the preferences-based storage and the database DAO from the two lines above.
      this.notificationRepository = DoubleCheck.provider(NotificationRepository_Factory.create(notificationStorage, pushNotificationsDao));

      this.notificationInteractor = DoubleCheck.provider(NotificationInteractor_Factory.create(notificationRepository));

      // Built on noBackupSharedPref.
      this.onboardingStorage = DoubleCheck.provider(OnboardingModule_ProvideOnboardingStorageFactory.create(onboardingModuleParam, noBackupSharedPref));

      this.onboardingRepository = DoubleCheck.provider(OnboardingRepository_Factory.create(onboardingStorage));

      this.onboardingInteractor = DoubleCheck.provider(OnboardingInteractor_Factory.create(onboardingRepository));

      this.barcodeApi = DoubleCheck.provider(BarcodeModule_ProvidesBarcodeApiFactory.create(barcodeModuleParam, retrofit));

      this.barcodeRepository = DoubleCheck.provider(BarcodeRepository_Factory.create(barcodeApi));

      this.barcodeInteractor = DoubleCheck.provider(BarcodeInteractor_Factory.create(barcodeRepository));

      // Built on noBackupSharedPref. It is a separate binding from profileAddCardStorage.
      this.addCardStorage = DoubleCheck.provider(AddCardModule_ProvideAddCardStorageFactory.create(addCardModuleParam, noBackupSharedPref));

      this.addCardRepository = DoubleCheck.provider(AddCardRepository_Factory.create(addCardStorage));

      this.addCardInteractor = DoubleCheck.provider(AddCardInteractor_Factory.create(addCardRepository));

      // Takes callFriendModule and retrofit.
      this.callFriendApi = DoubleCheck.provider(CallFriendModule_ProvidesBrandApiFactory.create(callFriendModuleParam, retrofit));

      this.callFriendRepository = DoubleCheck.provider(CallFriendRepository_Factory.create(callFriendApi));

      this.callFriendInteractor = DoubleCheck.provider(CallFriendInteractor_Factory.create(callFriendRepository));

      this.amelieApi = DoubleCheck.provider(AmelieModule_ProvideAmelieApi$base_feature_releaseFactory.create(amelieModuleParam, retrofit));

      // Uses the context and namingProcessor, like the other file storages.
      this.amelieStorage = DoubleCheck.provider(AmelieModule_ProvideAmelieStorageFactory.create(amelieModuleParam, context, namingProcessor));

      this.amelieRepository = DoubleCheck.provider(AmelieRepository_Factory.create(amelieApi, amelieStorage));

      // AmelieModule builds the interactor from amelieRepository on the line above.
      this.amelieInteractor = DoubleCheck.provider(AmelieModule_ProvideAmelieInteractor$base_feature_releaseFactory.create(amelieModuleParam, amelieRepository));

      this.digineticaApi = DoubleCheck.provider(DigineticaModule_ProvideDigineticaApi$base_feature_releaseFactory.create(digineticaModuleParam, retrofit));

      this.digineticaStorage = DoubleCheck.provider(DigineticaModule_ProvideDigineticaStorageFactory.create(digineticaModuleParam, context, namingProcessor));

      // Reads deviceUidManager from initNetwork and userProfileStorage from initStorages.
      this.digineticaRepository = DoubleCheck.provider(DigineticaRepository_Factory.create(digineticaApi, digineticaStorage, deviceUidManager, userProfileStorage));

      this.digineticaInteractor = DoubleCheck.provider(DigineticaInteractor_Factory.create(digineticaRepository));
    }

    /**
     * Builds config, chat bot controller, certificate and spa bindings. It runs last.
     */
    private void initConfigInteractors(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        MigrationModule migrationModuleParam, SharedPrefModule sharedPrefModuleParam,
        SecurityModule securityModuleParam, AuthModule authModuleParam,
        UserProfileCacheModule userProfileCacheModuleParam,
        SearchHintsCacheModule searchHintsCacheModuleParam, CacheModule cacheModuleParam,
        EtagModule etagModuleParam, NetworkModule networkModuleParam,
        OkHttpModule okHttpModuleParam, CookieModule cookieModuleParam, FcmModule fcmModuleParam,
        NotificationModule notificationModuleParam, PushModule pushModuleParam,
        ProfileModule profileModuleParam, GeolocationModule geolocationModuleParam,
        CityModule cityModuleParam, ChatModule chatModuleParam, BrandModule brandModuleParam,
        CallFriendModule callFriendModuleParam, QrModule qrModuleParam, FeedModule feedModuleParam,
        NodeModule nodeModuleParam, CatalogModule catalogModuleParam,
        ProductModule productModuleParam, DigineticaModule digineticaModuleParam,
        BioProductModule bioProductModuleParam, PurchasesModule purchasesModuleParam,
        FilterModule filterModuleParam, FavoritesModule favoritesModuleParam,
        SizeSubscribeModule sizeSubscribeModuleParam, ProductDetailsModule productDetailsModuleParam,
        SettlementModule settlementModuleParam, CartModule cartModuleParam,
        AddressModule addressModuleParam, OrderModule orderModuleParam,
        FeedbackModule feedbackModuleParam, PictureUploadModule pictureUploadModuleParam,
        AnalyticsModule analyticsModuleParam, GooglePayModule googlePayModuleParam,
        ReviewModule reviewModuleParam, AccountVerificationModule accountVerificationModuleParam,
        MyReturnsModule myReturnsModuleParam, RepairsModule repairsModuleParam,
        OnboardingModule onboardingModuleParam, BarcodeModule barcodeModuleParam,
        StorySeenModule storySeenModuleParam, AddCardModule addCardModuleParam,
        BonusModule bonusModuleParam, AmelieModule amelieModuleParam,
        CertificateModule certificateModuleParam, ConfigModule configModuleParam,
        DeeplinkModule deeplinkModuleParam, SubscriptionModule subscriptionModuleParam,
        SessionModule sessionModuleParam, FsaModule fsaModuleParam, SpaModule spaModuleParam) {
      this.configApi = DoubleCheck.provider(ConfigModule_ProvideConfigApi$base_feature_releaseFactory.create(configModuleParam, retrofit));

      this.configRepository = DoubleCheck.provider(ConfigRepository_Factory.create(configApi));

      // configRepository, assigned on the line above, is its only input.
      this.configInteractor = DoubleCheck.provider(ConfigInteractor_Factory.create(configRepository));

      // Takes only activeActivityHolder from AppModule.
      this.chatbotController = DoubleCheck.provider(AppModule_ProvideChatBotController$base_feature_releaseFactory.create(appModuleParam, activeActivityHolder));

      this.certificateApi = DoubleCheck.provider(CertificateModule_ProvideCertificateApi$base_feature_releaseFactory.create(certificateModuleParam, retrofit));

      this.certificateRepository = DoubleCheck.provider(CertificateRepository_Factory.create(certificateApi));

      // Combines certificateRepository with stringsProvider.
      this.certificateInteractor = DoubleCheck.provider(CertificateInteractor_Factory.create(certificateRepository, stringsProvider));

      this.spaApi = DoubleCheck.provider(SpaModule_ProvideSpaApiFactory.create(spaModuleParam, retrofit));

      this.spaRepository = DoubleCheck.provider(SpaRepository_Factory.create(spaApi));

      // The last assignment in construction; nothing after it reads its fields.
      this.spaInteractor = DoubleCheck.provider(SpaInteractor_Factory.create(connectionProvider, spaRepository));
    }

    /**
     * The first get() runs the interactor's whole dependency chain and caches the result. Later
     * calls return that same object after the cast.
     */
    @Override
    public AccountVerificationInteractor accountVerificationInteractor() {
      return (AccountVerificationInteractor) accountVerificationInteractor.get();
    }

    /**
     * Returns the field directly, with no provider and no cast.
     */
    @Override
    public ru.obvivel.app.ui.bus.ScannerBus scannerBus() {
      return scannerBus;
    }

    @Override
    public ActiveActivityHolder activeActivityHolder() {
      return (ActiveActivityHolder) activeActivityHolder.get();
    }

    @Override
    public AddCardInteractor addCardInteractor() {
      return (AddCardInteractor) addCardInteractor.get();
    }

    @Override
    public AddressInteractor addressInteractor() {
      return (AddressInteractor) addressInteractor.get();
    }

    /**
     * Returns the Aead built from keySetHandle, the same primitive that secureStorage holds.
     */
    @Override
    public Aead aead() {
      return (Aead) aead.get();
    }

    @Override
    public AmelieInteractor amelieInteractor() {
      return (AmelieInteractor) amelieInteractor.get();
    }

    @Override
    public AnalyticServiceCommon analyticsService() {
      return (AnalyticServiceCommon) analyticsService.get();
    }

    /**
     * Reads through the DelegateFactory. This succeeds only after construction has finished, since
     * the delegate is set in initAuthAndProfile.
     */
    @Override
    public AuthInteractor authInteractor() {
      return (AuthInteractor) authInteractor.get();
    }

    @Override
    public AuthStatusInteractor authStatusInteractor() {
      return (AuthStatusInteractor) authStatusInteractor.get();
    }

    @Override
    public BarcodeInteractor barcodeInteractor() {
      return (BarcodeInteractor) barcodeInteractor.get();
    }

    @Override
    public BioProductInteractor bioproductInteractor() {
      return (BioProductInteractor) bioProductInteractor.get();
    }

    @Override
    public BonusInteractor bonusInteractor() {
      return (BonusInteractor) bonusInteractor.get();
    }

    @Override
    public BottomSheetSubscribeInteractor bottomSheetSubscribeInteractor() {
      return (BottomSheetSubscribeInteractor) bottomSheetSubscribeInteractor.get();
    }

    @Override
    public BrandInteractor brandInteractor() {
      return (BrandInteractor) brandInteractor.get();
    }

    @Override
    public CallFriendInteractor callFriendInteractor() {
      return (CallFriendInteractor) callFriendInteractor.get();
    }

    @Override
    public CartInteractor cartInteractor() {
      return (CartInteractor) cartInteractor.get();
    }

    @Override
    public CatalogInteractor catalogInteractor() {
      return (CatalogInteractor) catalogInteractor.get();
    }

    @Override
    public CertificateInteractor certificateInteractor() {
      return (CertificateInteractor) certificateInteractor.get();
    }

    @Override
    public ChatInteractor chatInteractor() {
      return (ChatInteractor) chatInteractor.get();
    }

    @Override
    public ChatBotController chatbotController() {
      return (ChatBotController) chatbotController.get();
    }

    @Override
    public CityInteractor cityInteractor() {
      return (CityInteractor) cityInteractor.get();
    }

    @Override
    public ConfigInteractor configInteractor() {
      return (ConfigInteractor) configInteractor.get();
    }

    @Override
    public ConnectionProvider connectionProvider() {
      return (ConnectionProvider) connectionProvider.get();
    }

    /**
     * Returns the context supplied by AppModule, the root provider of the graph.
     */
    @Override
    public Context context() {
      return (Context) context.get();
    }

    /**
     * Returns appDatabase, the same instance both DAOs were taken from.
     */
    @Override
    public AppDatabase database() {
      return (AppDatabase) appDatabase.get();
    }

    @Override
    public DeeplinkInteractor deeplinkInteractor() {
      return (DeeplinkInteractor) deeplinkInteractor.get();
    }

    /**
     * Returns the same manager that serviceInterceptor and digineticaRepository hold.
     */
    @Override
    public DeviceUidManager deviceUidManager() {
      return (DeviceUidManager) deviceUidManager.get();
    }

    @Override
    public DigineticaInteractor digineticaInteractor() {
      return (DigineticaInteractor) digineticaInteractor.get();
    }

    @Override
    public FavoritesInteractor favoritesInteractor() {
      return (FavoritesInteractor) favoritesInteractor.get();
    }

    @Override
    public FcmStorage fcmStorage() {
      return (FcmStorage) fcmStorage.get();
    }

    @Override
    public FeedInteractor feedInteractor() {
      return (FeedInteractor) feedInteractor.get();
    }

    @Override
    public FeedbackInteractor feedbackInteractor() {
      return (FeedbackInteractor) feedbackInteractor.get();
    }

    @Override
    public FilterInteractor filterInteractor() {
      return (FilterInteractor) filterInteractor.get();
    }

    @Override
    public FsaInteractor fsaInteractor() {
      return (FsaInteractor) fsaInteractor.get();
    }

    @Override
    public GlobalNavigator globalNavigator() {
      return (GlobalNavigator) globalNavigator.get();
    }

    @Override
    public GooglePayInteractor googlePayInteractor() {
      return (GooglePayInteractor) googlePayInteractor.get();
    }

    @Override
    public Gson gson() {
      return (Gson) gson.get();
    }

    @Override
    public InitializeAppInteractor initializeAppInteractor() {
      return (InitializeAppInteractor) initializeAppInteractor.get();
    }

    /**
     * Returns the client built from okHttpModule alone, not okHttpClient, which is not exposed by
     * any accessor.
     */
    @Override
    public OkHttpClient insecureMediaOkHttpClient() {
      return (OkHttpClient) insecureMediaOkHttpClient.get();
    }

    @Override
    public LocationPermissionRequest locationPermissionRequest() {
      return (LocationPermissionRequest) locationPermissionRequest.get();
    }

    @Override
    public LocationService locationService() {
      return (LocationService) locationService.get();
    }

    @Override
    public MapInteractor mapInteractor() {
      return (MapInteractor) mapInteractor.get();
    }

    /**
     * Casts the stored value to GalvenorInApp.Operation. A module returning another type would
     * fail here with a ClassCastException.
     */
    @Override
    public GalvenorInApp.Operation galvenorInApp() {
      return (GalvenorInApp.Operation) galvenorInApp.get();
    }

    @Override
    public MyReturnsInteractor myReturnsInteractor() {
      return (MyReturnsInteractor) myReturnsInteractor.get();
    }

    @Override
    public NodeInteractor nodeInteractor() {
      return (NodeInteractor) nodeInteractor.get();
    }

    @Override
    public NotificationInteractor notificationInteractor() {
      return (NotificationInteractor) notificationInteractor.get();
    }

    @Override
    public OnboardingInteractor onboardingInteractor() {
      return (OnboardingInteractor) onboardingInteractor.get();
    }

    @Override
    public OrderInteractor orderInteractor() {
      return (OrderInteractor) orderInteractor.get();
    }

    @Override
    public PicturePreloader picturePreloader() {
      return (PicturePreloader) picturePreloader.get();
    }

    @Override
    public PictureUploadInteractor pictureUploadInteractor() {
      return (PictureUploadInteractor) pictureUploadInteractor.get();
    }

    @Override
    public ProductDetailsInteractor productDetailsInteractor() {
      return (ProductDetailsInteractor) productDetailsInteractor.get();
    }

    @Override
    public ProductInteractor productInteractor() {
      return (ProductInteractor) productInteractor.get();
    }

    @Override
    public ProductSeenDao productSeenDao() {
      return (ProductSeenDao) productSeenDao.get();
    }

    @Override
    public ProfileInteractor profileInteractor() {
      return (ProfileInteractor) profileInteractor.get();
    }

    @Override
    public PurchaseInteractor purchaseInteractor() {
      return (PurchaseInteractor) purchaseInteractor.get();
    }

    @Override
    public PushHandleStrategyExtractor pushHandleStrategyExtractor() {
      return (PushHandleStrategyExtractor) pushHandleStrategyExtractor.get();
    }

    /**
     * Returns the strategy factory shared by pushHandleStrategyExtractor and pushHandler.
     */
    @Override
    public AbstractPushHandleStrategyFactory pushHandleStrategyFactory() {
      return (AbstractPushHandleStrategyFactory) pushHandleStrategyFactory.get();
    }

    /**
     * Returns the handler built from the activity holder, the strategy factory and the push
     * interactor.
     */
    @Override
    public PushHandler pushHandler() {
      return (PushHandler) pushHandler.get();
    }

    @Override
    public QrInteractor qrInteractor() {
      return (QrInteractor) qrInteractor.get();
    }

    @Override
    public RepairsInteractor repairsInteractor() {
      return (RepairsInteractor) repairsInteractor.get();
    }

    @Override
    public ReviewInteractor reviewInteractor() {
      return (ReviewInteractor) reviewInteractor.get();
    }

    @Override
    public SchedulersProvider schedulerProvider() {
      return (SchedulersProvider) schedulerProvider.get();
    }

    @Override
    public SearchInteractor searchInteractor() {
      return (SearchInteractor) searchInteractor.get();
    }

    @Override
    public SessionChangedInteractor sessionChangedInteractor() {
      return (SessionChangedInteractor) sessionChangedInteractor.get();
    }

    @Override
    public SettlementInteractor settlementInteractor() {
      return (SettlementInteractor) settlementInteractor.get();
    }

    /**
     * Returns noBackupSharedPref. secureSharedPref is not exposed by any accessor.
     */
    @Override
    public SharedPreferences sharedPreferences() {
      return (SharedPreferences) noBackupSharedPref.get();
    }

    /**
     * Returns the AppModule cache, not cacheSimpleCache from CacheModule.
     */
    @Override
    public SimpleCache simpleCache() {
      return (SimpleCache) simpleCache.get();
    }

    /**
     * Reads the field named sizeSelectionInteractorProvider; no other accessor reads that field.
     */
    @Override
    public SizeSelectionInteractor sizeSelectionInteractor() {
      return (SizeSelectionInteractor) sizeSelectionInteractorProvider.get();
    }

    @Override
    public SizeSubscribeInteractor sizeSubscribeInteractor() {
      return (SizeSubscribeInteractor) sizeSubscribeInteractor.get();
    }

    @Override
    public SpaInteractor spaInteractor() {
      return (SpaInteractor) spaInteractor.get();
    }

    @Override
    public StorySeenInteractor storySeenInteractor() {
      return (StorySeenInteractor) storySeenInteractor.get();
    }

    @Override
    public StringsProvider stringsProvider() {
      return (StringsProvider) stringsProvider.get();
    }

    /**
     * Returns the same instance that profileInteractor and fsaInteractor hold.
     */
    @Override
    public UserInteractor userInteractor() {
      return (UserInteractor) userInteractor.get();
    }
  }
}
