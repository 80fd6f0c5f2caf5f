/*
 * Service container whose constructor wraps each service's provider with LazyKt.lazy; each typed
 * getter reads its delegate's getValue and casts the result. Providers built here receive this
 * locator as an argument, while the ServiceFactory and GsonFactory ones get nothing from it. Two
 * create methods build fresh objects on every call instead of going through a delegate.
 * getApplication reads the context holder directly.
 */
package unnamed;

import android.app.Application;

import cloud.galvenor.mobile_sdk.utils.StrictStringAdapter;

import com.google.gson.Gson;

import java.util.Objects;

public final class ServiceLocator2 implements ApplicationProvider {
  public final LazyValue webViewCacheToggle$delegate;
  
  /**
   * Settings holder supplied by the caller; unlike most fields it is not a LazyValue.
   */
  public final LazyHolder2 settings;
  
  public final LazyValue mobileConfigRepository$delegate;
  
  public final LazyValue inAppMessageManager$delegate;
  
  public final LazyValue geoTargetingProvider$delegate;
  
  public final LazyValue eventStorage$delegate;
  
  public final LazyValue segmentationStore$delegate;
  
  public final LazyValue errorReporter$delegate;
  
  public final LazyValue queueManager$delegate;
  
  public final LazyValue concurrentRegistry$delegate;
  
  public final LazyValue database$delegate;
  
  public final LazyValue gateway$delegate;
  
  public final LazyValue requestQueue$delegate;
  
  public final LazyValue network$delegate;
  
  public final LazyValue configManager$delegate;
  
  public final LazyValue validator$delegate;
  
  public final LazyValue eventRepository$delegate;
  
  public final LazyValue actionHandler$delegate;
  
  public final LazyValue callbackRegistry$delegate;
  
  public final LazyValue pushInteractor$delegate;
  
  public final LazyValue presenter$delegate;
  
  public final LazyValue geoRepository$delegate;
  
  public final LazyValue sessionStore$delegate;
  
  public final LazyValue tracker$delegate;
  
  /**
   * Holder whose value getApplication and createStorage cast to Application.
   */
  public final TaggedHolder2 contextHolder;
  
  public final LazyValue gson$delegate;
  
  public final LazyValue list$delegate;
  
  public final LazyValue mapper$delegate;
  
  public final LazyValue push$delegate;
  
  public final LazyValue session$delegate;
  
  public final LazyValue sharedState$delegate;
  
  public final LazyValue filter$delegate;
  
  public final LazyValue storage$delegate;
  
  public final LazyValue contentFetcher$delegate;
  
  public final LazyValue imageLoader$delegate;
  
  public final LazyValue viewManager$delegate;
  
  public final LazyValue request$delegate;
  
  public final LazyValue controller$delegate;
  
  public final LazyValue sync$delegate;
  
  public final LazyValue timestampUtils$delegate;
  
  public final LazyValue monitoringRepository$delegate;
  
  public final LazyValue featureFlagStore$delegate;
  
  public final LazyValue geoFetchState$delegate;
  
  public final LazyValue inAppRepository$delegate;
  
  public ServiceLocator2(TaggedHolder2 paramTaggedHolder2, LazyHolder2 paramLazyHolder2) {
    // contextHolder and settings are assigned before any provider is built, so providers handed
    // this can already see both. A provider created here sees only the fields assigned above it;
    // later fields are still null at that point.
    this.contextHolder = paramTaggedHolder2;
    this.settings = paramLazyHolder2;
    this.database$delegate = LazyKt.lazy(new DatabaseProvider(this));
    this.gateway$delegate = LazyKt.lazy(new GatewayProvider(this));
    this.requestQueue$delegate = LazyKt.lazy(new RequestQueueProvider(this));
    // ServiceFactory providers are static objects, so the same provider object backs this delegate
    // in every locator instance.
    this.network$delegate = LazyKt.lazy(ServiceFactory.networkProvider);
    this.configManager$delegate = LazyKt.lazy(new ConfigManagerProvider(this));
    this.validator$delegate = LazyKt.lazy(new ValidatorProvider(this));
    this.eventRepository$delegate = LazyKt.lazy(new EventRepositoryProvider(this));
    // concurrentRegistry is backed by ServiceFactory.timerProvider, and getConcurrentRegistry
    // casts its value to ConcurrentRegistry.
    this.concurrentRegistry$delegate = LazyKt.lazy(ServiceFactory.timerProvider);
    this.geoFetchState$delegate = LazyKt.lazy(new GeoFetchStateProvider(this));
    this.pushInteractor$delegate = LazyKt.lazy(new PushInteractorProvider(this));
    this.webViewCacheToggle$delegate = LazyKt.lazy(new WebViewCacheToggleProvider(this));
    this.inAppRepository$delegate = LazyKt.lazy(new InAppRepositoryProvider(this));
    this.mobileConfigRepository$delegate = LazyKt.lazy(new MobileConfigRepositoryProvider(this));
    this.geoTargetingProvider$delegate = LazyKt.lazy(new GeoTargetingFactory(this));
    this.eventStorage$delegate = LazyKt.lazy(new EventStorageProvider(this));
    this.tracker$delegate = LazyKt.lazy(new TrackerProvider(this));
    this.inAppMessageManager$delegate = LazyKt.lazy(new InAppMessageManagerProvider(this));
    this.segmentationStore$delegate = LazyKt.lazy(new SegmentationStoreProvider(this));
    this.errorReporter$delegate = LazyKt.lazy(new ErrorReporterProvider(this));
    this.queueManager$delegate = LazyKt.lazy(ServiceFactory.queueProvider);
    this.imageLoader$delegate = LazyKt.lazy(new ImageLoaderProvider(this));
    this.viewManager$delegate = LazyKt.lazy(new ViewManagerProvider(this));
    this.request$delegate = LazyKt.lazy(ServiceFactory.requestProvider);
    this.sync$delegate = LazyKt.lazy(ServiceFactory.syncProvider);
    this.list$delegate = LazyKt.lazy(ServiceFactory.listProvider);
    this.mapper$delegate = LazyKt.lazy(ServiceFactory.mapperProvider);
    this.push$delegate = LazyKt.lazy(ServiceFactory.pushProvider);
    this.session$delegate = LazyKt.lazy(ServiceFactory.sessionProvider);
    this.sharedState$delegate = LazyKt.lazy(ServiceFactory.sharedStateProvider);
    this.filter$delegate = LazyKt.lazy(new FilterProvider(this));
    this.storage$delegate = LazyKt.lazy(ServiceFactory.storageProvider);
    this.contentFetcher$delegate = LazyKt.lazy(new ContentFetcherProvider(this));
    // featureFlagStore is backed by ServiceFactory.jsonProvider, and getFeatureFlagStore casts its
    // value to FeatureFlagStore.
    this.featureFlagStore$delegate = LazyKt.lazy(ServiceFactory.jsonProvider);
    this.actionHandler$delegate = LazyKt.lazy(new ActionHandlerProvider(this));
    this.callbackRegistry$delegate = LazyKt.lazy(new CallbackRegistryProvider(this));
    this.presenter$delegate = LazyKt.lazy(new PresenterProvider(this));
    this.geoRepository$delegate = LazyKt.lazy(new GeoRepositoryProvider(this));
    this.sessionStore$delegate = LazyKt.lazy(ServiceFactory.sessionStoreProvider);
    this.monitoringRepository$delegate = LazyKt.lazy(new MonitoringRepositoryProvider(this));
    this.controller$delegate = LazyKt.lazy(new ControllerProvider(this));
    // timestampUtils is backed by ServiceFactory.dispatcherProvider, and getTimestampUtils casts
    // its value to TimestampUtils.
    this.timestampUtils$delegate = LazyKt.lazy(ServiceFactory.dispatcherProvider);
    // The Gson delegate is the base whose settings createSerializer copies.
    this.gson$delegate = LazyKt.lazy(GsonFactory.INSTANCE);
  }
  
