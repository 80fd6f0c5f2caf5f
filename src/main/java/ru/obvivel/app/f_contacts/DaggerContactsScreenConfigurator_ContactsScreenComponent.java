/*
 * Assembles the object graph for the contacts screen: a builder collects three required inputs (an
 * ActivityScreenModule, a ContactsScreenModule and an ActivityComponent), fills in default
 * navigation, event-hub and error-handler modules, and passes all six to a component
 * implementation. The implementation wires a chain of providers in two initialization passes. Most
 * module and factory providers are wrapped in DoubleCheck, so each is created once per component.
 * Bridging providers forward every request to the ActivityComponent. Callers inject a
 * ContactsActivityView with the shared event hub and state holder, and call requestInjection to
 * build the binder, which pulls the middleware, reactor and navigation stack through the same
 * scoped providers.
 */
package ru.obvivel.app.f_contacts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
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
public final class DaggerContactsScreenConfigurator_ContactsScreenComponent {
    /**
     * Each call returns a fresh, empty Builder, so inputs set on one builder never leak into
     * another component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules and the parent component before build(); the setters may be called in
     * any order, but all three required inputs must be set before build() or it throws.
     */
    public static final class Builder {
        /**
         * Required: build() rejects a null value here before it creates any default module.
         */
        private ActivityScreenModule activityScreenModule;

        /**
         * Optional in build(): when still null, build() replaces it with a new
         * NavigationScreenModule; this is the only place in the Builder that assigns it.
         */
        private NavigationScreenModule navigationScreenModule;

        private EventHubModule eventHubModule;

        private ErrorHandlerModule errorHandlerModule;

        private ContactsScreenConfigurator.ContactsScreenModule contactsScreenModule;

        /**
         * Parent component that supplies the activity-level objects (schedulers, context,
         * navigators, profile interactor) which the bridging providers below forward to.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * checkNotNull throws a NullPointerException at once on null, so a bad argument fails here
         * rather than later inside build().
         */
        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder setActivityScreenModule(ActivityScreenModule activityScreenModule) {
            this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
            return this;
        }

        /**
         * Checks run in field order: a missing ActivityScreenModule fails first, then the three
         * defaults are filled in, then the contacts module and the activity component are checked.
         * Each missing required input throws an IllegalStateException that names its class.
         */
        public ContactsScreenConfigurator.ContactsScreenComponent build() {
            Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
            // The builder has no setter for the navigation, event-hub or error-handler module, so
            // these three null checks always pass and build() creates new default instances each
            // time.
            if (navigationScreenModule == null) {
                this.navigationScreenModule = new NavigationScreenModule();
            }
            if (eventHubModule == null) {
                this.eventHubModule = new EventHubModule();
            }
            if (errorHandlerModule == null) {
                this.errorHandlerModule = new ErrorHandlerModule();
            }
            Preconditions.checkBuilderRequirement(contactsScreenModule, ContactsScreenConfigurator.ContactsScreenModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The component takes the modules in this fixed order; the same six objects are then
            // shared by both initialization passes.
            return new ContactsScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, contactsScreenModule, activityComponent);
        }

        /**
         * Like the other setters, this rejects null at once and returns the builder for chaining.
         */
        public Builder setContactsScreenModule(ContactsScreenConfigurator.ContactsScreenModule contactsScreenModule) {
            this.contactsScreenModule = Preconditions.checkNotNull(contactsScreenModule);
            return this;
        }
    }

    /**
     * Holds one provider per binding; the fields are raw Provider types, so each get() result is
     * cast at the injection points below.
     */
    private static final class ContactsScreenComponentImpl implements ContactsScreenConfigurator.ContactsScreenComponent {
        private final ContactsScreenComponentImpl contactsScreenComponentImpl = this;

        /**
         * Each field is assigned once, in initialize or initialize2, and is read only after the
         * constructor has finished both passes.
         */
        Provider screenStateProvider;

        Provider activityPersistentScopeProvider;

        Provider providePersistentScope$base_feature_releaseProvider;

        Provider provideEventDelegateManagerProvider$base_feature_releaseProvider;

        Provider provideEventLogger$base_feature_releaseProvider;

        Provider baseEventHubDependencyProvider;

        Provider eventHubProvider;

        Provider contactsStateHolderProvider;

        Provider emptySubscriptionFreezerProvider;

        Provider subscriptionFreezerProvider;

        Provider screenBinderDependencyProvider;

        Provider schedulerProvider;

        Provider activityProvider;

        Provider messageControllerProvider;

        Provider globalNavigatorProvider;

        Provider standardErrorHandlerProvider;

