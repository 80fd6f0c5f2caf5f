/*
 * Assembles the object graph for the brand details screen with Dagger. A Builder collects a
 * FragmentScreenModule, a BrandDetailsScreenModule and an ActivityComponent, creates three more
 * modules itself, and passes all six to BrandDetailsScreenComponentImpl. Its initialize() wires
 * each dependency into a field of type Provider. Screen-level objects are wrapped in
 * DoubleCheck.provider, so each is built on its first get() and then reused for the life of the
 * component. Objects owned by the activity are read through small adapter classes on every get().
 * inject() fills three members of the fragment, and requestInjection() returns the binder, which
 * draws on the same cached instances.
 */
package ru.obvivel.app.f_brand.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView;
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_brand.details.BrandDetailsMiddleware_Factory;
import ru.obvivel.app.f_brand.details.BrandDetailsReactor_Factory;
import ru.obvivel.app.f_brand.details.BrandDetailsStateHolder;
import ru.obvivel.app.f_brand.details.BrandDetailsStateHolder_Factory;
import ru.obvivel.app.i_brand.BrandInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware_Factory;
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

/**
 * Outer holder whose only member is builder(); the component implementation is reachable only
 * through Builder.build().
 */
@DaggerGenerated
public final class DaggerBrandDetailsScreenConfigurator_BrandDetailsScreenComponent {
    /**
     * Each call returns a new, empty Builder, and nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the module instances until build(). build() writes the defaulted modules back into
     * these fields, so a second build() on the same Builder reuses the module objects chosen by
     * the first.
     */
    public static final class Builder {
        private FragmentScreenModule fragmentScreenModule;

        /**
         * navigationScreenModule, eventHubModule and errorHandlerModule have no setter in this
         * Builder. They stay null until build() replaces them with new default instances.
         */
        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private BrandDetailsScreenConfigurator.BrandDetailsScreenModule brandDetailsScreenModule;

        private ActivityComponent activityComponent;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException here when the argument is null.
         * The mistake is therefore reported at the setter call rather than later in build().
         */
        public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder brandDetailsScreenModule(BrandDetailsScreenConfigurator.BrandDetailsScreenModule brandDetailsScreenModule) {
            this.brandDetailsScreenModule = Preconditions.checkNotNull(brandDetailsScreenModule);
            return this;
        }

        /**
         * Required input. Every adapter class at the bottom of this file reads its object, such as
         * Context, navigators and interactors, from this component.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Checks the required inputs and fills in the optional ones. Example: a caller sets only
         * fragmentScreenModule and activityComponent. The first check passes, three default
         * modules are created, and the BrandDetailsScreenModule check then throws
         * IllegalStateException naming that class.
         */
        public BrandDetailsScreenConfigurator.BrandDetailsScreenComponent build() {
            Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
            if (this.navigationScreenModule == null)
                this.navigationScreenModule = new NavigationScreenModule();
            if (this.eventHubModule == null)
                this.eventHubModule = new EventHubModule();
            if (this.errorHandlerModule == null)
                this.errorHandlerModule = new ErrorHandlerModule();
            Preconditions.checkBuilderRequirement(this.brandDetailsScreenModule, BrandDetailsScreenConfigurator.BrandDetailsScreenModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            // The six modules go only to the constructor. The component stores no module field
            // itself, only the providers that initialize() builds from them.
            return new BrandDetailsScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.brandDetailsScreenModule, this.activityComponent);
        }
    }

    /**
     * Holds one raw Provider field per binding. The fields are filled once in initialize() and
     * read by inject() and requestInjection(). Because the fields are raw, each get() result is
     * cast at the point of use.
     */
    private static final class BrandDetailsScreenComponentImpl implements BrandDetailsScreenConfigurator.BrandDetailsScreenComponent {
        private final BrandDetailsScreenComponentImpl self = this;

        /**
         * Built from persistentScope. fragmentProvider is also derived from this provider.
         */
        Provider screenState;

        /**
         * Taken by screenState and by favoritesMiddleware, which therefore see the same cached
         * scope object.
         */
        Provider persistentScope;

