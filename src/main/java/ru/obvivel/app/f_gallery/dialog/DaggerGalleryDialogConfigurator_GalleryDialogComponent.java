/*
 * Builds and holds the object graph for the gallery dialog. The Builder takes a
 * FragmentScreenModule, a GalleryDialogModule and an ActivityComponent, creates default
 * navigation, event-hub and error-handler modules, and passes all six to
 * GalleryDialogComponentImpl. Its initialize method creates the providers in dependency order.
 * Most are wrapped in DoubleCheck, so each yields one instance per component, while objects owned
 * by the activity are fetched from ActivityComponent through small adapter classes. inject fills a
 * GalleryDialogView, bus returns the dialog result bus, and requestInjection builds the screen
 * binder from the same memoized hub, state holder, middleware and reducer, so the view and the
 * binder share them.
 */
package ru.obvivel.app.f_gallery.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_gallery.common.GalleryMiddleware_Factory;
import ru.obvivel.app.f_gallery.common.GalleryReducer_Factory;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder;
import ru.obvivel.app.f_gallery.common.GalleryStateHolder_Factory;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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
public final class DaggerGalleryDialogConfigurator_GalleryDialogComponent {
    /**
     * Each call returns a new Builder, and each build() on it creates a separate component whose
     * DoubleCheck providers keep their own single instances, so two components never share a state
     * holder or event hub.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only fragmentScreenModule, galleryDialogModule and activityComponent have setters. The other
     * three module fields stay null until build() replaces them with new default instances.
     */
    public static final class Builder {
        private EventHubModule eventHubModule;
        private NavigationScreenModule navigationScreenModule;
        private GalleryDialogConfigurator.GalleryDialogModule galleryDialogModule;
        private ActivityComponent activityComponent;
        private FragmentScreenModule fragmentScreenModule;
        private ErrorHandlerModule errorHandlerModule;

