/*
 * Builds and wires the dependency graph for the filters list screen. Builder collects the modules
 * and the ActivityComponent, and build() checks them and constructs
 * FiltersListScreenComponentImpl. That constructor runs initialize and then initialize2, which
 * assign the provider fields in dependency order. Most providers are wrapped in DoubleCheck, so
 * each object is built at most once per component instance. Objects owned by the activity are
 * reached through small adapter classes that ask the ActivityComponent on every get(). The
 * finished graph is used in three ways: requestInjection() returns the binder, screenHub() returns
 * the event hub, and inject() fills the fragment view's fields from the same cached instances.
 */
package ru.obvivel.app.f_filters.filters_list;

import android.content.Context;

import java.util.Objects;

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

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import dagger.internal.DoubleCheck;
/**
 * Raw Provider fields are used throughout, so every value read through get() is cast at the call
 * site; these suppressions cover those raw uses and casts.
 */
@SuppressWarnings({
   "unchecked",
   "rawtypes"
})
public final class DaggerFiltersListScreenConfigurator_FiltersListScreenComponent {
   // The outer class is never instantiated; it only holds builder() and the nested classes.
   private DaggerFiltersListScreenConfigurator_FiltersListScreenComponent() {
   }

   // Each call returns a new Builder with every module unset, so components built from different
   // builders share no state.
   public static Builder builder() {
      return new Builder();
   }

   // Every build() creates a new instance, and each one has its own DoubleCheck caches. Two
   // components therefore never share a state holder, hub or binder.
   public static final class FiltersListScreenComponentImpl implements FiltersListScreenConfigurator.FiltersListScreenComponent {
      /**
       * These package-private fields stay null until initialize or initialize2 assigns them. After
       * that they are only read by the inject and accessor methods below.
       */
      Provider providePersistentScope$base_featureProvider;
      Provider provideScreenState$base_featureProvider;
      Provider provideEventDelegateManager$base_featureProvider;
      Provider provideEventLogger$base_featureProvider;
      Provider provideBaseEventHubDependencyProvider;
      Provider provideEventHubProvider;
      Provider filtersListStateHolderProvider;
      Provider provideRouteProvider;
      Provider filtersListCommandHolderProvider;
      Provider provideSubscriptionFreezer$base_featureProvider;
      Provider provideEmptySubscriptionFreezer$base_featureProvider;
      Provider provideScreenBinderDependency$base_featureProvider;
      Provider provideBinderProvider;
      Provider schedulerProvider;
      Provider activityProvider;
      Provider globalNavigatorProvider;
      Provider provideMessageController$base_featureProvider;
      Provider standardErrorHandlerProvider;
      Provider provideNetworkErrorHandlerProvider;
      Provider provideBaseMiddlewareDependencyProvider;
      Provider provideLifecycleSubscriptionFreezer$base_featureProvider;
      Provider provideFragmentProvider$base_featureProvider;
      Provider provideActivityNavigator$base_featureProvider;
      Provider provideActivityResultObserver$base_featureProvider;
      Provider contextProvider;
      Provider provideSplitFeatureInstaller$base_featureProvider;
      Provider provideIsSplitFeatureModeOn$base_featureProvider;
      Provider fragmentNavigatorProvider;
      Provider provideDialogNavigator$base_featureProvider;
      Provider provideCustomTabsNavigatorProvider;
      Provider defaultFragmentNavigatorProvider;
      Provider provideDefaultChildFragmentNavigator$base_featureProvider;
      Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;
      Provider appTabFragmentNavigatorProvider;
      Provider activeActivityHolderProvider;
      Provider provideAppScreenNavigatorProvider;
      Provider provideNavigationMiddlewareProvider;
      Provider filterInteractorProvider;
      Provider filtersListMiddlewareProvider;
      Provider provideBaseReactorDependencyProvider;
      Provider stringsProvider;
      Provider filtersListReducerProvider;
      private final FiltersListScreenComponentImpl filtersListScreenComponentImpl;

