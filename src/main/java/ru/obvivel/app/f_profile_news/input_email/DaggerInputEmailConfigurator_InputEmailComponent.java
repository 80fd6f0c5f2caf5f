/*
 * Dagger component that wires the input-email screen. Builder collects the required
 * ActivityScreenModule, InputEmailModule and ActivityComponent, defaults the other three modules,
 * and build hands all six to InputEmailComponentImpl. Its initialize method creates the whole
 * provider graph at once, mixing module factories, DoubleCheck-memoized instances and thin
 * adapters that forward to the parent ActivityComponent. requestInjection resolves the screen
 * binder, which pulls in the event hub, middleware, state holder and reducer. inject gives the
 * activity view the same event hub and state holder instances, because those providers are
 * memoized. No object behind a provider is built until that provider's get is first called.
 */
package ru.obvivel.app.f_profile_news.input_email;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailValidationMiddleware_Factory;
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
public final class DaggerInputEmailConfigurator_InputEmailComponent {
  /**
   * Each call returns an independent builder, and after build an independent provider graph with
   * its own memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds module instances until build. Fields left null either get default instances or make
   * build throw, depending on whether the module is required.
   */
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private InputEmailConfigurator.InputEmailModule inputEmailModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws at once on null, so a null module is rejected here rather
     * than later in build. The other two setters behave the same way.
     */
    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder inputEmailModule(InputEmailConfigurator.InputEmailModule inputEmailModule) {
      this.inputEmailModule = Preconditions.checkNotNull(inputEmailModule);
      return this;
    }