        /**
         * A single cached ScreenEventHub. It goes to the fragment through inject() and into the
         * binder through requestInjection().
         */
        Provider eventHub;

        Provider baseEventHubDependency;

        Provider eventDelegateManager;

        Provider eventLogger;

        Provider route;

        /**
         * Built from route. It is shared by the fragment, brandDetailsMiddleware and the binder,
         * and because it is cached all three get the same state holder.
         */
        Provider stateHolder;

        Provider messageController;

        Provider activityProvider;

        Provider subscriptionFreezer;

        Provider emptySubscriptionFreezer;

        Provider screenBinderDependency;

        Provider lifecycleSubscriptionFreezer;

        /**
         * Combines the base middleware dependency, the lifecycle freezer and appScreenNavigator.
         * It is then handed to both favoritesMiddleware and brandDetailsMiddleware.
         */
        Provider navigationMiddleware;

        Provider appScreenNavigator;

        Provider activityNavigator;

        Provider fragmentNavigatorProvider;

        Provider dialogNavigator;

        Provider customTabsNavigator;

        Provider defaultFragmentNavigator;

        Provider defaultChildFragmentNavigatorHolder;

        Provider defaultChildFragmentNavigator;

        Provider appTabFragmentNavigator;

        Provider activeActivityHolder;

        Provider fragmentProvider;

        Provider activityResultObserver;

        Provider splitFeatureInstaller;

        Provider isSplitFeatureModeOn;

        Provider favoritesMiddleware;

        /**
         * This field and the ones below it up to stringsProvider hold uncached adapters over
         * activityComponent. The same is true of schedulersProvider, globalNavigator and context,
         * rather than DoubleCheck wrappers.
         */
        Provider productInteractor;

        Provider productsBus;

        Provider brandInteractor;

        Provider digineticaInteractor;

        Provider brandDetailsMiddleware;

        Provider analyticsService;

        Provider stringsProvider;

        Provider baseReactorDependency;

        Provider networkErrorHandler;

        Provider standardErrorHandler;

        Provider globalNavigator;

        Provider schedulersProvider;

        Provider baseMiddlewareDependency;

        Provider brandDetailsReactor;

        /**
         * Top of the graph. It is assigned last in initialize() and returned as Object by
         * requestInjection().
         */
        Provider binder;

        Provider context;

