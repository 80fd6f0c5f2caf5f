/*
 * Assembles the object graph for the catalog screen. A Builder collects three required inputs (a
 * FragmentScreenModule, the catalog screen module and the ActivityComponent), supplies default
 * NavigationScreenModule, EventHubModule and ErrorHandlerModule instances, and passes all six to
 * CatalogScreenComponentImpl. That implementation wires a chain of providers in one pass: screen
 * state and event delegates first, then navigation and error handling, and finally the catalog
 * middleware, reactor and binder. Objects owned by the activity are fetched through small adapter
 * providers that ask ActivityComponent on each get(). Screen-level objects are wrapped so each is
 * built once per component and then shared by requestInjection, inject and bus().
 */
package ru.obvivel.app.f_catalog.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware_Factory;
import ru.obvivel.app.f_catalog.CatalogFragmentView;
import ru.obvivel.app.f_catalog.CatalogFragmentView_MembersInjector;
import ru.obvivel.app.f_catalog.CatalogMiddleware_Factory;
import ru.obvivel.app.f_catalog.CatalogReactor_Factory;
import ru.obvivel.app.f_catalog.CatalogStateHolder;
import ru.obvivel.app.f_catalog.CatalogStateHolder_Factory;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.SectionsBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

/**
 * Holds no state of its own and only hands out Builders; the working component is the nested
 * CatalogScreenComponentImpl that build() returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "javadoc",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCatalogScreenConfigurator_CatalogScreenComponent {
  // Each call returns a fresh, empty Builder, so every component built from it gets its own set of
  // caches created in initialize.
  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null at once with a NullPointerException. A setter that was never called is
  // reported later, by build(), as an IllegalStateException that names the missing module class.
  public static final class Builder {
    /**
     * Required: build() fails if fragmentScreenModule(...) was never called.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This Builder has no setter for this field, so build() always fills it with a new instance;
     * the same holds for eventHubModule and errorHandlerModule below.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required, like activityComponent below; it supplies the event hub and binder factories used
     * in initialize.
     */
    private CatalogScreenConfigurator.CatalogScreenModule catalogScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it twice keeps only the last module.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder catalogScreenModule(CatalogScreenConfigurator.CatalogScreenModule catalogScreenModule) {
      this.catalogScreenModule = Preconditions.checkNotNull(catalogScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks and defaults run in field order. With both fragmentScreenModule and activityComponent
     * unset, the error names FragmentScreenModule, because that check comes first. A second
     * build() on the same Builder creates another independent component from the same module
     * objects.
     */
    public CatalogScreenConfigurator.CatalogScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are created only while the field is still null. The first build() therefore
      // always creates them, and any later build() on this Builder reuses those same module
      // instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(catalogScreenModule, CatalogScreenConfigurator.CatalogScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor's parameter order; the six module and component
      // types are distinct, so a swap would not compile.
      return new CatalogScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, catalogScreenModule, activityComponent);
    }
  }

  // Keeps every dependency as a raw Provider field, assigned exactly once in initialize and never
  // changed afterwards. Values are cast back to their real types only where they leave the
  // component, in injectCatalogFragmentView and bus().
  private static final class CatalogScreenComponentImpl implements CatalogScreenConfigurator.CatalogScreenComponent {
    private final CatalogScreenComponentImpl catalogScreenComponentImpl = this;

    /**
     * Kept as a field only because injectCatalogFragmentView asks it for the chatbot controller on
     * every injection; initialize works from the parameter instead.
     */
    private final ActivityComponent activityComponent;

    /**
     * Root of the screen-state chain; it has no provider inputs, so it can be created first.
     */
    Provider persistentScopeProvider;

    Provider provideScreenProvider;

    Provider providesDefaultChildFragmentEventDelegateManagerProvider;

    Provider providesEventLoggerProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Single event hub per component, handed both to the view in inject and to the binder built
     * for requestInjection.
     */
    Provider provideEventHubProvider;

    /**
     * Single CatalogStateHolder per component, shared by the view and the binder in the same way
     * as the event hub.
     */
    Provider provideStateHolderProvider;

    Provider activityProvider;

    Provider providesMessageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    /**
     * Freezer from EventHubModule, built on the empty freezer; it feeds only the binder
     * dependency.
     */
    Provider providesSubscriptionFreezerProvider;

    Provider provideBinderDependencyProvider;

    Provider schedulersProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider providesBaseMiddlewareDependencyProvider;

    /**
     * Separate lifecycle-based freezer from NavigationScreenModule, used only by the navigation
     * middleware; it is not interchangeable with providesSubscriptionFreezerProvider.
     */
    Provider providesSubscriptionFreezerProvider2;

    Provider providesFragmentProvider;

    Provider providesActivityResultObserverProvider;

    Provider providesContextProvider;

    Provider providesSplitFeatureInstallerProvider;

    Provider providesIsDynamicFeatureProvider;

    Provider providesActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider providesCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorProvider;

    Provider providesDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider catalogInteractorProvider;

    Provider amelieInteractorProvider;

    Provider digineticaInteractorProvider;

    Provider nodeInteractorProvider;

    /**
     * Adapter over activityComponent.pictureProvider(); its only consumer is the local picture
     * middleware.
     */
    Provider pictureProvider2Provider;

    Provider sharedPreferencesProvider;

    Provider providesPermissionManagerProvider;

    Provider pictureUploadInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider analyticsServiceProvider;

    Provider localPictureMiddlewareProvider;

    Provider sectionsBusProvider;

    Provider authStatusInteractorProvider;

    Provider catalogMiddlewareProvider;

    Provider providesBaseReactorDependencyProvider;

    Provider catalogReactorProvider;

    /**
     * Top of the graph: the binder that requestInjection returns, built from the hub, middleware,
     * state holder and reactor.
     */
    Provider provideBinderProvider;

    /**
     * Stores activityComponent before initialize runs; initialize itself only reads the
     * parameters, so this order does not affect wiring.
     */
    CatalogScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, CatalogScreenConfigurator.CatalogScreenModule catalogScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, catalogScreenModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CatalogScreenConfigurator.CatalogScreenModule catalogScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.providesDefaultChildFragmentEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.providesEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the logger; all three are assigned
      // on the lines just above.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenProvider, providesDefaultChildFragmentEventDelegateManagerProvider, providesEventLoggerProvider));
      this.provideEventHubProvider = DoubleCheck.provider(CatalogScreenConfigurator_CatalogScreenModule_ProvideEventHubFactory.create(catalogScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideStateHolderProvider = DoubleCheck.provider(CatalogStateHolder_Factory.create());
      // Not wrapped in DoubleCheck, so each get() asks ActivityComponent again. Cached consumers
      // such as the message controller call it only when they themselves are first built.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.providesMessageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.providesSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.provideBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, providesDefaultChildFragmentEventDelegateManagerProvider, providesSubscriptionFreezerProvider));
      this.schedulersProvider = new SchedulersProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(providesMessageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Base middleware dependency shared by the navigation, local picture and catalog
      // middlewares. It uses the activity's schedulers and the network error handler.
      this.providesBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      this.providesSubscriptionFreezerProvider2 = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, providesDefaultChildFragmentEventDelegateManagerProvider));
      // The fragment provider is built from screen state. The activity navigator, dialog
      // navigator, child fragment navigator and permission manager all depend on it.
      this.providesFragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenProvider));
      this.providesActivityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, providesDefaultChildFragmentEventDelegateManagerProvider));
      this.providesContextProvider = new ContextProvider(activityComponentParam);
      this.providesSplitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, providesContextProvider));
      this.providesIsDynamicFeatureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.providesActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, providesFragmentProvider, providesActivityResultObserverProvider, providesDefaultChildFragmentEventDelegateManagerProvider, providesSplitFeatureInstallerProvider, providesIsDynamicFeatureProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, providesFragmentProvider));
      this.providesCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, providesDefaultChildFragmentEventDelegateManagerProvider, providesFragmentProvider));
      this.providesDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigators and holders into one app screen navigator. Four of them are
      // uncached ActivityComponent adapters, and the other four are cached screen objects built
      // above.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, providesActivityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, providesCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, providesDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // One navigation middleware per component, shared by the local picture middleware and the
      // catalog middleware. Both therefore route navigation through the same instance.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, providesBaseMiddlewareDependencyProvider, providesSubscriptionFreezerProvider2, appScreenNavigatorProvider));
      this.catalogInteractorProvider = new CatalogInteractorProvider(activityComponentParam);
      this.amelieInteractorProvider = new AmelieInteractorProvider(activityComponentParam);
      this.digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
      this.nodeInteractorProvider = new NodeInteractorProvider(activityComponentParam);
      this.pictureProvider2Provider = new PictureProvider2Provider(activityComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      this.providesPermissionManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, providesDefaultChildFragmentEventDelegateManagerProvider, activityProvider, providesActivityNavigatorProvider, sharedPreferencesProvider, providesFragmentProvider));
      this.pictureUploadInteractorProvider = new PictureUploadInteractorProvider(activityComponentParam);
      // The dialog result bus is created with no inputs. The same cached instance goes to
      // LocalPictureMiddleware and is returned by bus().
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      this.localPictureMiddlewareProvider = DoubleCheck.provider(LocalPictureMiddleware_Factory.create(providesBaseMiddlewareDependencyProvider, navigationMiddlewareProvider, pictureProvider2Provider, providesPermissionManagerProvider, pictureUploadInteractorProvider, simpleDialogResultBusProvider, analyticsServiceProvider));
      this.sectionsBusProvider = new SectionsBusProvider(activityComponentParam);
      this.authStatusInteractorProvider = new AuthStatusInteractorProvider(activityComponentParam);
      // Ten inputs: the shared base dependency and navigation middleware, six ActivityComponent
      // adapters, the local picture middleware and the analytics adapter, which is also given to
      // the local picture middleware.
      this.catalogMiddlewareProvider = DoubleCheck.provider(CatalogMiddleware_Factory.create(providesBaseMiddlewareDependencyProvider, navigationMiddlewareProvider, catalogInteractorProvider, amelieInteractorProvider, digineticaInteractorProvider, nodeInteractorProvider, localPictureMiddlewareProvider, sectionsBusProvider, analyticsServiceProvider, authStatusInteractorProvider));
      this.providesBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reactor takes only the reactor base dependency, which in turn carries the shared
      // network error handler.
      this.catalogReactorProvider = DoubleCheck.provider(CatalogReactor_Factory.create(providesBaseReactorDependencyProvider));
      this.provideBinderProvider = DoubleCheck.provider(CatalogScreenConfigurator_CatalogScreenModule_ProvideBinderFactory.create(catalogScreenModuleParam, provideBinderDependencyProvider, provideEventHubProvider, catalogMiddlewareProvider, provideStateHolderProvider, catalogReactorProvider));
    }

    /**
     * Because the hub, state holder and message controller come from cached providers, the view
     * gets the same instances the binder uses, whichever of inject and requestInjection runs
     * first. The casts are needed because the fields are raw Provider types. The chatbot
     * controller is not cached here, and a null from the activity component throws
     * NullPointerException.
     */
    private CatalogFragmentView injectCatalogFragmentView(CatalogFragmentView instance) {
      CatalogFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      CatalogFragmentView_MembersInjector.injectStateHolder(instance, (CatalogStateHolder) provideStateHolderProvider.get());
      CatalogFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) providesMessageControllerProvider.get());
      CatalogFragmentView_MembersInjector.injectChatBotController(instance, Preconditions.checkNotNullFromComponent(activityComponent.chatbotController()));
      return instance;
    }

    /**
     * The first call triggers creation of the whole chain, from screen state through the
     * middlewares and reactor. Later calls return the same binder object. The return type is plain
     * Object, so callers must cast it themselves.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * May be called more than once. Each call sets the same cached instances again, but asks
     * ActivityComponent anew for the chatbot controller.
     */
    @Override
    public void inject(CatalogFragmentView catalogFragmentView) {
      injectCatalogFragmentView(catalogFragmentView);
    }

    /**
     * Returns the same instance that LocalPictureMiddleware received, so the caller and that
     * middleware share one bus.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Like the other adapters below, it holds only the ActivityComponent and forwards each get()
     * to it without caching. A null result throws NullPointerException through
     * checkNotNullFromComponent rather than being passed on.
     */
    private static final class NodeInteractorProvider implements Provider<NodeInteractor> {
      private final ActivityComponent activityComponent;

      NodeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NodeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.nodeInteractor());
      }
    }

    /**
     * Forwards to activityComponent.catalogInteractor(); consumed only by the catalog middleware.
     */
    private static final class CatalogInteractorProvider implements Provider<CatalogInteractor> {
      private final ActivityComponent activityComponent;

      CatalogInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CatalogInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.catalogInteractor());
      }
    }

    /**
     * Forwards to activityComponent.amelieInteractor(); consumed only by the catalog middleware.
     */
    private static final class AmelieInteractorProvider implements Provider<AmelieInteractor> {
      private final ActivityComponent activityComponent;

      AmelieInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AmelieInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.amelieInteractor());
      }
    }

    /**
     * Forwards to activityComponent.digineticaInteractor(); consumed only by the catalog
     * middleware.
     */
    private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
      private final ActivityComponent activityComponent;

      DigineticaInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DigineticaInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.digineticaInteractor());
      }
    }

    /**
     * Forwards to activityComponent.authStatusInteractor(); the catalog middleware is its only
     * consumer.
     */
    private static final class AuthStatusInteractorProvider implements Provider<AuthStatusInteractor> {
      private final ActivityComponent activityComponent;

      AuthStatusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthStatusInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.authStatusInteractor());
      }
    }

    /**
     * Forwards to activityComponent.sectionsBus(); the catalog middleware is its only consumer.
     */
    private static final class SectionsBusProvider implements Provider<SectionsBus> {
      private final ActivityComponent activityComponent;

      SectionsBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SectionsBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sectionsBus());
      }
    }

    /**
     * Forwards to activityComponent.pictureUploadInteractor(); used only by the local picture
     * middleware.
     */
    private static final class PictureUploadInteractorProvider implements Provider<PictureUploadInteractor> {
      private final ActivityComponent activityComponent;

      PictureUploadInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureUploadInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureUploadInteractor());
      }
    }

    /**
     * Forwards to activityComponent.sharedPreferences(); its only consumer is the permission
     * manager.
     */
    private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ActivityComponent activityComponent;

      SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
      }
    }

    /**
     * Returns the activity's PictureProvider; the class name differs from the field name
     * pictureProvider2Provider, but both refer to this adapter.
     */
    private static final class PictureProvider2Provider implements Provider<PictureProvider> {
      private final ActivityComponent activityComponent;

      PictureProvider2Provider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public PictureProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.pictureProvider());
      }
    }

    /**
     * Forwards to activityComponent.schedulerProvider(); it reaches the middlewares only through
     * the base middleware dependency.
     */
    private static final class SchedulersProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulersProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Forwards to activityComponent.defaultFragmentNavigator(); passed only to the app screen
     * navigator.
     */
    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponent;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
      }
    }

    /**
     * Forwards to activityComponent.fragmentNavigator(); passed only to the app screen navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponent;

      FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
      }
    }

    /**
     * Forwards to activityComponent.analyticsService(); both the local picture and catalog
     * middlewares receive this adapter.
     */
    private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
      private final ActivityComponent activityComponent;

      AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
      }
    }

    /**
     * Forwards to activityComponent.activeActivityHolder(); consumed only by the app screen
     * navigator.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    /**
     * Forwards to activityComponent.globalNavigator(); used only by the standard error handler.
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
     * Forwards to activityComponent.context(); its only consumer is the split feature installer.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }

    /**
     * Forwards to activityComponent.appTabFragmentNavigator(); passed only to the app screen
     * navigator.
     */
    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponent;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
      }
    }

    /**
     * Forwards to activityComponent.activityProvider(). It is the most widely used adapter,
     * feeding the message controller, the activity, dialog and custom tabs navigators, and the
     * permission manager.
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
  }
}
