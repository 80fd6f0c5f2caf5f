/*
 * Builds and holds the dependency graph for the confirm screen and hands parts of it to a
 * ConfirmFragmentView and to a screen binder. A caller fills the Builder with a fragment screen
 * module, a ConfirmScreenModule and an ActivityComponent, and build() creates the component. Its
 * constructor runs initialize and then initialize2, which only create providers; no object is made
 * until some provider's get() is called. Most providers are wrapped by Dagger's DoubleCheck, so
 * within one component each of those objects is created once and shared. That is why the view and
 * the binder see the same event hub and the same state holder.
 */
package ru.obvivel.app.f_account_verification.confirm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
 * Entry point that exposes only builder(); the component itself is the private
 * ConfirmScreenComponentImpl returned by Builder.build().
 */
@DaggerGenerated
public final class DaggerConfirmScreenConfigurator_ConfirmScreenComponent {
  /**
   * Each call returns a new, empty Builder, so two screens never share module instances through
   * it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent component. build() reads them once; later setter calls do
   * not affect a component that was already built.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this was never set.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This Builder has no setter for this module or for the two below, so build() always creates
     * new default instances of them.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required, like fragmentScreenModule and activityComponent below.
     */
    private ConfirmScreenConfigurator.ConfirmScreenModule confirmScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than at build(); calling the setter
     * again replaces the earlier value.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Same null handling as fragmentScreenModule(); this module supplies the route, the screen
     * event hub and the screen binder factories.
     */
    public Builder confirmScreenModule(ConfirmScreenConfigurator.ConfirmScreenModule confirmScreenModule) {
      this.confirmScreenModule = Preconditions.checkNotNull(confirmScreenModule);
      return this;
    }

