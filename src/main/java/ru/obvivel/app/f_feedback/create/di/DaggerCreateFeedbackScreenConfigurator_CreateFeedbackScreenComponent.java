/*
 * Assembles the object graph for the create-feedback screen. A builder collects three required
 * inputs and defaults three modules, then hands them to the component implementation, which wires
 * providers in dependency order across initialize and initialize2. Screen-level objects are
 * wrapped in DoubleCheck, so each is built on first use and then reused for the life of the
 * component. Objects owned by the parent ActivityComponent are reached through small adapter
 * providers that ask the parent again on every get. The view, the binder returned by
 * requestInjection and the middlewares all draw on the same cached event hub, state holder and
 * dialog result bus, so they share one instance of each.
 */
package ru.obvivel.app.f_feedback.create.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware_Factory;
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView;
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView_MembersInjector;
import ru.obvivel.app.f_feedback.create.CreateFeedbackCommandHolder;
import ru.obvivel.app.f_feedback.create.CreateFeedbackCommandHolder_Factory;
import ru.obvivel.app.f_feedback.create.CreateFeedbackMiddleware_Factory;
import ru.obvivel.app.f_feedback.create.CreateFeedbackReducer_Factory;
import ru.obvivel.app.f_feedback.create.CreateFeedbackStateHolder;
import ru.obvivel.app.f_feedback.create.CreateFeedbackStateHolder_Factory;
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackValidationMiddleware_Factory;
import ru.obvivel.app.i_feedback.FeedbackInteractor;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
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
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePermissionManager$base_featureFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory;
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

/**
 * Entry point for callers is builder(); the class itself holds no state and is never instantiated.
 */
@DaggerGenerated
public final class DaggerCreateFeedbackScreenConfigurator_CreateFeedbackScreenComponent {

    /**
     * A new Builder is returned on every call, so each built component gets its own set of cached
     * screen objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Three inputs must be set before build(): activityScreenModule, createFeedbackScreenModule
     * and activityComponent. The other three modules have no setters here, so build() always
     * creates them with their no-argument constructors.
     */
    public static final class Builder {

        private ActivityScreenModule activityScreenModule;
        private NavigationScreenModule navigationScreenModule;
        private EventHubModule eventHubModule;
        private ErrorHandlerModule errorHandlerModule;
        private CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule createFeedbackScreenModule;
        private ActivityComponent activityComponent;

        /**
         * The private constructor makes builder() the only way to obtain an instance.
         */
        private Builder() {

        }

