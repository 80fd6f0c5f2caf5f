/*
 * Assembles the object graph for the SMS code screen on top of an ActivityComponent, using
 * Dagger's Provider, DoubleCheck and Preconditions helpers. The Builder collects modules and the
 * component. build() checks the required ones, creates defaults for the optional ones and hands
 * everything to SmsCodeScreenComponentImpl. Its constructor wires providers in two passes, and the
 * order matters because each step reads provider fields set by earlier steps. Once wired, the
 * component returns the dialog result bus, the event hub and the screen binder, and it fills the
 * view's injected fields. Values owned by the ActivityComponent are reached through small adapter
 * classes that query it again on every get().
 */
package ru.obvivel.app.f_auth.sms_code;

import android.content.Context;

import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeValidationMiddleware_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Preconditions;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import dagger.internal.Provider;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

/**
 * Holds only the builder entry point; the private constructor below means no instance of this
 * outer class is ever made.
 */
public final class DaggerSmsCodeScreenConfigurator_SmsCodeScreenComponent {
    private DaggerSmsCodeScreenConfigurator_SmsCodeScreenComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so separate screens never share module references
     * through a builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters store their argument after a null check. All validation of what is required happens
     * in build(), so the setters can be called in any order.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;

        private ActivityScreenModule activityScreenModule;

        private ErrorHandlerModule errorHandlerModule;

        private EventHubModule eventHubModule;

        private NavigationScreenModule navigationScreenModule;

