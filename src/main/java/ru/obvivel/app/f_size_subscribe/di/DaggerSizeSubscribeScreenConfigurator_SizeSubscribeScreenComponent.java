/*
 * Builds and holds the object graph for the size-subscribe screen. A Builder collects the screen
 * modules and the activity-level component, and the component implementation then wires one
 * provider per dependency in two ordered passes. Almost every provider is wrapped in
 * DoubleCheck.provider, so each object is created lazily on its first get() and then shared for
 * the life of that component instance. The activity bridges are the exception: they ask
 * ActivityComponent on every call. The fragment view receives its holders, message controller and
 * event hub through inject, while requestInjection hands out the screen binder, which pulls in the
 * middleware, reducer and the rest of the graph.
 */
package ru.obvivel.app.f_size_subscribe.di;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_size_subscribe.SizeSubscribeCommandsHolder;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeCommandsHolder_Factory;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView_MembersInjector;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware_Factory;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeReducer_Factory;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeStateHolder;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeStateHolder_Factory;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;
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

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import dagger.internal.Provider;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import dagger.internal.DoubleCheck;
public final class DaggerSizeSubscribeScreenConfigurator_SizeSubscribeScreenComponent {
  /**
   * The constructor is private, so the only way in is the static builder().
   */
  private DaggerSizeSubscribeScreenConfigurator_SizeSubscribeScreenComponent() {
  }

