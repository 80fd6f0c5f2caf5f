/*
 * Assembles the spa details screen's objects. A Builder collects the fragment screen module, the
 * SpaDetailsModule and the activity component, and build turns them into a component whose
 * constructor wires every provider once, in dependency order. Screen-level objects are wrapped in
 * DoubleCheck, so each is created on first request and reused for that component's lifetime.
 * Values taken from the activity component are fetched again on every request. requestInjection
 * yields the screen binder, which pulls in the event hub, middleware, state holder and reducer;
 * inject writes the same cached hub and state holder into the fragment view.
 */
package ru.obvivel.app.f_spa.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_spa.details.SpaDetailsFragmentView;
import ru.obvivel.app.f_spa.details.SpaDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_spa.details.SpaDetailsMiddleware_Factory;
import ru.obvivel.app.f_spa.details.SpaDetailsReducer_Factory;
import ru.obvivel.app.f_spa.details.SpaDetailsStateHolder;
import ru.obvivel.app.f_spa.details.SpaDetailsStateHolder_Factory;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerSpaDetailsScreenConfigurator_SpaDetailsScreenComponent {
  /**
   * Each call returns a new, empty Builder, so builders and the components they produce share no
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the component exists. The setters throw on null, so a bad argument
   * fails at the call site, and build checks that each required module was set at all.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Builder has no setter for this field, so build always supplies a default
     * NavigationScreenModule. The event hub and error handler modules below are handled the same
     * way.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SpaDetailsScreenConfigurator.SpaDetailsModule spaDetailsModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required; build rejects a builder that never called this. A second call replaces the earlier
     * module.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Required. In initialize, this module supplies the event hub, the route and the screen
     * binder.
     */
    public Builder setSpaDetailsModule(SpaDetailsScreenConfigurator.SpaDetailsModule spaDetailsModule) {
      this.spaDetailsModule = Preconditions.checkNotNull(spaDetailsModule);
      return this;
    }

    /**
     * Required. It is the source of the schedulers, context, navigators and strings provider, each
     * read through a small forwarding provider declared below.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SpaDetailsScreenConfigurator.SpaDetailsScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set, so a component is never built around a null required module.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The three optional modules are created with their no-argument constructors when absent, so
      // callers can skip them.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(spaDetailsModule, SpaDetailsScreenConfigurator.SpaDetailsModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every module is non-null at this point. The component receives the modules themselves, not
      // the builder, so calling a setter later does not change an already built component.
      return new SpaDetailsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, spaDetailsModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. All are assigned once in initialize and never reassigned, so
   * the provider graph is fixed when the constructor returns.
   */
  private static final class SpaDetailsScreenComponentImpl implements SpaDetailsScreenConfigurator.SpaDetailsScreenComponent {
    private final SpaDetailsScreenComponentImpl spaDetailsScreenComponentImpl = this;

    private Provider provideScreenState$base_feature_releaseProvider;

    private Provider providePersistentScope$base_feature_releaseProvider;

    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    private Provider provideEventHubProvider;

    private Provider provideRouteProvider;

    /**
     * Typed and DoubleCheck-wrapped, so the view injection and the binder both receive one shared
     * state holder without a cast.
     */
    private Provider<SpaDetailsStateHolder> spaDetailsStateHolderProvider;

    private Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * Fields typed by activity-level classes hold the forwarding providers declared below, which
     * this component does not cache.
     */
    private Provider<SchedulersProvider> schedulerProviderProvider;

    private Provider<ActivityProvider> activityProviderProvider;

    private Provider provideMessageController$base_feature_releaseProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider defaultChildFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider spaDetailsMiddlewareProvider;

    private Provider provideBaseReactorDependency$base_feature_releaseProvider;

    private Provider<StringsProvider> stringsProvider;

    private Provider spaDetailsReducerProvider;

    private Provider provideBinderProvider;

    /**
     * All wiring happens in the constructor, so a component returned from build can hand out the
     * binder and inject the view right away.
     */
    SpaDetailsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, SpaDetailsScreenConfigurator.SpaDetailsModule spaDetailsModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, spaDetailsModuleParam, activityComponentParam);

    }

    /**
     * Unchecked warnings are suppressed because most provider fields are raw types handed to
     * factories that expect typed providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SpaDetailsScreenConfigurator.SpaDetailsModule spaDetailsModuleParam,
        final ActivityComponent activityComponentParam) {
      // Order matters here. Each create call captures the current value of the provider fields
      // passed to it, so a field must be assigned before any line that passes it. For example,
      // swapping this line with the next would hand a null persistent scope provider to the screen
      // state factory.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // Six later bindings use this cached event delegate manager, so they all see one manager:
      // the hub dependency, binder dependency, lifecycle freezer, activity result observer,
      // activity navigator and child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub dependency combines the screen state, the event delegate manager and the
      // logger, and all three are assigned above.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The hub comes from SpaDetailsModule. Because it is cached, the binder built at the end of
      // this method and the view filled by inject get the same hub.
      this.provideEventHubProvider = DoubleCheck.provider(SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideEventHubFactory.create(spaDetailsModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route also comes from SpaDetailsModule, through CustomScreenModule's factory, and the
      // state holder on the next line is built from it.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(spaDetailsModuleParam));
      this.spaDetailsStateHolderProvider = DoubleCheck.provider(SpaDetailsStateHolder_Factory.create(provideRouteProvider));
      // The empty freezer feeds the subscription freezer, and that in turn feeds the screen binder
      // dependency.
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Activity-level values are forwarded, not cached. Every get calls the activity component
      // again, so consumers see whatever it returns at that moment.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller and the global navigator feed StandardErrorHandler. The error
      // handler module turns that into the network error handler, which both the middleware and
      // the reactor dependencies use.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // This base middleware dependency is consumed twice, by the navigation middleware and by
      // SpaDetailsMiddleware directly. The cache gives both the same instance.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs a Context, which is read from the activity component
      // when the installer is first created.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers besides the module. The fragment provider,
      // activity result observer, installer and split mode flag are assigned just above it for
      // that reason.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child fragment navigator is cached, then wrapped by the holder on the next line.
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight providers: the activity, fragment, dialog, custom
      // tabs, default, child holder and tab navigators, plus the active activity holder.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware combines the base middleware dependency, the lifecycle freezer
      // and the app screen navigator, all set above.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.spaDetailsMiddlewareProvider = DoubleCheck.provider(SpaDetailsMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider));
      // The reactor dependency shares the same cached network error handler as the middleware
      // dependency.
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer takes the strings provider from the activity component. Since the reducer is
      // cached, that lookup happens once per component.
      this.spaDetailsReducerProvider = DoubleCheck.provider(SpaDetailsReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, stringsProvider));
      // Assigned last because the binder factory captures the binder dependency, hub, middleware,
      // state holder and reducer providers, all assigned above.
      this.provideBinderProvider = DoubleCheck.provider(SpaDetailsScreenConfigurator_SpaDetailsModule_ProvideBinderFactory.create(spaDetailsModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, spaDetailsMiddlewareProvider, spaDetailsStateHolderProvider, spaDetailsReducerProvider));

    }

    /**
     * Calls the static setters with values from cached providers. The view therefore holds the
     * same hub and state holder that the binder uses, whichever of inject and requestInjection
     * runs first.
     */
    private SpaDetailsFragmentView injectSpaDetailsFragmentView(
        SpaDetailsFragmentView instance) {
      // The hub provider field is a raw type whose get returns Object, so the cast is needed
      // before passing it on.
      SpaDetailsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      SpaDetailsFragmentView_MembersInjector.injectStateHolder(instance, spaDetailsStateHolderProvider.get());
      return instance;
    }

    /**
     * Returns the cached binder. The first call builds it along with every object it depends on,
     * and later calls return that same object.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Can be called for more than one view. Each view receives this component's single hub and
     * state holder.
     */
    @Override
    public void inject(SpaDetailsFragmentView fragmentView) {
      injectSpaDetailsFragmentView(fragmentView);
    }

    /**
     * Each forwarding provider calls one ActivityComponent accessor per get and keeps no result.
     * It throws NullPointerException if the accessor returns null.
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
     * Forwards to activityProvider(). Its consumers are the message controller and the activity,
     * dialog and custom tabs navigators.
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
     * Forwards to globalNavigator(); in this component only the standard error handler uses it.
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
     * Forwards to context(); in this component only the split feature installer uses it.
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
     * Forwards to fragmentNavigator() for the app screen navigator.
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
     * Forwards to defaultFragmentNavigator() for the app screen navigator.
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
     * Forwards to appTabFragmentNavigator() for the app screen navigator.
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
     * Forwards to activeActivityHolder() for the app screen navigator.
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
     * Forwards to stringsProvider(); in this component only the reducer factory uses it.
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
