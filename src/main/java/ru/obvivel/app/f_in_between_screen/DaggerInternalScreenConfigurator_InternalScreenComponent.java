/*
 * Assembles the object graph for the in-between screen and injects an InternalActivityView from
 * it. Builder collects the modules and the parent ActivityComponent, checks the required ones and
 * hands them to InternalScreenComponentImpl, whose constructor wires every binding as a provider
 * in two passes. Apart from the bridges that read straight from ActivityComponent, each binding is
 * wrapped in DoubleCheck, so it is built lazily on the first get() and then reused for the life of
 * the component. inject fills the view's hub and state holder, and requestInjection builds the
 * screen binder, which receives that same hub and state holder.
 */
package ru.obvivel.app.f_in_between_screen;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerInternalScreenConfigurator_InternalScreenComponent {

    /**
     * This is the entry point. The Builder's setters for the three required inputs must be called
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one provider field per binding. The fields are raw Provider types, so values read from
     * them have to be cast where they are used.
     */
    private static final class InternalScreenComponentImpl implements InternalScreenConfigurator.InternalScreenComponent {

        /**
         * Bridge to ActivityComponent.activityPersistentScope(). It feeds both the screen-state
         * and persistent-scope bindings and is not cached, so each get() asks the parent again.
         */
        Provider activityPersistentScopeProvider;

        Provider provideScreenState$base_feature_releaseProvider;

        Provider providePersistentScope$base_feature_releaseProvider;

        Provider provideEventDelegateManagerProvider$base_feature_releaseProvider;

        Provider provideEventLogger$base_feature_releaseProvider;

        Provider provideBaseEventHubDependencyProvider;

        /**
         * Cached event hub. The same instance goes to the view in injectInternalActivityView and
         * to the screen binder, so both work through one hub.
         */
        Provider provideScreenEventHubProvider;

        Provider routeProvider;

        /**
         * Cached state holder built from the route. Like the hub, it is shared between the view
         * and the binder.
         */
        Provider internalStateHolderProvider;

        Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

        Provider provideSubscriptionFreezer$base_feature_releaseProvider;

        Provider provideScreenBinderDependency$base_feature_releaseProvider;

        /**
         * Bridge to the parent's scheduler provider, used only by the base middleware dependency.
         */
        Provider schedulerProviderProvider;

        Provider provideActivityProviderProvider;

        Provider messageControllerProvider;

        /**
         * Bridge used only by the standard error handler.
         */
        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider networkErrorHandlerProvider;

        /**
         * One BaseMiddlewareDependency instance is shared by the navigation middleware and
         * InternalMiddleware, because both read this cached provider.
         */
        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

        Provider provideActivityResultObserver$base_feature_releaseProvider;

        Provider contextProvider;

        Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

        Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

        Provider provideActivityNavigator$base_feature_releaseProvider;

        Provider fragmentNavigatorProvider;

        Provider dialogNavigatorProvider;

        Provider customTabsNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigatorHolderProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider appScreenNavigatorProvider;

        Provider provideNavigationMiddlewareProvider;

        /**
         * Cached InternalMiddleware. Its first get() also builds the navigation middleware and the
         * app screen navigator behind it.
         */
        Provider internalMiddlewareProvider;

        Provider provideBaseReactorDependencyProvider;

        Provider internalReactorProvider;

        /**
         * Created on the first requestInjection call; every later call returns this same instance.
         */
        Provider internalScreenBinderProvider;

        private final InternalScreenComponentImpl self = this;

        InternalScreenComponentImpl(
            ActivityScreenModule activityScreenModuleParam,
            NavigationScreenModule navigationScreenModuleParam,
            EventHubModule eventHubModuleParam,
            ErrorHandlerModule errorHandlerModuleParam,
            InternalScreenConfigurator.InternalScreenModule internalScreenModuleParam,
            ActivityComponent prefsComponentParam) {

            // initialize must run first. initializeNavigationAndBinder reads fields it sets, such
            // as the activity provider, activity navigator, base middleware dependency, event hub
            // and state holder providers, and would otherwise pass null providers into the
            // factories.
            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, internalScreenModuleParam, prefsComponentParam);
            initializeNavigationAndBinder(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, internalScreenModuleParam, prefsComponentParam);
        }

        /**
         * Wires the state, event hub, binder-dependency, error-handling and activity-navigation
         * bindings. An assignment inside an argument list sets a field and passes it on in one
         * step, so each field is set before a later line reads it. The unchecked suppression
         * covers the raw Provider fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityScreenModule activityScreenModuleParam,
                                 final NavigationScreenModule navigationScreenModuleParam,
                                 final EventHubModule eventHubModuleParam,
                                 final ErrorHandlerModule errorHandlerModuleParam,
                                 final InternalScreenConfigurator.InternalScreenModule internalScreenModuleParam,
                                 final ActivityComponent prefsComponentParam) {
            // The persistent-scope bridge is created and stored here, then reused on the next line
            // for the persistent-scope binding, so this line must stay ahead of it.
            this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, (this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(prefsComponentParam))));
            this.provideEventDelegateManagerProvider$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, (this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider)))));
            this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // The base event hub dependency combines screen state, the event delegate manager and
            // the event logger. The hub itself comes from InternalScreenModule's provideEventHub
            // applied to that dependency.
            this.provideScreenEventHubProvider = DoubleCheck.provider(InternalScreenConfigurator_InternalScreenModule_ProvideEventHubFactory.create(internalScreenModuleParam, (this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.provideScreenState$base_feature_releaseProvider, this.provideEventDelegateManagerProvider$base_feature_releaseProvider, this.provideEventLogger$base_feature_releaseProvider)))));
            // The route is taken from internalScreenModuleParam through CustomScreenModule's route
            // factory, and the state holder is built from that route alone.
            this.internalStateHolderProvider = DoubleCheck.provider(InternalStateHolder_Factory.create((this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(internalScreenModuleParam)))));
            // The subscription freezer is derived from the empty freezer created inline.
            this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, (this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam)))));
            // The binder dependency reuses the cached event delegate manager, so the binder and
            // the event hub see the same delegate manager.
            this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider$base_feature_releaseProvider, this.provideSubscriptionFreezer$base_feature_releaseProvider));
            this.schedulerProviderProvider = new SchedulerProviderProvider(prefsComponentParam);
            // The message controller is built on the activity provider bridge. That bridge is
            // stored here so the activity, dialog and custom tabs navigators can reuse it later.
            this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, (this.provideActivityProviderProvider = new ActivityProviderProvider(prefsComponentParam))));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(prefsComponentParam);
            // Error handling is layered: a standard handler is built from the message controller
            // and the global navigator, and the network error handler is built on top of it. The
            // network handler is what the middleware and reactor dependencies receive.
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, (this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider)))));
            // The scheduler provider comes straight from the parent component on each access,
            // while this dependency itself is cached.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProviderProvider, this.networkErrorHandlerProvider));
            // The lifecycle subscription freezer also depends on the event delegate manager and is
            // consumed only by the navigation middleware.
            this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_feature_releaseProvider));
            this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_feature_releaseProvider));
            // The context bridge is stored inline and used only by the split feature installer.
            this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, (this.contextProvider = new ContextProvider(prefsComponentParam))));
            this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
            // The activity navigator depends on five providers, all set earlier in this method.
            // The event delegate manager also feeds the result observer it receives.
            this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideActivityProviderProvider, this.provideEventDelegateManagerProvider$base_feature_releaseProvider, this.provideActivityResultObserver$base_feature_releaseProvider, this.provideSplitFeatureInstaller$base_feature_releaseProvider, this.provideIsSplitFeatureModeOn$base_feature_releaseProvider));
        }

        /**
         * This is the second wiring pass: the navigators, the app screen navigator, both
         * middlewares, the reactor and finally the screen binder, which needs bindings from both
         * passes.
         */
        private void initializeNavigationAndBinder(final ActivityScreenModule activityScreenModuleParam,
                                 final NavigationScreenModule navigationScreenModuleParam,
                                 final EventHubModule eventHubModuleParam,
                                 final ErrorHandlerModule errorHandlerModuleParam,
                                 final InternalScreenConfigurator.InternalScreenModule internalScreenModuleParam,
                                 final ActivityComponent prefsComponentParam) {
            // The fragment, default fragment and tab fragment navigators and the active activity
            // holder are bridges to ActivityComponent. They are not wrapped in DoubleCheck, so
            // each get() relies on the parent's own scoping.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(prefsComponentParam);
            this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideActivityProviderProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(prefsComponentParam);
            // The child fragment navigator holder is created by the module with no inputs and is
            // cached per component.
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(prefsComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(prefsComponentParam);
            // The app screen navigator combines eight collaborators. Of these, only the activity,
            // dialog, custom tabs and child-holder providers are cached by this component; the
            // other four are bridges.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_feature_releaseProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware needs the base middleware dependency, the lifecycle
            // freezer and the app screen navigator. InternalMiddleware wraps it on the next line.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, this.appScreenNavigatorProvider));
            this.internalMiddlewareProvider = DoubleCheck.provider(InternalMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.provideNavigationMiddlewareProvider));
            // The reactor dependency is built inline from the network error handler, so the
            // reactor and the middleware share that handler instance.
            this.internalReactorProvider = DoubleCheck.provider(InternalReactor_Factory.create((this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, this.networkErrorHandlerProvider)))));
            // The binder gathers the binder dependency, event hub, middleware, state holder and
            // reactor. Because it is wired last, every provider it reads has already been assigned
            // in one of the two passes.
            this.internalScreenBinderProvider = DoubleCheck.provider(InternalScreenConfigurator_InternalScreenModule_ProvideBinderFactory.create(internalScreenModuleParam, this.provideScreenBinderDependency$base_feature_releaseProvider, this.provideScreenEventHubProvider, this.internalMiddlewareProvider, this.internalStateHolderProvider, this.internalReactorProvider));
        }

        @Override
        public void inject(InternalActivityView view) {
            // The helper's return value is not needed, since the view is changed in place.
            injectInternalActivityView(view);

        }

        private InternalActivityView injectInternalActivityView(InternalActivityView instance) {

            // The casts are needed because the provider fields are raw. Both values come from
            // cached providers, so repeated inject calls hand the same hub and state holder to
            // every view.
            InternalActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) this.provideScreenEventHubProvider.get());
            InternalActivityView_MembersInjector.injectStateHolder(instance, (InternalStateHolder) this.internalStateHolderProvider.get());
            return instance;
        }

        @Override
        public Object requestInjection() {

            // The first call builds the whole graph behind the binder, and later calls return the
            // same cached binder. The result is typed Object, so callers must cast it.
            return internalScreenBinderProvider.get();
        }

        // Providers below expose dependencies of the parent ActivityComponent.
        private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                // checkNotNullFromComponent throws a NullPointerException if the parent returns
                // null, so a missing parent binding fails at the first get() and not inside a
                // consumer. The same check guards every bridge below.
                return (ActivityPersistentScope) Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
            }
        }

        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                // Not cached here: the parent is asked on every get(), so any scoping of
                // SchedulersProvider lives in ActivityComponent.
                return (SchedulersProvider) Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return (ActivityProvider) Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return (GlobalNavigator) Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return (Context) Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return (FragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return (DefaultFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return (AppTabFragmentNavigator) Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return (ActiveActivityHolder) Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

    }

    /**
     * Only activityScreenModule, internalScreenModule and activityComponent have setters. The
     * other three modules are private with no setter, so build always creates default instances of
     * them.
     */
    public static final class Builder {

        private ActivityScreenModule activityScreenModule;

        private NavigationScreenModule navigationScreenModule;

        private InternalScreenConfigurator.InternalScreenModule internalScreenModule;

        private ActivityComponent prefsComponent;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private Builder() {
        }

        public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
            // A null argument is rejected at once with a NullPointerException, so build never sees
            // a null that was passed in explicitly.
            this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        public Builder internalScreenModule(
                InternalScreenConfigurator.InternalScreenModule internalScreenModule) {
            this.internalScreenModule = Preconditions.checkNotNull(internalScreenModule);
            return this;
        }

        /**
         * The component stored here is the parent ActivityComponent, held under the name
         * prefsComponent and passed on as prefsComponentParam.
         */
        public Builder activityComponent(ActivityComponent prefsComponent) {
            this.prefsComponent = Preconditions.checkNotNull(prefsComponent);
            return this;
        }

        public InternalScreenConfigurator.InternalScreenComponent build() {
            // checkBuilderRequirement throws an IllegalStateException when a required input was
            // never set. The three checks run in the order shown, so the first missing input is
            // the one reported.
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            // Defaults are constructed with no arguments. Since no setter exists for these
            // modules, these branches are always taken.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(internalScreenModule, InternalScreenConfigurator.InternalScreenModule.class);
            Preconditions.checkBuilderRequirement(prefsComponent, ActivityComponent.class);
            // Each build call returns a new component with its own DoubleCheck-cached bindings, so
            // two builds never share the event hub or the binder.
            return new InternalScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, internalScreenModule, prefsComponent);
        }
    }
}