  @Override
  public final Application getApplication() {
    // Throws ClassCastException if the holder's value is not an Application.
    return (Application)this.contextHolder.value;
  }
  
  public final FeatureFlagStore getFeatureFlagStore() {
    // Like every getter here, calls getValue on its delegate and casts to the declared type, so a
    // value of the wrong type surfaces here as ClassCastException.
    return (FeatureFlagStore)this.featureFlagStore$delegate.getValue();
  }
  
  public final Gson getGson() {
    return (Gson)this.gson$delegate.getValue();
  }
  
  public final InAppMessageManager getInAppMessageManager() {
    return (InAppMessageManager)this.inAppMessageManager$delegate.getValue();
  }
  
  public final GeoTargetingProvider getGeoTargetingProvider() {
    return (GeoTargetingProvider)this.geoTargetingProvider$delegate.getValue();
  }
  
  public final ConcurrentRegistry getConcurrentRegistry() {
    return (ConcurrentRegistry)this.concurrentRegistry$delegate.getValue();
  }
  
  public final EventStorage getEventStorage() {
    return (EventStorage)this.eventStorage$delegate.getValue();
  }
  
  public final SegmentationStore getSegmentationStore() {
    return (SegmentationStore)this.segmentationStore$delegate.getValue();
  }
  
  public final ErrorReporter getErrorReporter() {
    return (ErrorReporter)this.errorReporter$delegate.getValue();
  }
  
  public final InAppRepository getInAppRepository() {
    // Backed by InAppRepositoryProvider, which was built with this locator.
    return (InAppRepository)this.inAppRepository$delegate.getValue();
  }
  
  public final MonitoringRepository getMonitoringRepository() {
    return (MonitoringRepository)this.monitoringRepository$delegate.getValue();
  }
  
  public final MobileConfigRepository getMobileConfigRepository() {
    return (MobileConfigRepository)this.mobileConfigRepository$delegate.getValue();
  }
  
  public final GsonSerializer createSerializer() {
    // newBuilder copies the shared Gson's settings into a new builder, so registering
    // StrictStringAdapter for String affects only the Gson made here and the shared instance keeps
    // its adapters. A new Gson and GsonSerializer are built on every call.
    return new GsonSerializer(Objects.requireNonNull(getGson().newBuilder().registerTypeAdapter(String.class, new StrictStringAdapter()).create()));
  }
  
  public final QueueManager getQueueManager() {
    // Backed by the shared ServiceFactory.queueProvider rather than a provider tied to this
    // locator.
    return (QueueManager)this.queueManager$delegate.getValue();
  }
  
  public final PermissionStorage createStorage() {
    // Built fresh on every call from the application instead of being held in a delegate; the
    // result is typed as PermissionStorage.
    return new NotificationPermissionChecker((Application)this.contextHolder.value);
  }
  
  public final GeoFetchState getGeoFetchState() {
    return (GeoFetchState)this.geoFetchState$delegate.getValue();
  }
  
  public final TimestampUtils getTimestampUtils() {
    return (TimestampUtils)this.timestampUtils$delegate.getValue();
  }
  
  public final WebViewCacheToggle getWebViewCacheToggle() {
    // Backed by WebViewCacheToggleProvider, which was built with this locator.
    return (WebViewCacheToggle)this.webViewCacheToggle$delegate.getValue();
  }
}
