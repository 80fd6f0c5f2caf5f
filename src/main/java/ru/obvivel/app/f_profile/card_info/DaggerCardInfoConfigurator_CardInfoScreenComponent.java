/*
 * Builds and wires the object graph for the card info screen with Dagger. A fluent Builder
 * collects two required modules and the parent ActivityComponent. It creates the three modules it
 * has no setters for and hands all six to a private component. That component's constructor fills
 * its provider fields in a fixed order: first the event, state, error and activity-navigation
 * pieces, then the navigation, middleware, reactor and binder pieces that depend on them. Most
 * providers are wrapped in DoubleCheck, so each dependency is made once per component and shared,
 * while the nested adapter classes ask the ActivityComponent on every request. The view gets its
 * event hub and state holder through inject, and requestInjection builds the binder that uses
 * those same two objects alongside the middleware and reactor.
 */
package ru.obvivel.app.f_profile.card_info;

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

/**
 * Entry point with no instances: callers get a Builder through builder(), set the required inputs
 * and call build() to get a CardInfoScreenComponent.
 */
@DaggerGenerated
public final class DaggerCardInfoConfigurator_CardInfoScreenComponent {
  /**
   * Each call returns a fresh, empty Builder, so settings made on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of component inputs; its setters return this so calls chain, and fields left
   * null are either filled or rejected in build().
   */
  public static final class Builder {
    /**
     * This field and the next two have no setters here, so they stay null until build() fills them
     * with new default instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ActivityScreenModule activityScreenModule;

    /**
     * Required: passed to the event hub, route and binder factories, and build() throws if it was
     * never set.
     */
    private CardInfoConfigurator.CardInfoScreenModule cardInfoScreenModule;

    /**
     * Required parent component; every object this screen takes from the activity level, such as
     * the profile interactor and several navigators, is read through it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null component fails
     * here at the setter rather than later during wiring.
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule module) {
      this.activityScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Validates and completes the inputs, then creates the component; calling it twice on one
     * builder gives two independent components that share the same module objects.
     */
    public CardInfoConfigurator.CardInfoScreenComponent build() {
      // Throws IllegalStateException if the activity screen module is missing; this check runs
      // before any default module is created.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // No other code assigns these three fields, so the checks pass on the first build and the
      // defaults created then are reused by any later build on this builder.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The remaining two required inputs are checked last; leaving either unset makes build()
      // throw IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(cardInfoScreenModule, CardInfoConfigurator.CardInfoScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CardInfoScreenComponentImpl(navigationScreenModule, eventHubModule, errorHandlerModule, activityScreenModule, cardInfoScreenModule, activityComponent);
    }

