/*
 * Assembles the object graph for the section screen. A Builder collects the fragment-screen
 * module, the section-screen module and the activity component, fills in the other three modules
 * with defaults, and passes all six to the component implementation. Its constructor wires the
 * providers in dependency order across two initialization passes. Most providers are wrapped so
 * that each object is made once per component, while the adapters over the activity component
 * forward every request to it. The fragment gets the event hub and state holder through inject,
 * and requestInjection lazily builds the binder, which uses that same hub and state holder.
 */
package ru.obvivel.app.f_catalog.section_fragment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentView;
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentView_MembersInjector;
import ru.obvivel.app.f_catalog.section_fragment.SectionMiddleware_Factory;
import ru.obvivel.app.f_catalog.section_fragment.SectionReactor_Factory;
import ru.obvivel.app.f_catalog.section_fragment.SectionStateHolder;
import ru.obvivel.app.f_catalog.section_fragment.SectionStateHolder_Factory;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.SectionsBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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

/**
 * Entry point for creating section screen components; it holds no state and only hands out
 * Builders.
 */
@DaggerGenerated
public final class DaggerSectionScreenConfigurator_SectionScreenComponent {
  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances and the parent activity component for build(). Calling build() twice
   * yields two independent components that share the same module objects, because the defaults are
   * stored back into these fields on the first call.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Has no setter, so build() always fills it with a new default NavigationScreenModule;
     * eventHubModule and errorHandlerModule are handled the same way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; it supplies the route for the state holder, the event hub and the binder for this
     * screen.
     */
    private SectionScreenConfigurator.SectionScreenModule sectionScreenModule;

    /**
     * Required parent whose exposed objects (schedulers, context, navigators, sections bus,
     * analytics and others) are pulled through the adapter providers of the component.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Rejects null at once with a NullPointerException, so a null argument fails here rather
      // than at build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder sectionScreenModule(SectionScreenConfigurator.SectionScreenModule sectionScreenModule) {
      this.sectionScreenModule = Preconditions.checkNotNull(sectionScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SectionScreenConfigurator.SectionScreenComponent build() {
      // Throws IllegalStateException naming the missing class if fragmentScreenModule was never
      // set; sectionScreenModule and activityComponent are checked the same way below.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Modules without setters are created with their no-argument constructors here, at build
      // time.
      if (navigationScreenModule == null) {
        navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(sectionScreenModule, SectionScreenConfigurator.SectionScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Modules are passed by position; the component keeps them only inside the providers built
      // during construction, not in fields of its own.
      return new SectionScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, sectionScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. The providers wrapped by DoubleCheck cache the first object
   * they create and return it for the life of this component, so one component instance
   * corresponds to one set of screen objects.
   */
  private static final class SectionScreenComponentImpl implements SectionScreenConfigurator.SectionScreenComponent {
    private final SectionScreenComponentImpl sectionScreenComponentImpl = this;

    /**
     * Provider fields are raw types and are assigned only during construction; results are cast to
     * their types where get() is used, as in injectSectionFragmentView.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider sectionStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * Adapter fields such as this one are not cached here, so each get() goes back to the activity
     * component.
     */
    Provider sectionsBusProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider analyticsServiceProvider;

    Provider sectionMiddlewareProvider;

    Provider sectionReactorProvider;

    /**
     * Assigned last, since it depends on the hub, middleware, state holder and reactor providers
     * built before it.
     */
    Provider provideBinderProvider;

    /**
     * Builds every provider eagerly but creates no screen objects; an object is made only on the
     * first get() of its provider.
     */
    SectionScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        SectionScreenConfigurator.SectionScreenModule sectionScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // initialize must run before initialize2. The second pass hands fields set by the first
      // (activity provider, fragment provider, base middleware dependency, state holder, sections
      // bus and others) to its factories, and a factory created while such a field is still null
      // would keep that null.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sectionScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sectionScreenModuleParam, activityComponentParam);
    }

