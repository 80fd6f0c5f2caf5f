/*
 * Assembles the object graph for the publication rules screen on top of an ActivityComponent
 * supplied by the caller. Builder collects the activity screen module, the publication rules
 * module and the activity component, creates the other three modules itself, and hands all six to
 * PublicationRulesComponentImpl. Its initialize wires a chain of providers in dependency order;
 * only provider objects exist after construction, and real objects appear on the first get(), most
 * of them memoized per component. Callers then use inject to fill the view's event hub,
 * requestInjection to obtain the screen binder, and bus for the dialog result bus.
 */
package ru.obvivel.app.f_review.publication_rules.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView_MembersInjector;
import ru.obvivel.app.f_review.publication_rules.PublicationRulesMiddleware_Factory;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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

@DaggerGenerated
public final class DaggerPublicationRulesConfigurator_PublicationRulesComponent {
  /**
   * Each call returns a new, empty Builder, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, so build() can only find a
   * required input missing when its setter was never called.
   */
  public static final class Builder {
    /**
     * Required input, set through activityScreenModule(); it supplies the screen state, the
     * persistent scope, the navigators and most other screen-level bindings.
     */
    private ActivityScreenModule activityScreenModule;

    /**
     * No setter exists for this module or for the next two, so build() always fills them with
     * no-argument instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required input; this module also produces the screen's event hub and its binder.
     */
    private PublicationRulesConfigurator.PublicationRulesModule publicationRulesModule;

    /**
     * Required input; it is the source of every activity-level binding, reached through the
     * adapter providers at the end of the implementation class.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Returns this so that setter calls can be chained before build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }

    /**
     * The three inputs that have setters go through Preconditions.checkBuilderRequirement before the component is
     * constructed.
     */
    public PublicationRulesConfigurator.PublicationRulesComponent build() {
      // If activityScreenModule was never set, checkBuilderRequirement throws
      // IllegalStateException naming the class, before any default module is created.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The defaults are created on the first build(); a second build() on the same Builder finds
      // these fields already set and reuses the same module objects, so both components would
      // share them.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(publicationRulesModule, PublicationRulesConfigurator.PublicationRulesModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PublicationRulesComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, publicationRulesModule, activityComponent);
    }

    /**
     * Required input, rejected immediately if null.
     */
    public Builder publicationRulesModule(PublicationRulesConfigurator.PublicationRulesModule publicationRulesModule) {
      this.publicationRulesModule = Preconditions.checkNotNull(publicationRulesModule);
      return this;
    }
  }

  /**
   * Holds one provider per binding. The fields are raw Provider, so values are cast back to their
   * types where they are used, in bus() and in the injection method.
   */
  private static final class PublicationRulesComponentImpl implements PublicationRulesConfigurator.PublicationRulesComponent {
    private final PublicationRulesComponentImpl publicationRulesComponentImpl = this;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider provideScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider provideEventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideEmptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezerProvider;

    Provider provideScreenBinderDependencyProvider;

    Provider schedulerProvider;

    Provider activityProvider;

    Provider messageControllerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

    Provider provideActivityResultObserverProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstallerProvider;

    Provider provideIsSplitFeatureModeOnProvider;

    Provider provideActivityNavigatorProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigatorProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolderProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider publicationRulesMiddlewareProvider;

    Provider provideBinderProvider;

    Provider busProvider;

    PublicationRulesComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        PublicationRulesConfigurator.PublicationRulesModule publicationRulesModuleParam,
        ActivityComponent activityComponentParam) {

      // All wiring happens here, once per component; no object behind a provider is built at this
      // point.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, publicationRulesModuleParam, activityComponentParam);

    }

