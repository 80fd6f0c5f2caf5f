/*
 * Dagger component for the filters screen. A Builder collects the modules and the parent
 * ActivityComponent, creates default instances of three optional modules, enforces the three
 * required ones and returns FiltersScreenComponentImpl. That component's constructor wires
 * providers in dependency order: values owned by ActivityComponent are reached through small
 * bridge classes, and bindings from modules and factories are wrapped in DoubleCheck so each is
 * made once per component. No binding value is produced while wiring; values are made on the first
 * get(). requestInjection returns the memoized binder, while inject(FiltersActivityView) sets the
 * view's hub from the same event hub provider that the binder factory receives.
 */
package ru.obvivel.app.f_filters;

import android.content.Context;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
import ru.obvivel.app.ui.screen.ActivityScreenModule;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideAppScreenNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideCustomTabsNavigatorFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.NavigationScreenModule_ProvideNavigationMiddlewareFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Holds no state; because the constructor is private, a component can be obtained only through
 * builder().
 */
public final class DaggerFiltersScreenConfigurator_FiltersScreenComponent {
   private DaggerFiltersScreenConfigurator_FiltersScreenComponent() {
   }

   public static DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder builder() {
      return new DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder();
   }

   /**
    * Every setter rejects null with NullPointerException and returns this builder for chaining;
    * calling a setter twice keeps only the last module.
    */
   public static final class Builder {
      private ActivityScreenModule activityScreenModule;
      private NavigationScreenModule navigationScreenModule;
      private EventHubModule eventHubModule;
      private ErrorHandlerModule errorHandlerModule;
      private FiltersScreenConfigurator.FiltersScreenModule filtersScreenModule;
      private ActivityComponent activityComponent;

      private Builder() {
      }

      /**
       * Required: build() throws IllegalStateException through checkBuilderRequirement if this was
       * never set.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
         if(activityScreenModule == null) {
            throw new NullPointerException();
         } else {
            this.activityScreenModule = activityScreenModule;
            return this;
         }
      }

      /**
       * Optional: if left unset, build() creates a NavigationScreenModule with its no-argument
       * constructor.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
         if(navigationScreenModule == null) {
            throw new NullPointerException();
         } else {
            this.navigationScreenModule = navigationScreenModule;
            return this;
         }
      }

      /**
       * Optional: if left unset, build() creates a default EventHubModule.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder eventHubModule(EventHubModule eventHubModule) {
         if(eventHubModule == null) {
            throw new NullPointerException();
         } else {
            this.eventHubModule = eventHubModule;
            return this;
         }
      }

      /**
       * Optional: if left unset, build() creates a default ErrorHandlerModule.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
         if(errorHandlerModule == null) {
            throw new NullPointerException();
         } else {
            this.errorHandlerModule = errorHandlerModule;
            return this;
         }
      }

      /**
       * Required: supplies the event hub, binder and route for this screen, and build() fails
       * without it.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder filtersScreenModule(FiltersScreenConfigurator.FiltersScreenModule filtersScreenModule) {
         if(filtersScreenModule == null) {
            throw new NullPointerException();
         } else {
            this.filtersScreenModule = filtersScreenModule;
            return this;
         }
      }

      /**
       * Required: the parent component that every bridge provider reads, so build() fails without
       * it.
       */
      public DaggerFiltersScreenConfigurator_FiltersScreenComponent.Builder activityComponent(ActivityComponent activityComponent) {
         if(activityComponent == null) {
            throw new NullPointerException();
         } else {
            this.activityComponent = activityComponent;
            return this;
         }
      }

      /**
       * Checks and defaults run in field order, so for a builder with only activityComponent set,
       * the failure reports ActivityScreenModule rather than FiltersScreenModule. Defaults are
       * stored back into the builder fields, so a second build() reuses those same module
       * instances.
       */
      public FiltersScreenConfigurator.FiltersScreenComponent build() {
         Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
         if(this.navigationScreenModule == null) {
            this.navigationScreenModule = new NavigationScreenModule();
         }

         if(this.eventHubModule == null) {
            this.eventHubModule = new EventHubModule();
         }

         if(this.errorHandlerModule == null) {
            this.errorHandlerModule = new ErrorHandlerModule();
         }

         Preconditions.checkBuilderRequirement(this.filtersScreenModule, FiltersScreenConfigurator.FiltersScreenModule.class);
         Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
         // Each build() returns a new component with its own DoubleCheck providers, so memoized
         // values are not shared between components made from one builder.
         return new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl(this.activityScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.filtersScreenModule, this.activityComponent);
      }
   }