    /**
     * The parent component supplies the context, navigators, interactors, schedulers and
     * persistent scope through the adapter providers in InputEmailComponentImpl.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required modules are checked in this order: ActivityScreenModule, then InputEmailModule,
     * then ActivityComponent. checkBuilderRequirement throws IllegalStateException naming the
     * first one that is missing, while unset optional modules are created with their no-argument
     * constructors. Builder fields are not cleared, so calling build twice yields two components
     * that share the same module instances.
     */
    public InputEmailConfigurator.InputEmailComponent build() {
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
      Preconditions.checkBuilderRequirement(inputEmailModule, InputEmailConfigurator.InputEmailModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new InputEmailComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, inputEmailModule, activityComponent);
    }
  }

  /**
   * Holds the provider graph for one screen instance. All providers are written once in
   * initialize, which the constructor calls, and are read afterwards by requestInjection and
   * inject.
   */
  private static final class InputEmailComponentImpl implements InputEmailConfigurator.InputEmailComponent {
    private final InputEmailComponentImpl inputEmailComponentImpl = this;

    private Provider<ActivityPersistentScope> activityPersistentScopeProvider;

    /**
     * Many fields use the raw Provider type, which is why values read from them must be cast, as
     * inject does.
     */
    private Provider provideScreenStateProvider;

    private Provider providePersistentScopeProvider;

    private Provider provideEventDelegateManagerProvider;

    private Provider eventLoggerProvider;

    private Provider eventHubDependencyProvider;

    private Provider provideEventHubProvider;

    private Provider inputEmailConfigurator_InputEmailModule_ProvideRouteProvider;

    private Provider bindStateHoldereProvider;

    private Provider emptySubscriptionProvider;

    private Provider subscriptionFreezerProvider;

    private Provider screenBinderDependencyProvider;

    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<ActivityProvider> provideActivityProvider;

    private Provider messageControllerProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependencyProvider;

    private Provider lifecycleSubscriptionFreezerProvider;

    private Provider activityResultObserverProvider;

    private Provider<Context> contextProvider;

    private Provider provideSplitFeatureInstallerProvider;

    private Provider provideIsSplitFeatureModeOnProvider;

    private Provider provideActivityNavigatorProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigatorProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorHolderProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider inputEmailValidationMiddlewareProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider inputEmailMiddlewareProvider;

    private Provider provideBaseReactorDependencyProvider;

    private Provider reviewListReducerProvider;

    private Provider provideBinderProvider;

    InputEmailComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        InputEmailConfigurator.InputEmailModule inputEmailModuleParam, ActivityComponent activityComponentParam) {

      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, inputEmailModuleParam, activityComponentParam);
    }

    /**
     * Adapters like this one forward every get to the parent ActivityComponent without caching, so
     * whether the value is shared is up to the parent. checkNotNullFromComponent turns a null from
     * the parent into a NullPointerException here instead of deeper in the graph.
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

    private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final ActivityComponent activityComponent;

      ProfileInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProfileInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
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

    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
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

    // Providers are created in dependency order: each one only refers to providers assigned above it.
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final InputEmailConfigurator.InputEmailModule inputEmailModuleParam, final ActivityComponent activityComponentParam) {
      // Parent adapters are plain objects rather than DoubleCheck-wrapped, so every get reaches
      // the parent component again.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and persistent scope both read the same ActivityPersistentScope adapter. Each
      // create captures the field values current at that moment, so a provider must be assigned
      // before any line that passes it on; otherwise the factory would hold null.
      this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.providePersistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager is a hub of this graph. The event hub dependency, screen binder
      // dependency, lifecycle freezer, activity result observer and activity navigator all receive
      // this same memoized instance.
      this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, providePersistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub dependency combines screen state, the event delegate manager and the event
      // logger, and the InputEmailModule factory on the next line builds the screen's event hub
      // from it.
      this.eventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, eventLoggerProvider));
      this.provideEventHubProvider = DoubleCheck.provider(InputEmailConfigurator_InputEmailModule_ProvideEventHubFactory.create(inputEmailModuleParam, eventHubDependencyProvider));
      // The route comes from the InputEmailModule alone and feeds both the state holder and the
      // input-email middleware, so both see one route object.
      this.inputEmailConfigurator_InputEmailModule_ProvideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(inputEmailModuleParam));
      // The state holder is memoized, so the binder and InputEmailActivityView receive the same
      // instance.
      this.bindStateHoldereProvider = DoubleCheck.provider(InputEmailStateHolder_Factory.create(inputEmailConfigurator_InputEmailModule_ProvideRouteProvider));
      // The subscription freezer is built around an empty freezer from the same module, and the
      // screen binder dependency pairs it with the event delegate manager.
      this.emptySubscriptionProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, subscriptionFreezerProvider));
      // Schedulers and the activity provider come straight from parent adapters. The activity
      // provider also feeds the message controller, the dialog and custom tabs navigators and the
      // activity navigator.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.provideActivityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller is shared by the standard error handler and the validation
      // middleware.
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, provideActivityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the standard handler is built from the message controller and global
      // navigator, then wrapped by the network error handler. The base middleware dependency and
      // the base reactor dependency both use that network error handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle subscription freezer and the activity result observer both hang off the
      // shared event delegate manager. The result observer is needed again by the activity
      // navigator below.
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs the Context from the parent. It goes into the activity
      // navigator together with the split-mode flag, the activity provider, the delegate manager
      // and the result observer.
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, provideActivityProvider, provideEventDelegateManagerProvider, activityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, provideActivityProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, provideActivityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator combines eight navigation sources into one object used by the
      // navigation middleware: activity, fragment, dialog, custom tabs, default fragment, default
      // child holder, app tab and active activity holder.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware depends on the base middleware dependency, the lifecycle
      // subscription freezer and the app screen navigator, so all three must already be assigned.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      // Unlike its neighbours, this factory is not wrapped in DoubleCheck, so the component does
      // not memoize it and every get on it yields a fresh validation middleware.
      this.inputEmailValidationMiddlewareProvider = InputEmailValidationMiddleware_Factory.create(messageControllerProvider);
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      // The input-email middleware gathers the base dependency, navigation middleware, validation
      // middleware, profile interactor, shared state holder and route. It is memoized, so the
      // binder gets a single instance.
      this.inputEmailMiddlewareProvider = DoubleCheck.provider(InputEmailMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, inputEmailValidationMiddlewareProvider, profileInteractorProvider, bindStateHoldereProvider, inputEmailConfigurator_InputEmailModule_ProvideRouteProvider));
      // Reducer side: the base reactor dependency reuses the network error handler, and the
      // reducer is built from it.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.reviewListReducerProvider = DoubleCheck.provider(ReviewListReducer_Factory.create(provideBaseReactorDependencyProvider));
      // The binder is the root of this graph, tying together the screen binder dependency, event
      // hub, middleware, state holder and reducer. Getting it forces creation of everything it
      // depends on.
      this.provideBinderProvider = DoubleCheck.provider(InputEmailConfigurator_InputEmailModule_ProvideBinderFactory.create(inputEmailModuleParam, screenBinderDependencyProvider, provideEventHubProvider, inputEmailMiddlewareProvider, bindStateHoldereProvider, reviewListReducerProvider));
    }

    /**
     * Returns the memoized binder as Object. Repeated calls return the same binder, and the first
     * call builds its whole dependency chain.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Delegates to the private helper that performs the member injection, and discards the
     * instance it returns.
     */
    @Override
    public void inject(InputEmailActivityView baseActivityView) {
      injectInputEmailActivityView(baseActivityView);
    }

    /**
     * Sets the event hub and state holder on the view from memoized providers, so the view shares
     * them with the binder. The casts are needed because these providers are held as raw types.
     */
    private InputEmailActivityView injectInputEmailActivityView(
        InputEmailActivityView instance) {
      InputEmailActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      InputEmailActivityView_MembersInjector.injectStateHolder(instance, (InputEmailStateHolder) bindStateHoldereProvider.get());
      return instance;
    }
  }
}