        private Builder() {
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            // checkNotNull throws a NullPointerException at once on a null argument, so the
            // failure points at this call and not at build().
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Required checks and default creation are interleaved, and fragmentScreenModule is
         * checked first. For example, if only setActivityComponent was called, build() fails on
         * FragmentScreenModule before it reports the missing GalleryDialogModule.
         * checkBuilderRequirement throws IllegalStateException naming the missing class.
         */
        public GalleryDialogConfigurator.GalleryDialogComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // The navigation, event-hub and error-handler modules have no setters, so this branch
            // and the two below always run and create fresh, parameterless modules.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.galleryDialogModule, GalleryDialogConfigurator.GalleryDialogModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // All six arguments are non-null here. The order must match
            // GalleryDialogComponentImpl's constructor parameters, because two of the module types
            // could not be told apart by the compiler if they were swapped.
            return new GalleryDialogComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.galleryDialogModule, this.activityComponent);
        }

        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder setGalleryDialogModule(GalleryDialogConfigurator.GalleryDialogModule galleryDialogModule) {
            this.galleryDialogModule = Preconditions.checkNotNull(galleryDialogModule);
            return this;
        }
    }

    /**
     * One raw Provider field is kept per binding. Because the fields are raw, every value taken
     * from them is cast at the use site (inject, bus). Fields are declared in one order but
     * assigned in initialize in dependency order.
     */
    private static final class GalleryDialogComponentImpl implements GalleryDialogConfigurator.GalleryDialogComponent {
        /**
         * Assigned second in initialize, after the persistent scope it depends on, even though it
         * is declared first.
         */
        Provider base_feature_releaseScreenStateProvider;

        Provider base_feature_releasePersistentScopeProvider;

        Provider base_feature_releaseEventDelegateManagerProvider;

        Provider base_feature_releaseEventLoggerProvider;

        Provider baseEventHubDependencyProvider;

        Provider provideEventHubProvider;

        Provider galleryStateHolderProvider;

        Provider routeProvider;

        Provider base_feature_releaseEmptySubscriptionFreezerProvider;

        Provider base_feature_releaseSubscriptionFreezerProvider;

        Provider screenBinderDependencyProvider;

        Provider schedulersProvider;

        Provider activityProvider;

        Provider messageControllerProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider provideNetworkErrorHandlerProvider;

        Provider baseMiddlewareDependencyProvider;

        Provider base_feature_releaseLifecycleSubscriptionFreezerProvider;

        Provider base_feature_releaseFragmentProvider;

        Provider base_feature_releaseActivityResultObserverProvider;

        Provider contextProvider;

        Provider base_feature_releaseSplitFeatureInstallerProvider;

        Provider base_feature_releaseIsSplitFeatureModeOnProvider;

        Provider base_feature_releaseActivityNavigatorProvider;

        Provider fragmentNavigatorProvider;

        Provider base_feature_releaseDialogNavigatorProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigatorProvider;

        Provider base_feature_releaseDefaultChildFragmentNavigatorHolderProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider galleryBusProvider;

        Provider simpleDialogResultBusProvider;

        Provider galleryMiddlewareProvider;

        Provider baseReactorDependencyProvider;

        Provider galleryReducerProvider;

        Provider provideBinderProvider;

        private final GalleryDialogComponentImpl galleryDialogComponentImpl = this;

        /**
         * Wiring happens eagerly in the constructor, but no object is created here: DoubleCheck
         * providers defer each factory call until the first get().
         */
        GalleryDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, GalleryDialogConfigurator.GalleryDialogModule galleryDialogModuleParam, ActivityComponent activityComponentParam) {
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, galleryDialogModuleParam, activityComponentParam);
        }

        /**
         * Each provider must be assigned before any later line passes it to a factory, because the
         * factories capture the field's current value. Moving a line above one of its inputs would
         * hand that factory a null provider.
         */
        private void initialize(final FragmentScreenModule fragmentScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final GalleryDialogConfigurator.GalleryDialogModule galleryDialogModuleParam, final ActivityComponent activityComponentParam) {
            // Built first because the screen-state factory on the next line takes this provider.
            this.base_feature_releasePersistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.base_feature_releaseScreenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.base_feature_releasePersistentScopeProvider));
            // The event delegate manager is memoized and feeds the event hub dependency, the
            // binder dependency, the lifecycle freezer, the activity-result observer, the activity
            // navigator and the child fragment navigator. All of them therefore see the same
            // manager instance.
            this.base_feature_releaseEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The chained assignment stores the provider in the field and also keeps a local copy,
            // which is what the next line passes on. Both refer to the same object.
            Provider base_feature_releaseEventLoggerProviderParam = this.base_feature_releaseEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            Provider baseEventHubDependencyProviderParam = this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.base_feature_releaseScreenStateProvider, this.base_feature_releaseEventDelegateManagerProvider, base_feature_releaseEventLoggerProviderParam));
            // The hub gets its own DoubleCheck, so the view (via injectGalleryDialogView) and the
            // binder (via provideBinderProvider) receive the same ScreenEventHub instance.
            this.provideEventHubProvider = DoubleCheck.provider(GalleryDialogConfigurator_GalleryDialogModule_ProvideEventHubFactory.create(galleryDialogModuleParam, baseEventHubDependencyProviderParam));
            // The route is derived from galleryDialogModule and memoized. The state holder and the
            // gallery middleware both read this same route.
            this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(galleryDialogModuleParam));
            // The state holder is memoized: the view, the middleware and the binder all get one
            // shared instance, which is how state written through one is visible to the others.
            this.galleryStateHolderProvider = DoubleCheck.provider(GalleryStateHolder_Factory.create(this.routeProvider));
            this.base_feature_releaseEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is built on top of the empty freezer from the previous
            // line. Its local copy is used for the binder dependency below.
            Provider subscriptionFreezerProviderParam = this.base_feature_releaseSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.base_feature_releaseEmptySubscriptionFreezerProvider));
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.base_feature_releaseEventDelegateManagerProvider, subscriptionFreezerProviderParam));
            // Activity-level bindings do not go through DoubleCheck.provider. Each get() asks
            // ActivityComponent again.
            this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            // The message controller is memoized, but it is built from the non-memoized activity
            // provider, so the ActivityProvider is fetched from ActivityComponent exactly once, at
            // the controller's first creation.
            this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard error handler combines the message controller with the global
            // navigator. The network error handler on the next line wraps it.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            // The base middleware dependency and, further down, the base reactor dependency are
            // both built on the one memoized network error handler, so middleware and reducer
            // report errors through the same handler.
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulersProvider, this.provideNetworkErrorHandlerProvider));
            this.base_feature_releaseLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.base_feature_releaseEventDelegateManagerProvider));
            this.base_feature_releaseFragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.base_feature_releaseScreenStateProvider));
            this.base_feature_releaseActivityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.base_feature_releaseEventDelegateManagerProvider));
            // The context is fetched from ActivityComponent on each get(). Here it is used by the
            // split feature installer and by the gallery middleware.
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.base_feature_releaseSplitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
            this.base_feature_releaseIsSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator needs seven inputs, and every one of them must be assigned
            // above this line. This is why the fragment provider, activity-result observer, split
            // installer and split-mode flag are created first.
            this.base_feature_releaseActivityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.base_feature_releaseFragmentProvider, this.base_feature_releaseActivityResultObserverProvider, this.base_feature_releaseEventDelegateManagerProvider, this.base_feature_releaseSplitFeatureInstallerProvider, this.base_feature_releaseIsSplitFeatureModeOnProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.base_feature_releaseDialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.base_feature_releaseFragmentProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            // The child fragment navigator and the holder created from it on the next line are
            // both memoized, so the holder always wraps the same navigator.
            this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.base_feature_releaseEventDelegateManagerProvider, this.base_feature_releaseFragmentProvider));
            this.base_feature_releaseDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.defaultChildFragmentNavigatorProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator combines the activity, fragment, dialog, custom-tabs,
            // default, child, tab and active-activity navigators. Five of its eight inputs come
            // unmemoized from ActivityComponent and are resolved when this navigator is first
            // created.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.base_feature_releaseActivityNavigatorProvider, this.fragmentNavigatorProvider, this.base_feature_releaseDialogNavigatorProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.base_feature_releaseDefaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware needs the app screen navigator, so it is assigned after
            // it. The gallery middleware below receives it as a dependency.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependencyProvider, this.base_feature_releaseLifecycleSubscriptionFreezerProvider, this.provideAppScreenNavigatorProvider));
            this.galleryBusProvider = new GalleryBusProvider(activityComponentParam);
            // The result bus has no inputs and is memoized, so bus() and the gallery middleware
            // get the same SimpleDialogResultBus instance for the lifetime of this component.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            // The gallery middleware draws on seven providers assigned above, including the shared
            // state holder, route and result bus. Its GalleryBus is whatever
            // ActivityComponent.galleryBus() returns when the middleware is first created.
            this.galleryMiddlewareProvider = DoubleCheck.provider(GalleryMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.galleryBusProvider, this.galleryStateHolderProvider, this.routeProvider, this.simpleDialogResultBusProvider, this.contextProvider));
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            // The reducer depends only on the base reactor dependency, and through it on the
            // shared network error handler.
            this.galleryReducerProvider = DoubleCheck.provider(GalleryReducer_Factory.create(this.baseReactorDependencyProvider));
            // The binder is assigned last because it consumes the binder dependency, hub,
            // middleware, state holder and reducer providers. The first get() on it cascades into
            // creating all of those objects.
            this.provideBinderProvider = DoubleCheck.provider(GalleryDialogConfigurator_GalleryDialogModule_ProvideBinderFactory.create(galleryDialogModuleParam, this.screenBinderDependencyProvider, this.provideEventHubProvider, this.galleryMiddlewareProvider, this.galleryStateHolderProvider, this.galleryReducerProvider));
        }

        /**
         * The casts are needed because the provider fields are raw. Both get() calls return
         * memoized instances, so repeated injection into different views hands out the same hub
         * and state holder.
         */
        private GalleryDialogView injectGalleryDialogView(GalleryDialogView instance) {
            GalleryDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            GalleryDialogView_MembersInjector.injectStateHolder(instance, (GalleryStateHolder) this.galleryStateHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(GalleryDialogView galleryDialogView) {
            injectGalleryDialogView(galleryDialogView);
        }

        @Override
        public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) this.simpleDialogResultBusProvider.get();
        }

        @Override
        public Object requestInjection() {
            return this.provideBinderProvider.get();
        }

        /**
         * This class and the adapters below look up their object from ActivityComponent on every
         * get(). checkNotNullFromComponent throws a NullPointerException if the component returns
         * null, so a missing activity-level object fails at first use rather than at build().
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
            }
        }

        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
            }
        }

        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
            }
        }

        /**
         * This provider backs both the split feature installer and the gallery middleware.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }

        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
            }
        }

        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
            }
        }

        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
            }
        }

        /**
         * Used only by the gallery middleware. Because that middleware is memoized, the bus is
         * fetched once per component.
         */
        private static final class GalleryBusProvider implements Provider<GalleryBus> {
            private final ActivityComponent activityComponent;

            GalleryBusProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GalleryBus get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.galleryBus());
            }
        }
    }
}
