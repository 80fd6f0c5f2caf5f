/*
 * Builds the object graph for the repairs screen from three required inputs: a
 * FragmentScreenModule, a RepairsScreenModule and the parent ActivityComponent. The builder checks
 * those inputs and fills in the modules that have defaults. The component then turns every binding
 * into a Provider field in two initialization passes. Most bindings are wrapped in DoubleCheck, so
 * each component holds one instance of them. Activity-level objects are fetched from the
 * ActivityComponent on demand. inject() hands the fragment view its event hub and state holder.
 * requestInjection() returns the screen binder, which receives those same two instances along with
 * the middleware and reactor.
 */
package ru.obvivel.app.f_repairs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_repairs.RepairsFragmentView;
import ru.obvivel.app.f_repairs.RepairsFragmentView_MembersInjector;
import ru.obvivel.app.f_repairs.RepairsMiddleware_Factory;
import ru.obvivel.app.f_repairs.RepairsReactor_Factory;
import ru.obvivel.app.f_repairs.RepairsStateHolder;
import ru.obvivel.app.f_repairs.RepairsStateHolder_Factory;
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

@DaggerGenerated
public final class DaggerRepairsScreenConfigurator_RepairsScreenComponent {
  /**
   * Returns a new builder for {@link RepairsScreenConfigurator.RepairsScreenComponent}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the activity component for one component. Each build() call creates a
   * separate component, and scoped instances are never shared between components.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private RepairsScreenConfigurator.RepairsScreenModule repairsScreenModule;

    /**
     * The parent component that provides schedulers, the activity provider, the global, fragment,
     * default-fragment and tab navigators, the context and the active-activity holder. It is
     * stored as given and only queried when one of those providers' get() runs.
     */
    private ActivityComponent activityComponentHolder;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull throws NullPointerException here, at the point of the call, so a null module
      // never reaches build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setRepairsScreenModule(
        RepairsScreenConfigurator.RepairsScreenModule repairsScreenModule) {
      this.repairsScreenModule = Preconditions.checkNotNull(repairsScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponentHolder) {
      this.activityComponentHolder = Preconditions.checkNotNull(activityComponentHolder);
      return this;
    }

    public RepairsScreenConfigurator.RepairsScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the setter was never called. The
      // fragment module, the repairs module and the activity component are the three inputs that
      // build() cannot default.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // This builder has no setters for these three modules, so build() always creates them with
      // their no-argument constructors. Because the fields are then set, a second build() on the
      // same builder reuses the modules made by the first call.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(repairsScreenModule, RepairsScreenConfigurator.RepairsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponentHolder, ActivityComponent.class);
      // Each call returns a new component with its own DoubleCheck caches. Two components built
      // from the same builder share the modules but no scoped objects.
      return new RepairsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, repairsScreenModule, activityComponentHolder);
    }
  }

  /**
   * Holds one Provider per binding. The fields are assigned in initialize and initialize2 rather
   * than in the constructor body, which is why they cannot be final.
   */
  private static final class RepairsScreenComponentImpl implements RepairsScreenConfigurator.RepairsScreenComponent {
    private final RepairsScreenComponentImpl self = this;

    Provider providePersistentScopeProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider<RepairsStateHolder> repairsStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProviderProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider repairsMiddlewareProvider;

    Provider repairsReactorProvider;

    Provider provideBinderProvider;

    RepairsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        RepairsScreenConfigurator.RepairsScreenModule repairsScreenModuleParam,
        ActivityComponent activityComponentHolderParam) {

      // initialize must run first. initialize2 passes fields set there (screen state, event
      // delegate manager, activity provider, base middleware dependency, lifecycle freezer, event
      // hub, state holder and binder dependency) into new factories, and running it first would
      // hand those factories null fields.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairsScreenModuleParam, activityComponentHolderParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairsScreenModuleParam, activityComponentHolderParam);

    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final RepairsScreenConfigurator.RepairsScreenModule repairsScreenModuleParam,
        final ActivityComponent activityComponentHolderParam) {
      // Within each pass a field must be assigned before a later line passes it to create(),
      // because create() stores the field's current value. For example, the screen-state provider
      // on the next line captures this persistent-scope provider. DoubleCheck.provider calls the
      // factory on the first get() and returns that cached instance, thread-safely, on every later
      // get().
      this.providePersistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScopeProvider));
      // One event delegate manager per component is fed to the base event hub dependency, the
      // screen binder dependency, the lifecycle subscription freezer, the activity result
      // observer, the activity navigator and the default child fragment navigator, so all six see
      // the same instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Scoped, so the hub injected into the fragment view and the hub passed to the screen binder
      // are the same object.
      this.provideEventHubProvider = DoubleCheck.provider(RepairsScreenConfigurator_RepairsScreenModule_ProvideEventHubFactory.create(repairsScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The state holder needs no inputs. Its DoubleCheck wrapper makes the view and the binder
      // share one holder.
      this.repairsStateHolderProvider = DoubleCheck.provider(RepairsStateHolder_Factory.create());
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built on top of the empty subscription freezer created just above, so that provider must
      // already be assigned.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Providers taken from the activity component are not wrapped in DoubleCheck.provider. Each get()
      // asks the activity component again.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentHolderParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentHolderParam);
      // Depends on activityProvider, so it can only be created after the line that assigns it.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentHolderParam);
      // Error handling chains in order: the standard handler (message controller plus global
      // navigator) feeds the network error handler, which together with the schedulers feeds the
      // base middleware dependency. The repairs and navigation middlewares then share that
      // dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
    }

    /**
     * The fields from here on are assigned only in initialize2.
     */
    Provider fragmentProviderProvider;

    Provider activityResultObserverProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider<Boolean> provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final RepairsScreenConfigurator.RepairsScreenModule repairsScreenModuleParam,
        final ActivityComponent activityComponentHolderParam) {
      this.fragmentProviderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Unscoped like the other activity-component adapters, so each get() asks the activity
      // component for its context again.
      this.contextProvider = new ContextProvider(activityComponentHolderParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Takes six inputs. The fragment provider and the activity result observer must be assigned
      // just above, and the split-feature installer and mode flag just before.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider, activityResultObserverProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentHolderParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProviderProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentHolderParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, fragmentProviderProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentHolderParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentHolderParam);
      // Combines eight navigation inputs. Four of them (the fragment navigator, default fragment
      // navigator, tab navigator and active-activity holder) come unscoped from the activity
      // component. The other four are scoped to this component.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Reuses the base middleware dependency and lifecycle freezer created in initialize, which
      // is one reason initialize must run first.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // Receives the same base middleware dependency instance as the navigation middleware it is
      // given.
      this.repairsMiddlewareProvider = DoubleCheck.provider(RepairsMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider));
      this.repairsReactorProvider = DoubleCheck.provider(RepairsReactor_Factory.create());
      // Assigned last because it consumes the binder dependency, event hub, repairs middleware,
      // state holder and reactor. Being scoped, the binder is built only once per component.
      this.provideBinderProvider = DoubleCheck.provider(RepairsScreenConfigurator_RepairsScreenModule_ProvideBinderFactory.create(repairsScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, repairsMiddlewareProvider, repairsStateHolderProvider, repairsReactorProvider));
    }

    /**
     * Sets the event hub first, then the state holder. Both come from scoped providers, so
     * repeated injections, or injection before or after requestInjection(), deliver the same
     * instances the binder holds.
     */
    private RepairsFragmentView injectRepairsFragmentView(RepairsFragmentView instance) {
      RepairsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      RepairsFragmentView_MembersInjector.injectStateHolder(instance, repairsStateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(RepairsFragmentView fragment) {
      injectRepairsFragmentView(fragment);
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapts an activity component method to a Provider. checkNotNullFromComponent throws
     * NullPointerException if that method returns null, and nothing is cached here.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponentHolder;

      SchedulerProviderProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.schedulerProvider());
      }
    }

    /**
     * Same adaptation for the activity provider. It is used by the message controller, activity
     * navigator, dialog navigator and custom tabs navigator.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponentHolder;

      ActivityProviderProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.activityProvider());
      }
    }

    /**
     * Same adaptation for the global navigator, which the standard error handler receives.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponentHolder;

      GlobalNavigatorProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.globalNavigator());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponentHolder;

      ContextProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.context());
      }
    }

    /**
     * Same adaptation for the fragment navigator, which is one input of the app screen navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
      private final ActivityComponent activityComponentHolder;

      FragmentNavigatorProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public FragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.fragmentNavigator());
      }
    }

    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
      private final ActivityComponent activityComponentHolder;

      DefaultFragmentNavigatorProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public DefaultFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.defaultFragmentNavigator());
      }
    }

    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
      private final ActivityComponent activityComponentHolder;

      AppTabFragmentNavigatorProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public AppTabFragmentNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.appTabFragmentNavigator());
      }
    }

    /**
     * Same adaptation for the active-activity holder, which is also passed only to the app screen
     * navigator.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponentHolder;

      ActiveActivityHolderProvider(ActivityComponent activityComponentHolder) {
        this.activityComponentHolder = activityComponentHolder;
      }

      @Override
      public ActiveActivityHolder get() {
        return Preconditions.checkNotNullFromComponent(activityComponentHolder.activeActivityHolder());
      }
    }
  }
}
