/*
 * Assembles the object graph for the web-view screen. A Builder collects the screen modules and
 * the parent ActivityComponent, and the component implementation wires providers for the event
 * hub, navigation, error handling, middleware and binder. Providers are created in dependency
 * order across initialize and initialize2, and most are wrapped in DoubleCheck.provider, so each
 * of those dependencies is built once per component and then shared. Values owned by the parent
 * component are reached through small forwarding providers. Callers build the component, call
 * inject on WebViewActivityView to set its hub, message controller and state holder, and call
 * requestInjection to get the screen binder, which uses the same cached hub, state holder and
 * middleware.
 */
package ru.obvivel.app.cf_webview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_webview.WebViewScreenConfigurator.WebViewScreenComponent;
import ru.obvivel.app.cf_webview.WebViewScreenConfigurator.WebViewScreenModule;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebViewScreenConfigurator_WebViewScreenComponent {
  // Returns a new Builder on each call, so module settings never carry over from one component to
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules until build. The setters reject null at once through
  // Preconditions.checkNotNull, while a required value that was never set is reported only when
  // build runs.
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private WebViewScreenModule webViewScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    public Builder webViewScreenModule(WebViewScreenModule webViewScreenModule) {
      this.webViewScreenModule = Preconditions.checkNotNull(webViewScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * ActivityScreenModule, WebViewScreenModule and ActivityComponent are required, and
     * checkBuilderRequirement throws for any that was not set. The navigation, event-hub and
     * error-handler modules have no setter on this builder, so build fills them with no-argument
     * instances. If build is called twice on one builder, the second call reuses those module
     * objects but still returns a separate component with its own cached providers.
     */
    public WebViewScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(webViewScreenModule, WebViewScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new WebViewScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, webViewScreenModule, activityComponent);
    }
  }

  // Holds one provider field per dependency. Fields declared as raw Provider are cast back to
  // their concrete types where they are read, as in screenHub and injectWebViewActivityView.
  private static final class WebViewScreenComponentImpl implements WebViewScreenComponent {
    private final WebViewScreenComponentImpl webViewScreenComponentImpl = this;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider dialogNavigatorProvider;

    Provider customTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigatorHolderProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider appScreenNavigatorProvider;

    Provider navigationMiddlewareProvider;

    Provider webViewMiddlewareProvider;

    Provider binderProvider;

    Provider<ActivityPersistentScope> activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    /**
     * The hub is read by inject, screenHub and the binder factory. Because it sits behind
     * DoubleCheck, all three get the same hub instance.
     */
    Provider eventHubProvider;

    Provider<ActivityProvider> activityProviderProvider;

    /**
     * The same cached controller goes into the view through injection and into
     * StandardErrorHandler, so both hold one instance.
     */
    Provider messageControllerProvider;

    Provider routeProvider;

    /**
     * There is one state holder per component. It is handed both to the view through
     * injectStateHolder and to WebViewMiddleware, so the view and the middleware hold the same
     * object.
     */
    Provider webViewStateHolderProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider<SchedulersProvider> schedulersProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider lifecycleSubscriptionFreezerProvider;

    Provider activityResultObserverProvider;

    Provider<Context> contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

    /**
     * initialize must run before initialize2. The second method passes fields set by the first
     * into new factories: activityProviderProvider, activityNavigatorProvider,
     * baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider,
     * webViewStateHolderProvider, screenBinderDependencyProvider and eventHubProvider. Swapping
     * the two calls would pass null in place of those providers.
     */
    WebViewScreenComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, WebViewScreenModule webViewScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, webViewScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, webViewScreenModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final WebViewScreenModule webViewScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // Screen state and persistent scope both draw on the parent's ActivityPersistentScope. Each
      // DoubleCheck wrapper calls its factory's get once and returns that first result on every
      // later call.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager is built from the persistent scope. It is then shared by the
      // hub dependency, the screen binder dependency, the lifecycle subscription freezer, the
      // activity result observer and the activity navigator.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The hub dependency combines screen state, the delegate manager and the event logger. The
      // next line has WebViewScreenModule turn it into the typed web-view hub.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      this.eventHubProvider = DoubleCheck.provider(WebViewScreenConfigurator_WebViewScreenModule_ProvideEventHubFactory.create(webViewScreenModuleParam, baseEventHubDependencyProvider));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      // The route comes from the WebViewScreenModule and feeds only WebViewStateHolder, so the
      // state holder is built from this screen's route.
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(webViewScreenModuleParam));
      this.webViewStateHolderProvider = DoubleCheck.provider(WebViewStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is layered over the empty freezer. Together with the delegate
      // manager it forms the screen binder dependency that the binder receives in initialize2.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered. StandardErrorHandler uses the message controller and the
      // parent's global navigator, and ErrorHandlerModule wraps it as the network error handler.
      // That handler and the parent's schedulers then form the base middleware dependency, which
      // is used by both the navigation middleware and WebViewMiddleware.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split-feature installer is the only consumer of the parent's Context.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator gathers the activity provider, the delegate manager, the result
      // observer, the split-feature installer and the split-feature flag. It is the first
      // navigator passed to the app screen navigator in initialize2.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final WebViewScreenModule webViewScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Navigators owned by the parent component (fragment, default fragment, app tab) and the
      // active activity holder use uncached forwarding providers. The dialog navigator, the
      // custom-tabs navigator and the child fragment navigator holder are cached per component.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator aggregates every navigator plus the active activity holder. The
      // next line wraps it in the navigation middleware together with the base middleware
      // dependency and the lifecycle subscription freezer.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // WebViewMiddleware receives the navigation middleware, the same base dependency and the
      // same cached state holder that inject gives the view.
      this.webViewMiddlewareProvider = DoubleCheck.provider(WebViewMiddleware_Factory.create(navigationMiddlewareProvider, baseMiddlewareDependencyProvider, webViewStateHolderProvider));
      // The binder sits at the top of the graph. Resolving it resolves the binder dependency, the
      // hub and the middleware, along with everything those depend on.
      this.binderProvider = DoubleCheck.provider(WebViewScreenConfigurator_WebViewScreenModule_ProvideBinderFactory.create(webViewScreenModuleParam, screenBinderDependencyProvider, eventHubProvider, webViewMiddlewareProvider));
    }

    /**
     * Injection only sets the view's fields and does not touch binderProvider. The binder is first
     * built on the first requestInjection call.
     */
    @Override
    public void inject(WebViewActivityView activity) {
      injectWebViewActivityView(activity);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder and, through it, the whole middleware and navigation
      // chain. Later calls return that same cached binder as Object.
      return binderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Casts the raw cached hub to ScreenEventHub. It is the same instance that inject assigns to
      // the view and that the binder factory receives.
      return (ScreenEventHub) eventHubProvider.get();
    }

    /**
     * Writes the three fields through the members injector's static setters and returns the same
     * instance it was given. Injecting a second view with this component gives it the same hub,
     * controller and state holder.
     */
    private WebViewActivityView injectWebViewActivityView(WebViewActivityView instance) {
      WebViewActivityView_MembersInjector.injectScreenHub(instance, (ScreenEventHub) eventHubProvider.get());
      WebViewActivityView_MembersInjector.injectMessageController(instance, (IconMessageController) messageControllerProvider.get());
      WebViewActivityView_MembersInjector.injectStateHolder(instance, (WebViewStateHolder) webViewStateHolderProvider.get());
      return instance;
    }

    /**
     * This and the following nested classes forward to ActivityComponent on every get(). They are
     * stored directly, without DoubleCheck.provider, so each call asks the parent component again.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Read by the screen state factory and the persistent scope factory in initialize.
       */
      @Override
      public ActivityPersistentScope get() {
        // checkNotNullFromComponent throws if the parent returns null, so a missing value fails
        // here instead of inside a consumer.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    /**
     * Read by the factories for the message controller, dialog navigator, custom-tabs navigator
     * and activity navigator.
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
     * Read only by the base middleware dependency factory, where it is paired with the network
     * error handler.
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

    /**
     * Read only by StandardErrorHandler, alongside the message controller.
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
     * Read only by the split-feature installer factory.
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
     * Passed to the app screen navigator, along with the other forwarding navigator providers
     * below.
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

    /**
     * Passed to the app screen navigator together with all the navigators.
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
  }
}
