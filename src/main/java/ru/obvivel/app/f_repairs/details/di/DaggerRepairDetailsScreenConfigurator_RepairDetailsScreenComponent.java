/*
 * Assembles the object graph for one repair-details screen. Callers get a Builder, supply a
 * fragment screen module, the repair-details module and an activity component, then call build.
 * build adds default navigation, event-hub and error-handler modules and constructs the component.
 * The constructor wires every provider once across initialize and initialize2, and most are
 * wrapped in DoubleCheck so each component hands out one instance per binding. requestInjection
 * returns the screen binder, and inject sets the event hub and state holder on a fragment view;
 * both draw on the same cached hub and holder.
 */
package ru.obvivel.app.f_repairs.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_repairs.details.RepairDetailsFragmentView;
import ru.obvivel.app.f_repairs.details.RepairDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_repairs.details.RepairDetailsMiddleware_Factory;
import ru.obvivel.app.f_repairs.details.RepairDetailsReducer_Factory;
import ru.obvivel.app.f_repairs.details.RepairDetailsStateHolder;
import ru.obvivel.app.f_repairs.details.RepairDetailsStateHolder_Factory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRepairDetailsScreenConfigurator_RepairDetailsScreenComponent {
  // Each call returns a fresh builder with no modules set, so builders are not shared between
  // screens.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build. No setter exists for the navigation, event-hub and
  // error-handler modules, so build always uses new default instances of those three.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private RepairDetailsScreenConfigurator.RepairDetailsModule repairDetailsModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails at the call
     * site rather than at build. Each returns the same builder for chaining, and calling a setter
     * twice keeps the last value.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder repairDetailsModule(RepairDetailsScreenConfigurator.RepairDetailsModule repairDetailsModule) {
      this.repairDetailsModule = Preconditions.checkNotNull(repairDetailsModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Three inputs are required: the fragment screen module, the repair-details module and the
     * activity component. If one is unset, checkBuilderRequirement throws an IllegalStateException
     * naming that class. The fragment module is checked before the defaults are filled in and the
     * other two after, so with several missing the fragment module is reported first. Each call
     * returns a new component with its own caches, built from whatever module objects the builder
     * currently holds.
     */
    public RepairDetailsScreenConfigurator.RepairDetailsScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are stored back into the builder, so a second build on the same builder reuses
      // these module instances instead of creating new ones.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(repairDetailsModule, RepairDetailsScreenConfigurator.RepairDetailsModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new RepairDetailsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, repairDetailsModule, activityComponent);
    }
  }

  // Holds one provider per binding as raw Provider fields, so every value read from them must be
  // cast by the reader, as injectRepairDetailsFragmentView does. All fields are set during
  // construction and never reassigned afterwards.
  private static final class RepairDetailsScreenComponentImpl implements RepairDetailsScreenConfigurator.RepairDetailsScreenComponent {
    private final RepairDetailsScreenComponentImpl repairDetailsScreenComponentImpl = this;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider repairDetailsStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideBaseReactorDependency$base_feature_releaseProvider;

    Provider stringsProviderProvider;

    Provider repairDetailsReducerProvider;

    Provider repairDetailsMiddlewareProvider;

    Provider provideBinderProvider;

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

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    /**
     * Wiring is split across two methods, and the order matters. initialize2 reads many providers
     * that initialize sets, such as the event delegate manager, fragment provider, activity
     * navigator, base middleware dependency, network error handler, event hub and state holder.
     * Calling initialize2 first would hand null providers to those factories, and the first get on
     * them would fail.
     */
    RepairDetailsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        RepairDetailsScreenConfigurator.RepairDetailsModule repairDetailsModuleParam, ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairDetailsModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, repairDetailsModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final RepairDetailsScreenConfigurator.RepairDetailsModule repairDetailsModuleParam, final ActivityComponent activityComponentParam) {
      // The persistent-scope provider is assigned inline inside the argument list. That ensures it
      // exists and is cached before the screen-state factory captures it, since screen state is
      // built from persistent scope.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
      // One cached event delegate manager is shared by the event hub dependency, screen binder
      // dependency, lifecycle subscription freezer, activity result observer, activity navigator
      // and default child fragment navigator. All of them therefore observe the same delegate
      // instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger, so all three must be assigned above this line.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // This single cached hub is used both for field injection into the fragment view and as an
      // argument to the binder. View and binder therefore exchange events through the same hub.
      this.provideEventHubProvider = DoubleCheck.provider(RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideEventHubFactory.create(repairDetailsModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(repairDetailsModuleParam));
      // The state holder is built from the route supplied by the repair-details module. Caching it
      // is what lets the injected view and the binder work on one holder.
      this.repairDetailsStateHolderProvider = DoubleCheck.provider(RepairDetailsStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer takes the empty freezer as its input, so the empty one must be
      // created first.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      // The screen binder dependency draws on the shared event delegate manager and the
      // subscription freezer; it is consumed only by the binder in initialize2.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Adapters over the activity component are not wrapped in DoubleCheck. Each get calls the
      // activity component accessor again, so any single-instance behaviour for these values
      // belongs to the activity component.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller needs the activity provider adapter created on the previous line.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered. The message controller and global navigator feed the standard
      // error handler, which then feeds the network error handler. That handler reaches both the
      // middleware base dependency here and the reactor base dependency in initialize2.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency bundles schedulers with the network error handler. The same
      // cached instance goes to both the navigation middleware and the repair-details middleware.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle subscription freezer is built from the event delegate manager and later
      // feeds the navigation middleware.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider derives from screen state and is reused by the activity, dialog and
      // child fragment navigators.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only binding here that needs a Context, taken from the
      // activity component.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes seven inputs: the module, the activity provider, fragment
      // provider, activity result observer, event delegate manager, split feature installer and
      // split-mode flag. Each is assigned earlier in this method.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final RepairDetailsScreenConfigurator.RepairDetailsModule repairDetailsModuleParam, final ActivityComponent activityComponentParam) {
      // Continues the wiring from initialize, relying on every field it has already set.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The child navigator holder wraps the default child fragment navigator created on the line
      // above.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers every navigator into one app screen navigator: activity, fragment, dialog, custom
      // tabs, default fragment, child holder and tab navigators, plus the active activity holder.
      // Any of these left unassigned would break screen navigation.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware combines the base middleware dependency, the lifecycle freezer
      // and the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // The repair-details middleware receives the same base middleware dependency instance as the
      // navigation middleware it wraps.
      this.repairDetailsMiddlewareProvider = DoubleCheck.provider(RepairDetailsMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer pairs the reactor base dependency with strings from the activity component.
      this.repairDetailsReducerProvider = DoubleCheck.provider(RepairDetailsReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, stringsProviderProvider));
      // The binder is wired last because it consumes five providers set before it: binder
      // dependency, event hub, middleware, state holder and reducer.
      this.provideBinderProvider = DoubleCheck.provider(RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideBinderFactory.create(repairDetailsModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, repairDetailsMiddlewareProvider, repairDetailsStateHolderProvider, repairDetailsReducerProvider));
    }

    /**
     * The first call builds the binder and, through it, the hub, middleware, state holder and
     * reducer if not yet built. Later calls return the same cached binder. The return type is
     * Object, so callers cast it themselves.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public void inject(RepairDetailsFragmentView repairDetailsFragmentView) {
      injectRepairDetailsFragmentView(repairDetailsFragmentView);
    }

    /**
     * The hub is set before the state holder. The casts are needed because the fields are raw
     * Provider types. The returned instance is the same object passed in.
     */
    private RepairDetailsFragmentView injectRepairDetailsFragmentView(
        RepairDetailsFragmentView instance) {
      RepairDetailsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      RepairDetailsFragmentView_MembersInjector.injectStateHolder(instance, (RepairDetailsStateHolder) repairDetailsStateHolderProvider.get());
      return instance;
    }

    /**
     * Each get asks the activity component for its global navigator. checkNotNullFromComponent
     * throws a NullPointerException if the component returns null. The value feeds the standard
     * error handler.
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
     * Supplies schedulers from the activity component for the base middleware dependency, with the
     * same null check on each get.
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
     * Supplies the string provider used by the reducer; nothing here caches it.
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

    /**
     * Supplies the activity component's Context, which is needed only by the split feature
     * installer.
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
     * Feeds the message controller and the activity, dialog and custom tabs navigators. Each get
     * goes back to the activity component.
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
     * Supplies the activity-level fragment navigator as one input to the app screen navigator.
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
     * Supplies the default fragment navigator for the app screen navigator, with a null check on
     * each get.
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
     * Supplies the tab fragment navigator as another input to the app screen navigator.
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
     * Supplies the active activity holder, the last input to the app screen navigator.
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
  }
}