        /**
         * The required inputs are checked in field order, so the first missing one decides the
         * exception. For example, with only activityComponent unset, the three default modules are
         * created first and the check at the activityComponent line then throws
         * IllegalStateException naming ActivityComponent. Calling build() twice returns two
         * independent components that share the same module objects.
         */
        public CreateFeedbackScreenConfigurator.CreateFeedbackScreenComponent build() {
            // Dagger's checkBuilderRequirement throws IllegalStateException when the module was
            // never supplied.
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            // Defaulting happens here rather than in the constructor, so the module objects are
            // created only when a component is actually built.
            if (this.navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (this.eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (this.errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            // The screen module supplies the event hub and the binder factories used later in the
            // wiring.
            Preconditions.checkBuilderRequirement(createFeedbackScreenModule, CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule.class);
            // The parent component is the source of every adapter provider below, so it must be
            // present before wiring starts.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The module references are passed on but not kept by the component; only the
            // providers built from them are stored.
            return new CreateFeedbackScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, createFeedbackScreenModule, activityComponent);
        }

        /**
         * A null argument fails at once with NullPointerException rather than at build(); a second
         * call replaces the earlier module.
         */
        public Builder activityScreenModule(ActivityScreenModule activityScreenModuleParam) {
            this.activityScreenModule = (ActivityScreenModule)Preconditions.checkNotNull(activityScreenModuleParam);
            return this;
        }

        /**
         * The same null rule applies; the value is checked again in build() only for absence.
         */
        public Builder createFeedbackScreenModule(CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule createFeedbackScreenModuleParam) {
            this.createFeedbackScreenModule = (CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule)Preconditions.checkNotNull(createFeedbackScreenModuleParam);
            return this;
        }

        /**
         * The parent component given here is captured by every adapter provider, so replacing it
         * after build() has no effect on an already built component.
         */
        public Builder activityComponent(ActivityComponent activityComponentParam) {
            this.activityComponent = (ActivityComponent)Preconditions.checkNotNull(activityComponentParam);
            return this;
        }
    }

    /**
     * Holds one provider per binding. Fields are assigned only from the constructor, and nothing
     * is instantiated until a provider's get is first called.
     */
    private static final class CreateFeedbackScreenComponentImpl implements CreateFeedbackScreenConfigurator.CreateFeedbackScreenComponent {

        /**
         * Set to this instance as the very first step of construction.
         */
        private final CreateFeedbackScreenComponentImpl createFeedbackScreenComponentImpl;

        /**
         * The fields use the raw Provider type, which is why every get result is cast to its
         * concrete type in the accessor methods below.
         */
        Provider activityPersistentScopeProvider;
        Provider screenStateProvider;
        Provider providePersistentScopeImplProvider;
        Provider eventDelegateManagerProvider;
        Provider eventLoggerProvider;
        Provider baseEventHubDependencyProvider;
        Provider screenEventHubProvider;
        Provider createFeedbackStateHolderProvider;
        Provider createFeedbackCommandHolderProvider;
        Provider activityProviderProvider;
        Provider messageControllerProvider;
        Provider emptySubscriptionFreezerProvider;
        Provider subscriptionFreezerProvider;
        Provider screenBinderDependencyProvider;
        Provider schedulerProvider;
        Provider globalNavigatorProvider;
        Provider standardErrorHandlerProvider;
        Provider networkErrorHandlerProvider;
        Provider baseMiddlewareDependencyProvider;
        Provider lifecycleSubscriptionFreezerProvider;
        Provider activityResultObserverProvider;
        Provider contextProvider;
        Provider splitFeatureInstallerProvider;
        Provider isSplitFeatureModeOnProvider;
        Provider provideActivityNavigatorImplProvider;
        Provider fragmentNavigatorProvider;
        Provider dialogNavigatorProvider;
        Provider customTabsNavigatorProvider;
        Provider defaultFragmentNavigatorProvider;
        Provider defaultChildFragmentNavigatorHolderProvider;
        Provider appTabFragmentNavigatorProvider;
        Provider activeActivityHolderProvider;
        Provider appScreenNavigatorProvider;
        Provider navigationMiddlewareProvider;
        Provider userInteractorProvider;
        Provider feedbackInteractorProvider;
        Provider createFeedbackValidationMiddlewareProvider;
        Provider pictureProviderProvider;
        Provider sharedPreferencesProvider;
        Provider permissionManagerProvider;
        Provider pictureUploadInteractorProvider;
        Provider simpleDialogResultBusProvider;
        Provider analyticsServiceProvider;
        Provider localPictureMiddlewareProvider;
        Provider createFeedbackMiddlewareProvider;
        Provider baseReactorDependencyProvider;
        Provider createFeedbackReducerProvider;
        Provider bindingProvider2;

        /**
         * initialize must run before initialize2. The second method passes fields set by the first
         * into new factories, for example activityProviderProvider, eventDelegateManagerProvider,
         * baseMiddlewareDependencyProvider, screenEventHubProvider and the state and command
         * holder providers. Swapping the two calls would hand those factories null providers.
         */
        CreateFeedbackScreenComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule createFeedbackScreenModuleParam, ActivityComponent activityComponentParam) {
            this.createFeedbackScreenComponentImpl = this;
            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, createFeedbackScreenModuleParam, activityComponentParam);
            initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, createFeedbackScreenModuleParam, activityComponentParam);
        }