      /**
       * initialize must run before initialize2, because initialize2 reads fields that initialize
       * sets (activityProvider, provideBaseMiddlewareDependencyProvider,
       * provideNetworkErrorHandlerProvider and others). With the order swapped, those factories
       * would receive null providers.
       */
      public FiltersListScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModuleParam, ActivityComponent activityComponentParam) {
         this.filtersListScreenComponentImpl = this;
         this.initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filtersListScreenModuleParam, activityComponentParam);
         this.initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filtersListScreenModuleParam, activityComponentParam);
      }

      /**
       * Statements are ordered so that each create() call receives only fields already assigned
       * above it. For example, provideScreenState reads providePersistentScope, which is set on
       * the line before. DoubleCheck.provider does not call the wrapped factory until the first
       * get(), so this method only wires providers.
       */
      private void initialize(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModuleParam, ActivityComponent activityComponentParam) {
         this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
         this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.providePersistentScope$base_featureProvider));
         this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
         this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
         // Combines the three cached providers above (screen state, event delegate manager,
         // logger) into one base dependency, and the screen module's hub factory consumes it next.
         this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideEventLogger$base_featureProvider));
         // This one cached hub is the instance returned by screenHub(), injected into the view,
         // and passed to the binder, so all three see the same object.
         this.provideEventHubProvider = DoubleCheck.provider(FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory.create(filtersListScreenModuleParam, this.provideBaseEventHubDependencyProvider));
         // The route comes from filtersListScreenModuleParam and is the only input of the state
         // holder built on the next line.
         this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filtersListScreenModuleParam));
         // Because it is cached, the view (through injectSh), FiltersListMiddleware and the binder
         // all hold the same state holder.
         this.filtersListStateHolderProvider = DoubleCheck.provider(FiltersListStateHolder_Factory.create(this.provideRouteProvider));
         // Has no dependencies. Caching it means the view's ch field and the reducer's command
         // holder are one object.
         this.filtersListCommandHolderProvider = DoubleCheck.provider(FiltersListCommandHolder_Factory.create());
         this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
         // Takes the empty freezer from the previous line as its only provider input. Both are
         // then reachable through the screen binder dependency built next.
         this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
         this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
         // Providers backed by the activity component are not wrapped in DoubleCheck.provider. Each
         // get() on them asks activityComponentParam again.
         this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
         this.activityProvider = new ActivityProviderProvider(activityComponentParam);
         this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
         // The message controller is cached, but the activityProvider it is given is an uncached
         // adapter that reads the activity component on each get().
         this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
         // Error handling is a chain: message controller plus global navigator, then the standard
         // handler, then the network handler. The network handler then feeds both the middleware
         // dependency (next lines) and the reactor dependency in initialize2.
         this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
         this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
         // Shared base dependency for middlewares, built from the activity's schedulers and the
         // network error handler. Both the navigation middleware and FiltersListMiddleware receive
         // it.
         this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
         this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
         // Fragment provider derived from the cached screen state. The activity, dialog and child
         // fragment navigators in initialize2 all depend on it.
         this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideScreenState$base_featureProvider));
         this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider));
         // Context is read from the activity component; in this graph only the split feature
         // installer on the next line uses it.
         this.contextProvider = new ContextProvider(activityComponentParam);
         this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
         this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      }

      /**
       * Continues the wiring started by initialize and must run after it; every field it reads
       * from initialize is already assigned by then.
       */
      private void initialize2(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModuleParam, ActivityComponent activityComponentParam) {
         // Needs six providers, all assigned in initialize. That is why this line opens
         // initialize2 rather than following later assignments.
         this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideEventDelegateManager$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
         this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
         this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.provideFragmentProvider$base_featureProvider));
         this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
         this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
         this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManager$base_featureProvider, this.provideFragmentProvider$base_featureProvider));
         this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideDefaultChildFragmentNavigator$base_featureProvider));
         this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
         this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
         // Groups every navigator into one app screen navigator. Some inputs are cached (activity,
         // dialog, custom tabs, child holder) and some are uncached activity adapters (fragment,
         // default, tab navigators, active activity holder).
         this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
         // Navigation middleware shares the base middleware dependency with FiltersListMiddleware,
         // and it receives the lifecycle freezer built in initialize.
         this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
         this.filterInteractorProvider = new FilterInteractorProvider(activityComponentParam);
         // Screen middleware combines the base dependency, the navigation middleware, the
         // activity's FilterInteractor and the same cached state holder that the view reads.
         this.filtersListMiddlewareProvider = DoubleCheck.provider(FiltersListMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.filterInteractorProvider, this.filtersListStateHolderProvider));
         this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
         this.stringsProvider = new StringsProviderProvider(activityComponentParam);
         // The reducer receives the shared command holder, so commands it places there reach the
         // same holder that the view was injected with.
         this.filtersListReducerProvider = DoubleCheck.provider(FiltersListReducer_Factory.create(this.provideBaseReactorDependencyProvider, this.filtersListCommandHolderProvider, this.stringsProvider));
         // Assigned last because it needs the hub, middleware, state holder and reducer; moving it
         // higher would pass still-null fields.
         this.provideBinderProvider = DoubleCheck.provider(FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory.create(filtersListScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.filtersListMiddlewareProvider, this.filtersListStateHolderProvider, this.filtersListReducerProvider));
      }

      /**
       * Writes the three fields through the static member-injector setters, in the order hub,
       * state holder, command holder. Each value is the component's cached instance, so the view
       * shares it with the binder. The instance passed in is returned unchanged.
       */
      private FiltersListFragmentView injectFiltersListFragmentView(FiltersListFragmentView instance) {
         FiltersListFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub)this.provideEventHubProvider.get());
         FiltersListFragmentView_MembersInjector.injectSh(instance, (FiltersListStateHolder)this.filtersListStateHolderProvider.get());
         FiltersListFragmentView_MembersInjector.injectCh(instance, (FiltersListCommandHolder)this.filtersListCommandHolderProvider.get());
         return instance;
      }

      /**
       * The first call makes the cached binder build everything it depends on (hub, middleware,
       * reducer and their inputs). Later calls return that same binder.
       */
      @Override
      public Object requestInjection() {
         return this.provideBinderProvider.get();
      }

      /**
       * Returns the same cached hub that the binder and the injected view hold.
       */
      @Override
      public ScreenEventHub screenHub() {
         return (ScreenEventHub)this.provideEventHubProvider.get();
      }

      /**
       * Same as injectFiltersListFragmentView, with the returned instance discarded.
       */
      public void inject(FiltersListFragmentView fragment) {
         this.injectFiltersListFragmentView(fragment);
      }

      /**
       * Adapts one ActivityComponent accessor to Provider. Each get() reads the accessor
       * again and passes the result through Preconditions.checkNotNull before returning it. The
       * sibling classes below follow the same pattern.
       */
      public static final class SchedulerProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public SchedulerProviderProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public SchedulersProvider get() {
            SchedulersProvider provider = this.activityComponent.schedulerProvider();
            Preconditions.checkNotNull(provider);
            return provider;
         }
      }

      /**
       * Its value reaches FiltersListReducer, the only consumer of stringsProvider in this graph.
       */
      public static final class StringsProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public StringsProviderProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public StringsProvider get() {
            StringsProvider provider = this.activityComponent.stringsProvider();
            Preconditions.checkNotNull(provider);
            return provider;
         }
      }

      /**
       * Feeds FiltersListMiddleware, the only place filterInteractorProvider is used here.
       */
      public static final class FilterInteractorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public FilterInteractorProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public FilterInteractor get() {
            FilterInteractor interactor = this.activityComponent.filterInteractor();
            Preconditions.checkNotNull(interactor);
            return interactor;
         }
      }

      /**
       * Its only consumer in this graph is the app screen navigator.
       */
      public static final class ActiveActivityHolderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public ActiveActivityHolder get() {
            ActiveActivityHolder holder = this.activityComponent.activeActivityHolder();
            Preconditions.checkNotNull(holder);
            return holder;
         }
      }

      /**
       * Passed only to the app screen navigator, as are the default and plain fragment navigator
       * adapters below.
       */
      public static final class AppTabFragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public AppTabFragmentNavigator get() {
            AppTabFragmentNavigator navigator = this.activityComponent.appTabFragmentNavigator();
            Preconditions.checkNotNull(navigator);
            return navigator;
         }
      }

      public static final class DefaultFragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public DefaultFragmentNavigator get() {
            DefaultFragmentNavigator navigator = this.activityComponent.defaultFragmentNavigator();
            Preconditions.checkNotNull(navigator);
            return navigator;
         }
      }

      public static final class FragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public FragmentNavigator get() {
            FragmentNavigator navigator = this.activityComponent.fragmentNavigator();
            Preconditions.checkNotNull(navigator);
            return navigator;
         }
      }

      /**
       * Its only consumer is the split feature installer.
       */
      public static final class ContextProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ContextProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public Context get() {
            Context context = this.activityComponent.context();
            Preconditions.checkNotNull(context);
            return context;
         }
      }

      /**
       * Used only by the standard error handler.
       */
      public static final class GlobalNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public GlobalNavigator get() {
            GlobalNavigator navigator = this.activityComponent.globalNavigator();
            Preconditions.checkNotNull(navigator);
            return navigator;
         }
      }

      /**
       * Reads activityProvider() from the component and returns it as an ActivityProvider.
       */
      public static final class ActivityProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActivityProviderProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public ActivityProvider get() {
            ActivityProvider holder = this.activityComponent.activityProvider();
            Preconditions.checkNotNull(holder);
            return holder;
         }
      }
   }

   // Fields stay null until set. fragmentScreenModule, filtersListScreenModule and
   // activityComponent are required; the other three modules get defaults in build().
   public static final class Builder {
      private FragmentScreenModule fragmentScreenModule;
      private NavigationScreenModule navigationScreenModule;
      private EventHubModule eventHubModule;
      private ErrorHandlerModule errorHandlerModule;
      private FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule;
      private ActivityComponent activityComponent;

      private Builder() {
      }

      /**
       * Each setter throws NullPointerException at once on null. Calling a setter again replaces
       * the earlier value.
       */
      public Builder activityComponent(ActivityComponent builderParam) {
         this.activityComponent = Objects.requireNonNull(builderParam);
         return this;
      }

      /**
       * The required parts are checked through Preconditions.checkBuilderRequirement. Defaults
       * are stored back into this builder, so a repeat build() reuses the same default module
       * instances while still creating a new component.
       */
      public FiltersListScreenConfigurator.FiltersListScreenComponent build() {
         // Fails first on a missing FragmentScreenModule, before any default module is created.
         // For example, builder().activityComponent(c).filtersListScreenModule(m).build() throws
         // here.
         Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
         // Each default is made with the module's no-arg constructor and only when no module was
         // supplied.
         if (this.navigationScreenModule == null) {
            this.navigationScreenModule = new NavigationScreenModule();
         }

         if (this.eventHubModule == null) {
            this.eventHubModule = new EventHubModule();
         }

         if (this.errorHandlerModule == null) {
            this.errorHandlerModule = new ErrorHandlerModule();
         }

         // These checks run after the defaults are stored. A build() that fails here therefore
         // still leaves the default modules in the builder.
         Preconditions.checkBuilderRequirement(this.filtersListScreenModule, FiltersListScreenConfigurator.FiltersListScreenModule.class);
         Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
         return new DaggerFiltersListScreenConfigurator_FiltersListScreenComponent.FiltersListScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.filtersListScreenModule, this.activityComponent);
      }

      public Builder fragmentScreenModule(FragmentScreenModule builderParam) {
         this.fragmentScreenModule = Objects.requireNonNull(builderParam);
         return this;
      }

      /**
       * Supplying a module here stops build() from creating the default NavigationScreenModule;
       * the event hub and error handler setters below work the same way.
       */
      public Builder navigationScreenModule(NavigationScreenModule builderParam) {
         this.navigationScreenModule = Objects.requireNonNull(builderParam);
         return this;
      }

      public Builder eventHubModule(EventHubModule builderParam) {
         this.eventHubModule = Objects.requireNonNull(builderParam);
         return this;
      }

      public Builder errorHandlerModule(ErrorHandlerModule builderParam) {
         this.errorHandlerModule = Objects.requireNonNull(builderParam);
         return this;
      }

      public Builder filtersListScreenModule(FiltersListScreenConfigurator.FiltersListScreenModule builderParam) {
         this.filtersListScreenModule = Objects.requireNonNull(builderParam);
         return this;
      }
   }
}