   /**
    * Providers are raw-typed, so every consumer casts the result of get(), as
    * injectFiltersActivityView does for the event hub.
    */
   public static final class FiltersScreenComponentImpl implements FiltersScreenConfigurator.FiltersScreenComponent {
      Provider activityPersistentScopeProvider;
      Provider filtersMiddlewareProvider;
      Provider provideMessageController$base_featureProvider;
      Provider provideActivityNavigator$base_featureProvider;
      Provider provideActivityResultObserver$base_featureProvider;
      Provider provideIsSplitFeatureModeOn$base_featureProvider;
      Provider provideSplitFeatureInstaller$base_featureProvider;
      Provider provideScreenBinderDependency$base_featureProvider;
      Provider provideBinderProvider;
      Provider contextProvider;
      Provider activityProvider;
      Provider schedulerProvider;
      Provider globalNavigatorProvider;
      Provider standardErrorHandlerProvider;
      Provider provideRouteProvider;
      Provider provideNetworkErrorHandlerProvider;
      Provider provideScreenState$base_featureProvider;
      Provider providePersistentScope$base_featureProvider;
      Provider provideEventDelegateManagerProvider$base_featureProvider;
      Provider provideEventLogger$base_featureProvider;
      Provider provideEventHubProvider;
      Provider provideBaseEventHubDependencyProvider;
      Provider provideSubscriptionFreezer$base_featureProvider;
      Provider provideEmptySubscriptionFreezer$base_featureProvider;
      Provider provideDialogNavigator$base_featureProvider;
      Provider provideBaseMiddlewareDependencyProvider;
      Provider provideLifecycleSubscriptionFreezer$base_featureProvider;
      Provider fragmentNavigatorProvider;
      Provider provideCustomTabsNavigatorProvider;
      Provider defaultFragmentNavigatorProvider;
      Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;
      Provider appTabFragmentNavigatorProvider;
      Provider activeActivityHolderProvider;
      Provider provideAppScreenNavigatorProvider;
      Provider provideNavigationMiddlewareProvider;
      private final DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl filtersScreenComponentImpl = this;