    /**
     * Same null handling; the component reads every activity-scoped value (context, schedulers,
     * navigators, the interactor) through this object.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks each required input in turn, fills in the three optional modules, then passes all six
     * to the component constructor.
     */
    public ConfirmScreenConfigurator.ConfirmScreenComponent build() {
      // checkBuilderRequirement throws IllegalStateException that names FragmentScreenModule when
      // the setter was never called; the other two required inputs are checked the same way after
      // the defaults are filled in.
      Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(this.confirmScreenModule, ConfirmScreenConfigurator.ConfirmScreenModule.class);
      Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
      // Each call to build() creates a separate component, so each has its own cached objects even
      // when it is given the same modules.
      return new ConfirmScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, confirmScreenModule, activityComponent);
    }
  }

  /**
   * Holds one provider per dependency. Each field is filled once in the constructor and never
   * reassigned.
   */
  private static final class ConfirmScreenComponentImpl implements ConfirmScreenConfigurator.ConfirmScreenComponent {
    private final ConfirmScreenComponentImpl confirmScreenComponentImpl = this;

    /**
     * The fields use the raw Provider type, so callers cast the result of get(), as
     * injectConfirmFragmentView does. Declaration order differs from assignment order; what counts
     * is that initialize fills each provider before any factory that takes it.
     */
    private Provider screenStateProvider;

    private Provider persistentScopeProvider;

    private Provider screenEventDelegateManagerProvider;

    private Provider screenEventLoggerProvider;

    private Provider baseEventHubDependencyProvider;

    private Provider screenEventHubProvider;

    private Provider routeProvider;

    private Provider confirmStateHolderProvider;

    private Provider confirmCommandHolderProvider;

    private Provider activityProviderProvider;

    private Provider provideMessageController$base_feature_releaseProvider;

    private Provider emptySubscriptionFreezerProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider schedulersProvider;

    private Provider globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependencyProvider;

    private Provider confirmRouterProvider;

    private Provider accountVerificationInteractorProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider contextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider appTabFragmentNavigatorProvider;

    private Provider activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider confirmMiddlewareProvider;

    private Provider provideBaseReactorDependency$base_feature_releaseProvider;

    private Provider confirmReducerProvider;

    private Provider provideScreenBinderProvider;

    /**
     * Runs initialize before initialize2. The second method reads fields the first one set, such
     * as contextProvider, activityProviderProvider and provideFragmentProvider, so swapping the
     * calls would hand nulls to those factories.
     */
    ConfirmScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        ConfirmScreenConfigurator.ConfirmScreenModule confirmScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, confirmScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, confirmScreenModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ConfirmScreenConfigurator.ConfirmScreenModule confirmScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Must come before screenStateProvider, because the screen-state factory takes this
      // provider; the field's value at the moment create() is called is the value passed in.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The one screen state is shared by the base event hub dependency here and by the fragment
      // provider later.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      // The same cached delegate manager goes to six consumers: the event hub dependency, the
      // binder dependency, the lifecycle freezer, the activity result observer, the activity
      // navigator and the default child fragment navigator.
      this.screenEventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, delegate manager and logger into one dependency object for the
      // event hub below.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, screenEventDelegateManagerProvider, screenEventLoggerProvider));
      // The event hub comes from ConfirmScreenModule. Because it is cached,
      // injectConfirmFragmentView and the screen binder receive the same hub instance.
      this.screenEventHubProvider = DoubleCheck.provider(ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenEventHubFactory.create(confirmScreenModuleParam, baseEventHubDependencyProvider));
      // The route from ConfirmScreenModule feeds the state holder on the next line.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(confirmScreenModuleParam));
      // One cached state holder is shared by the view, the router, the middleware and the binder,
      // so they all read and change the same screen state.
      this.confirmStateHolderProvider = DoubleCheck.provider(ConfirmStateHolder_Factory.create(routeProvider));
      // The command holder takes no dependencies; the view and the reducer share its single cached
      // instance.
      this.confirmCommandHolderProvider = DoubleCheck.provider(ConfirmCommandHolder_Factory.create());
      // Unlike most fields here, the nine wrappers over activityComponent are not passed through
      // DoubleCheck.provider. Nothing in this class caches their result, so each get() asks the activity
      // component again.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is built from the activity provider. The cached instance goes both
      // to the view and to the standard error handler.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the line above and then
      // feeds the binder dependency.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, screenEventDelegateManagerProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // First step of the error chain: the standard handler feeds the network error handler, which
      // in turn feeds both the base middleware dependency and, later, the base reactor dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Bundles the activity's schedulers with the network error handler. Both the navigation
      // middleware and the confirm middleware take this same cached object.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      // The router reads the same state holder instance the middleware and the view use.
      this.confirmRouterProvider = DoubleCheck.provider(ConfirmRouter_Factory.create(confirmStateHolderProvider));
      this.accountVerificationInteractorProvider = new AccountVerificationInteractorProvider(activityComponentParam);
      // Comes from the navigation module, which build() always creates with its default
      // constructor.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, screenEventDelegateManagerProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenEventDelegateManagerProvider));
      // Set last in initialize because initialize2 passes it to the split feature installer first
      // thing.
      this.contextProvider = new ContextProvider(activityComponentParam);
    }

    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ConfirmScreenConfigurator.ConfirmScreenModule confirmScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Relies on contextProvider from initialize; the context itself is fetched from the activity
      // component only when the installer is first built.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers: the activity provider, the fragment provider,
      // the result observer, the delegate manager and the two split-feature values.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, screenEventDelegateManagerProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child fragment navigator and the holder below are cached, so the app screen navigator
      // gets the same holder each time it asks.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenEventDelegateManagerProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Merges eight navigation sources into one app screen navigator. Five of them come straight
      // from the activity component and one comes from the navigation module.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware needs the base middleware dependency, the lifecycle freezer and
      // the app screen navigator, so it must come after all three.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // The screen's middleware joins the shared base dependency, the state holder, the router,
      // the interactor taken from the activity, and the navigation middleware.
      this.confirmMiddlewareProvider = DoubleCheck.provider(ConfirmMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, confirmStateHolderProvider, confirmRouterProvider, accountVerificationInteractorProvider, provideNavigationMiddlewareProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer shares the command holder with the view, so commands it puts there are the
      // ones the view's holder exposes.
      this.confirmReducerProvider = DoubleCheck.provider(ConfirmReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, confirmCommandHolderProvider));
      // Assigned last because it takes the event hub, the middleware, the state holder and the
      // reducer; the first get() on it builds all of them that are not yet cached.
      this.provideScreenBinderProvider = DoubleCheck.provider(ConfirmScreenConfigurator_ConfirmScreenModule_ProvideScreenBinderFactory.create(confirmScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, screenEventHubProvider, confirmMiddlewareProvider, confirmStateHolderProvider, confirmReducerProvider));
    }

    /**
     * Fills the view's four fields from the cached providers. A second view injected by the same
     * component receives the very same hub, holders and message controller.
     */
    private ConfirmFragmentView injectConfirmFragmentView(ConfirmFragmentView instance) {
      // The cast is needed because the field is a raw Provider.
      ConfirmFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      ConfirmFragmentView_MembersInjector.injectStateHolder(instance, (ConfirmStateHolder) confirmStateHolderProvider.get());
      ConfirmFragmentView_MembersInjector.injectCommandHolder(instance, (ConfirmCommandHolder) confirmCommandHolderProvider.get());
      ConfirmFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmFragmentView view) {
      injectConfirmFragmentView(view);
    }

    @Override
    public Object requestInjection() {
      return provideScreenBinderProvider.get();
    }

    /**
     * Adapts one ActivityComponent accessor to a Provider. The other wrappers below follow the
     * same pattern for their own accessors.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // If the activity component returns null, checkNotNullFromComponent throws
        // NullPointerException. This happens only when get() is called, not when the component is
        // built.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Same null check. The schedulers reach only the base middleware dependency, which caches
        // the first value it receives.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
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

    private static final class AccountVerificationInteractorProvider implements Provider<AccountVerificationInteractor> {
      private final ActivityComponent activityComponent;

      AccountVerificationInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AccountVerificationInteractor get() {
        // Same null check; the interactor reaches the confirm middleware, and since that
        // middleware is cached it keeps the first interactor it gets.
        return Preconditions.checkNotNullFromComponent(activityComponent.accountVerificationInteractor());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // Same null check; only the split feature installer reads this context, and that installer
        // is cached.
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

    private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
      private final ActivityComponent activityComponent;

      ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // Same null check; the holder goes only to the app screen navigator, which is cached and
        // so keeps the first holder it receives.
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }
  }
}
