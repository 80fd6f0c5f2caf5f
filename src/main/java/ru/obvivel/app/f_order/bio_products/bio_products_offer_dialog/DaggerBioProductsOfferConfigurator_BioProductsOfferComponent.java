/*
 * Assembles the offer dialog's object graph. A builder collects the offer module, a fragment
 * screen module and an activity component, fills in default event hub and error handler modules,
 * and creates the component. The component's constructor builds one provider per dependency in
 * dependency order, wrapping most of them in DoubleCheck so each yields a single instance per
 * component. Adapters read schedulers, navigation, activity access and the bio product interactor
 * from the activity component on every call. inject writes the event hub and state holder into the
 * dialog view, and requestInjection returns the binder, which pulls in the middleware, the reducer
 * and that same hub and state holder.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerBioProductsOfferConfigurator_BioProductsOfferComponent {
  /**
   * Each call returns a fresh builder; no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeated, with the last value winning; required values
   * are checked only when build runs.
   */
  public static final class Builder {
    private BioProductsOfferConfigurator.BioProductsOfferModule offerModule;

    private FragmentScreenModule fragmentScreenModule;

    /**
     * No setter assigns eventHubModule or errorHandlerModule, so build always supplies fresh
     * default instances of both.
     */
    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setOfferModule(
        BioProductsOfferConfigurator.BioProductsOfferModule offerModule) {
      // Passing null throws a NullPointerException right here rather than later at build time.
      this.offerModule = Preconditions.checkNotNull(offerModule);
      return this;
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public BioProductsOfferConfigurator.BioProductsOfferComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when the fragment
      // screen module was never set; the same check runs below for the offer module and the
      // activity component.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(offerModule, BioProductsOfferConfigurator.BioProductsOfferModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the component constructor, which takes the fragment screen
      // module, event hub module, error handler module, offer module and activity component in
      // that order.
      return new BioProductsOfferComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, offerModule, activityComponent);
    }
  }

  private static final class BioProductsOfferComponentImpl implements BioProductsOfferConfigurator.BioProductsOfferComponent {
    private final BioProductsOfferComponentImpl bioProductsOfferComponentImpl = this;

    /**
     * Providers are raw types with package visibility, so the casts in
     * injectBioProductsOfferDialogView restore the expected types on read.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    Provider stateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider bioproductInteractorProvider;

    Provider middlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider reducerProvider;

    Provider binderProvider;

    /**
     * Every provider is built here once; no dependency is resolved until inject or
     * requestInjection calls get.
     */
    BioProductsOfferComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        BioProductsOfferConfigurator.BioProductsOfferModule offerModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, offerModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BioProductsOfferConfigurator.BioProductsOfferModule offerModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each line must come after the lines that set the providers it reads, because create
      // captures the field value at that moment. For example, moving the screenStateProvider line
      // above this one would hand it a null persistentScopeProvider, which would fail on the first
      // get.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The event hub reads the base event hub dependency, which in turn needs the screen state,
      // the event delegate manager and the logger built on the lines above.
      this.eventHubProvider = DoubleCheck.provider(BioProductsOfferConfigurator_BioProductsOfferModule_ProvideEventHubFactory.create(offerModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(offerModuleParam));
      // Cached, so the view, the middleware and the binder all receive this one state holder built
      // from the route.
      this.stateHolderProvider = DoubleCheck.provider(BioProductsOfferStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // These adapters are not wrapped in DoubleCheck, so each get asks the activity component
      // again, and any caching is left to the activity component.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is shared by the standard error handler and the middleware.
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chains from the message controller and navigator to the standard handler,
      // then to the network handler, which both the middleware and reactor dependencies use.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.bioproductInteractorProvider = new BioproductInteractorProvider(activityComponentParam);
      // The middleware gets the same cached state holder, activity provider adapter and message
      // controller as the rest of the graph.
      this.middlewareProvider = DoubleCheck.provider(BioProductsOfferMiddleware_Factory.create(baseMiddlewareDependencyProvider, stateHolderProvider, bioproductInteractorProvider, activityProviderProvider, messageControllerProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.reducerProvider = DoubleCheck.provider(BioProductsOfferReducer_Factory.create(baseReactorDependencyProvider));
      // Built last because it reads the event hub, middleware, state holder and reducer providers
      // set above.
      this.binderProvider = DoubleCheck.provider(BioProductsOfferConfigurator_BioProductsOfferModule_ProvideBinderFactory.create(offerModuleParam, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider));
    }

    /**
     * Only the hub and the state holder reach the view; the binder is obtained separately through
     * requestInjection.
     */
    @Override
    public void inject(BioProductsOfferDialogView bioProductsOfferDialogView) {
      injectBioProductsOfferDialogView(bioProductsOfferDialogView);
    }

    /**
     * The first call builds the binder and, through it, the middleware and the reducer; later
     * calls return the same cached binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    private BioProductsOfferDialogView injectBioProductsOfferDialogView(
        BioProductsOfferDialogView instance) {
      // The casts are needed because the provider fields are raw; a provider of the wrong type
      // would fail here with a ClassCastException.
      BioProductsOfferDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      BioProductsOfferDialogView_MembersInjector.injectStateHolder(instance, (BioProductsOfferStateHolder) stateHolderProvider.get());
      return instance;
    }

    /**
     * Adapts the activity component's schedulerProvider accessor to a Provider, throwing a
     * NullPointerException if the accessor returns null.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Same adapter pattern for the global navigator, which only the standard error handler uses.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponent;

      GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    /**
     * Adapter for the activity provider, read by both the message controller and the middleware.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Adapter for the bio product interactor, passed only to the middleware factory.
     */
    private static final class BioproductInteractorProvider implements Provider<BioProductInteractor> {
      private final ActivityComponent activityComponent;

      BioproductInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BioProductInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bioproductInteractor());
      }
    }
  }
}