        /**
         * Each assignment here reads only fields already assigned above it, so the order of lines
         * is also the dependency order.
         */
        private void initialize(final ActivityScreenModule activityScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, final CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule createFeedbackScreenModuleParam, final ActivityComponent activityComponentParam) {
            // This is an adapter and is not wrapped in DoubleCheck, so each get asks the parent
            // component again; screen state and persistent scope both read from it.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
            // Screen state and persistent scope come from the same activity scope but are cached
            // separately, each built once.
            this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
            this.providePersistentScopeImplProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityPersistentScopeProvider));
            // The event delegate manager is one of the most shared bindings in this class. It
            // feeds the base event hub dependency, screen binder dependency, lifecycle freezer,
            // activity result observer, activity navigator and permission manager.
            this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, this.providePersistentScopeImplProvider));
            this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines the cached screen state, event delegate manager and event logger; the
            // screen module then turns it into the screen event hub.
            this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
            // Because this is cached, the view (through inject) and the binder (through
            // requestInjection) receive the same event hub object.
            this.screenEventHubProvider = DoubleCheck.provider(CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideEventHubFactory.create(createFeedbackScreenModuleParam, baseEventHubDependencyProvider));
            // The holder factories take no dependencies. Caching gives the view, the feedback
            // middleware and the binder one shared state holder, and likewise gives the view and
            // the reducer one command holder.
            this.createFeedbackStateHolderProvider = DoubleCheck.provider(CreateFeedbackStateHolder_Factory.create());
            this.createFeedbackCommandHolderProvider = DoubleCheck.provider(CreateFeedbackCommandHolder_Factory.create());
            this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
            // The message controller depends only on the activity provider. It is shared by the
            // view, the standard error handler and the validation middleware.
            this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider));
            this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is derived from the empty freezer created just above, so
            // that provider must be assigned first.
            this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, this.emptySubscriptionFreezerProvider));
            // The screen binder dependency pairs the event delegate manager with the subscription
            // freezer and is consumed only by the binder factory in initialize2.
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
            // The schedulers provider and global navigator come straight from the parent component
            // without caching.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Error handling is layered: the standard handler uses the message controller and
            // global navigator, and the network error handler wraps it.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageControllerProvider, this.globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, this.standardErrorHandlerProvider));
            // The base middleware dependency bundles schedulers with the network error handler. It
            // is passed to the navigation, local picture and create-feedback middlewares.
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, this.schedulerProvider, this.networkErrorHandlerProvider));
            // The lifecycle freezer is tied to the event delegate manager and is used only by the
            // navigation middleware.
            this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, this.eventDelegateManagerProvider));
            this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, this.eventDelegateManagerProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            // Context from the parent component is used here and nowhere else in this class.
            this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, this.contextProvider));
            this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
            // The activity navigator combines five providers assigned above. It is reused by the
            // app screen navigator and the permission manager in initialize2.
            this.provideActivityNavigatorImplProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider, this.eventDelegateManagerProvider, this.activityResultObserverProvider, this.splitFeatureInstallerProvider, this.isSplitFeatureModeOnProvider));
        }

        /**
         * This method continues the wiring and depends on every field that initialize set; it must
         * not be called on its own.
         */
        private void initialize2(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, CreateFeedbackScreenConfigurator.CreateFeedbackScreenModule createFeedbackScreenModuleParam, ActivityComponent activityComponentParam) {
            // This is an uncached adapter, like the other parent-component providers created in
            // this method.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            // The dialog and custom tabs navigators are both built from the activity provider and
            // cached per component.
            this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, this.activityProviderProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, this.activityProviderProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            // The default child fragment navigator holder needs only the screen module.
            this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
            // The app screen navigator aggregates eight sources: activity, fragment, dialog,
            // custom tabs, default fragment and tab navigators, the child navigator holder and the
            // active activity holder.
            this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, this.provideActivityNavigatorImplProvider, this.fragmentNavigatorProvider, this.dialogNavigatorProvider, this.customTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.defaultChildFragmentNavigatorHolderProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
            // The navigation middleware is shared by the local picture and create-feedback
            // middlewares, so both navigate through one instance.
            this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, this.baseMiddlewareDependencyProvider, this.lifecycleSubscriptionFreezerProvider, this.appScreenNavigatorProvider));
            this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
            this.feedbackInteractorProvider = new FeedbackInteractorProvider(activityComponentParam);
            // The validation middleware needs only the message controller and is passed into the
            // create-feedback middleware.
            this.createFeedbackValidationMiddlewareProvider = DoubleCheck.provider(CreateFeedbackValidationMiddleware_Factory.create(this.messageControllerProvider));
            this.pictureProviderProvider = new PictureProviderProvider(activityComponentParam);
            this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
            // The permission manager reads shared preferences and the activity navigator. Within
            // this class it is used only by the local picture middleware.
            this.permissionManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePermissionManager$base_featureFactory.create(activityScreenModuleParam, this.eventDelegateManagerProvider, this.provideActivityNavigatorImplProvider, this.sharedPreferencesProvider, this.activityProviderProvider));
            this.pictureUploadInteractorProvider = new PictureUploadInteractorProvider(activityComponentParam);
            // Caching makes one bus instance serve the local picture middleware, the
            // create-feedback middleware and the bus() accessor.
            this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
            this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
            // This must be assigned before the create-feedback middleware below, which takes it as
            // a dependency.
            this.localPictureMiddlewareProvider = DoubleCheck.provider(LocalPictureMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.pictureProviderProvider, this.permissionManagerProvider, this.pictureUploadInteractorProvider, this.simpleDialogResultBusProvider, this.analyticsServiceProvider));
            // The create-feedback middleware is the widest consumer in this class. It takes nine
            // providers, including the shared state holder, validation and local picture
            // middlewares, dialog bus and analytics.
            this.createFeedbackMiddlewareProvider = DoubleCheck.provider(CreateFeedbackMiddleware_Factory.create(this.baseMiddlewareDependencyProvider, this.navigationMiddlewareProvider, this.userInteractorProvider, this.createFeedbackStateHolderProvider, this.feedbackInteractorProvider, this.createFeedbackValidationMiddlewareProvider, this.localPictureMiddlewareProvider, this.simpleDialogResultBusProvider, this.analyticsServiceProvider));
            // The reactor dependency reuses the same network error handler as the middleware
            // dependency, so both layers report errors through one handler.
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, this.networkErrorHandlerProvider));
            // The reducer writes to the same cached command holder that is injected into the view.
            this.createFeedbackReducerProvider = DoubleCheck.provider(CreateFeedbackReducer_Factory.create(this.baseReactorDependencyProvider, this.createFeedbackCommandHolderProvider));
            // The binder is the root of the screen graph. Since every input is cached, the first
            // get builds the whole middleware and reducer chain, and later gets return that same
            // binder.
            this.bindingProvider2 = DoubleCheck.provider(CreateFeedbackScreenConfigurator_CreateFeedbackScreenModule_ProvideBinderFactory.create(createFeedbackScreenModuleParam, this.screenBinderDependencyProvider, this.screenEventHubProvider, this.createFeedbackMiddlewareProvider, this.createFeedbackReducerProvider, this.createFeedbackStateHolderProvider));
        }

        /**
         * Each get on a DoubleCheck provider builds its object on the first call. So the first
         * inject creates the event hub chain, the holders and the message controller if
         * requestInjection has not already done so. The same view instance is returned after its
         * four fields are set.
         */
        private CreateFeedbackActivityView injectCreateFeedbackActivityView(CreateFeedbackActivityView createFeedbackActivityView) {
            CreateFeedbackActivityView_MembersInjector.injectEventHub(createFeedbackActivityView, (ScreenEventHub) screenEventHubProvider.get());
            CreateFeedbackActivityView_MembersInjector.injectStateHolder(createFeedbackActivityView, (CreateFeedbackStateHolder) createFeedbackStateHolderProvider.get());
            CreateFeedbackActivityView_MembersInjector.injectCommandHolder(createFeedbackActivityView, (CreateFeedbackCommandHolder) createFeedbackCommandHolderProvider.get());
            CreateFeedbackActivityView_MembersInjector.injectMessageController(createFeedbackActivityView, (IconMessageController) messageControllerProvider.get());
            return createFeedbackActivityView;
        }

        @Override
        public void inject(CreateFeedbackActivityView createFeedbackActivityView) {
            injectCreateFeedbackActivityView(createFeedbackActivityView);
        }

        @Override
        public Object requestInjection() {
            return bindingProvider2.get();
        }

        @Override
        public SimpleDialogResultBus bus() {
            return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
        }

        /**
         * Each adapter calls its ActivityComponent method anew on every get, with no caching.
         * checkNotNullFromComponent throws NullPointerException if the parent returns null.
         * Analytics feeds both the local picture and create-feedback middlewares.
         */
        private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {

            private final ActivityComponent activityComponent;

            AnalyticsServiceProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public AnalyticServiceCommon get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
            }
        }

        /**
         * Within this class the user interactor is consumed only by the create-feedback
         * middleware.
         */
        private static final class UserInteractorProvider implements Provider<UserInteractor> {

            private final ActivityComponent activityComponent;

            UserInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public UserInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
            }
        }

        /**
         * The feedback interactor, like the user interactor, is passed only to the create-feedback
         * middleware.
         */
        private static final class FeedbackInteractorProvider implements Provider<FeedbackInteractor> {

            private final ActivityComponent activityComponent;

            FeedbackInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public FeedbackInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.feedbackInteractor());
            }
        }

        /**
         * The picture provider is used only by the local picture middleware.
         */
        private static final class PictureProviderProvider implements Provider<PictureProvider> {

            private final ActivityComponent activityComponent;

            PictureProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public PictureProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.pictureProvider());
            }
        }

        /**
         * The picture upload interactor is likewise consumed only by the local picture middleware.
         */
        private static final class PictureUploadInteractorProvider implements Provider<PictureUploadInteractor> {

            private final ActivityComponent activityComponent;

            PictureUploadInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public PictureUploadInteractor get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.pictureUploadInteractor());
            }
        }

        /**
         * Shared preferences reach only the permission manager in this class.
         */
        private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {

            private final ActivityComponent activityComponent;

            SharedPreferencesProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public SharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
            }
        }

        /**
         * Both the screen state and persistent scope bindings read from this adapter, each calling
         * get once when first built.
         */
        private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {

            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public ActivityPersistentScope get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
            }
        }

        /**
         * The active activity holder is used only in assembling the app screen navigator.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {

            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Used only by the app screen navigator; it is fetched again from the parent on every get.
         */
        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {

            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Used only by the app screen navigator, as with the tab navigator adapter.
         */
        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {

            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        /**
         * Also consumed only by the app screen navigator.
         */
        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {

            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        /**
         * The global navigator is used only by the standard error handler.
         */
        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {

            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * The activity provider feeds five bindings: message controller, activity navigator,
         * dialog navigator, custom tabs navigator and permission manager.
         */
        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {

            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        /**
         * The schedulers provider feeds only the base middleware dependency.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {

            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        /**
         * This Context is passed only to the split feature installer factory.
         */
        private static final class ContextProvider implements Provider<Context> {

            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }
    }
}
