/*
 * Builds the dependency graph for the SMS-code step of the auth screen: a Builder collects the
 * modules and the parent ActivityComponent, and AuthSmsCodeScreenComponentImpl wires them into
 * memoized Dagger providers. The constructor only links providers together. Nothing is created
 * until the view is injected or requestInjection(), screenHub() or bus() calls get(). Objects that
 * come from the parent component are read through small nested adapters that call the matching
 * ActivityComponent method and reject null. Because the shared providers are wrapped in
 * DoubleCheck, the view, the middleware and the binder all receive the same hub, state holder and
 * message controller.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_auth.login.auth_form.sms_code.validation.AuthSmsCodeValidationMiddleware_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.AuthVerificationBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
/**
 * Holds no state of its own. The only way in is builder(), which returns a fresh Builder whose
 * build() produces the component implementation.
 */
public final class DaggerAuthSmsCodeScreenConfigurator_AuthSmsCodeScreenComponent {

    /**
     * One instance of this class equals one screen graph. Every DoubleCheck-wrapped provider here
     * is memoized per instance, so two components built from the same modules still produce
     * separate hubs, state holders and binders.
     */
    public static final class AuthSmsCodeScreenComponentImpl implements AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenComponent {
        private final AuthSmsCodeScreenComponentImpl authSmsCodeScreenComponentImpl = this;
        /**
         * Providers are held as raw dagger.internal.Provider fields, so every get() result is cast
         * at the call site. Each field is assigned exactly once, in initialize or initialize2,
         * before the constructor returns.
         */
        Provider activityPersistentScopeProvider;
        Provider provideScreenState$base_featureProvider;
        Provider providePersistentScope$base_featureProvider;
        Provider provideEventDelegateManagerProvider$base_featureProvider;
        Provider provideEventLogger$base_featureProvider;
        Provider provideBaseEventHubDependencyProvider;
        /**
         * This one event hub is returned by screenHub(), injected into the view and passed to the
         * binder. DoubleCheck ensures all three receive the same object.
         */
        Provider provideEventHubProvider;
        /**
         * Shared by the view injection, the auth middleware and the binder. It is built from the
         * route, so the route provider must be assigned before it.
         */
        Provider authSmsCodeStateHolderProvider;
        Provider provideRouteProvider;
        /**
         * One message controller instance reaches the view, the standard error handler and the
         * validation middleware, because its provider is memoized.
         */
        Provider provideMessageController$base_featureProvider;
        Provider activityProvider;
        Provider provideSubscriptionFreezer$base_featureProvider;
        Provider provideEmptySubscriptionFreezer$base_featureProvider;
        Provider provideScreenBinderDependency$base_featureProvider;
        Provider schedulerProvider;
        Provider globalNavigatorProvider;
        Provider provideNetworkErrorHandlerProvider;
        Provider standardErrorHandlerProvider;
        Provider provideBaseMiddlewareDependencyProvider;
        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;
        Provider provideActivityResultObserver$base_featureProvider;
        Provider provideSplitFeatureInstaller$base_featureProvider;
        Provider provideIsSplitFeatureModeOn$base_featureProvider;
        Provider provideActivityNavigator$base_featureProvider;
        Provider fragmentNavigatorProvider;
        Provider provideDialogNavigator$base_featureProvider;
        Provider provideCustomTabsNavigatorProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider activeActivityHolderProvider;
        Provider provideAppScreenNavigatorProvider;
        Provider provideNavigationMiddlewareProvider;
        /**
         * This provider is not wrapped in DoubleCheck, so this component does not memoize it. Its
         * only consumer shown is the memoized auth middleware provider, which asks for it when
         * that middleware is first built.
         */
        Provider authSmsCodeValidationMiddlewareProvider;
        Provider authInteractorProvider;
        Provider authVerificationBusProvider;
        Provider authSmsCodeMiddlewareProvider;
        Provider authSmsCodeReactorProvider;
        Provider provideBaseReactorDependencyProvider;
        Provider provideBinderProvider;
        Provider simpleDialogResultBusProvider;
        Provider contextProvider;

