/*
 * Supplies SessionChangedInteractor to Dagger from sixteen providers of storages, caches, the
 * cookie jar, navigation and analytics services. create() and the private constructor only store
 * the providers. get() asks each provider once and passes the values to newInstance, which calls
 * the constructor. The scope metadata records the PerApplication scope, yet get() itself builds a
 * new interactor every time, so keeping a single instance falls to whatever wraps this factory.
 * Between calls, this class holds nothing but its final provider fields.
 */
package ru.obvivel.app.i_session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage;
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer;
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;
import ru.obvivel.app.i_cart.storage.CartStorage;
import ru.obvivel.app.i_cart.storage.TempCartStorage;
import ru.obvivel.app.i_city.storage.CityStorage;
import ru.obvivel.app.i_favorites.storage.FavoritesStorage;
import ru.obvivel.app.i_network.network.cache.SimpleCacheFactory;
import ru.obvivel.app.i_node.storage.NodeStorage;
import ru.obvivel.app.i_product.storage.SearchHintsStorage;
import ru.obvivel.app.i_security.SecureStorage;
import ru.obvivel.app.i_session.storage.FirstAppOpenStorage;
import ru.obvivel.app.i_user.user.storage.UserProfileStorage;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;

/**
 * Builds a SessionChangedInteractor from its sixteen providers, in the constructor's order.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerApplication")
@QualifierMetadata
@DaggerGenerated
public final class SessionChangedInteractor_Factory implements Factory<SessionChangedInteractor> {
  /**
   * First of the sixteen providers. The fields, the constructor and create() parameters, and the
   * newInstance() arguments all list them in this same order, which is the order the interactor's
   * constructor takes.
   */
  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<TempCartStorage> tempCartStorageProvider;

  private final Provider<CartStorage> cartStorageProvider;

  private final Provider<FavoritesStorage> favoritesStorageProvider;

  private final Provider<CityStorage> cityStorageProvider;

  private final Provider<NodeStorage> nodeStorageProvider;

  private final Provider<SearchHintsStorage> searchHintsStorageProvider;

  private final Provider<AccountVerificationStorage> verificationStorageProvider;

  private final Provider<AccountVerificationResendTimer> accountVerificationTimerProvider;

  /**
   * Supplies the SimpleCacheFactory that owns the per-endpoint file caches under
   * filesDir/simple_cache. Its clearCache() empties every cache it has handed out and deletes that
   * directory.
   */
  private final Provider<SimpleCacheFactory> simpleCacheFactoryProvider;

  /**
   * Supplies the persistent cookie jar, which keeps cookies across app restarts. Like every other
   * value here, it is fetched only inside get().
   */
  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<GlobalNavigator> globalNavigatorProvider;

  private final Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<FirstAppOpenStorage> firstOpenAppServiceProvider;

  /**
   * Private, so instances come only from create(). Its parameters match the fields one to one.
   */
  private SessionChangedInteractor_Factory(Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<TempCartStorage> tempCartStorageProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<FavoritesStorage> favoritesStorageProvider,
      Provider<CityStorage> cityStorageProvider,
      Provider<NodeStorage> nodeStorageProvider,
      Provider<SearchHintsStorage> searchHintsStorageProvider,
      Provider<AccountVerificationStorage> verificationStorageProvider,
      Provider<AccountVerificationResendTimer> accountVerificationTimerProvider,
      Provider<SimpleCacheFactory> simpleCacheFactoryProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<FirstAppOpenStorage> firstOpenAppServiceProvider) {
    // Storing the providers invokes none of them, so creating the factory builds none of the
    // sixteen dependencies; that work waits until get().
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.tempCartStorageProvider = tempCartStorageProvider;
    this.cartStorageProvider = cartStorageProvider;
    this.favoritesStorageProvider = favoritesStorageProvider;
    this.cityStorageProvider = cityStorageProvider;
    this.nodeStorageProvider = nodeStorageProvider;
    this.searchHintsStorageProvider = searchHintsStorageProvider;
    this.verificationStorageProvider = verificationStorageProvider;
    this.accountVerificationTimerProvider = accountVerificationTimerProvider;
    this.simpleCacheFactoryProvider = simpleCacheFactoryProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.analyticProductInfoStorageProvider = analyticProductInfoStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.firstOpenAppServiceProvider = firstOpenAppServiceProvider;
  }

  @Override
  public SessionChangedInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the later ones are never asked and no interactor is made. Each call
    // yields whatever its provider gives, a fresh object or a shared one.
    return newInstance(userProfileStorageProvider.get(), tempCartStorageProvider.get(), cartStorageProvider.get(), favoritesStorageProvider.get(), cityStorageProvider.get(), nodeStorageProvider.get(), searchHintsStorageProvider.get(), verificationStorageProvider.get(), accountVerificationTimerProvider.get(), simpleCacheFactoryProvider.get(), cookieJarProvider.get(), secureStorageProvider.get(), globalNavigatorProvider.get(), analyticProductInfoStorageProvider.get(), analyticServiceProvider.get(), firstOpenAppServiceProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private. It calls none of the
   * providers and keeps them in the order given, so a caller must pass them in the constructor's
   * order.
   */
  public static SessionChangedInteractor_Factory create(Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<TempCartStorage> tempCartStorageProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<FavoritesStorage> favoritesStorageProvider,
      Provider<CityStorage> cityStorageProvider,
      Provider<NodeStorage> nodeStorageProvider,
      Provider<SearchHintsStorage> searchHintsStorageProvider,
      Provider<AccountVerificationStorage> verificationStorageProvider,
      Provider<AccountVerificationResendTimer> accountVerificationTimerProvider,
      Provider<SimpleCacheFactory> simpleCacheFactoryProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<FirstAppOpenStorage> firstOpenAppServiceProvider) {
    return new SessionChangedInteractor_Factory(userProfileStorageProvider, tempCartStorageProvider, cartStorageProvider, favoritesStorageProvider, cityStorageProvider, nodeStorageProvider, searchHintsStorageProvider, verificationStorageProvider, accountVerificationTimerProvider, simpleCacheFactoryProvider, cookieJarProvider, secureStorageProvider, globalNavigatorProvider, analyticProductInfoStorageProvider, analyticServiceProvider, firstOpenAppServiceProvider);
  }

  /**
   * Takes the same sixteen values in the constructor's order. It builds an interactor from
   * dependencies already in hand, with no providers involved.
   */
  public static SessionChangedInteractor newInstance(UserProfileStorage userProfileStorage,
      TempCartStorage tempCartStorage,
      CartStorage cartStorage,
      FavoritesStorage favoritesStorage,
      CityStorage cityStorage,
      NodeStorage nodeStorage,
      SearchHintsStorage searchHintsStorage,
      AccountVerificationStorage verificationStorage,
      AccountVerificationResendTimer accountVerificationTimer,
      SimpleCacheFactory simpleCacheFactory,
      PersistentCookieJar cookieJar,
      SecureStorage secureStorage,
      GlobalNavigator globalNavigator,
      AnalyticProductInfoStorage analyticProductInfoStorage,
      AnalyticServiceCommon analyticService,
      FirstAppOpenStorage firstOpenAppService) {
    return new SessionChangedInteractor(userProfileStorage, tempCartStorage, cartStorage, favoritesStorage, cityStorage, nodeStorage, searchHintsStorage, verificationStorage, accountVerificationTimer, simpleCacheFactory, cookieJar, secureStorage, globalNavigator, analyticProductInfoStorage, analyticService, firstOpenAppService);
  }
}