        /**
         * Unlike the navigation, event hub and error handler modules, this module has no default;
         * build() throws if it was never set.
         */
        private SmsCodeScreenConfigurator.SmsCodeScreenModule smsCodeScreenModule;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Calling getClass() on a null argument throws NullPointerException, so a null can
            // never be stored. Every setter here uses the same idiom.
            activityComponent.getClass();
            this.activityComponent = activityComponent;
            return this;
        }

        public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
            activityScreenModule.getClass();
            this.activityScreenModule = activityScreenModule;
            return this;
        }

        /**
         * Preconditions.checkBuilderRequirement throws IllegalStateException when its value is
         * null. The activity screen module is checked first, so a builder missing several
         * requirements reports that one. The three optional modules are created with no-argument
         * constructors only when unset. Calling build() twice gives two components that share the
         * same module objects but have separate cached providers.
         */
        public SmsCodeScreenConfigurator.SmsCodeScreenComponent build() {
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(smsCodeScreenModule, SmsCodeScreenConfigurator.SmsCodeScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The argument order must match the SmsCodeScreenComponentImpl constructor, which
            // passes the values straight on to both initialize methods.
            return new SmsCodeScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, smsCodeScreenModule, activityComponent);
        }

        public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
            errorHandlerModule.getClass();
            this.errorHandlerModule = errorHandlerModule;
            return this;
        }

        public Builder eventHubModule(EventHubModule eventHubModule) {
            eventHubModule.getClass();
            this.eventHubModule = eventHubModule;
            return this;
        }

        public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
            navigationScreenModule.getClass();
            this.navigationScreenModule = navigationScreenModule;
            return this;
        }

        public Builder smsCodeScreenModule(SmsCodeScreenConfigurator.SmsCodeScreenModule smsCodeScreenModule) {
            smsCodeScreenModule.getClass();
            this.smsCodeScreenModule = smsCodeScreenModule;
            return this;
        }
    }

    /**
     * Holds one provider per binding in this screen's graph. Providers taken straight from
     * ActivityComponent stay unwrapped. Those built from module factories are passed through
     * DoubleCheck.provider.
     */
    public static final class SmsCodeScreenComponentImpl implements SmsCodeScreenConfigurator.SmsCodeScreenComponent {
        private final SmsCodeScreenComponentImpl smsCodeScreenComponentImpl;

        /**
         * These fields are package-private and not final. Each is assigned once inside initialize
         * or initialize2, often inline as an argument to a factory's create(). A later step that
         * reads a field before it is assigned would pass null into a factory.
         */
        Provider activeActivityHolderProvider;

        Provider activityPersistentScopeProvider;

        Provider activityProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider authInteractorProvider;

        Provider contextProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider fragmentNavigatorProvider;

        Provider globalNavigatorProvider;

        Provider profileInteractorProvider;

        Provider provideActivityNavigator$base_featureProvider;

        Provider provideActivityResultObserver$base_featureProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideBaseEventHubDependencyProvider;

        Provider provideBaseMiddlewareDependencyProvider;

        Provider provideBaseReactorDependencyProvider;

        /**
         * Produces the screen binder that requestInjection() returns. It is the last provider
         * wired, because it depends on the hub, middleware, state holder and reactor.
         */
        Provider provideBinderProvider;

        Provider provideCustomTabsNavigatorProvider;

        Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

        Provider provideDialogNavigator$base_featureProvider;

        Provider provideEmptySubscriptionFreezer$base_featureProvider;

        Provider provideEventDelegateManagerProvider$base_featureProvider;

        Provider provideEventHubProvider;

        Provider provideEventLogger$base_featureProvider;

        Provider provideIsSplitFeatureModeOn$base_featureProvider;

        Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

        Provider provideMessageController$base_featureProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider provideNetworkErrorHandlerProvider;

        Provider providePersistentScope$base_featureProvider;

        Provider provideRouteProvider;

        Provider provideScreenBinderDependency$base_featureProvider;

        Provider provideScreenState$base_featureProvider;

        Provider provideSplitFeatureInstaller$base_featureProvider;

        Provider provideSubscriptionFreezer$base_featureProvider;

        /**
         * Like the other adapter-backed fields, this provider is not cached, so each get() asks
         * the ActivityComponent again.
         */
        Provider schedulerProvider;

        Provider simpleDialogResultBusProvider;

        /**
         * Caches the single SmsCodeMiddleware for this component, built from eight providers: base
         * middleware dependency, state holder, route, navigation middleware, validation
         * middleware, both interactors and the dialog result bus.
         */
        Provider smsCodeMiddlewareProvider;

        Provider smsCodeReactorProvider;

        Provider smsCodeStateHolderProvider;

        Provider smsCodeValidationMiddlewareProvider;

        Provider standardErrorHandlerProvider;

        /**
         * initialize must run before initialize2. The second pass reads providers created in the
         * first, such as the base middleware dependency, the network error handler, the activity
         * provider, the route, the state holder, the event hub and the screen binder dependency.
         * Swapping the calls would give those factories null providers.
         */
        public SmsCodeScreenComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, SmsCodeScreenConfigurator.SmsCodeScreenModule smsCodeScreenModuleParam, ActivityComponent activityComponentParam) {
            this.smsCodeScreenComponentImpl = this;
            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, smsCodeScreenModuleParam, activityComponentParam);
            initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, smsCodeScreenModuleParam, activityComponentParam);
        }

        /**
         * Wires screen state and persistence, the event hub, the state holder, the message
         * controller, subscription freezers, error handling, the base middleware dependency and
         * the activity navigator. Several provider fields are assigned inside the argument list of
         * another factory's create() and then reused by later statements.
         */
        private void initialize(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, SmsCodeScreenConfigurator.SmsCodeScreenModule smsCodeScreenModuleParam, ActivityComponent activityComponentParam) {
            // The persistent scope adapter is created and stored in the same expression. The next
            // statement reads activityPersistentScopeProvider, so this one has to come first.
            this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam)));
            // The persistent scope provider is built inline, cached with DoubleCheck and passed to
            // the event delegate manager factory. That delegate manager is then shared by the
            // event hub, the binder dependency, the lifecycle freezer, the result observer and the
            // activity navigator.
            this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider))));
            this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // The base event hub dependency combines screen state, the event delegate manager and
            // the event logger, all set by the three statements above. The screen's event hub is
            // then built from it through the SMS code module.
            this.provideEventHubProvider = DoubleCheck.provider(SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideEventHubFactory.create(smsCodeScreenModuleParam, provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManagerProvider$base_featureProvider, provideEventLogger$base_featureProvider))));
            // The route comes from the SMS code screen module and is cached. The same route
            // instance feeds both the state holder and, later, SmsCodeMiddleware.
            this.smsCodeStateHolderProvider = DoubleCheck.provider(SmsCodeStateHolder_Factory.create(provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(smsCodeScreenModuleParam))));
            // activityProvider is assigned here and read again later by the dialog navigator, the
            // custom tabs navigator and the activity navigator, so those statements must follow
            // this one.
            this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider = new ActivityProviderProvider(activityComponentParam)));
            // The empty subscription freezer is built inline and passed to the subscription
            // freezer factory. Only the subscription freezer is then used, by the screen binder
            // dependency on the next statement.
            this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam))));
            this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
            // The scheduler and global navigator adapters are not wrapped in DoubleCheck, because
            // the ActivityComponent owns those objects and they are only forwarded.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // The standard error handler is built from the cached message controller and the
            // global navigator, and the network error handler wraps it. Both are cached, so the
            // middleware side and the reactor side share one handler.
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, this.globalNavigatorProvider))));
            // The base middleware dependency pairs the schedulers with the network error handler.
            // It is shared by the navigation middleware and SmsCodeMiddleware in initialize2.
            this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
            this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.provideEventDelegateManagerProvider$base_featureProvider));
            // The context adapter is created inline here, and this split feature installer is its
            // only user.
            this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider = new ContextProvider(activityComponentParam)));
            this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
            // The activity navigator is built from five providers, all assigned earlier in this
            // method: the activity provider, the event delegate manager, the result observer, the
            // split feature installer and the split mode flag.
            this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
        }

        /**
         * Wires navigation, the interactors, the dialog result bus and the screen's own
         * middleware, reactor and binder. The binder comes last because it consumes nearly
         * everything else.
         */
        private void initialize2(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, SmsCodeScreenConfigurator.SmsCodeScreenModule smsCodeScreenModuleParam, ActivityComponent activityComponentParam) {
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
            this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator combines eight providers, four of them adapters that reach
            // back into the ActivityComponent (fragment, default fragment, app tab and active
            // activity holder).
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware needs the base middleware dependency from initialize plus
            // the lifecycle freezer and the app screen navigator, so it must follow all three.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
            // Unlike its neighbours, this factory is not passed through DoubleCheck.provider and
            // is given to SmsCodeMiddleware as it is.
            this.smsCodeValidationMiddlewareProvider = SmsCodeValidationMiddleware_Factory.create(this.provideMessageController$base_featureProvider);
            // The auth and profile interactors come from the ActivityComponent uncached.
            // SmsCodeMiddleware receives them as providers, so any later get() goes back to the
            // activity component.
            this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
            this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
            // Cached, so the bus returned by bus() is the same instance that SmsCodeMiddleware
            // receives.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            this.smsCodeMiddlewareProvider = DoubleCheck.provider(SmsCodeMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.smsCodeStateHolderProvider, this.provideRouteProvider, this.provideNavigationMiddlewareProvider, this.smsCodeValidationMiddlewareProvider, this.authInteractorProvider, this.profileInteractorProvider, this.simpleDialogResultBusProvider));
            // The base reactor dependency is built inline from the network error handler, so the
            // reactor reports errors through the same handler as the middleware.
            this.smsCodeReactorProvider = DoubleCheck.provider(SmsCodeReactor_Factory.create(provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, this.provideNetworkErrorHandlerProvider))));
            // The binder receives the same cached hub and state holder instances that are injected
            // into the view, so the view and the screen logic work on shared objects.
            this.provideBinderProvider = DoubleCheck.provider(SmsCodeScreenConfigurator_SmsCodeScreenModule_ProvideBinderFactory.create(smsCodeScreenModuleParam, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.smsCodeMiddlewareProvider, this.smsCodeStateHolderProvider, this.smsCodeReactorProvider));
        }

        /**
         * Sets the view's hub, state holder and message controller. Because each of those
         * providers is cached, a second injection or another caller gets the same instances.
         */
        private SmsCodeActivityView injectSmsCodeActivityView(SmsCodeActivityView instance) {
            SmsCodeActivityView_MembersInjector.injectHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            SmsCodeActivityView_MembersInjector.injectSh(instance, (SmsCodeStateHolder) this.smsCodeStateHolderProvider.get());
            SmsCodeActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) this.provideMessageController$base_featureProvider.get());
            return instance;
        }

        @Override
        public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
        }

        @Override
        public Object requestInjection() {
            return provideBinderProvider.get();
        }

        @Override
        public ScreenEventHub screenHub() {
            return (ScreenEventHub) provideEventHubProvider.get();
        }

        /**
         * Fields are set on the given instance in place; the view object is not replaced.
         */
        public void inject(SmsCodeActivityView smsCodeActivityView) {
            injectSmsCodeActivityView(smsCodeActivityView);
        }

        /**
         * Adapts an ActivityComponent accessor to Provider. Nothing is stored here, so each get()
         * asks the ActivityComponent again and runs the result through checkNotNullFromComponent.
         * The adapters below follow the same pattern.
         */
        public static final class ActivityPersistentScopeProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                ActivityPersistentScope scope = activityComponent.activityPersistentScope();
                // checkNotNullFromComponent throws NullPointerException if the ActivityComponent
                // returns null, so callers never receive null from this adapter.
                Preconditions.checkNotNullFromComponent(scope);
                return scope;
            }
        }

        /**
         * Used by the message controller, dialog, custom tabs and activity navigator factories.
         * Those cached providers ask for it only when they first build.
         */
        public static final class ActivityProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                ActivityProvider holder = activityComponent.activityProvider();
                Preconditions.checkNotNullFromComponent(holder);
                return holder;
            }
        }

        /**
         * Consumed only by the base middleware dependency factory.
         */
        public static final class SchedulerProviderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                SchedulersProvider provider = activityComponent.schedulerProvider();
                Preconditions.checkNotNullFromComponent(provider);
                return provider;
            }
        }

        /**
         * Consumed only by the standard error handler factory, alongside the message controller.
         */
        public static final class GlobalNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                GlobalNavigator navigator = activityComponent.globalNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Supplies the Context used only by the split feature installer factory.
         */
        public static final class ContextProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                Context context = activityComponent.context();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * fragmentNavigator() is typed here as FragmentNavigator, and that type is what the app screen
         * navigator factory receives.
         */
        public static final class FragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                FragmentNavigator navigator = activityComponent.fragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Supplies one of the eight inputs of the app screen navigator factory.
         */
        public static final class DefaultFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Supplies the tab navigator input of the app screen navigator factory.
         */
        public static final class AppTabFragmentNavigatorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
                Preconditions.checkNotNullFromComponent(navigator);
                return navigator;
            }
        }

        /**
         * Supplies the active activity holder, the last argument of the app screen navigator
         * factory.
         */
        public static final class ActiveActivityHolderProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                ActiveActivityHolder holder = activityComponent.activeActivityHolder();
                Preconditions.checkNotNullFromComponent(holder);
                return holder;
            }
        }

        /**
         * Hands the activity's AuthInteractor to SmsCodeMiddleware, which is the only consumer in
         * this component.
         */
        public static final class AuthInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public AuthInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AuthInteractor get() {
                AuthInteractor interactor = activityComponent.authInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Hands the activity's ProfileInteractor to SmsCodeMiddleware.
         */
        public static final class ProfileInteractorProvider implements Provider {
            private final ActivityComponent activityComponent;

            public ProfileInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ProfileInteractor get() {
                ProfileInteractor interactor = activityComponent.profileInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }
    }
}