        /**
         * All wiring runs eagerly here. DoubleCheck defers the creation of each screen-level
         * object to its first get(), so constructing the component does not yet build the hub,
         * middleware or binder.
         */
        BrandDetailsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, BrandDetailsScreenConfigurator.BrandDetailsScreenModule brandDetailsScreenModuleParam, ActivityComponent activityComponentParam) {
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandDetailsScreenModuleParam, activityComponentParam);
        }

        /**
         * Fields are assigned in dependency order. Each factory's create() receives provider
         * fields that are already assigned, so a field must be assigned before any later line
         * reads it. Reading it earlier would hand null to that factory. Locals such as
         * schedulerProviderProvider hold the same object as the matching field and are passed
         * directly to later factories.
         */
        private void initialize(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, BrandDetailsScreenConfigurator.BrandDetailsScreenModule brandDetailsScreenModuleParam, ActivityComponent activityComponentParam) {
            // persistentScope is assigned inside the argument list, so it is set before the
            // screenState factory is created from it.
            this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
            // eventDelegateManager is set this early because many later providers take it. These
            // include the event hub dependency, the binder dependency, the lifecycle freezer, the
            // activity result observer, the activity navigator and the child fragment navigator.
            this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // baseEventHubDependency combines screenState, eventDelegateManager and eventLogger,
            // so all three must already be set. The screen module's factory then turns it into
            // eventHub, again assigning the inner field inside the argument list.
            this.eventHub = DoubleCheck.provider(BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideEventHubFactory.create(brandDetailsScreenModuleParam, this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenState, this.eventDelegateManager, this.eventLogger))));
            this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(brandDetailsScreenModuleParam));
            // The route comes from brandDetailsScreenModule through CustomScreenModule's factory,
            // and the state holder is created from that route alone.
            this.stateHolder = DoubleCheck.provider(BrandDetailsStateHolder_Factory.create(this.route));
            // This provider is not passed through DoubleCheck.provider. Every get() asks
            // activityComponent again. It must be assigned before messageController,
            // activityNavigator, dialogNavigator and customTabsNavigator, which all take it.
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            // The message controller is cached even though activityProvider is not. It is also
            // injected into the fragment and used by standardErrorHandler.
            this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
            this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // subscriptionFreezer is created from emptySubscriptionFreezer, which is why the line
            // above comes first. screenBinderDependency then takes subscriptionFreezer.
            this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.emptySubscriptionFreezer));
            this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.eventDelegateManager, this.subscriptionFreezer));
            // Schedulers come uncached from activityComponent. They meet the network error handler
            // in baseMiddlewareDependency below.
            SchedulerProviderProvider schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
            this.schedulersProvider = schedulerProviderProvider;
            GlobalNavigatorProvider globalNavigatorProvider1 = new GlobalNavigatorProvider(activityComponentParam);
            this.globalNavigator = globalNavigatorProvider1;
            // This starts the error handling chain. standardErrorHandler uses messageController
            // and globalNavigator, networkErrorHandler wraps it through errorHandlerModule, and
            // both base dependencies (middleware and reactor) take networkErrorHandler.
            this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageController, globalNavigatorProvider1));
            Provider provider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandler));
            this.networkErrorHandler = provider;
            // One cached baseMiddlewareDependency is shared by navigationMiddleware,
            // favoritesMiddleware and brandDetailsMiddleware.
            this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provider));
            // Built from eventDelegateManager and consumed only by navigationMiddleware.
            this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.eventDelegateManager));
            // Derived from screenState. It is shared by activityNavigator, dialogNavigator and
            // defaultChildFragmentNavigator.
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.screenState));
            this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.eventDelegateManager));
            ContextProvider contextProvider = new ContextProvider(activityComponentParam);
            this.context = contextProvider;
            // The Context adapter assigned just above feeds splitFeatureInstaller here. Later it
            // also feeds brandDetailsMiddleware and brandDetailsReactor.
            this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
            this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Takes six providers, all assigned on earlier lines: activityProvider,
            // fragmentProvider, activityResultObserver, eventDelegateManager,
            // splitFeatureInstaller and isSplitFeatureModeOn.
            this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, this.isSplitFeatureModeOn));
            FragmentNavigatorProvider fragmentNavigatorProvider1 = new FragmentNavigatorProvider(activityComponentParam);
            this.fragmentNavigatorProvider = fragmentNavigatorProvider1;
            this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.fragmentProvider));
            this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            DefaultFragmentNavigatorProvider defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultFragmentNavigator = defaultFragmentNavigatorProvider;
            // The child navigator is assigned before its holder because the holder's factory takes
            // it as input.
            this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.eventDelegateManager, this.fragmentProvider));
            this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.defaultChildFragmentNavigator));
            AppTabFragmentNavigatorProvider appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.appTabFragmentNavigator = appTabFragmentNavigatorProvider;
            ActiveActivityHolderProvider activeActivityHolderProvider1 = new ActiveActivityHolderProvider(activityComponentParam);
            this.activeActivityHolder = activeActivityHolderProvider1;
            // Gathers four cached navigators from this component: activity, dialog, custom tabs
            // and the default child holder. It also takes four uncached adapters over
            // activityComponent: fragment navigator, default fragment navigator, app tab navigator
            // and active activity holder.
            this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.activityNavigator, this.fragmentNavigatorProvider, this.dialogNavigator, this.customTabsNavigator, this.defaultFragmentNavigator, this.defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider1));
            // Needs baseMiddlewareDependency, lifecycleSubscriptionFreezer and appScreenNavigator,
            // so it comes after all three.
            this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, this.appScreenNavigator));
            ProductInteractorProvider productInteractorProvider1 = new ProductInteractorProvider(activityComponentParam);
            this.productInteractor = productInteractorProvider1;
            // Requires navigationMiddleware and persistentScope to be set. It must itself precede
            // brandDetailsMiddleware, which takes it as an input.
            this.favoritesMiddleware = DoubleCheck.provider(FavoritesMiddleware_Factory.create(this.baseMiddlewareDependency, this.persistentScope, this.navigationMiddleware, productInteractorProvider1));
            ProductsBusProvider productsBusProvider1 = new ProductsBusProvider(activityComponentParam);
            this.productsBus = productsBusProvider1;
            BrandInteractorProvider brandInteractorProvider = new BrandInteractorProvider(activityComponentParam);
            this.brandInteractor = brandInteractorProvider;
            DigineticaInteractorProvider digineticaInteractorProvider = new DigineticaInteractorProvider(activityComponentParam);
            this.digineticaInteractor = digineticaInteractorProvider;
            AnalyticsServiceProvider analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
            this.analyticsService = analyticsServiceProvider;
            StringsProviderProvider stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
            this.stringsProvider = stringsProviderProvider;
            // The screen's main middleware has eleven inputs. Four are cached providers from this
            // component: the base dependency, stateHolder, navigationMiddleware and
            // favoritesMiddleware. The other seven are activityComponent adapters, including
            // context, most of them created just above.
            this.brandDetailsMiddleware = DoubleCheck.provider(BrandDetailsMiddleware_Factory.create(this.baseMiddlewareDependency, this.stateHolder, this.navigationMiddleware, this.favoritesMiddleware, productsBusProvider1, this.brandInteractor, productInteractorProvider1, digineticaInteractorProvider, analyticsServiceProvider, stringsProviderProvider, this.context));
            // The reactor side needs only networkErrorHandler, and brandDetailsReactor then adds
            // context.
            this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.networkErrorHandler));
            this.brandDetailsReactor = DoubleCheck.provider(BrandDetailsReactor_Factory.create(this.baseReactorDependency, this.context));
            // Must be last because it consumes screenBinderDependency, eventHub,
            // brandDetailsMiddleware, stateHolder and brandDetailsReactor. The stateHolder and
            // eventHub given here are the same cached instances the fragment receives.
            this.binder = DoubleCheck.provider(BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideBinderFactory.create(brandDetailsScreenModuleParam, this.screenBinderDependency, this.eventHub, this.brandDetailsMiddleware, this.stateHolder, this.brandDetailsReactor));
        }

        /**
         * Sets three members on the fragment and returns the same instance. If this is the first
         * get() on any of these providers, the object is created now and later reused by the
         * binder graph. Example: injecting first creates the event hub, and requestInjection()
         * afterwards builds a binder around that same hub.
         */
        private BrandDetailsFragmentView injectBrandDetailsFragmentView(BrandDetailsFragmentView instance) {
            BrandDetailsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub)this.eventHub.get());
            BrandDetailsFragmentView_MembersInjector.injectStateHolder(instance, (BrandDetailsStateHolder)this.stateHolder.get());
            BrandDetailsFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController)this.messageController.get());
            return instance;
        }

        /**
         * All work is delegated to the private injector. The fragment is not stored by the
         * component.
         */
        @Override
        public void inject(BrandDetailsFragmentView fragment) {
            injectBrandDetailsFragmentView(fragment);
        }

        /**
         * Example: the first call creates the binder and, through it, the middleware and reactor
         * chain. A second call returns the identical binder object because DoubleCheck caches it.
         */
        @Override
        public Object requestInjection() {
            return this.binder.get();
        }

        /**
         * Adapter from an ActivityComponent accessor to a Provider. Each get() calls the accessor
         * again and passes the result through Preconditions.checkNotNullFromComponent. Nothing is held here beyond the
         * component reference.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            /**
             * The only state: a reference to the activity component, fixed at construction.
             */
            private final ActivityComponent component;

            ActivityProviderProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public ActivityProvider get() {
                // If the activity component's accessor returns null, checkNotNullFromComponent
                // throws NullPointerException instead of returning it.
                return (ActivityProvider)Preconditions.checkNotNullFromComponent(this.component.activityProvider());
            }
        }

        /**
         * Same pattern as ActivityProviderProvider. Its schedulers feed only
         * baseMiddlewareDependency.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent component;

            SchedulerProviderProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public SchedulersProvider get() {
                return (SchedulersProvider)Preconditions.checkNotNullFromComponent(this.component.schedulerProvider());
            }
        }

        /**
         * Consumed only by standardErrorHandler in initialize().
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent component;

            GlobalNavigatorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public GlobalNavigator get() {
                return (GlobalNavigator)Preconditions.checkNotNullFromComponent(this.component.globalNavigator());
            }
        }

        /**
         * One of the four activityComponent adapters handed to the appScreenNavigator factory.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent component;

            FragmentNavigatorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public FragmentNavigator get() {
                return (FragmentNavigator)Preconditions.checkNotNullFromComponent(this.component.fragmentNavigator());
            }
        }

        /**
         * Context feeds splitFeatureInstaller, brandDetailsMiddleware and brandDetailsReactor.
         * Because nothing here caches, each consumer's get() queries activityComponent again.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent component;

            ContextProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                return (Context)Preconditions.checkNotNullFromComponent(this.component.context());
            }
        }

        /**
         * Passed to the appScreenNavigator factory, alongside the fragment and app tab navigator
         * adapters.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent component;

            DefaultFragmentNavigatorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return (DefaultFragmentNavigator)Preconditions.checkNotNullFromComponent(this.component.defaultFragmentNavigator());
            }
        }

        /**
         * Passed only to the appScreenNavigator factory.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent component;

            AppTabFragmentNavigatorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return (AppTabFragmentNavigator)Preconditions.checkNotNullFromComponent(this.component.appTabFragmentNavigator());
            }
        }

        /**
         * Passed only to the appScreenNavigator factory, as its last argument.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent component;

            ActiveActivityHolderProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public ActiveActivityHolder get() {
                return (ActiveActivityHolder)Preconditions.checkNotNullFromComponent(this.component.activeActivityHolder());
            }
        }

        /**
         * favoritesMiddleware and brandDetailsMiddleware both receive this same adapter object.
         * Each get() still asks activityComponent again, so whether they share one interactor
         * depends on what that accessor returns.
         */
        private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
            private final ActivityComponent component;

            ProductInteractorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public ProductInteractor get() {
                return (ProductInteractor)Preconditions.checkNotNullFromComponent(this.component.productInteractor());
            }
        }

        /**
         * Consumed only by brandDetailsMiddleware.
         */
        private static final class ProductsBusProvider implements Provider<ProductsBus> {
            private final ActivityComponent component;

            ProductsBusProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public ProductsBus get() {
                return (ProductsBus)Preconditions.checkNotNullFromComponent(this.component.productsBus());
            }
        }

        /**
         * Consumed only by brandDetailsMiddleware.
         */
        private static final class BrandInteractorProvider implements Provider<BrandInteractor> {
            private final ActivityComponent component;

            BrandInteractorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public BrandInteractor get() {
                return (BrandInteractor)Preconditions.checkNotNullFromComponent(this.component.brandInteractor());
            }
        }

        /**
         * Consumed only by brandDetailsMiddleware.
         */
        private static final class DigineticaInteractorProvider implements Provider<DigineticaInteractor> {
            private final ActivityComponent component;

            DigineticaInteractorProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public DigineticaInteractor get() {
                return (DigineticaInteractor)Preconditions.checkNotNullFromComponent(this.component.digineticaInteractor());
            }
        }

        /**
         * Consumed only by brandDetailsMiddleware. Note that the accessor it calls is
         * analyticsService(), while the returned type is AnalyticServiceCommon.
         */
        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
            private final ActivityComponent component;

            AnalyticsServiceProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public AnalyticServiceCommon get() {
                return (AnalyticServiceCommon)Preconditions.checkNotNullFromComponent(this.component.analyticsService());
            }
        }

        /**
         * Consumed only by brandDetailsMiddleware. It is the last of the activityComponent
         * adapters created in initialize().
         */
        private static final class StringsProviderProvider implements Provider<StringsProvider> {
            private final ActivityComponent component;

            StringsProviderProvider(ActivityComponent component) {
                this.component = component;
            }

            @Override
            public StringsProvider get() {
                return (StringsProvider)Preconditions.checkNotNullFromComponent(this.component.stringsProvider());
            }
        }
    }
}
