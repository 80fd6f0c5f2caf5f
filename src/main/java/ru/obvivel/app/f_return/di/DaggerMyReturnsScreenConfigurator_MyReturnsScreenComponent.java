/*
 * Builds the object graph for the my-returns screen. The Builder collects three required inputs,
 * fills in default modules for the rest, and passes everything to MyReturnsScreenComponentImpl.
 * Its constructor runs initCoreProviders and then initNavigationProviders. Each step stores
 * providers in fields that later factories take as inputs, so the chain runs from screen state and
 * the event hub, through error handling and navigation, to the middleware, the reducer and finally
 * the binder. Most providers are wrapped in DoubleCheck, so each screen object is built on its
 * first get and then shared. Objects owned by the hosting activity are reached through small
 * adapter providers that call ActivityComponent on every get.
 */
package ru.obvivel.app.f_return.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView;
import ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView_MembersInjector;
import ru.obvivel.app.f_return.my_returns.MyReturnsMiddleware_Factory;
import ru.obvivel.app.f_return.my_returns.MyReturnsReducer_Factory;
import ru.obvivel.app.f_return.my_returns.MyReturnsStateHolder;
import ru.obvivel.app.f_return.my_returns.MyReturnsStateHolder_Factory;
import ru.obvivel.app.i_return.MyReturnsInteractor;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

/**
 * Public entry point that only offers builder(); the component is the private
 * MyReturnsScreenComponentImpl that Builder.build() returns.
 */
@DaggerGenerated
public final class DaggerMyReturnsScreenConfigurator_MyReturnsScreenComponent {

    /**
     * Each call returns a new, empty Builder. setScreenModule, setMyReturnScreenModule and
     * setActivityComponent must all be called before build() or it throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters reject null at once with NullPointerException, so a missing input shows up only when
     * build() checks for it.
     */
    public static final class Builder {

        /**
         * Required source of activity-wide objects: schedulers, navigators, context and the
         * returns interactor. The adapter providers read it on each get.
         */
        private ActivityComponent activityComponent;

        private FragmentScreenModule fragmentScreenModule;

        /**
         * The builder has no setter for this module or the two below, so build() always creates
         * new instances of all three.
         */
        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        /**
         * Required module that supplies this screen's event hub and binder.
         */
        private MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule;

        private Builder() {
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = (ActivityComponent) Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Checks FragmentScreenModule, then MyReturnScreenModule, then ActivityComponent. A
         * missing one makes checkBuilderRequirement throw IllegalStateException naming its class.
         * Example: calling only setActivityComponent and then build() fails on the first check,
         * for FragmentScreenModule.
         */
        public MyReturnsScreenConfigurator.MyReturnsScreenComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            // With no setter for these modules, each of these null checks is true and a default is
            // created.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(this.myReturnScreenModule, MyReturnsScreenConfigurator.MyReturnScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The constructor only wires providers; screen objects are built when inject or
            // requestInjection first asks for them.
            return new MyReturnsScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.myReturnScreenModule, this.activityComponent);
        }