        public AuthSmsCodeScreenComponentImpl(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule authSmsCodeScreenModule, ActivityComponent activityComponent) {
            // The order matters. The create() calls in initialize2 receive provider fields that
            // initialize assigns, such as activityProvider, the base middleware dependency, the
            // event delegate manager and the route. Swapping the two calls would hand those
            // factories null references.
            initialize(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, authSmsCodeScreenModule, activityComponent);
            initialize2(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, authSmsCodeScreenModule, activityComponent);
        }

        @Override
        public Object requestInjection() {
            // Calling get() here is what first materialises the whole graph. The binder pulls in
            // the screen binder dependency, the event hub, the auth middleware, the state holder
            // and the reactor, and each of those pulls in its own inputs. Later calls return the
            // same memoized binder.
            return this.provideBinderProvider.get();
        }

        @Override
        public ScreenEventHub screenHub() {
            // Returns the same hub instance that was injected into the view and handed to the
            // binder. This lets outside code publish into, or observe, the same event stream.
            return (ScreenEventHub) this.provideEventHubProvider.get();
        }

        @Override
        public SimpleDialogResultBus bus() {
            // Returns the memoized bus that the auth middleware received. Dialog results posted to
            // this object therefore reach that middleware.
            return (SimpleDialogResultBus) this.simpleDialogResultBusProvider.get();
        }

