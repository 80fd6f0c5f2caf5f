/*
 * Assembles the object graph for the feedback details screen from three supplied parts (the
 * fragment screen module, the feedback details screen module and the activity component) plus
 * three default modules. The constructor wires each provider field in dependency order through two
 * init methods. Each DoubleCheck wrapper waits until its first get, then keeps that one result for
 * the life of the component. The binder at the end of the chain, returned by requestInjection,
 * pulls in the hub, middleware, state holder and reducer, and the view injected through inject
 * receives the same hub and state holder instances.
 */
package ru.obvivel.app.f_feedback.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsMiddleware_Factory;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsReducer_Factory;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsStateHolder;
import ru.obvivel.app.f_feedback.details.FeedbackDetailsStateHolder_Factory;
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

@DaggerGenerated
public final class DaggerFeedbackDetailsScreenConfigurator_FeedbackDetailsScreenComponent {
  /**
   * Starts a builder. The fragment screen module, the feedback details screen module and the
   * activity component must all be set before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull and returns the builder
   * for chaining. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * This module and the two after it have no setter in this builder, so build always fills them
     * with new default instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule feedbackDetailsScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setFeedbackDetailsScreenModule(
        FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule feedbackDetailsScreenModule) {
      this.feedbackDetailsScreenModule = Preconditions.checkNotNull(feedbackDetailsScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in field order. A missing fragment screen module fails before any default is
     * made, and then the feedback details module and the activity component are checked, each
     * missing one raising IllegalStateException. Building twice gives two components, each with
     * its own caches, that share the same module objects.
     */
    public FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // A default is made only while its field is null, so a second build on the same builder
      // reuses the defaults created by the first.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(feedbackDetailsScreenModule, FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FeedbackDetailsScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, feedbackDetailsScreenModule, activityComponent);
    }
  }

  /**
   * The fields hold raw Provider, so every get() yields Object, and the typed methods near the end
   * of this class cast the result back.
   */
  private static final class FeedbackDetailsScreenComponentImpl implements FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenComponent {
    private final FeedbackDetailsScreenComponentImpl self = this;

    /**
     * Each provider field is set once, by the two init methods the constructor calls. It holds
     * either a DoubleCheck cache that lasts as long as this component or a nested provider that
     * goes back to the ActivityComponent.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider screenEventHubProvider;

    Provider routeProvider;

    Provider feedbackDetailsStateHolderProvider;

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

    Provider fragmentProvider;

    Provider activityResultObserverProvider;

    Provider contextProvider;

    Provider splitFeatureInstallerProvider;

    Provider isSplitFeatureModeOnProvider;

    Provider activityNavigatorProvider;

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

    Provider feedbackDetailsMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider feedbackDetailsReducerProvider;

    Provider screenBinderProvider;

    FeedbackDetailsScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule feedbackDetailsScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // These two calls must stay in this order. The navigation method passes on providers that
      // the screen method sets, such as the activity navigator, the base middleware dependency,
      // the state holder, the screen event hub and the screen binder dependency. Reversed, those
      // fields would still be null when handed to the factories.
      initializeScreenDependencies(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedbackDetailsScreenModuleParam, activityComponentParam);
      initializeNavigationDependencies(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, feedbackDetailsScreenModuleParam, activityComponentParam);
    }

    private void initializeScreenDependencies(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule feedbackDetailsScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Inside each init method a field must be assigned before any later line passes it on,
      // because the field's current value is captured at that point; the next line, for example,
      // gives persistentScopeProvider to the screen state factory. DoubleCheck delays each wrapped
      // factory until the first get and then returns that first result every time.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The hub is cached here, so the hub given to the binder, the one written into the view and
      // the one returned by screenHub() are a single object.
      this.screenEventHubProvider = DoubleCheck.provider(FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenEventHubFactory.create(feedbackDetailsScreenModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(feedbackDetailsScreenModuleParam));
      // This one cached state holder, built from the cached route, is what the feedback details
      // middleware, the screen binder and the injected view all receive.
      this.feedbackDetailsStateHolderProvider = DoubleCheck.provider(FeedbackDetailsStateHolder_Factory.create(routeProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the same event hub
      // module.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // Used only by the screen binder. The event delegate manager it receives is the same cached
      // one given to the hub dependency, the lifecycle freezer, the activity result observer and
      // two navigators.
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Activity-level values are not wrapped in DoubleCheck here, so this component keeps no copy
      // of them. activityProviderProvider, for example, is passed to four factories (message
      // controller, activity navigator, dialog navigator and custom tabs navigator) as a provider,
      // not as one cached value.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      // Error handling is layered: the standard handler combines the message controller and the
      // global navigator, and the network handler built here wraps it. This one cached network
      // handler is shared by the base middleware dependency and the base reactor dependency.
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Shared by the navigation middleware and the feedback details middleware, so both get the
      // same cached network error handler.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.lifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenStateProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The context read through the activity component is used only by this installer.
      this.splitFeatureInstallerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator gathers six providers, among them the split feature installer and
      // the split mode flag, and is itself one input of the app screen navigator.
      this.activityNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider, activityResultObserverProvider, eventDelegateManagerProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    private void initializeNavigationDependencies(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final FeedbackDetailsScreenConfigurator.FeedbackDetailsScreenModule feedbackDetailsScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // The fragment, default fragment and app tab navigators and the active activity holder come
      // from the activity component with no caching here, and only the app screen navigator uses
      // them.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, fragmentProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManagerProvider, fragmentProvider));
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigatorProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight inputs: four cached by this component (activity, dialog and custom tabs
      // navigators and the child navigator holder) and four read from the activity component.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Takes the base middleware dependency, the lifecycle freezer and the app screen navigator,
      // and is passed next to the feedback details middleware.
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, lifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // Receives the same cached state holder that the binder and the injected view get.
      this.feedbackDetailsMiddlewareProvider = DoubleCheck.provider(FeedbackDetailsMiddleware_Factory.create(baseMiddlewareDependencyProvider, feedbackDetailsStateHolderProvider, navigationMiddlewareProvider));
      // The reactor side needs only the network error handler, and the reducer below is built from
      // it.
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.feedbackDetailsReducerProvider = DoubleCheck.provider(FeedbackDetailsReducer_Factory.create(baseReactorDependencyProvider));
      // Wired last because it needs five providers set above. Being cached, it is built once per
      // component.
      this.screenBinderProvider = DoubleCheck.provider(FeedbackDetailsScreenConfigurator_FeedbackDetailsScreenModule_ProvideScreenBinderFactory.create(feedbackDetailsScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, feedbackDetailsMiddlewareProvider, feedbackDetailsStateHolderProvider, feedbackDetailsReducerProvider));
    }

    @Override
    public void inject(FeedbackDetailsFragmentView feedbackDetailsFragmentView) {
      injectFeedbackDetailsFragmentView(feedbackDetailsFragmentView);
    }

    @Override
    public Object requestInjection() {
      return screenBinderProvider.get();
    }

    private FeedbackDetailsFragmentView injectFeedbackDetailsFragmentView(
        FeedbackDetailsFragmentView instance) {
      // The hub is set before the state holder, the same order the view's MembersInjector uses.
      FeedbackDetailsFragmentView_MembersInjector.injectScreenEventHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      FeedbackDetailsFragmentView_MembersInjector.injectStateHolder(instance, (FeedbackDetailsStateHolder) feedbackDetailsStateHolderProvider.get());
      return instance;
    }

    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHubProvider.get();
    }

    /**
     * Each get() asks the ActivityComponent again, and the result goes through Preconditions.checkNotNullFromComponent
     * before it is returned. The same pattern repeats in every nested provider below.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // A null from the activity component surfaces here as a NullPointerException at get time,
        // not when the component is built.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * The activity provider feeds four factories in this component, each holding this provider
     * itself.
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
     * Read only by the standard error handler factory.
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