    /**
     * The suppression covers handing typed providers around through raw Provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PublicationRulesConfigurator.PublicationRulesModule publicationRulesModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each create() captures the provider fields as they stand at that moment, so every provider
      // must be assigned before any step that passes it on; moving this assignment below the next
      // one would hand null to the screen state factory.
      this.persistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // DoubleCheck.provider memoizes: the first get() runs the wrapped factory and later calls
      // return that same object, which gives one screen state per component.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // Shares the persistent scope adapter with the screen state; each of the two memoized
      // providers asks the activity component on its own first get().
      this.provideScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // The event delegate manager feeds five later providers: the event hub dependency, the
      // screen binder dependency, the lifecycle freezer, the activity result observer and the
      // activity navigator. Because it is memoized, all five receive the same instance.
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, provideScopeProvider));
      // The event logger needs nothing but the event hub module.
      this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, provideEventLoggerProvider));
      // The hub is made by the publication rules module from the base event hub dependency;
      // memoization makes the hub that inject sets on the view the same object the binder
      // receives.
      this.provideEventHubProvider = DoubleCheck.provider(PublicationRulesConfigurator_PublicationRulesModule_ProvideEventHubFactory.create(publicationRulesModuleParam, baseEventHubDependencyProvider));
      this.provideEmptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezerProvider));
      // The screen binder dependency joins the event delegate manager with the subscription
      // freezer and is one of the binder's three inputs.
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, provideSubscriptionFreezerProvider));
      // The activity component adapters are plain objects that are not wrapped in DoubleCheck.provider.
      // Each get() on one asks the activity component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // Memoized, so the standard error handler works with one message controller for the life of
      // this component.
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Combines the message controller with the global navigator; the network error handler built
      // in the next step is its only consumer here.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // One base middleware dependency, built from the schedulers and the network error handler,
      // is shared by the navigation middleware and the publication rules middleware because this
      // provider is memoized.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer is used only by the navigation middleware.
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.provideActivityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      // The split-mode flag needs nothing but the activity screen module.
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator draws on five providers: the activity, the event delegate manager,
      // the activity result observer, the split feature installer and the split-mode flag. All of
      // them must already be assigned above this step.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider, eventDelegateManagerProvider, provideActivityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Needs nothing but the activity screen module.
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator collects the navigators built above plus the tab navigator and
      // the active activity holder. Four of its eight inputs are adapters that query the activity
      // component directly rather than memoized providers.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware takes the shared base dependency, the lifecycle freezer and the
      // app screen navigator, which is why all three must be wired before it.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      // The screen's own middleware receives the same base dependency object as the navigation
      // middleware, together with the memoized navigation middleware.
      this.publicationRulesMiddlewareProvider = DoubleCheck.provider(PublicationRulesMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider));
      // The binder depends on the screen binder dependency, the event hub and the middleware, so
      // its first get() resolves those three, and each of them resolves its own inputs in turn.
      this.provideBinderProvider = DoubleCheck.provider(PublicationRulesConfigurator_PublicationRulesModule_ProvideBinderFactory.create(publicationRulesModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, publicationRulesMiddlewareProvider));
      // The dialog result bus has no inputs and is independent of the rest of the graph; being
      // memoized, it is the same bus on every bus() call.
      this.busProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The cast is needed because the field is a raw Provider; every call returns the one
      // memoized bus.
      return (SimpleDialogResultBus) busProvider.get();
    }

    @Override
    public void inject(PublicationRulesActivityView activityView) {
      injectPublicationRulesActivityView(activityView);
    }

    /**
     * Sets only the hub field. The hub comes from the memoized provider, so repeated injections
     * and the binder all see one hub.
     */
    private PublicationRulesActivityView injectPublicationRulesActivityView(
        PublicationRulesActivityView instance) {
      PublicationRulesActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    @Override
    public Object requestInjection() {
      // Returns the binder typed only as Object; the first call builds it through the binder
      // provider, and later calls return the same memoized binder.
      return provideBinderProvider.get();
    }

    /**
     * Adapters that fetch one binding from the activity component on each get(), passing the
     * result through Preconditions.checkNotNullFromComponent.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // checkNotNullFromComponent throws NullPointerException when the activity component
        // returns null, so a missing activity-level binding fails at first use rather than in
        // build().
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
        // Read only by the base middleware dependency provider, which supplies the schedulers to
        // both middlewares.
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
        // Read by four memoized providers in this component: the message controller and the
        // activity, dialog and custom tabs navigators. Each of them triggers its own call here.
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
        // Read only by the standard error handler.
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
        // Read only by the split feature installer.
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