        private void initialize(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule authSmsCodeScreenModule, ActivityComponent activityComponent) {
            // Both the screen state and the persistent scope are derived from this single adapter.
            // Each get() on it asks the activity component again; the DoubleCheck wrappers on its
            // consumers keep the derived values at one per component.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponent);
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider));
            this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider));
            // The event delegate manager feeds many providers: the screen binder dependency, the
            // lifecycle subscription freezer, the activity result observer, the activity navigator
            // and the base event hub dependency. It must therefore be assigned before all of them.
            this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModule, this.providePersistentScope$base_featureProvider));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            // Combines three inputs — screen state, event delegate manager and event logger — into
            // the dependency the screen's event hub is built from.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider));
            this.provideEventHubProvider = DoubleCheck.provider(AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideEventHubFactory.create(authSmsCodeScreenModule, this.provideBaseEventHubDependencyProvider));
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(authSmsCodeScreenModule));
            this.authSmsCodeStateHolderProvider = DoubleCheck.provider(AuthSmsCodeStateHolder_Factory.create(this.provideRouteProvider));
            this.activityProvider = new ActivityProviderProvider(activityComponent);
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider));
            this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            // The empty freezer is handed in as an input to the subscription freezer provider, so
            // the empty one is assigned first.
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.provideEmptySubscriptionFreezer$base_featureProvider));
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
            this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            // The standard error handler pairs the message controller with the global navigator.
            // The network error handler on the next line wraps it, so the order between these two
            // lines is fixed.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandlerProvider));
            // The schedulers and the network error handler are bundled here. This bundle is shared
            // by the navigation middleware and the auth middleware, and both get the same
            // instance.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModule, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.provideEventDelegateManagerProvider$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModule, this.provideEventDelegateManagerProvider$base_featureProvider));
            this.contextProvider = new ContextProvider(activityComponent);
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModule, this.contextProvider));
            // This flag provider depends only on the module. It is still memoized, so the activity
            // navigator always reads the same value for the life of this component.
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModule));
            // Five providers go into the activity navigator: the activity provider, the event
            // delegate manager, the activity result observer, the split feature installer and the
            // split-mode flag. All of them are assigned earlier in this method.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
        }

        private void initialize2(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule authSmsCodeScreenModule, ActivityComponent activityComponent) {
            // This provider and the default fragment, app tab and active activity holder adapters
            // below read straight from the activity component. They are not memoized here.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModule));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // Eight inputs combine into one app screen navigator: the activity, fragment, dialog
            // and custom tabs navigators, the default fragment navigator, the default child
            // fragment navigator holder, the app tab navigator and the active activity holder.
            // Every one must already be assigned when create runs.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            this.authSmsCodeValidationMiddlewareProvider = AuthSmsCodeValidationMiddleware_Factory.create(this.provideMessageController$base_featureProvider);
            this.authInteractorProvider = new AuthInteractorProvider(activityComponent);
            // The dialog result bus is created before the auth middleware so the middleware's
            // factory can capture it. The same memoized instance is what bus() returns.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            this.authVerificationBusProvider = new AuthVerificationBusProvider(activityComponent);
            // The auth middleware takes eight providers: the base middleware dependency, the state
            // holder, the route, the navigation middleware, the validation middleware, the auth
            // interactor, the dialog result bus and the auth verification bus.
            this.authSmsCodeMiddlewareProvider = DoubleCheck.provider(AuthSmsCodeMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.authSmsCodeStateHolderProvider, this.provideRouteProvider, this.provideNavigationMiddlewareProvider, this.authSmsCodeValidationMiddlewareProvider, this.authInteractorProvider, this.simpleDialogResultBusProvider, this.authVerificationBusProvider));
            // Reuses the same network error handler as the middleware dependency, so the reactor
            // and the middleware report errors through one handler instance.
            this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModule, this.provideNetworkErrorHandlerProvider));
            this.authSmsCodeReactorProvider = DoubleCheck.provider(AuthSmsCodeReactor_Factory.create(this.provideBaseReactorDependencyProvider));
            // Final wiring step. It must come last in this method because it captures the event
            // hub, the auth middleware, the state holder, the reactor and the screen binder
            // dependency.
            this.provideBinderProvider = DoubleCheck.provider(AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideBinderFactory.create(authSmsCodeScreenModule, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.authSmsCodeMiddlewareProvider, this.authSmsCodeStateHolderProvider, this.authSmsCodeReactorProvider));
        }

        /**
         * Sets three members on the given view — hub, state holder and message controller — then
         * returns the same view object. Each value comes from a memoized provider, so injecting a
         * second view hands it the same instances.
         */
        private AuthSmsCodeActivityView injectAuthSmsCodeActivityView(AuthSmsCodeActivityView authSmsCodeActivityView) {
            AuthSmsCodeActivityView_MembersInjector.injectHub(authSmsCodeActivityView, (ScreenEventHub) this.provideEventHubProvider.get());
            AuthSmsCodeActivityView_MembersInjector.injectSh(authSmsCodeActivityView, (AuthSmsCodeStateHolder) this.authSmsCodeStateHolderProvider.get());
            AuthSmsCodeActivityView_MembersInjector.injectMessageController(authSmsCodeActivityView, (IconMessageController) this.provideMessageController$base_featureProvider.get());
            return authSmsCodeActivityView;
        }

        /**
         * Injects the screen's view.
         */
        public void inject(AuthSmsCodeActivityView authSmsCodeActivityView) {
            // The returned view is ignored because the caller already holds it; only the member
            // assignments matter.
            injectAuthSmsCodeActivityView(authSmsCodeActivityView);
        }

        /**
         * Adapter from the activity component to a provider. Each get() calls
         * activityPersistentScope() again. If that returns null, Dagger's
         * checkNotNullFromComponent throws NullPointerException instead of letting null spread
         * into the graph.
         */
        public static final class ActivityPersistentScopeProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                ActivityPersistentScope activityPersistentScope = this.activityComponent.activityPersistentScope();
                Preconditions.checkNotNullFromComponent(activityPersistentScope);
                return activityPersistentScope;
            }
        }

        /**
         * Returns the ActivityProvider from activityProvider(). This holder feeds the message
         * controller, the dialog and custom tabs navigators and the activity navigator.
         */
        public static final class ActivityProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                // A null from the activity component fails here with NullPointerException on the
                // first get(), not later inside the navigators that use it.
                ActivityProvider activityHolder = this.activityComponent.activityProvider();
                Preconditions.checkNotNullFromComponent(activityHolder);
                return activityHolder;
            }
        }

        public static final class SchedulerProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                SchedulersProvider schedulerProvider = this.activityComponent.schedulerProvider();
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                return schedulerProvider;
            }
        }

        public static final class GlobalNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator globalNavigator = this.activityComponent.globalNavigator();
                Preconditions.checkNotNullFromComponent(globalNavigator);
                return globalNavigator;
            }
        }

        public static final class ContextProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                Context context = this.activityComponent.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class FragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                FragmentNavigator fragmentNavigator = this.activityComponent.fragmentNavigator();
                Preconditions.checkNotNullFromComponent(fragmentNavigator);
                return fragmentNavigator;
            }
        }

        /**
         * Another input to the app screen navigator. It is read from the activity component on
         * each get() and checked for null.
         */
        public static final class DefaultFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                DefaultFragmentNavigator navigator = this.activityComponent.defaultFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Also consumed by the app screen navigator. A null result throws NullPointerException
         * during that navigator's first construction.
         */
        public static final class AppTabFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                AppTabFragmentNavigator navigator = this.activityComponent.appTabFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * The last of the eight app screen navigator inputs. It is fetched live from the activity
         * component on each get().
         */
        public static final class ActiveActivityHolderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder activeActivityHolder = this.activityComponent.activeActivityHolder();
                Preconditions.checkNotNullFromComponent(activeActivityHolder);
                return activeActivityHolder;
            }
        }

        /**
         * Supplies the auth interactor to the auth middleware only. This screen graph does not
         * create it; each get() reads whatever instance the activity component returns.
         */
        public static final class AuthInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AuthInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AuthInteractor get() {
                AuthInteractor interactor = this.activityComponent.authInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Supplies the auth verification bus to the auth middleware. Like the interactor, it comes
         * from the activity component, so it is not memoized by this component.
         */
        public static final class AuthVerificationBusProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AuthVerificationBusProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AuthVerificationBus get() {
                AuthVerificationBus bus = this.activityComponent.authVerificationBus();
                Preconditions.checkNotNullFromComponent(bus);
                return bus;
            }
        }
    }

    /**
     * Collects the six inputs in fields until build(). Each setter rejects null at once via
     * Objects.requireNonNull, so a module cannot be unset by passing null.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;
        private ActivityScreenModule activityScreenModule;
        private AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule authSmsCodeScreenModule;
        private ErrorHandlerModule errorHandlerModule;
        private EventHubModule eventHubModule;
        private NavigationScreenModule navigationScreenModule;

        private Builder() {
        }

        public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
            // Passing null throws NullPointerException here, not the IllegalStateException that
            // build() gives for an input that was never set.
            this.activityScreenModule = Objects.requireNonNull(activityScreenModule);
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
            this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModule) {
            this.eventHubModule = Objects.requireNonNull(eventHubModule);
            return this;
        }

        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
            return this;
        }

        public Builder authSmsCodeScreenModule(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule authSmsCodeScreenModule) {
            this.authSmsCodeScreenModule = Objects.requireNonNull(authSmsCodeScreenModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Objects.requireNonNull(activityComponent);
            return this;
        }

        /**
         * The navigation, event hub and error handler modules fall back to fresh default instances
         * when they are not set. The activity screen module, the screen module and the activity
         * component have no default and are passed to Preconditions.checkBuilderRequirement instead.
         */
        public AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenComponent build() {
            // The checks run in source order. For example, a builder with only activityComponent
            // set fails on this line, and the exception names ActivityScreenModule rather than the
            // screen module.
            Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
            if (this.navigationScreenModule == null) {
                // The default is stored back into the builder field. A second build() on the same
                // Builder therefore reuses this same module instance instead of creating another.
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.authSmsCodeScreenModule, AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // Each build() returns a new component instance. Components built from one Builder
            // share module objects but not memoized providers.
            return new AuthSmsCodeScreenComponentImpl(this.activityScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.authSmsCodeScreenModule, this.activityComponent);
        }
    }

    /**
     * Private so that builder() is the only entry point.
     */
    private DaggerAuthSmsCodeScreenConfigurator_AuthSmsCodeScreenComponent() {
    }

    /**
     * Returns a new Builder on each call, so separate builder() calls never share module fields.
     */
    public static Builder builder() {
        return new Builder();
    }
}