        Provider networkErrorHandlerProvider;

        Provider baseMiddlewareDependencyProvider;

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

        Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

        Provider appTabFragmentNavigatorProvider;

        Provider activeActivityHolderProvider;

        Provider provideAppScreenNavigatorProvider;

        Provider provideNavigationMiddlewareProvider;

        Provider profileInteractorProvider;

        Provider contactsMiddlewareProvider;

        Provider baseReactorDependencyProvider;

        Provider contactsReactorProvider;

        Provider binderProvider;

        /**
         * The two passes must run in this order: initialize2 reads providers that initialize
         * assigns (the activity navigator, fragment navigators, middleware dependency and state
         * holder). Running it first would hand null fields to the factories.
         */
        ContactsScreenComponentImpl(ActivityScreenModule activityScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, ContactsScreenConfigurator.ContactsScreenModule contactsScreenModuleParam, ActivityComponent activityComponentParam) {
            initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, contactsScreenModuleParam, activityComponentParam);
            initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, contactsScreenModuleParam, activityComponentParam);
        }

        /**
         * Statement order inside this pass matters: every provider is assigned before it is passed
         * to a later factory. For example, activityPersistentScopeProvider must exist before the
         * screen-state and persistent-scope factories capture it.
         */
        private void initialize(final ActivityScreenModule activityScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final ContactsScreenConfigurator.ContactsScreenModule contactsScreenModuleParam, final ActivityComponent activityComponentParam) {
            // Not wrapped in DoubleCheck: every get() calls
            // activityComponent.activityPersistentScope() again, so caching of that object is left
            // to the parent component.
            this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
            // DoubleCheck memoizes the factory: the first get() builds the screen state, and every
            // later get() on this component returns that same instance.
            this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
            this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
            // The event delegate manager is built from the persistent scope, and it is then shared
            // by the event hub dependency, the screen binder dependency, the lifecycle freezer,
            // the activity result observer and the activity navigator.
            this.provideEventDelegateManagerProvider$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
            this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
            // Combines the screen state, the delegate manager and the logger into one dependency
            // object, so the contacts event hub receives a single argument.
            this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, provideEventDelegateManagerProvider$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
            this.eventHubProvider = DoubleCheck.provider(ContactsScreenConfigurator_ContactsScreenModule_ProvideEventHubFactory.create(contactsScreenModuleParam, baseEventHubDependencyProvider));
            // Scoped, so the view injected through inject(), the contacts middleware and the
            // binder all receive the same ContactsStateHolder instance within one component.
            this.contactsStateHolderProvider = DoubleCheck.provider(ContactsStateHolder_Factory.create());
            this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
            // The subscription freezer is derived from the empty freezer created just above; both
            // are memoized, so repeated requests return the same pair.
            this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
            this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider$base_feature_releaseProvider, subscriptionFreezerProvider));
            // The scheduler provider comes straight from the parent component and feeds only the
            // base middleware dependency, together with the network error handler.
            this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
            this.activityProvider = new ActivityProviderProvider(activityComponentParam);
            // The message controller is scoped here but built from the unscoped activity provider,
            // so it keeps whatever ActivityProvider the parent returned on its first get().
            this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
            this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
            // Error chain: the message controller and the global navigator build the standard
            // handler, which the network error handler wraps. That handler is then shared by the
            // middleware and reactor dependencies.
            this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
            this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
            this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, networkErrorHandlerProvider));
            this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider$base_feature_releaseProvider));
            this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider$base_feature_releaseProvider));
            this.contextProvider = new ContextProvider(activityComponentParam);
            // The split feature installer needs a Context, which the unscoped ContextProvider
            // fetches from the parent component on each request.
            this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
            this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
            // The activity navigator is built from five providers: the activity, the delegate
            // manager, the result observer, the split installer and the split-mode flag. Its first
            // get() triggers each of those in turn.
            this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, provideEventDelegateManagerProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
            // FragmentNavigator, DefaultFragmentNavigator, AppTabFragmentNavigator and
            // ActiveActivityHolder come unscoped from the parent; they are only gathered here for
            // the app screen navigator in initialize2.
            this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
            this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
            this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
            this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
            this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
            this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
            this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
        }

        /**
         * Second pass: it assembles navigation, the contacts middleware, the reactor and finally
         * the binder from the providers set up by the first pass.
         */
        private void initialize2(final ActivityScreenModule activityScreenModuleParam, final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final ContactsScreenConfigurator.ContactsScreenModule contactsScreenModuleParam, final ActivityComponent activityComponentParam) {
            // Merges the activity, fragment, dialog, custom-tabs, default-fragment, child-holder,
            // tab and active-activity sources into one screen navigator, memoized for this
            // component.
            this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
            // The navigation middleware reuses the same base middleware dependency as the contacts
            // middleware, so both share one scheduler provider and one network error handler.
            this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
            this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
            // The contacts middleware depends on the navigation middleware built above; that is
            // why this line must follow it.
            this.contactsMiddlewareProvider = DoubleCheck.provider(ContactsMiddleware_Factory.create(baseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, profileInteractorProvider, contactsStateHolderProvider, contextProvider, messageControllerProvider, activityProvider));
            // Reactor dependency built only from the network error handler; the contacts reactor
            // then takes it as its sole input.
            this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandlerProvider));
            this.contactsReactorProvider = DoubleCheck.provider(ContactsReactor_Factory.create(baseReactorDependencyProvider));
            // Last in the chain: the binder ties the screen binder dependency, the event hub, the
            // middleware, the state holder and the reactor together. Because each input is scoped,
            // it shares instances with the injected view.
            this.binderProvider = DoubleCheck.provider(ContactsScreenConfigurator_ContactsScreenModule_ProvideBinderFactory.create(contactsScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, contactsMiddlewareProvider, contactsStateHolderProvider, contactsReactorProvider));
        }

        /**
         * Writes the memoized event hub and state holder into the view. The casts are needed
         * because the provider fields are raw, and the same instances go to the binder created by
         * requestInjection.
         */
        private ContactsActivityView injectContactsActivityView(ContactsActivityView instance) {
            // The first get() here can build the event hub chain (the persistent scope, the screen
            // state, the delegate manager and the logger) if nothing has requested it yet.
            ContactsActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
            ContactsActivityView_MembersInjector.injectStateHolder(instance, (ContactsStateHolder) contactsStateHolderProvider.get());
            return instance;
        }

        /**
         * Delegates to the private helper and discards its return value; the caller keeps its own
         * reference to the view.
         */
        @Override
        public void inject(ContactsActivityView contactsActivityView) {
            injectContactsActivityView(contactsActivityView);
        }

        /**
         * Returns the binder as Object; its first call builds the whole middleware, reactor and
         * navigation graph, and later calls return that same binder.
         */
        @Override
        public Object requestInjection() {
            return binderProvider.get();
        }

        /**
         * Bridging provider: it keeps the parent component and asks it on every get(); it does no
         * caching of its own.
         */
        private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
            private final ActivityComponent activityComponent;

            ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityPersistentScope get() {
                // checkNotNullFromComponent throws a NullPointerException if the parent's method
                // returns null, so a missing binding surfaces at the first request.
                return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
            }
        }

        /**
         * Like the other bridging providers, each get() reads the parent's schedulerProvider()
         * anew, and a null result is rejected.
         */
        private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
            private final ActivityComponent activityComponent;

            SchedulerProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public SchedulersProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
            }
        }

        private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
            private final ActivityComponent activityComponent;

            ActivityProviderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
            }
        }

        private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
            private final ActivityComponent activityComponent;

            GlobalNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public GlobalNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
            }
        }

        /**
         * Supplies the Context to the split feature installer and the contacts middleware. Since
         * it is unscoped, each consumer's first creation asks the parent again.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ActivityComponent activityComponent;

            ContextProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.context());
            }
        }

        private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
            private final ActivityComponent activityComponent;

            FragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public FragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.fragmentNavigator());
            }
        }

        private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
            private final ActivityComponent activityComponent;

            DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public DefaultFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.defaultFragmentNavigator());
            }
        }

        private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
            private final ActivityComponent activityComponent;

            AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public AppTabFragmentNavigator get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.appTabFragmentNavigator());
            }
        }

        /**
         * Feeds only the app screen navigator. Because that navigator is memoized, the parent's
         * active-activity holder is read just once per component through this path.
         */
        private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
            private final ActivityComponent activityComponent;

            ActiveActivityHolderProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ActiveActivityHolder get() {
                return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
            }
        }

        /**
         * Supplies the profile interactor to the contacts middleware. The call happens on the
         * middleware's first creation, that is, when requestInjection first builds the binder.
         */
        private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
            private final ActivityComponent activityComponent;

            ProfileInteractorProvider(ActivityComponent activityComponent) {
                this.activityComponent = activityComponent;
            }

            @Override
            public ProfileInteractor get() {
                // A null from profileInteractor() throws here, which aborts the binder build in
                // requestInjection instead of leaving a null inside the middleware.
                return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
            }
        }
    }
}
