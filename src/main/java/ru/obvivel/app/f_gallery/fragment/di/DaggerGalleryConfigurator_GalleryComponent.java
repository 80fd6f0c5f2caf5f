/*
 * Builds the gallery screen's dependency graph with Dagger. Builder collects three required
 * inputs: the fragment screen module, the gallery module and an ActivityComponent. It creates the
 * other three modules itself, and build passes all six to GalleryComponentImpl. That constructor
 * wires 41 providers in two passes, most wrapped in DoubleCheck so each object is made once per
 * component on first use, while activity-level objects are fetched from ActivityComponent on every
 * request. inject fills a GalleryFragmentView with the shared event hub and state holder, and
 * requestInjection returns the binder built from those same cached objects.
 */
package ru.obvivel.app.f_gallery.fragment.di;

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
import ru.obvivel.app.f_gallery.fragment.AbstractGalleryFragmentView_MembersInjector;
import ru.obvivel.app.f_gallery.fragment.GalleryFragmentView;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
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
public final class DaggerGalleryConfigurator_GalleryComponent {
    /**
     * Each call returns a fresh, empty Builder, so separate builders share no settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once, with the last value winning;
     * completeness is checked only in build.
     */
    public static final class Builder {
        /**
         * The three modules that have no setter stay null until build fills them with new
         * instances.
         */
        private FragmentScreenModule fragmentScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private GalleryConfigurator.GalleryModule galleryModule;
        private ActivityComponent activityComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * checkNotNull rejects a null argument at once with a NullPointerException, instead of
         * letting build report the input as missing later.
         */
        public Builder setActivityComponent(ActivityComponent activity) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Validation runs before any object is created, so an incomplete builder fails without
         * partial wiring. For example, setting only the activity component and the gallery module
         * makes the first check, on FragmentScreenModule, throw even though the other two inputs
         * are present.
         */
        public GalleryConfigurator.GalleryComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // No setter exists for this module or the next two, so these null checks always
            // succeed and each build gets its own new module objects.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The remaining two required inputs are checked after the defaults are filled; a
            // missing one is reported by its class.
            Preconditions.checkBuilderRequirement(this.galleryModule, GalleryConfigurator.GalleryModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // Each build call yields a separate component with its own DoubleCheck caches, so two
            // components built in turn do not share an event hub or state holder.
            return new GalleryComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.galleryModule, this.activityComponent);
        }

        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder setGalleryModule(GalleryConfigurator.GalleryModule galleryModule) {
            this.galleryModule = (GalleryConfigurator.GalleryModule) Preconditions.checkNotNull(galleryModule);
            return this;
        }
    }

    /**
     * Holds every provider as a raw Provider field; the casts at the get sites restore the types.
     */
    private static final class GalleryComponentImpl implements GalleryConfigurator.GalleryComponent {
        /**
         * These fields are written only during construction. Afterwards they are read by get calls
         * on other providers and by inject and requestInjection.
         */
        Provider persistentScopeProvider;
        Provider screenStateProvider;
        Provider eventDelegateManagerProvider;
        Provider provideEventLogger$base_feature_releaseProvider;
        Provider provideBaseEventHubDependencyProvider;
        Provider eventHubProvider;
        Provider provideRouteProvider;
        Provider galleryStateHolderProvider;
        Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;
        Provider provideSubscriptionFreezer$base_feature_releaseProvider;
        Provider provideScreenBinderDependency$base_feature_releaseProvider;
        Provider schedulerProviderProvider;
        Provider activityProvider;
        Provider provideMessageController$base_feature_releaseProvider;
        Provider globalNavigatorProvider;
        Provider standardErrorHandlerProvider;
        Provider networkErrorHandlerProvider;
        Provider provideBaseMiddlewareDependencyProvider;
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
        Provider provideAppScreenNavigatorProvider;
        Provider provideNavigationMiddlewareProvider;
        Provider galleryBusProvider;
        Provider simpleDialogResultBusProvider;
        Provider galleryMiddlewareProvider;
        Provider provideBaseReactorDependencyProvider;
        Provider galleryReducerProvider;
        Provider provideBinderProvider;
        private final GalleryComponentImpl galleryComponentImpl = this;

        /**
         * initialize must run before initialize2, because the second pass hands providers set in
         * the first to new factories. These include activityProvider, the fragment provider, the
         * activity navigator, the base middleware dependency, the event hub, the state holder and
         * the route; run the other way round, those fields would still be null.
         */
        GalleryComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, GalleryConfigurator.GalleryModule galleryModule, ActivityComponent activityComponent) {
            initialize(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, galleryModule, activityComponent);
            initialize2(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, galleryModule, activityComponent);
        }

        /**
         * Within this pass each provider is assigned before any later line passes it on; moving a
         * line above its dependency would pass a null field instead.
         */
        private void initialize(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, GalleryConfigurator.GalleryModule galleryModule, ActivityComponent activityComponent) {
            // Persistent scope feeds the screen state on the next line. The screen state in turn
            // feeds the base event hub dependency and the fragment provider.
            this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
            this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScopeProvider));
            this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            // The base event hub dependency combines screen state, the event delegate manager and
            // the event logger, all cached above.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenStateProvider, this.eventDelegateManagerProvider, this.provideEventLogger$base_feature_releaseProvider));
            // The gallery-specific event hub is built by the gallery module from the base
            // dependency and cached. The same instance reaches both the fragment, through
            // injectFragment, and the binder.
            this.eventHubProvider = DoubleCheck.provider(GalleryConfigurator_GalleryModule_ProvideEventHubFactory.create(galleryModule, this.provideBaseEventHubDependencyProvider));
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(galleryModule));
            // The state holder depends only on the route supplied by the gallery module. It is
            // cached once and then shared by the fragment, the gallery middleware and the binder.
            this.galleryStateHolderProvider = DoubleCheck.provider(GalleryStateHolder_Factory.create(this.provideRouteProvider));
            this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            // The subscription freezer is built from the empty freezer provider, and together with
            // the event delegate manager it feeds the screen binder dependency.
            this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.provideEmptySubscriptionFreezer$base_feature_releaseProvider));
            this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManagerProvider, this.provideSubscriptionFreezer$base_feature_releaseProvider));
            // Not wrapped in DoubleCheck: each get asks the ActivityComponent again, so any
            // caching of these values is up to that component.
            this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponent);
            this.activityProvider = new ActivityProviderProvider(activityComponent);
            this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            // Error-handling chain: the message controller and global navigator make the standard
            // handler. The error module turns that into the network handler used by both the
            // middleware and the reducer dependencies.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_feature_releaseProvider, this.globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandlerProvider));
            // The base middleware dependency pairs the schedulers with the network error handler
            // and is shared by the navigation middleware and the gallery middleware.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulerProviderProvider, this.networkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManagerProvider));
            this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenStateProvider));
            this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponent);
            // The split-feature installer uses the activity context; it and the split-feature mode
            // flag feed the activity navigator below.
            this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.contextProvider));
            this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            // The activity navigator is the last provider of this pass because it needs six
            // providers assigned above it.
            this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.provideFragmentProvider$base_feature_releaseProvider, this.provideActivityResultObserver$base_feature_releaseProvider, this.eventDelegateManagerProvider, this.provideSplitFeatureInstaller$base_feature_releaseProvider, this.provideIsSplitFeatureModeOn$base_feature_releaseProvider));
        }

        /**
         * Continues the wiring and relies on fields set by initialize, so it must not run first.
         */
        private void initialize2(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, GalleryConfigurator.GalleryModule galleryModule, ActivityComponent activityComponent) {
            // FragmentNavigator, DefaultFragmentNavigator, AppTabFragmentNavigator and
            // ActiveActivityHolder all come straight from the ActivityComponent and are not cached
            // here.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
            this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.provideFragmentProvider$base_feature_releaseProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManagerProvider, this.provideFragmentProvider$base_feature_releaseProvider));
            this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // The app screen navigator gathers eight navigation-related providers, including the
            // activity navigator from the first pass.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.provideActivityNavigator$base_feature_releaseProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_feature_releaseProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware combines the base middleware dependency, the lifecycle
            // subscription freezer and the app screen navigator.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, this.provideAppScreenNavigatorProvider));
            this.galleryBusProvider = new GalleryBusProvider(activityComponent);
            // Created with no inputs and cached, so every user within this component shares one
            // result bus.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            // The gallery middleware draws on seven providers from both passes. Because it
            // receives the cached state holder and route, it sees the same objects the fragment
            // gets.
            this.galleryMiddlewareProvider = DoubleCheck.provider(GalleryMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider, this.galleryBusProvider, this.galleryStateHolderProvider, this.provideRouteProvider, this.simpleDialogResultBusProvider, this.contextProvider));
            // The reducer dependency reuses the network error handler already cached for the
            // middleware side.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandlerProvider));
            this.galleryReducerProvider = DoubleCheck.provider(GalleryReducer_Factory.create(this.provideBaseReactorDependencyProvider));
            // The binder needs the screen binder dependency, event hub, middleware, state holder
            // and reducer, so it is wired after all five. Nothing is created until
            // requestInjection calls get.
            this.provideBinderProvider = DoubleCheck.provider(GalleryConfigurator_GalleryModule_ProvideBinderFactory.create(galleryModule, this.provideScreenBinderDependency$base_feature_releaseProvider, this.eventHubProvider, this.galleryMiddlewareProvider, this.galleryStateHolderProvider, this.galleryReducerProvider));
        }

        /**
         * Assigns the fields through the injector's static helpers, bypassing its instance and
         * providers, with values from this component's cached providers. Injecting the same
         * fragment twice therefore gives the same hub and state holder both times.
         */
        private GalleryFragmentView injectFragment(GalleryFragmentView galleryFragmentView) {
            AbstractGalleryFragmentView_MembersInjector.injectEventHub(galleryFragmentView, (ScreenEventHub) this.eventHubProvider.get());
            AbstractGalleryFragmentView_MembersInjector.injectStateHolder(galleryFragmentView, (GalleryStateHolder) this.galleryStateHolderProvider.get());
            return galleryFragmentView;
        }

        @Override
        public void inject(GalleryFragmentView galleryFragmentView) {
            injectFragment(galleryFragmentView);
        }

        @Override
        public Object requestInjection() {
            return this.provideBinderProvider.get();
        }
    }

    /**
     * Adapts ActivityComponent.activityProvider() into a Provider; checkNotNullFromComponent
     * throws a NullPointerException if the component returns null.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
        private final ActivityComponent activityComponent;

        ActivityProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityProvider get() {
            return (ActivityProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
        }
    }

    /**
     * Same adapter for the active activity holder; the value is fetched anew on every get and not
     * stored.
     */
    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
        private final ActivityComponent activityComponent;

        ActiveActivityHolderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActiveActivityHolder get() {
            return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
        }
    }

    /**
     * Adapter for the tab fragment navigator, read from the ActivityComponent on each get.
     */
    private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
        private final ActivityComponent activityComponent;

        AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AppTabFragmentNavigator get() {
            return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
        }
    }

    /**
     * Adapter for the activity-level Context, which feeds the split-feature installer and the
     * gallery middleware.
     */
    private static final class ContextProvider implements Provider<Context> {
        private final ActivityComponent activityComponent;

        ContextProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Context get() {
            return (Context) Preconditions.checkNotNullFromComponent(this.activityComponent.context());
        }
    }

    /**
     * Adapter for the default fragment navigator, one of the inputs of the app screen navigator.
     */
    private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
        private final ActivityComponent activityComponent;

        DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public DefaultFragmentNavigator get() {
            return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
        }
    }

    /**
     * Adapter for the FragmentNavigator, also an input of the app screen navigator.
     */
    private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
        private final ActivityComponent activityComponent;

        FragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentNavigator get() {
            return (FragmentNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
        }
    }

    /**
     * Adapter for the gallery bus, which only the gallery middleware receives.
     */
    private static final class GalleryBusProvider implements Provider<GalleryBus> {
        private final ActivityComponent activityComponent;

        GalleryBusProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GalleryBus get() {
            return (GalleryBus) Preconditions.checkNotNullFromComponent(this.activityComponent.galleryBus());
        }
    }

    /**
     * Adapter for the global navigator used by the standard error handler.
     */
    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
        private final ActivityComponent activityComponent;

        GlobalNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GlobalNavigator get() {
            return (GlobalNavigator) Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
        }
    }

    /**
     * Adapter for the schedulers used by the base middleware dependency.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
        private final ActivityComponent activityComponent;

        SchedulerProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public SchedulersProvider get() {
            return (SchedulersProvider) Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
        }
    }
}
