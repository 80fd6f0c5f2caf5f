/*
 * Builds and wires the object graph for the about-app screen using Dagger providers. A Builder
 * collects the fragment screen module, the about-app module and the parent ActivityComponent,
 * creates defaults for the rest, and hands them all to AboutAppScreenComponentImpl. Its
 * constructor creates every provider in dependency order across two init methods. Most providers
 * are wrapped in DoubleCheck, so each dependency is created once per component and shared, while
 * values owned by the ActivityComponent are fetched from it on each request through small adapter
 * providers. Callers use inject to fill an AboutAppFragmentView and requestInjection to obtain the
 * screen binder, which lazily builds the middleware, navigation and event hub chain.
 */
package ru.obvivel.app.f_about.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_about.AboutAppFragmentView;
import ru.obvivel.app.f_about.AboutAppFragmentView_MembersInjector;
import ru.obvivel.app.f_about.AboutAppMiddleware_Factory;
import ru.obvivel.app.i_network.service.DeviceUidManager;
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

/**
 * Exposes only a static entry point; the component itself is the private
 * AboutAppScreenComponentImpl, reached through Builder.build and typed as
 * AboutAppScreenConfigurator.AboutAppScreenComponent.
 */
@DaggerGenerated
public final class DaggerAboutAppScreenConfigurator_AboutAppScreenComponent {
    /**
     * Each call returns a fresh Builder with every module unset, so each builder is set up
     * independently of any other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules and the parent component; its fields are read only in build.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;
        /**
         * No setter exists for this field or for eventHubModule and errorHandlerModule, so build
         * always creates these three with their no-argument constructors.
         */
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private AboutAppScreenConfigurator.AboutAppScreenModule aboutAppScreenModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Required input: build throws IllegalStateException if this was never called. A null
         * argument fails here with a NullPointerException from checkNotNull, rather than later at
         * build time.
         */
        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        /**
         * Optional: when it is not supplied, build creates a default AboutAppScreenModule. A null
         * argument is still rejected here.
         */
        public Builder aboutAppScreenModule(AboutAppScreenConfigurator.AboutAppScreenModule aboutAppScreenModule) {
            this.aboutAppScreenModule = (AboutAppScreenConfigurator.AboutAppScreenModule) Preconditions.checkNotNull(aboutAppScreenModule);
            return this;
        }