        /**
         * Takes the fragment-level module, which feeds screen state, message control, navigators
         * and the base middleware and reactor dependencies.
         */
        public Builder setScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = (FragmentScreenModule) Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder setMyReturnScreenModule(MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule) {
            this.myReturnScreenModule = (MyReturnsScreenConfigurator.MyReturnScreenModule) Preconditions.checkNotNull(myReturnScreenModule);
            return this;
        }
    }

    /**
     * Holds one provider per binding. DoubleCheck-wrapped fields give one instance per component;
     * adapter fields delegate to ActivityComponent each time.
     */
    private static final class MyReturnsScreenComponentImpl implements MyReturnsScreenConfigurator.MyReturnsScreenComponent {

        /**
         * Top of the graph. requestInjection returns its single binder, built from the binder
         * dependency, event hub, middleware, state holder and reducer.
         */
        Provider binderProvider;
        private final MyReturnsScreenComponentImpl myReturnsScreenComponentImpl;
        Provider activeActivityHolderProvider;
        Provider activityNavigator;
        Provider activityProvider;
        Provider activityResultObserver;
        Provider appScreenNavigatorProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider baseEventHubDependency;
        Provider baseMiddlewareDependency;
        Provider baseReactorDependency;
        Provider defaultChildFragmentNavigatorHolder;
        Provider contextProvider;
        Provider customTabsNavigatorProvider;
        /**
         * Not the same as defaultFragmentNavigatorProvider2: this one reads the activity's
         * DefaultFragmentNavigator through ActivityComponent, while the other is the
         * child-fragment navigator built from FragmentScreenModule for this screen.
         */
        Provider defaultFragmentNavigatorProvider;
        Provider defaultFragmentNavigatorProvider2;
        Provider dialogNavigatorProvider;
        Provider emptySubscriptionFreezer;
        Provider eventDelegateManager;
        Provider eventHub;
        Provider eventLogger;
        Provider fragmentNavigatorProvider;
        Provider fragmentProvider;
        Provider globalNavigatorProvider;
        Provider isSplitFeatureModeOnProvider;
        Provider lifecycleSubscriptionFreezer;
        Provider messageController;
        Provider myReturnsInteractorProvider;
        Provider myReturnsMiddlewareProvider;
        Provider myReturnsReducerProvider;
        /**
         * One shared state holder. The same instance goes to the middleware, the binder and the
         * fragment view's injected field.
         */
        Provider myReturnsStateHolderProvider;
        Provider navigationMiddlewareProvider;
        Provider networkErrorHandlerProvider;
        Provider persistentScope;
        Provider screenBinderDependency;
        Provider screenState;
        Provider schedulerProvider;
        Provider splitFeatureInstaller;
        Provider standardErrorHandlerProvider;
        Provider subscriptionFreezer;

        /**
         * Order inside this method matters because each factory captures provider fields that are
         * already assigned. For example, persistentScope must come before screenState, and
         * screenState, eventDelegateManager and eventLogger must come before
         * baseEventHubDependency. Moving a line above a field it reads would hand a null provider
         * to a factory and fail when the graph is first used.
         */
        private void initCoreProviders(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, ActivityComponent activityComponent) {
            // The state holder factory takes no inputs; DoubleCheck makes the holder a single
            // instance for this component.
            this.myReturnsStateHolderProvider = DoubleCheck.provider(MyReturnsStateHolder_Factory.create());
            this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScope));
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
            // Combines screen state, the event delegate manager and the logger; the screen's own
            // event hub on the next line is built from this dependency.
            this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenState, this.eventDelegateManager, this.eventLogger));
            this.eventHub = DoubleCheck.provider(MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideEventHubFactory.create(myReturnScreenModule, this.baseEventHubDependency));
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
            // The subscription freezer is derived from the empty freezer above, and both feed
            // screenBinderDependency next.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.emptySubscriptionFreezer));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManager, this.subscriptionFreezer));
            // Activity-level objects use plain adapters rather than DoubleCheck, so each get asks
            // ActivityComponent again and its own scoping decides reuse.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
            this.activityProvider = new ActivityProviderProvider(activityComponent);
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
            // Error-handling chain: the message controller and the global navigator feed the
            // standard handler, and the network error handler wraps it. baseMiddlewareDependency
            // then bundles that handler with the schedulers, and baseReactorDependency reuses it
            // later.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageController, this.globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandlerProvider));
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulerProvider, this.networkErrorHandlerProvider));
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManager));
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager));
            this.contextProvider = new ContextProvider(activityComponent);
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.contextProvider));
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
            // Needs six inputs: activityProvider, fragmentProvider, activityResultObserver,
            // eventDelegateManager, splitFeatureInstaller and isSplitFeatureModeOnProvider, and
            // every one is assigned above.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, this.isSplitFeatureModeOnProvider));
            // Assigned here but read only by the app screen navigator in initNavigationProviders.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
        }

        /**
         * Must run after initCoreProviders. It reads activityProvider, fragmentProvider,
         * eventDelegateManager, activityNavigator, fragmentNavigatorProvider,
         * baseMiddlewareDependency, lifecycleSubscriptionFreezer, networkErrorHandlerProvider,
         * screenBinderDependency, eventHub and the state holder provider, all set there.
         */
        private void initNavigationProviders(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, ActivityComponent activityComponent) {
            this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
            this.defaultFragmentNavigatorProvider2 = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager, this.fragmentProvider));
            // The holder wraps the child navigator assigned just above, so these two assignments
            // must keep this order.
            Provider childNav = this.defaultFragmentNavigatorProvider2;
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, childNav));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
            // These locals only shorten the call. The app screen navigator receives eight
            // providers in the factory's parameter order, ending with the tab navigator and the
            // active activity holder.
            Provider activityNav = this.activityNavigator;
            Provider fragmentNav = this.fragmentNavigatorProvider;
            Provider dialogNav = this.dialogNavigatorProvider;
            Provider customTabsNav = this.customTabsNavigatorProvider;
            Provider defaultFragmentNav = this.defaultFragmentNavigatorProvider;
            Provider childNavHolder = this.defaultChildFragmentNavigatorHolder;
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, activityNav, fragmentNav, dialogNav, customTabsNav, defaultFragmentNav, childNavHolder, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // Navigation middleware joins the base middleware dependency, the lifecycle freezer
            // and the app screen navigator, which must already be assigned.
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, this.appScreenNavigatorProvider));
            this.myReturnsInteractorProvider = new MyReturnsInteractorProvider(activityComponent);
            // Screen middleware gets the interactor from ActivityComponent, navigation through the
            // middleware above, and the shared state holder.
            this.myReturnsMiddlewareProvider = DoubleCheck.provider(MyReturnsMiddleware_Factory.create(this.baseMiddlewareDependency, this.navigationMiddlewareProvider, this.myReturnsInteractorProvider, this.myReturnsStateHolderProvider));
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandlerProvider));
            // The reducer depends only on baseReactorDependency, which wraps the network error
            // handler.
            this.myReturnsReducerProvider = DoubleCheck.provider(MyReturnsReducer_Factory.create(this.baseReactorDependency));
            // Built last because it needs the event hub, middleware, state holder and reducer.
            // Arguments follow the factory's order: binder dependency, hub, middleware, state
            // holder, reducer.
            this.binderProvider = DoubleCheck.provider(MyReturnsScreenConfigurator_MyReturnScreenModule_ProvideBinderFactory.create(myReturnScreenModule, this.screenBinderDependency, this.eventHub, this.myReturnsMiddlewareProvider, this.myReturnsStateHolderProvider, this.myReturnsReducerProvider));
        }

        /**
         * The two init steps must run in this order; between them they only assign providers and
         * build no screen objects.
         */
        MyReturnsScreenComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, MyReturnsScreenConfigurator.MyReturnScreenModule myReturnScreenModule, ActivityComponent activityComponent) {
            this.myReturnsScreenComponentImpl = this;
            initCoreProviders(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, myReturnScreenModule, activityComponent);
            initNavigationProviders(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, myReturnScreenModule, activityComponent);
        }

        /**
         * Sets the view's state holder and event hub from the scoped providers, so the view shares
         * the same holder as the middleware and binder and sends events into the same hub.
         */
        private MyReturnsFragmentView injectFragmentView(MyReturnsFragmentView myReturnsFragmentView) {
            MyReturnsFragmentView_MembersInjector.injectStateHolder(myReturnsFragmentView, (MyReturnsStateHolder) this.myReturnsStateHolderProvider.get());
            MyReturnsFragmentView_MembersInjector.injectEventHub(myReturnsFragmentView, (ScreenEventHub) this.eventHub.get());
            return myReturnsFragmentView;
        }

        /**
         * Field injection for the fragment view. Injecting again reuses the same state holder and
         * hub instances.
         */
        @Override
        public void inject(MyReturnsFragmentView myReturnsFragmentView) {
            injectFragmentView(myReturnsFragmentView);
        }

        /**
         * On the first call, builds the binder and every scoped object beneath it. Later calls
         * return the same binder through DoubleCheck.
         */
        @Override
        public Object requestInjection() {
            return this.binderProvider.get();
        }

        /**
         * Adapter that exposes ActivityComponent.activeActivityHolder() as a provider. It calls
         * the method on every get, and a null result throws NullPointerException through
         * checkNotNullFromComponent.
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
         * Same adapter pattern for the activity's ActivityProvider, used by the message controller
         * and by the activity, dialog and custom-tabs navigators.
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
         * Adapter for the activity's tab fragment navigator, read only by the app screen
         * navigator.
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
         * Adapter for the activity Context, read only by the split feature installer.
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
         * Adapter for the activity-level DefaultFragmentNavigator, passed to the app screen
         * navigator.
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
         * Adapter for the activity's FragmentNavigator, passed to the app screen navigator.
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
         * Adapter for the GlobalNavigator, used by the standard error handler.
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
         * Adapter for the returns interactor, which the screen middleware uses.
         */
        private static final class MyReturnsInteractorProvider implements Provider<MyReturnsInteractor> {

            private final ActivityComponent activityComponent;

            MyReturnsInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public MyReturnsInteractor get() {
                return (MyReturnsInteractor) Preconditions.checkNotNullFromComponent(this.activityComponent.myReturnsInteractor());
            }
        }

        /**
         * Adapter for the SchedulersProvider, bundled into the base middleware dependency.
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
}
