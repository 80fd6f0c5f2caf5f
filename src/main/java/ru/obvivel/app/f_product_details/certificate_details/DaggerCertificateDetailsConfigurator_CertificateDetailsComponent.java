/*
 * Builds and holds the object graph for the certificate details screen with Dagger. A builder
 * collects the screen's modules and the enclosing ActivityComponent, and the component then wires
 * many providers from them. Screen-level objects are wrapped in DoubleCheck, so each is created
 * once per component and shared. Activity-level objects such as navigators, schedulers, context
 * and the product details interactor are fetched from ActivityComponent through small bridge
 * providers. The fragment view receives its event hub and state holder through inject, and
 * requestInjection hands out the binder, which is built from those same cached providers; nothing
 * is created until a provider's get is first called.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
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
 * Holds no state of its own; components are obtained through newBuilder.
 */
@DaggerGenerated
public final class DaggerCertificateDetailsConfigurator_CertificateDetailsComponent {

    /**
     * Each call returns a fresh Builder, so each screen instance can get its own component with
     * its own set of cached providers.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Three of them (fragment screen module, certificate
     * details module, activity component) must be set before build, while the other three have no
     * setter here and are always filled with defaults in build.
     */
    public static final class Builder {
        /**
         * Feeds most screen-level factories, from persistent scope and screen state up to the
         * activity and dialog navigators; required.
         */
        private FragmentScreenModule fragmentScreenModule;
        /**
         * This field and the next two have no setter in this builder, so they stay null until
         * build assigns each a freshly constructed module.
         */
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        /**
         * Supplies the route, the event hub and the binder for this screen; required.
         */
        private CertificateDetailsConfigurator.CertificateDetailsModule certificateDetailsModule;
        /**
         * Parent component from which every bridge provider pulls activity-wide objects; required.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
            // Preconditions.checkNotNull throws a NullPointerException at once on null, so a bad
            // argument fails at the setter rather than later in build; the other two setters
            // behave the same way.
            this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
            return this;
        }

        public Builder setCertificateDetailsModule(CertificateDetailsConfigurator.CertificateDetailsModule certificateDetailsModule) {
            this.certificateDetailsModule = Preconditions.checkNotNull(certificateDetailsModule);
            return this;
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Validates required inputs, fills defaults and creates the component. Example: a builder
         * given only a fragment screen module and an activity component passes the first check,
         * gets its three defaults, then fails at the certificate details module check before any
         * provider is made.
         */
        public CertificateDetailsConfigurator.CertificateDetailsComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the class when the
            // field is still null.
            Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
            // A default is created only while the field is null, so calling build twice on one
            // builder gives both components the same default module instances.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(certificateDetailsModule, CertificateDetailsConfigurator.CertificateDetailsModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Modules are handed over as they are; all provider construction happens in the
            // component constructor, not here.
            return new CertificateDetailsComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, certificateDetailsModule, activityComponent);
        }
    }

    /**
     * Holds one provider per binding. Fields use the raw Provider type, which is why injection
     * sites cast the result of get, and each is assigned once, inside initialize.
     */
    private static final class CertificateDetailsComponentImpl implements CertificateDetailsConfigurator.CertificateDetailsComponent {
        /**
         * Bridge to ActivityComponent without DoubleCheck, so every get asks the parent again.
         */
        Provider fragmentNavigatorProvider;

        Provider dialogNavigatorProvider;

        Provider customTabsNavigatorProvider;

        Provider defaultFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigatorProvider;

        Provider defaultChildFragmentNavigatorHolderProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider appScreenNavigatorProvider;

        Provider navigationMiddlewareProvider;

        Provider productDetailsInteractorProvider;

        Provider certificateDetailsMiddlewareProvider;

        Provider baseReactorDependencyProvider;

        Provider certificateDetailsReducerProvider;

        Provider binderProvider;

        /**
         * Wired first in initialize, since screen state is built from it.
         */
        Provider persistentScopeProvider;

        Provider screenStateProvider;

        /**
         * State holder built from the route; because it is cached, the fragment view, the
         * middleware and the binder factory all receive the same instance.
         */
        Provider provideStateHolderProvider;

        Provider provideEventDelegateManagerProvider;

        Provider provideEventLoggerProvider;

        Provider provideBaseEventHubDependencyProvider;

        /**
         * The screen's event hub; the same cached instance goes to the fragment view and is passed
         * on to the binder factory.
         */
        Provider provideEventHubProvider;

        Provider provideRouteProvider;

        Provider provideSubscriptionFreezerProvider;

        Provider provideEmptySubscriptionFreezerProvider;

        Provider provideScreenBinderDependencyProvider;

        /**
         * Bridge to the parent's schedulers; no local caching.
         */
        Provider schedulerProvider;

        Provider activityProvider;

        Provider messageControllerProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider provideNetworkErrorHandlerProvider;

        Provider baseMiddlewareDependencyProvider;

        Provider provideLifecycleSubscriptionFreezerProvider;

        Provider fragmentProvider;

        Provider activityResultObserverProvider;

        Provider contextProvider;

        Provider splitFeatureInstallerProvider;

        Provider isSplitFeatureModeOnProvider;

        Provider activityNavigatorProvider;
        /**
         * Points back to this same object; assigned first in the constructor.
         */
        private final CertificateDetailsComponentImpl certificateDetailsComponentImpl;

        /**
         * Runs all wiring at construction but creates no bound object; instances appear only when
         * a provider's get is called.
         */
        CertificateDetailsComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, CertificateDetailsConfigurator.CertificateDetailsModule certificateDetailsModuleParam, ActivityComponent activityComponentParam) {
            this.certificateDetailsComponentImpl = this;
            initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, certificateDetailsModuleParam, activityComponentParam);
        }

        /**
         * Assigns every provider in dependency order: each field is set before any later line
         * passes it to a factory, because factories receive the provider reference itself at
         * create time. Moving a line above one of its inputs would hand a still-null field to that
         * factory.
         */
        private void initialize(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, CertificateDetailsConfigurator.CertificateDetailsModule certificateDetailsModuleParam, ActivityComponent activityComponentParam) {
            // DoubleCheck.provider wraps the factory so the first get creates the value and every
            // later get returns that same instance, with thread-safe lazy initialization.
            this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // Screen state takes persistent scope as input, so persistent scope must be wired on
            // the line above.
            this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.persistentScopeProvider));
            this.provideEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines screen state, event delegate manager and event logger, so the three lines
            // above must run first.
            this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, this.screenStateProvider, this.provideEventDelegateManagerProvider, this.provideEventLoggerProvider));
            // The event hub comes from the certificate details module, built on the base event hub
            // dependency.
            this.provideEventHubProvider = DoubleCheck.provider(CertificateDetailsConfigurator_CertificateDetailsModule_ProvideEventHubFactory.create(certificateDetailsModuleParam, this.provideBaseEventHubDependencyProvider));
            this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(certificateDetailsModuleParam));
            // The route comes from the certificate details module and the state holder needs it,
            // so the route is wired just above.
            this.provideStateHolderProvider = DoubleCheck.provider(CertificateDetailsStateHolder_Factory.create(this.provideRouteProvider));
            this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer receives the empty freezer as an input.
            this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEmptySubscriptionFreezerProvider));
            this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, this.provideEventDelegateManagerProvider, this.provideSubscriptionFreezerProvider));
            // Bridge providers are plain objects, not DoubleCheck: each get calls back into
            // activityComponentParam, so any caching of these values belongs to ActivityComponent.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Error handling chain: message controller and global navigator feed the standard
            // handler, which the network error handler wraps, and that handler then goes into both
            // the base middleware dependency and the base reactor dependency.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider));
            this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.provideEventDelegateManagerProvider));
            this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.screenStateProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.contextProvider));
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
            // The activity navigator needs six earlier providers: activity, fragment, activity
            // result observer, event delegate manager, split feature installer and the split mode
            // flag.
            this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.fragmentProvider, this.activityResultObserverProvider, this.provideEventDelegateManagerProvider, this.splitFeatureInstallerProvider, this.isSplitFeatureModeOnProvider));
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.activityProvider, this.fragmentProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.provideEventDelegateManagerProvider, this.fragmentProvider));
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, this.defaultChildFragmentNavigatorProvider));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator merges eight navigation sources; four of them are cached in
            // this component and four are bridges to ActivityComponent.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.activityNavigatorProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // Navigation middleware is built from the base middleware dependency, the lifecycle
            // subscription freezer and the app screen navigator.
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
            this.productDetailsInteractorProvider = new ProductDetailsInteractorProvider(activityComponentParam);
            // The screen middleware gets the same state holder instance as the view, plus the
            // product details interactor and context bridged from the activity.
            this.certificateDetailsMiddlewareProvider = DoubleCheck.provider(CertificateDetailsMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.productDetailsInteractorProvider, this.provideStateHolderProvider, this.contextProvider));
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, this.provideNetworkErrorHandlerProvider));
            this.certificateDetailsReducerProvider = DoubleCheck.provider(CertificateDetailsReducer_Factory.create(this.baseReactorDependencyProvider));
            // Wired last because it depends on the event hub, middleware, state holder and
            // reducer; its first get triggers creation of that whole chain.
            this.binderProvider = DoubleCheck.provider(CertificateDetailsConfigurator_CertificateDetailsModule_ProvideBinderFactory.create(certificateDetailsModuleParam, this.provideScreenBinderDependencyProvider, this.provideEventHubProvider, this.certificateDetailsMiddlewareProvider, this.provideStateHolderProvider, this.certificateDetailsReducerProvider));
        }

        /**
         * Sets the view's event hub and state holder from cached providers. Example: calling
         * inject on a view and later requestInjection on this component gives the view the same
         * event hub object that the binder factory draws from, since both go through
         * provideEventHubProvider.
         */
        private CertificateDetailsFragmentView injectCertificateDetailsFragmentView(CertificateDetailsFragmentView instance) {
            // The cast is needed because the field is a raw Provider.
            CertificateDetailsFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) this.provideEventHubProvider.get());
            CertificateDetailsFragmentView_MembersInjector.injectStateHolder(instance, (CertificateDetailsStateHolder) this.provideStateHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(CertificateDetailsFragmentView fragmentView) {
            // The view is modified in place, so the returned instance is not needed here.
            injectCertificateDetailsFragmentView(fragmentView);
        }

        /**
         * Returns the binder typed as Object; repeated calls on one component return the same
         * binder because its provider is cached.
         */
        @Override
        public Object requestInjection() {
            return this.binderProvider.get();
        }

        /**
         * Exposes ActivityComponent.fragmentNavigator as a Provider; checkNotNullFromComponent
         * throws a NullPointerException if the parent returns null.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
            }
        }

        /**
         * Same bridging pattern for the default fragment navigator; a null from the parent throws
         * on get.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Tab navigator bridge; one of the inputs of the app screen navigator.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * The active activity holder goes only into the app screen navigator in this component.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
            }
        }

        /**
         * The interactor is consumed only by the certificate details middleware here.
         */
        private static final class ProductDetailsInteractorProvider implements Provider<ProductDetailsInteractor> {
            private final ActivityComponent activityComponent;

            ProductDetailsInteractorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ProductDetailsInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.productDetailsInteractor());
            }
        }

        /**
         * Supplies the schedulers consumed by the base middleware dependency.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
            }
        }

        /**
         * The activity provider feeds the message controller, the activity navigator, the dialog
         * navigator and the custom tabs navigator.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
            }
        }

        /**
         * The global navigator is used only by the standard error handler in this component.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
            }
        }

        /**
         * Context comes from the parent and is used by the split feature installer and the screen
         * middleware.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponentParam) {
                this.activityComponent = activityComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.activityComponent.context());
            }
        }
    }
}