    /**
     * First wiring pass: screen state, event infrastructure, state holder, error handling and the
     * base middleware dependency, plus the inputs the activity navigator needs in the second pass.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SectionScreenConfigurator.SectionScreenModule sectionScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because screen state is built from it on the next line.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger, so all three must
      // already be assigned.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_feature_releaseProvider, this.provideEventDelegateManager$base_feature_releaseProvider, this.provideEventLogger$base_feature_releaseProvider));
      // The single event hub of this component, shared by the fragment through inject and by the
      // binder through requestInjection.
      this.provideEventHubProvider = DoubleCheck.provider(SectionScreenConfigurator_SectionScreenModule_ProvideEventHubFactory.create(sectionScreenModuleParam, this.provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(sectionScreenModuleParam));
      // Depends only on the route. Because it is cached, the fragment, the section middleware and
      // the binder all receive the same holder.
      this.sectionStateHolderProvider = DoubleCheck.provider(SectionStateHolder_Factory.create(this.provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built from the empty freezer provider, which therefore has to be assigned on the line
      // above.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManager$base_feature_releaseProvider, this.provideSubscriptionFreezer$base_feature_releaseProvider));
      // Adapters over the activity component; they are plain providers, not wrapped in
      // DoubleCheck, so each get() asks the activity component again.
      this.sectionsBusProvider = new SectionsBusProvider(activityComponentParam);
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Needs the activity provider adapter assigned just before it.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the standard handler is built from the message controller and the
      // global navigator. The network error handler is built from the standard one, and the base
      // middleware dependency then combines the schedulers with that network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_feature_releaseProvider, this.globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProviderProvider, this.provideNetworkErrorHandlerProvider));
      // Built from the event delegate manager; it is used again in the second pass by the
      // navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManager$base_feature_releaseProvider));
      // Built from screen state; the activity, dialog and child fragment navigators of the second
      // pass read it.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_feature_releaseProvider));
      // Context adapter, which the split feature installer on the next line needs.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
      // Takes only the fragment module; it feeds the activity navigator together with the
      // installer.
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Second pass: navigators, navigation middleware, section middleware, reactor and finally the
     * binder. Every field read here was assigned in initialize or earlier in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SectionScreenConfigurator.SectionScreenModule sectionScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // All six inputs of the activity navigator come from the first pass.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider, this.provideFragmentProvider$base_feature_releaseProvider, this.provideActivityResultObserver$base_feature_releaseProvider, this.provideEventDelegateManager$base_feature_releaseProvider, this.provideSplitFeatureInstaller$base_feature_releaseProvider, this.provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProviderProvider, this.provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child navigator holder on the next line is built from this provider, so this one must
      // be assigned first.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_feature_releaseProvider, this.provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigation sources. Four come from the activity component: the fragment,
      // default fragment and tab fragment navigators and the active activity holder. The other
      // four are the activity, dialog and custom tabs navigators and the child navigator holder
      // built here.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_feature_releaseProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_feature_releaseProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
      // Combines the base middleware dependency, the lifecycle freezer and the app screen
      // navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, this.appScreenNavigatorProvider));
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Section middleware gets the same cached state holder as the fragment, plus the sections
      // bus, navigation middleware, analytics and base middleware dependency.
      this.sectionMiddlewareProvider = DoubleCheck.provider(SectionMiddleware_Factory.create(this.sectionStateHolderProvider, this.sectionsBusProvider, this.provideNavigationMiddlewareProvider, this.analyticsServiceProvider, this.baseMiddlewareDependencyProvider));
      // The reactor has no dependencies, so its factory takes no arguments; it is still cached
      // once per component.
      this.sectionReactorProvider = DoubleCheck.provider(SectionReactor_Factory.create());
      // Binder inputs: screen binder dependency, event hub, section middleware, state holder and
      // reactor, all cached providers of this component.
      this.provideBinderProvider = DoubleCheck.provider(SectionScreenConfigurator_SectionScreenModule_ProvideBinderFactory.create(sectionScreenModuleParam, this.provideScreenBinderDependency$base_feature_releaseProvider, this.provideEventHubProvider, this.sectionMiddlewareProvider, this.sectionStateHolderProvider, this.sectionReactorProvider));
    }

    /**
     * Sets the two injected members on the given fragment and returns the same instance. The hub
     * and holder come from cached providers, so injecting twice hands over the same objects.
     */
    private SectionFragmentView injectSectionFragmentView(SectionFragmentView instance) {
      // The cast is needed because the provider fields are raw.
      SectionFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
      SectionFragmentView_MembersInjector.injectStateHolder(instance, (SectionStateHolder) this.sectionStateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(SectionFragmentView fragment) {
      injectSectionFragmentView(fragment);
    }

    /**
     * Returns the binder typed as Object. The first call creates the binder and everything it
     * depends on, and later calls return the cached binder. Example: calling inject(fragment) and
     * then requestInjection() gives the binder the same event hub and state holder that the
     * fragment already holds.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapters like this store the activity component and forward each get() to it.
     * checkNotNullFromComponent throws a NullPointerException if the component method returns
     * null.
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
     * Forwards to the activity component's context(); the split feature installer is built from
     * it.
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
     * Forwards to globalNavigator(); the standard error handler is built from it.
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
     * Forwards to activityProvider(); it feeds the message controller and the activity, dialog and
     * custom tabs navigators.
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
     * Forwards to sectionsBus(); the section middleware is its only user here.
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
     * Forwards to fragmentNavigator(); the app screen navigator is built from it.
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
     * Forwards to activeActivityHolder(); the app screen navigator is built from it.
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
     * Forwards to analyticsService(); the section middleware is built from it.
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
  }
}
