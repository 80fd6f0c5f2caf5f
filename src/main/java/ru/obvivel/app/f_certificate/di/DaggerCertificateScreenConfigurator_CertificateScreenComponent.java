/*
 * Assembles the object graph for the certificate screen. A Builder collects the modules and the
 * parent ActivityComponent, and build() creates CertificateScreenComponentImpl, whose initialize
 * wires every provider once without creating any object. Most providers are wrapped in
 * DoubleCheck, so a value is made on its first get() and reused for the component's lifetime.
 * Values owned by ActivityComponent come through small adapter providers that ask the parent on
 * every call. initialize creates each provider before any factory that receives it. The binder,
 * event hub and dialog result bus are handed out by requestInjection, screenHub and bus, and
 * inject fills the fragment view's fields.
 */
package ru.obvivel.app.f_certificate.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_certificate.CertificateCommandsHolder;
import ru.obvivel.app.f_certificate.CertificateCommandsHolder_Factory;
import ru.obvivel.app.f_certificate.CertificateEvent;
import ru.obvivel.app.f_certificate.CertificateFragmentView;
import ru.obvivel.app.f_certificate.CertificateFragmentView_MembersInjector;
import ru.obvivel.app.f_certificate.CertificateMiddleware;
import ru.obvivel.app.f_certificate.CertificateMiddleware_Factory;
import ru.obvivel.app.f_certificate.CertificateReducer;
import ru.obvivel.app.f_certificate.CertificateReducer_Factory;
import ru.obvivel.app.f_certificate.CertificateStateHolder;
import ru.obvivel.app.f_certificate.CertificateStateHolder_Factory;
import ru.obvivel.app.f_certificate.validation.CertificateCommonValidationMiddleware_Factory;
import ru.obvivel.app.i_certificate.CertificateInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.FieldValidationDataBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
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