        /**
         * Required parent component; every adapter provider below and injectMembers read
         * schedulers, navigators, the context and the device uid manager from it.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Validates the required inputs, fills in default modules, then constructs the component.
         * Calling build twice on one builder yields two separate components that share the same
         * module instances but each cache their own DoubleCheck results.
         */
        public AboutAppScreenConfigurator.AboutAppScreenComponent build() {
            // Checked first, so a builder missing both required inputs reports
            // FragmentScreenModule rather than ActivityComponent.
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // Defaults are created only when the field is null; these three fields have no
            // setters, so these branches always run for them.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            if (this.aboutAppScreenModule == null) {
                this.aboutAppScreenModule = new AboutAppScreenConfigurator.AboutAppScreenModule();
            }
            // Checked after the defaults are filled in, so a missing ActivityComponent throws
            // IllegalStateException before any provider is created.
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            return new AboutAppScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.aboutAppScreenModule, this.activityComponent);
        }
    }

    /**
     * Holds one provider field per binding. Each field is a raw Provider assigned once in the
     * constructor; DoubleCheck-wrapped ones return the same object on every get for the lifetime
     * of this component.
     */
    private static final class AboutAppScreenComponentImpl implements AboutAppScreenConfigurator.AboutAppScreenComponent {
        Provider providePersistentScope$base_feature_releaseProvider;

        Provider provideScreenState$base_feature_releaseProvider;

        Provider provideEventDelegateManager$base_feature_releaseProvider;

        Provider provideEventLogger$base_feature_releaseProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideScreenEventHubProvider;

        Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

        Provider provideSubscriptionFreezer$base_feature_releaseProvider;

        Provider provideScreenBinderDependency$base_feature_releaseProvider;

        Provider schedulerProviderProvider;

        Provider activityProviderProvider;

        Provider provideMessageController$base_feature_releaseProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider provideNetworkErrorHandlerProvider;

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

        Provider aboutAppMiddlewareProvider;

        Provider provideScreenBinderProvider;

        private final AboutAppScreenComponentImpl aboutAppScreenComponentImpl = this;

        /**
         * Kept as a field because injectMembers asks it for the DeviceUidManager directly instead
         * of going through a provider.
         */
        private final ActivityComponent activityComponent;

        /**
         * Stores the parent component and runs the two init methods; no dependency is created
         * until some provider's get is called.
         */
        AboutAppScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, AboutAppScreenConfigurator.AboutAppScreenModule aboutAppScreenModuleParam, ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
            initFragmentProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, aboutAppScreenModuleParam, activityComponentParam);
            // Must run after initFragmentProviders. It reads fields such as
            // activityProviderProvider, provideEventDelegateManager and
            // provideBaseMiddlewareDependencyProvider, which are assigned there; swapping the two
            // calls would pass null providers into the factories.
            initNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, aboutAppScreenModuleParam, activityComponentParam);
        }

        /**
         * Assigns providers so each one is created after every provider it is given. A factory
         * captures the provider object itself, so a field read before its assignment would be
         * captured as null and fail only later, when get is called.
         */
        private void initFragmentProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, AboutAppScreenConfigurator.AboutAppScreenModule aboutAppScreenModuleParam, ActivityComponent activityComponentParam) {
            // DoubleCheck.provider memoizes the factory: the first get builds the value under a
            // lock, and later calls return that same instance. This is how screen state, the event
            // delegate manager and similar objects are shared by all their consumers here.
            this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
            this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines the screen state, the event delegate manager and the event logger, so it
            // must follow the three assignments above.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
            // The single cached event hub is handed both to the fragment view in injectMembers and
            // to the screen binder in initNavigationProviders, so the view and the binder work on
            // the same hub.
            this.provideScreenEventHubProvider = DoubleCheck.provider(AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenEventHubFactory.create(aboutAppScreenModuleParam, provideBaseEventHubDependencyProvider));
            this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
            this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
            // Adapter providers over ActivityComponent are not wrapped in DoubleCheck; each get
            // calls the parent component again, so any sharing of these values depends on how
            // ActivityComponent provides them.
            this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
            // Takes activityProviderProvider, so it must come after that assignment. The same
            // cached message controller is later reused by the standard error handler and by
            // AboutAppMiddleware.
            this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Forms the error-handling chain. StandardErrorHandler uses the message controller and
            // the global navigator, the network error handler is created from it, and the base
            // middleware dependency then combines that handler with the schedulers provider.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
            // The fragment provider is derived from the screen state and in turn feeds the
            // activity, dialog and default child fragment navigators.
            this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
            this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator draws on six providers, including the split feature installer
            // built from the context and the split feature mode flag, so all six must already be
            // assigned.
            this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
        }

        /**
         * Second half of provider setup. It produces the navigators, the navigation middleware,
         * the about-app middleware and finally the screen binder, which sits at the end of the
         * chain.
         */
        private void initNavigationProviders(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, AboutAppScreenConfigurator.AboutAppScreenModule aboutAppScreenModuleParam, ActivityComponent activityComponentParam) {
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            // The child fragment navigator is built from the event delegate manager and the
            // fragment provider, and the holder is created from that cached navigator.
            this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
            this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // Aggregates every navigator. Some are cached in this component; others are fetched
            // uncached through ActivityComponent adapters, namely fragmentNavigatorProvider,
            // defaultFragmentNavigatorProvider, appTabFragmentNavigatorProvider and
            // activeActivityHolderProvider.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // The navigation middleware combines the base middleware dependency assigned in the
            // first init method, the lifecycle subscription freezer and the app screen navigator.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
            // AboutAppMiddleware reuses the cached base middleware dependency and navigation
            // middleware rather than building its own. It also receives the context, message
            // controller and activity provider.
            this.aboutAppMiddlewareProvider = DoubleCheck.provider(AboutAppMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, contextProvider, provideMessageController$base_feature_releaseProvider, activityProviderProvider));
            // Assigned last because it depends on the binder dependency, the event hub and the
            // about-app middleware; the first get builds everything reachable from those
            // providers.
            this.provideScreenBinderProvider = DoubleCheck.provider(AboutAppScreenConfigurator_AboutAppScreenModule_ProvideScreenBinderFactory.create(aboutAppScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideScreenEventHubProvider, aboutAppMiddlewareProvider));
        }

        /**
         * Sets the two injectable members of the view and returns the same instance. The event hub
         * comes from the cached provider, so two views injected by one component share one hub,
         * whereas the DeviceUidManager is requested from ActivityComponent on every call.
         */
        private AboutAppFragmentView injectMembers(AboutAppFragmentView instance) {
            AboutAppFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) this.provideScreenEventHubProvider.get());
            // checkNotNullFromComponent throws NullPointerException if the parent component
            // returns null for deviceUidManager, instead of injecting a null field.
            AboutAppFragmentView_MembersInjector.injectDeviceUidManager(instance, (DeviceUidManager) Preconditions.checkNotNullFromComponent(this.activityComponent.deviceUidManager()));
            return instance;
        }

        /**
         * Delegates to injectMembers and ignores its return value; the view is filled in place.
         */
        @Override
        public void inject(AboutAppFragmentView instance) {
            injectMembers(instance);
        }

        /**
         * Returns the screen binder typed as Object. The first call creates it along with every
         * dependency it needs; later calls return the same cached binder, so a second call on one
         * component creates no new middleware or event hub.
         */
        @Override
        public Object requestInjection() {
            return this.provideScreenBinderProvider.get();
        }

        /**
         * Forwards each get to ActivityComponent.schedulerProvider and feeds the base middleware
         * dependency. The adapters below follow the same pattern: each holds the parent component
         * and throws NullPointerException through checkNotNullFromComponent if the parent returns
         * null.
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

        /**
         * Forwards to globalNavigator; its only consumer is the standard error handler.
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
         * Forwards to the parent context; used by the split feature installer and by
         * AboutAppMiddleware.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @java.lang.Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }

        /**
         * Forwards to activityProvider. It is a shared input of the message controller, the
         * activity, dialog and custom tabs navigators, and AboutAppMiddleware.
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
         * Forwards to fragmentNavigator; its only consumer is the app screen navigator.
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
         * Forwards to defaultFragmentNavigator; its only consumer is the app screen navigator.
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
         * Forwards to appTabFragmentNavigator, which the app screen navigator consumes.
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
         * Forwards to activeActivityHolder, the last input passed to the app screen navigator.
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
    }
}