    /**
     * Same rule as the other setters: a null module throws at once.
     */
    public Builder setCardInfoScreenModule(CardInfoConfigurator.CardInfoScreenModule module) {
      this.cardInfoScreenModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Holds one provider per binding; both initialize methods must finish before any public method
   * runs, since those methods read these fields.
   */
  private static final class CardInfoScreenComponentImpl implements CardInfoConfigurator.CardInfoScreenComponent {
    private final CardInfoScreenComponentImpl self;

    /**
     * Fields use the raw Provider type and the public methods cast the results, which is why the
     * initializers suppress unchecked warnings.
     */
    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider eventHubProvider;

    Provider routeProvider;

    /**
     * Built only from the route provider; because it is cached, the view and the binder both
     * receive this single state holder instance.
     */
    Provider cardInfoStateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider profileInteractorProvider;

    Provider cardInfoMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider cardInfoReactorProvider;

    Provider binderProvider;

    /**
     * Core providers are set before navigation ones because the second method passes fields such
     * as activityNavigatorProvider, baseMiddlewareDependencyProvider and eventHubProvider into
     * factories; reversing the calls would hand those factories null fields.
     */
    private CardInfoScreenComponentImpl(NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ActivityScreenModule activityScreenModuleParam, CardInfoConfigurator.CardInfoScreenModule cardInfoScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.self = this;
      initializeCoreProviders(navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, activityScreenModuleParam, cardInfoScreenModuleParam, activityComponentParam);
      initializeNavigationProviders(navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, activityScreenModuleParam, cardInfoScreenModuleParam, activityComponentParam);
    }

    /**
     * Order inside matters too: every create call reads fields assigned on earlier lines, e.g.
     * screenStateProvider needs activityPersistentScopeProvider from the line above. DoubleCheck
     * wrappers defer building their object until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initializeCoreProviders(NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ActivityScreenModule activityScreenModuleParam, CardInfoConfigurator.CardInfoScreenModule cardInfoScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Not wrapped in DoubleCheck, so each get() asks the ActivityComponent again; any caching of
      // the scope is left to that component.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The persistent scope provider built inline here is its own DoubleCheck and is not kept in
      // a field, so only the event delegate manager uses it.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider))));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub is made once from a base dependency that bundles the screen state, event
      // delegate manager and logger; the first screenHub() or inject() call walks this chain down
      // to activityComponent.activityPersistentScope().
      this.eventHubProvider = DoubleCheck.provider(CardInfoConfigurator_CardInfoScreenModule_ProvideEventHubFactory.create(cardInfoScreenModuleParam, DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider))));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(cardInfoScreenModuleParam));
      this.cardInfoStateHolderProvider = DoubleCheck.provider(CardInfoStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer takes the empty freezer as input, and the binder dependency on
      // the next line combines it with the same event delegate manager the event hub uses.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // The scheduler source goes only into the base middleware dependency, so it is fetched when
      // that dependency is first built.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler needs the message controller and the global navigator, and the
      // network error handler is then built over it; the middleware base and the reactor base both
      // get that one network handler instance.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Shared by the card info middleware and the navigation middleware, so both use the same
      // scheduler source and network error handler.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // Last here because it takes five earlier providers; appScreenNavigatorProvider in the next
      // method depends on it.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    /**
     * Runs second because its factories read fields set by initializeCoreProviders; within it
     * appScreenNavigatorProvider must precede navigationMiddlewareProvider, which must precede
     * cardInfoMiddlewareProvider, and the binder comes last.
     */
    @SuppressWarnings("unchecked")
    private void initializeNavigationProviders(NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        ActivityScreenModule activityScreenModuleParam, CardInfoConfigurator.CardInfoScreenModule cardInfoScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigators and holders; four come uncached from the ActivityComponent and
      // four are cached per component, and since this navigator is itself cached all eight are
      // fetched when it is first built.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      // The card info middleware gets the profile interactor plus the shared middleware base,
      // navigation middleware, activity provider and message controller.
      this.cardInfoMiddlewareProvider = DoubleCheck.provider(CardInfoMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, profileInteractorProvider, activityProviderProvider, messageControllerProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, networkErrorHandlerProvider));
      // The reactor depends only on the reactor base, which wraps the same network error handler.
      this.cardInfoReactorProvider = DoubleCheck.provider(CardInfoReactor_Factory.create(baseReactorDependencyProvider));
      // The binder receives the same cached event hub and state holder that injectView puts into
      // the view, which ties the view to the middleware and reactor.
      this.binderProvider = DoubleCheck.provider(CardInfoConfigurator_CardInfoScreenModule_ProvideBinderFactory.create(cardInfoScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, cardInfoMiddlewareProvider, cardInfoStateHolderProvider, cardInfoReactorProvider));
    }

    /**
     * Sets only the two view fields; this method does not ask for the middleware, reactor or
     * navigators.
     */
    private CardInfoActivityView injectView(CardInfoActivityView view) {
      CardInfoActivityView_MembersInjector.injectEventHub(view, (ScreenEventHub) eventHubProvider.get());
      CardInfoActivityView_MembersInjector.injectStateHolder(view, (CardInfoStateHolder) cardInfoStateHolderProvider.get());
      return view;
    }

    /**
     * Works before or after requestInjection; either way the view gets this component's cached
     * instances.
     */
    @Override
    public void inject(CardInfoActivityView view) {
      injectView(view);
    }

    /**
     * Returned as Object; the first call creates the binder and, through it, the middleware,
     * reactor, navigators and error handlers, while later calls return the same binder.
     */
    @Override
    public Object requestInjection() {
      return binderProvider.get();
    }

    /**
     * Returns the same hub that was injected into the view and given to the binder, since
     * eventHubProvider is cached.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) eventHubProvider.get();
    }

    /**
     * Adapts one ActivityComponent method to a Provider without caching; the classes below follow
     * the same pattern for other activity-level objects.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // checkNotNullFromComponent throws a NullPointerException if the ActivityComponent returns
        // null, so a missing parent binding fails at the first get().
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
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

    /**
     * Used by five bindings: the message controller, activity, dialog and custom tabs navigators,
     * and the card info middleware.
     */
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

    /**
     * Read only by the standard error handler.
     */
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
     * Read only by the split feature installer.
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

    /**
     * Fetched when the app screen navigator is first built; since that navigator is cached, later
     * calls here happen only if another binding asks.
     */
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
        return Preconditions.checkNotNullFromComponent(activityComponent.activeActivityHolder());
      }
    }

    /**
     * Read when the card info middleware is first built; that middleware is cached, so this is
     * normally called once per component.
     */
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
  }
}