      /**
       * initialize2 reads providers that initialize assigned (for example activityProvider,
       * fragmentNavigatorProvider and the base middleware dependency), so swapping the two calls
       * would pass null providers to the factories in initialize2.
       */
      public FiltersScreenComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersScreenConfigurator.FiltersScreenModule filtersScreenModuleParam, ActivityComponent activityComponentParam) {
         this.initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filtersScreenModuleParam, activityComponentParam);
         this.initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, filtersScreenModuleParam, activityComponentParam);
      }

      /**
       * Each provider is assigned before any later factory in this method receives it. For
       * example, the activity persistent scope feeds the screen state and persistent scope
       * bindings, and the persistent scope in turn feeds the event delegate manager.
       */
      private void initialize(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersScreenConfigurator.FiltersScreenModule filtersScreenModuleParam, ActivityComponent activityComponentParam) {
         // Values from the parent ActivityComponent come through the small bridge providers
         // defined below. They are not wrapped in DoubleCheck.provider, so each get() calls the
         // parent component again.
         this.activityPersistentScopeProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.ActivityPersistentScopeProvider(activityComponentParam);
         // DoubleCheck makes the module method run at most once per component, even though the
         // bridge provider underneath asks the parent again on every get().
         this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
         this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
         // This one memoized event delegate manager is shared by the base event hub dependency,
         // the screen binder dependency, the lifecycle subscription freezer, the activity result
         // observer and the activity navigator.
         this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, this.providePersistentScope$base_featureProvider));
         this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
         this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider));
         // The screen's own event hub comes from the filters module on top of the base event hub
         // dependency; the binder factory and view injection both read this provider.
         this.provideEventHubProvider = DoubleCheck.provider(FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory.create(filtersScreenModuleParam, this.provideBaseEventHubDependencyProvider));
         this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
         // The subscription freezer factory receives the empty freezer provider as one of its
         // inputs, so both live in this component.
         this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezer$base_featureProvider));
         this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
         this.schedulerProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.SchedulerProviderProvider(activityComponentParam);
         this.activityProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.ActivityProviderProvider(activityComponentParam);
         this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
         this.globalNavigatorProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.GlobalNavigatorProvider(activityComponentParam);
         // Error path: the message controller and global navigator build the StandardErrorHandler,
         // and the network error handler is built from it.
         this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
         this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
         // Schedulers and the network error handler build the base middleware dependency; both the
         // navigation middleware and the filters middleware receive this provider, so they get the
         // same instance.
         this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
         this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
         this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
         this.contextProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.ContextProvider(activityComponentParam);
         // The split feature installer reads the Context from the parent component.
         this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, this.contextProvider));
         this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
         // The activity navigator takes the module plus five providers, all assigned earlier in
         // this method.
         this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
         // The fragment navigator bridge is set up here, but only the app screen navigator in
         // initialize2 consumes it.
         this.fragmentNavigatorProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.FragmentNavigatorProvider(activityComponentParam);
         this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProvider));
      }

      private void initialize2(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, FiltersScreenConfigurator.FiltersScreenModule filtersScreenModuleParam, ActivityComponent activityComponentParam) {
         // Reads activityProvider, which initialize assigned.
         this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
         this.defaultFragmentNavigatorProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponentParam);
         this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
         this.appTabFragmentNavigatorProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponentParam);
         this.activeActivityHolderProvider = new DaggerFiltersScreenConfigurator_FiltersScreenComponent.FiltersScreenComponentImpl.ActiveActivityHolderProvider(activityComponentParam);
         // The app screen navigator combines eight navigation providers: activity, fragment,
         // dialog, custom tabs, default fragment, default child fragment holder, app tab and
         // active activity holder. It feeds both the navigation middleware and the filters
         // middleware.
         this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
         this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
         // The route comes from CustomScreenModule's route factory applied to the filters module;
         // FiltersMiddleware_Factory casts it to FiltersActivityRoute.
         this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(filtersScreenModuleParam));
         // The filters middleware needs the base dependency, navigation middleware, app screen
         // navigator and route, so it is wired only after all four exist.
         this.filtersMiddlewareProvider = DoubleCheck.provider(FiltersMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.provideAppScreenNavigatorProvider, this.provideRouteProvider));
         // The binder is wired last because its factory needs the screen binder dependency, the
         // event hub and the filters middleware.
         this.provideBinderProvider = DoubleCheck.provider(FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory.create(filtersScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.filtersMiddlewareProvider));
      }

      /**
       * Sets only the hub field; because the provider is memoized, repeated injections of views
       * from one component get the same hub.
       */
      private FiltersActivityView injectFiltersActivityView(FiltersActivityView instance) {
         FiltersActivityView_MembersInjector.injectHub(instance, (ScreenEventHub)this.provideEventHubProvider.get());
         return instance;
      }


      @Override
      public Object requestInjection() {
         return this.provideBinderProvider.get();
      }

      /**
       * Returns nothing; the passed view itself carries the injected hub afterwards.
       */
      public void inject(FiltersActivityView view) {
         this.injectFiltersActivityView(view);
      }

      /**
       * Bridge to the parent's activityProvider(); a null there fails with NullPointerException
       * from checkNotNull instead of reaching the message controller, activity, dialog or custom
       * tabs navigator factories.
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

      /**
       * Bridge to the parent's activeActivityHolder(); only the app screen navigator factory
       * consumes it.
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
       * Bridge to the parent's appTabFragmentNavigator(); only the app screen navigator factory
       * consumes it.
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

      /**
       * Bridge to the parent's defaultFragmentNavigator(); only the app screen navigator factory
       * consumes it.
       */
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

      /**
       * Bridge to ActivityComponent.fragmentNavigator(). The parent declares this as
       * FragmentNavigator, and the app screen navigator receives it as that type.
       */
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
       * Bridge to the parent's globalNavigator(); only the StandardErrorHandler factory consumes
       * it.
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
       * Bridge to the parent's schedulerProvider(); only the base middleware dependency factory
       * consumes it.
       */
      public static final class SchedulerProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public SchedulerProviderProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public SchedulersProvider get() {
            SchedulersProvider schedulers = this.activityComponent.schedulerProvider();
            Preconditions.checkNotNull(schedulers);
            return schedulers;
         }
      }

      /**
       * Bridge to the parent's activityPersistentScope(); both the screen state and persistent
       * scope factories read it.
       */
      public static final class ActivityPersistentScopeProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActivityPersistentScopeProvider(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
         }

         @Override
         public ActivityPersistentScope get() {
            ActivityPersistentScope scope = this.activityComponent.activityPersistentScope();
            Preconditions.checkNotNull(scope);
            return scope;
         }
      }

      /**
       * Bridge to the parent's context(); only the split feature installer factory consumes it.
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
   }
}