  /**
   * Each call returns a new Builder with every field null, so two builders never share modules or
   * defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and component references until build() and passes them straight to the
   * component constructor; it does no wiring of its own.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule sizeSubscribeScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with a NullPointerException from Objects.requireNonNull
     * and returns this for chaining, so a missing module surfaces at the setter call rather than
     * later in the graph.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public Builder sizeSubscribeScreenModule(SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule sizeSubscribeScreenModule) {
      this.sizeSubscribeScreenModule = Objects.requireNonNull(sizeSubscribeScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * FragmentScreenModule, SizeSubscribeScreenModule and ActivityComponent must be supplied and
     * are checked with Preconditions.checkBuilderRequirement. The navigation, event hub and error
     * handler modules fall back to fresh default instances when unset.
     */
    public SizeSubscribeScreenConfigurator.SizeSubscribeScreenComponent build() {
      // This check runs before any default is created, so a missing FragmentScreenModule fails
      // without touching the builder's other fields.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The defaults are written back into the builder's own fields. If a later requirement check
      // throws and build() is retried after setting the missing part, the same default instances
      // are reused; a second successful build() on one builder also shares them.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // These two checks run after the defaults were filled in, so a failure here leaves the
      // builder already holding default navigation, event hub and error handler modules.
      Preconditions.checkBuilderRequirement(sizeSubscribeScreenModule, SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each successful build() yields a new component with its own set of cached providers, so
      // objects are never shared between two components built this way.
      return new SizeSubscribeScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, sizeSubscribeScreenModule, activityComponent);
    }
  }

  /**
   * Every provider below is created once per component. Objects come into existence only when
   * inject or requestInjection first asks for them, not when the component is constructed.
   */
  public static final class SizeSubscribeScreenComponentImpl implements SizeSubscribeScreenConfigurator.SizeSubscribeScreenComponent {
    private final SizeSubscribeScreenComponentImpl sizeSubscribeScreenComponentImpl = this;

    /**
     * The fields use the raw Provider type, so callers such as injectSizeSubscribeFragmentView
     * must cast what get() returns. The element type is fixed only by the factory assigned to each
     * field in initialize or initialize2.
     */
    Provider sizeSubscribeStateHolderProvider;

    Provider sizeSubscribeCommandsHolderProvider;

    Provider activityProvider;

    Provider provideMessageController$base_featureProvider;

    Provider provideScreenState$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider provideScreenEventHubProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider cartInteractorProvider;

    Provider sizeSubscribeInteractorProvider;

    Provider sessionChangedInteractorProvider;

    Provider sizeSubscribeMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider sizeSubscribeReducerProvider;

    Provider provideScreenBinderProvider;

    public SizeSubscribeScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule sizeSubscribeScreenModuleParam,
        ActivityComponent activityComponent) {

      // initialize must run first. initialize2 reads fields it assigns, such as activityProvider,
      // provideFragmentProvider$base_featureProvider, provideBaseMiddlewareDependencyProvider,
      // provideScreenEventHubProvider and the two holder providers. Each create call receives the
      // field's value at that moment, so swapping the calls would hand those factories null
      // instead of a provider.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sizeSubscribeScreenModuleParam, activityComponent);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sizeSubscribeScreenModuleParam, activityComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule sizeSubscribeScreenModuleParam,
        final ActivityComponent activityComponent) {
      // Neither holder has any inputs, so they come first. The cached state holder is shared by
      // the view injection, the middleware and the screen binder, and the commands holder by the
      // view and the reducer. All of them therefore see the same two instances.
      this.sizeSubscribeStateHolderProvider = DoubleCheck.provider(SizeSubscribeStateHolder_Factory.create());
      this.sizeSubscribeCommandsHolderProvider = DoubleCheck.provider(SizeSubscribeCommandsHolder_Factory.create());
      // A bridge, not cached; it is reused as an input to the message controller here and to the
      // activity, dialog and custom-tabs navigators later.
      this.activityProvider = new ActivityProviderProvider(activityComponent);
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      // The persistent scope must be assigned before the next line, because the screen-state
      // factory captures this field's value as its input.
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));
      // The event delegate manager is one of the most widely shared objects. It feeds the event
      // hub dependency, the screen binder dependency, the lifecycle freezer, the activity result
      // observer, the activity navigator and the default child navigator.
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger, all assigned just above;
      // moving this line higher would capture null for any of them.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // The screen event hub is cached, so the hub injected into the view and the hub passed to
      // the screen binder in initialize2 are the same object.
      this.provideScreenEventHubProvider = DoubleCheck.provider(SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenEventHubFactory.create(sizeSubscribeScreenModuleParam, provideBaseEventHubDependencyProvider));
      // The empty freezer exists only to feed the subscription freezer on the next line, which in
      // turn feeds the screen binder dependency.
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // These two bridges are fetched from the activity component; the global navigator is
      // consumed only by the standard error handler, the scheduler provider only by the base
      // middleware dependency.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponent);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponent);
      // The standard error handler needs the cached message controller and the global navigator.
      // The network error handler built from it is then shared by the base middleware dependency
      // and, in initialize2, by the base reactor dependency, so middleware and reducer report
      // errors through one handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle freezer is built from the event delegate manager and is separate from the
      // subscription freezer above; only the navigation middleware in initialize2 uses it.
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      // The context bridge is needed only by the split feature installer on the next line.
      this.contextProvider = new ContextProvider(activityComponent);
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes the module plus six providers: activity provider, fragment
      // provider, activity result observer, event delegate manager, split installer and split-mode
      // flag. All six must already be assigned above, and initialize2 depends on this field for
      // the app screen navigator.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final SizeSubscribeScreenConfigurator.SizeSubscribeScreenModule sizeSubscribeScreenModuleParam,
        final ActivityComponent activityComponent) {
      // The fragment navigator, default fragment navigator, app tab navigator and active activity
      // holder bridges below all feed only the app screen navigator.
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponent);
      // Reuses activityProvider and the fragment provider assigned in initialize, which is why it
      // cannot move into the first pass ahead of them.
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponent);
      // The child navigator must exist before its holder on the next line, which is the form the
      // app screen navigator consumes.
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponent);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponent);
      // Gathers eight navigation providers into one app screen navigator: activity, fragment,
      // dialog, custom tabs, default fragment, child navigator holder, app tab, and active
      // activity holder. Because it is cached, every navigation request from this screen goes
      // through the same instance.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the base middleware dependency from initialize with the
      // lifecycle freezer and the app screen navigator, and the size-subscribe middleware receives
      // it as one of its inputs.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      // The three interactor bridges are consumed only by the size-subscribe middleware on the
      // following lines.
      this.cartInteractorProvider = new CartInteractorProvider(activityComponent);
      this.sizeSubscribeInteractorProvider = new SizeSubscribeInteractorProvider(activityComponent);
      this.sessionChangedInteractorProvider = new SessionChangedInteractorProvider(activityComponent);
      // The middleware takes the shared state holder, the same instance the view receives,
      // together with the navigation middleware and the three interactors.
      this.sizeSubscribeMiddlewareProvider = DoubleCheck.provider(SizeSubscribeMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, cartInteractorProvider, sizeSubscribeInteractorProvider, sessionChangedInteractorProvider, sizeSubscribeStateHolderProvider));
      // Built from the same cached network error handler as the middleware dependency, so the
      // reducer and the middleware share error handling.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer receives the shared commands holder, the instance the view receives as well.
      this.sizeSubscribeReducerProvider = DoubleCheck.provider(SizeSubscribeReducer_Factory.create(provideBaseReactorDependencyProvider, sizeSubscribeCommandsHolderProvider));
      // Assigned last because the binder depends on nearly everything: binder dependency, event
      // hub, middleware, state holder and reducer. It is also the only field read by
      // requestInjection.
      this.provideScreenBinderProvider = DoubleCheck.provider(SizeSubscribeScreenConfigurator_SizeSubscribeScreenModule_ProvideScreenBinderFactory.create(sizeSubscribeScreenModuleParam, provideScreenBinderDependency$base_featureProvider, provideScreenEventHubProvider, sizeSubscribeMiddlewareProvider, sizeSubscribeStateHolderProvider, sizeSubscribeReducerProvider));
    }

    @Override
    public Object requestInjection() {
      // The first call triggers creation of the whole chain behind the binder; later calls return
      // the cached binder without rebuilding the middleware or reducer.
      return provideScreenBinderProvider.get();
    }

    @Override
    public void inject(SizeSubscribeFragmentView view) {
      // The view is filled in place; nothing is returned to the caller.
      injectSizeSubscribeFragmentView(view);
    }

    /**
     * Sets four members on the view and returns the same instance. Getting the hub forces the
     * screen state, persistent scope and event delegate manager into existence, but this method
     * does not read the binder provider. Injecting several views from one component gives them all
     * the same cached objects.
     */
    private SizeSubscribeFragmentView injectSizeSubscribeFragmentView(SizeSubscribeFragmentView instance) {
      // The casts are needed because the provider fields are raw; each one relies on the factory
      // assigned to that field.
      SizeSubscribeFragmentView_MembersInjector.injectSh(instance, (SizeSubscribeStateHolder) sizeSubscribeStateHolderProvider.get());
      SizeSubscribeFragmentView_MembersInjector.injectCh(instance, (SizeSubscribeCommandsHolder) sizeSubscribeCommandsHolderProvider.get());
      SizeSubscribeFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      SizeSubscribeFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideScreenEventHubProvider.get());
      return instance;
    }

    /**
     * Bridges one ActivityComponent accessor into an Provider. The same pattern is
     * repeated for every activity-scoped binding below.
     */
    public static final class ActivityProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Nothing is cached here. Each get() asks the activity component again, and the result is
        // checked with Preconditions.checkNotNull before it is returned.
        ActivityProvider activityHolder = activityComponent.activityProvider();
        // A null from the activity component makes Preconditions.checkNotNull throw a
        // NullPointerException here, at get() time rather than when the component is built.
        Preconditions.checkNotNull(activityHolder);
        return activityHolder;
      }
    }

    /**
     * Read only by the base middleware dependency. That dependency is cached, so later requests
     * for it do not create it again.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // The scheduler set is taken straight from the activity component, so this screen uses
        // whatever that component exposes rather than its own schedulers.
        SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
        Preconditions.checkNotNull(schedulerProvider);
        return schedulerProvider;
      }
    }

    /**
     * Feeds only the standard error handler, which is cached; this bridge itself keeps nothing
     * between calls.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        GlobalNavigator globalNavigator = activityComponent.globalNavigator();
        // A null navigator throws a NullPointerException here, and the error propagates out of
        // whichever get() first builds the error handler.
        Preconditions.checkNotNull(globalNavigator);
        return globalNavigator;
      }
    }

    /**
     * Read only by the split feature installer factory in initialize.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // The context is taken from the activity component on each call and is never stored on
        // this component.
        Context context = activityComponent.context();
        Preconditions.checkNotNull(context);
        return context;
      }
    }

    /**
     * Consumed only by the app screen navigator, alongside the other navigation bridges created in
     * initialize2.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        // Like every bridge, this asks the activity component afresh on each get(); caching
        // happens only in the DoubleCheck-wrapped consumer.
        FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNull(fragmentNavigator);
        return fragmentNavigator;
      }
    }

    /**
     * Consumed only by the app screen navigator, once per component because that navigator is
     * cached.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        // The same null check as the other bridges applies; a missing navigator fails when the app
        // screen navigator is first created.
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Consumed only by the app screen navigator.
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        // The tab navigator comes from the activity component, so every screen built on the same
        // activity component can receive the same object, as far as that component returns one.
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Consumed only by the app screen navigator in initialize2.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // A null holder throws a NullPointerException when the app screen navigator is first
        // built, which happens through requestInjection.
        ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNull(activeActivityHolder);
        return activeActivityHolder;
      }
    }

    /**
     * Consumed only by the size-subscribe middleware, which is cached per component.
     */
    public static final class CartInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public CartInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CartInteractor get() {
        // Fetched when the middleware is first created, which is reached through the binder in
        // requestInjection and not through inject.
        CartInteractor cartInteractor = activityComponent.cartInteractor();
        Preconditions.checkNotNull(cartInteractor);
        return cartInteractor;
      }
    }

    /**
     * Consumed only by the size-subscribe middleware together with the cart and session bridges.
     */
    public static final class SizeSubscribeInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SizeSubscribeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSubscribeInteractor get() {
        // A null interactor from the activity component throws a NullPointerException when the
        // middleware is first created.
        SizeSubscribeInteractor sizeSubscribeInteractor = activityComponent.sizeSubscribeInteractor();
        Preconditions.checkNotNull(sizeSubscribeInteractor);
        return sizeSubscribeInteractor;
      }
    }

    /**
     * The accessor is named sessionChangedInteractor, and returns the SessionChangedInteractor.
     * The size-subscribe middleware receives this object.
     */
    public static final class SessionChangedInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SessionChangedInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SessionChangedInteractor get() {
        // Fetched when the cached middleware is first created; a null result throws a
        // NullPointerException at that point.
        SessionChangedInteractor sessionController = activityComponent.sessionChangedInteractor();
        Preconditions.checkNotNull(sessionController);
        return sessionController;
      }
    }
  }
}