@DaggerGenerated
public final class DaggerCertificateScreenConfigurator_CertificateScreenComponent {
  /**
   * Callers must set the fragment module, the certificate module and the activity component before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only three setters exist. The navigation, event hub and error handler modules cannot be
   * supplied, so build() always creates default instances of them.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CertificateScreenConfigurator.CertificateScreenModule certificateScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull makes a null argument fail at the setter, where the caller is visible, rather
      // than later in build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setCertificateScreenModule(CertificateScreenConfigurator.CertificateScreenModule certificateScreenModule) {
      this.certificateScreenModule = Preconditions.checkNotNull(certificateScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if the
     * fragment module, the certificate module or the activity component was never set.
     */
    public CertificateScreenConfigurator.CertificateScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // No setter assigns these three fields, so each of these branches runs on the first build()
      // and creates a fresh module.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(certificateScreenModule, CertificateScreenConfigurator.CertificateScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every build() returns a new component with its own DoubleCheck caches. Two components
      // built from one builder share module objects but no scoped instances.
      return new CertificateScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, certificateScreenModule, activityComponent);
    }
  }

  private static final class CertificateScreenComponentImpl implements CertificateScreenConfigurator.CertificateScreenComponent {
    private final CertificateScreenComponentImpl certificateScreenComponentImpl = this;

    /**
     * A single cached state holder shared by the view, the middleware, the reducer and the binder,
     * so all of them read and write the same screen state.
     */
    private Provider<CertificateStateHolder> stateHolderProvider;

    /**
     * Shared between the reducer and the view, so commands issued by the reducer reach the
     * injected view.
     */
    private Provider<CertificateCommandsHolder> commandsHolderProvider;

    /**
     * The message controller is used by the error handler, the validation middleware, the
     * certificate middleware and the view, all receiving the same cached instance.
     */
    private Provider<IconMessageController> provideMessageController$base_feature_releaseProvider;

    private Provider providePersistentScope$base_feature_releaseProvider;

    private Provider provideScreenState$base_feature_releaseProvider;

    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    /**
     * One hub instance backs screenHub(), the binder and the view's hub field.
     */
    private Provider<ScreenEventHub<CertificateEvent>> provideEventHubProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    /**
     * Binder dependency built from the same event delegate manager that the event hub's dependency
     * uses.
     */
    private Provider<ScreenBinderDependency> provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider<CertificateMiddleware> certificateMiddlewareProvider;

    private Provider provideBaseReactorDependencyProvider;

    private Provider<CertificateReducer> certificateReducerProvider;

    /**
     * Root of the screen graph. Resolving it builds the binder and, transitively, the hub,
     * middleware, reducer and their inputs.
     */
    private Provider<Object> provideBinderProvider;

    private Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    /**
     * Kept as a field, although it is used only inside initialize, by the split-feature installer
     * and the certificate middleware.
     */
    private Provider<Context> contextProvider;

    /**
     * Kept because injectCertificateFragmentView reads the field validation bus straight from the
     * parent, not through a provider.
     */
    private final ActivityComponent activityComponent;

    CertificateScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        CertificateScreenConfigurator.CertificateScreenModule certificateScreenModuleParam,
        ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
      // Only wires providers; no screen object is created until one of the accessor methods or
      // inject calls get().
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, certificateScreenModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CertificateScreenConfigurator.CertificateScreenModule certificateScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The state holder depends on a route taken from the certificate module; that route provider
      // is cached but reachable only through the state holder.
      this.stateHolderProvider = DoubleCheck.provider(CertificateStateHolder_Factory.create(DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(certificateScreenModuleParam))));
      this.commandsHolderProvider = DoubleCheck.provider(CertificateCommandsHolder_Factory.create());
      // Not DoubleCheck-wrapped, like every adapter over ActivityComponent below, so each get()
      // asks the parent component again and relies on the parent for any sharing.
      Provider<ActivityProvider> provideActivityProvider$base_feature_releaseProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider));
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state needs the persistent scope, which is why that provider is assigned on the
      // line before.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger. All three fields are
      // assigned above so that create receives them already wired.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The event hub depends only on the base event hub dependency built on the previous line.
      this.provideEventHubProvider = DoubleCheck.provider(CertificateScreenConfigurator_CertificateScreenModule_ProvideEventHubFactory.create(certificateScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The empty freezer is created inline and is reachable only through this subscription
      // freezer.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
      // Shares the event delegate manager with the hub dependency, so binder and hub observe the
      // same event delegation.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      SchedulerProviderProvider schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      GlobalNavigatorProvider globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler shows errors through the message controller and navigates
      // through the global navigator. The network error handler wraps it, and both the base
      // middleware and base reactor dependencies take that wrapped handler.
      Provider standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      Provider provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Pairs schedulers with the network error handler. The navigation middleware and the
      // certificate middleware both receive this one cached dependency.
      Provider provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer for navigation reuses the same event delegate manager as the hub and
      // binder.
      Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider depends on screen state, and the activity, dialog and child fragment
      // navigators below all take it.
      Provider provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      Provider provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Assigned here because the split-feature installer on the next line is its first user.
      contextProvider = new ContextProvider(activityComponentParam);
      Provider provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Needs six providers, all created earlier in this method, which fixes this line's position
      // after them.
      Provider provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      FragmentNavigatorProvider fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      Provider provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      Provider provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, provideActivityProvider$base_feature_releaseProvider));
      DefaultFragmentNavigatorProvider defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      AppTabFragmentNavigatorProvider appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      ActiveActivityHolderProvider activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers the eight navigation sources: five built in this component and three taken from
      // the parent each time.
      Provider provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware combines the base middleware dependency, the lifecycle freezer and
      // the app screen navigator, so it must follow all three.
      Provider provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      CertificateInteractorProvider certificateInteractorProvider = new CertificateInteractorProvider(activityComponentParam);
      // The validation middleware reports through the same message controller as the rest of the
      // screen.
      Provider certificateCommonValidationMiddlewareProvider = DoubleCheck.provider(CertificateCommonValidationMiddleware_Factory.create(provideMessageController$base_feature_releaseProvider));
      FieldValidationDataBusProvider fieldValidationDataBusProvider = new FieldValidationDataBusProvider(activityComponentParam);
      UserInteractorProvider userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      AnalyticsServiceProvider analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The certificate middleware receives eleven providers. Among them, the state holder and
      // message controller are the cached instances shared with the view. The interactors, field
      // validation bus, context and analytics service come from the parent on every get().
      this.certificateMiddlewareProvider = DoubleCheck.provider(CertificateMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, stateHolderProvider, certificateInteractorProvider, certificateCommonValidationMiddlewareProvider, fieldValidationDataBusProvider, provideActivityProvider$base_feature_releaseProvider, userInteractorProvider, contextProvider, analyticsServiceProvider, provideMessageController$base_feature_releaseProvider));
      // The reactor base uses the same cached network error handler as the middleware base.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      StringsProviderProvider stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer shares the commands holder and state holder with the view, linking reducer
      // output to what the view renders.
      this.certificateReducerProvider = DoubleCheck.provider(CertificateReducer_Factory.create(provideBaseReactorDependencyProvider, stringsProviderProvider, commandsHolderProvider, stateHolderProvider));
      // Wired last among the screen parts, because it needs the binder dependency, the hub, the
      // middleware, the state holder and the reducer.
      this.provideBinderProvider = DoubleCheck.provider(CertificateScreenConfigurator_CertificateScreenModule_ProvideBinderFactory.create(certificateScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, certificateMiddlewareProvider, stateHolderProvider, certificateReducerProvider));
      // The dialog result bus has no inputs, so its position in this method does not matter.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole screen graph behind the binder; later calls return the
      // same cached binder.
      return provideBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the cached hub typed as a raw ScreenEventHub; it is the same object the binder and
      // the view hold.
      return provideEventHubProvider.get();
    }

    @Override
    public void inject(CertificateFragmentView certificateFragmentView) {
      // Injection order relative to requestInjection does not matter. The injected values come
      // from DoubleCheck providers, so the view and the binder get the same instances whichever
      // asks first.
      injectCertificateFragmentView(certificateFragmentView);
    }

    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBusProvider.get();
    }

    private CertificateFragmentView injectCertificateFragmentView(
        CertificateFragmentView instance) {
      // The four provider-backed fields receive cached instances shared with the binder graph.
      CertificateFragmentView_MembersInjector.injectStateHolder(instance, stateHolderProvider.get());
      CertificateFragmentView_MembersInjector.injectCommandsHolder(instance, commandsHolderProvider.get());
      CertificateFragmentView_MembersInjector.injectIconMessageController(instance, provideMessageController$base_feature_releaseProvider.get());
      CertificateFragmentView_MembersInjector.injectHub(instance, provideEventHubProvider.get());
      // The bus is read from the parent on every injection, without caching here; a null from the
      // parent throws NullPointerException.
      CertificateFragmentView_MembersInjector.injectFieldValidationBus(instance, Preconditions.checkNotNullFromComponent(activityComponent.fieldValidationDataBus()));
      return instance;
    }

    /**
     * Adapts the parent's activityProvider() to a Provider. Each of the adapter classes below
     * follows this pattern for one accessor.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // checkNotNullFromComponent throws NullPointerException when the parent's accessor returns
        // null, so a null never enters this graph.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Schedulers taken from the parent; used only by the base middleware dependency.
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
     * The global navigator from the parent; used only by the standard error handler.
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
     * Parent context; used by the split-feature installer and the certificate middleware.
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
     * The parent's fragment navigator, one of the inputs to the app screen navigator.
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
     * The parent's default fragment navigator, also passed to the app screen navigator.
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
     * The parent's tab fragment navigator, also passed to the app screen navigator.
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
     * The parent's active activity holder, the last input to the app screen navigator.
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
     * Certificate interactor from the parent; only the certificate middleware receives it.
     */
    private static final class CertificateInteractorProvider implements Provider<CertificateInteractor> {
      private final ActivityComponent activityComponent;

      CertificateInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CertificateInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.certificateInteractor());
      }
    }

    /**
     * Field validation bus for the middleware. The view's copy is read separately from the parent,
     * so sharing between the two depends on the parent.
     */
    private static final class FieldValidationDataBusProvider implements Provider<FieldValidationDataBus> {
      private final ActivityComponent activityComponent;

      FieldValidationDataBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FieldValidationDataBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.fieldValidationDataBus());
      }
    }

    /**
     * User interactor from the parent; only the certificate middleware receives it.
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    /**
     * Analytics service from the parent; only the certificate middleware receives it.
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
     * Strings provider from the parent; only the reducer receives it.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }
  }
}
