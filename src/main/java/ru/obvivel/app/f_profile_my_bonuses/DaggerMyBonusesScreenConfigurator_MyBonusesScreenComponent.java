/*
 * Assembles the object graph for the my-bonuses fragment screen with Dagger. The Builder collects
 * the fragment screen module, the my-bonuses screen module and the activity component, creates the
 * other three modules itself, and build() hands all six to MyBonusesScreenComponentImpl. Its
 * initialize() wires every provider once, in dependency order, and wraps screen-level objects in
 * DoubleCheck so that each is created at most once per component. Objects owned by the activity
 * component are fetched through small adapter classes. The fragment view, the binder returned by
 * requestInjection() and the dialog result bus all draw from these same cached providers.
 */
package ru.obvivel.app.f_profile_my_bonuses;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory;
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
public final class DaggerMyBonusesScreenConfigurator_MyBonusesScreenComponent {
  /**
   * Entry point for wiring: callers set the three required parts on the returned Builder and then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the six modules and the parent component until build(); only three of them have setters,
   * and each setter rejects null at once.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private MyBonusesScreenConfigurator.MyBonusesScreenModule myBonusesScreenModule;

    /**
     * Parent component that supplies activity-wide objects such as the context, schedulers and
     * navigators to this screen.
     */
    private ActivityComponent activityComponent2;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull throws NullPointerException right away, so a null module is reported at the
      // setter rather than later in build().
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder myBonusesScreenModule(
        MyBonusesScreenConfigurator.MyBonusesScreenModule myBonusesScreenModule) {
      this.myBonusesScreenModule = Preconditions.checkNotNull(myBonusesScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent2 = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Requires the fragment screen module, the my-bonuses module and the activity component;
     * checkBuilderRequirement throws IllegalStateException naming the class of the first one left
     * unset, checked in that order.
     */
    public MyBonusesScreenConfigurator.MyBonusesScreenComponent build() {
      Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
      // The Builder has no setters for the navigation, event hub or error handler modules, so
      // these null checks always pass and build() always creates default instances of all three.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(this.myBonusesScreenModule, MyBonusesScreenConfigurator.MyBonusesScreenModule.class);
      Preconditions.checkBuilderRequirement(this.activityComponent2, ActivityComponent.class);
      // Each build() call yields a separate component, so cached screen objects are not shared
      // between two components.
      return new MyBonusesScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, myBonusesScreenModule, activityComponent2);
    }
  }

  /**
   * Screen component: keeps one provider per binding, filled by initialize(), and serves
   * injection, the binder and the dialog result bus from them.
   */
  private static final class MyBonusesScreenComponentImpl implements MyBonusesScreenConfigurator.MyBonusesScreenComponent {
    private final MyBonusesScreenComponentImpl myBonusesScreenComponentImpl = this;

    /**
     * Provider fields are raw-typed, so every get() result is cast at its use site, as in bus()
     * and injectMyBonusesFragmentView.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider myBonusesStateHolderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProviderProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider profileInteractorProvider;

    Provider bonusExtendBusProvider;

    Provider sharedPreferencesProvider;

    Provider provideLocationPermissionManagerProvider;

    Provider myBonusesMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider myBonusesReactorProvider;

    Provider providesViewBinderProvider;

    Provider simpleDialogResultBusProvider;

    MyBonusesScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        MyBonusesScreenConfigurator.MyBonusesScreenModule myBonusesScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // All wiring happens here, but no screen object is requested yet; providers build their
      // values only when get() is first called.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, myBonusesScreenModuleParam, activityComponentParam);

    }

    /**
     * Order of assignments matters: each factory captures the Provider fields passed to it at
     * create time, so a field must be assigned before any later line passes it on, or that factory
     * would hold null and fail on its first get().
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final MyBonusesScreenConfigurator.MyBonusesScreenModule myBonusesScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because the screen state provider on the next line is built
      // from it.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // The event delegate manager is widely shared: the hub dependency, the binder dependency,
      // the lifecycle freezer, the activity result observer, the activity and child navigators and
      // the permission manager all take this one cached instance.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event hub dependency combines screen state, the event delegate manager and the event
      // logger, and the screen's event hub is then made from it by the my-bonuses module.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Cached by DoubleCheck, so the fragment view and the binder receive the same event hub
      // instance.
      this.provideEventHubProvider = DoubleCheck.provider(MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideEventHubFactory.create(myBonusesScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route is taken from the my-bonuses screen module and feeds the state holder, which is
      // cached and shared by the view, the middleware and the binder.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(myBonusesScreenModuleParam));
      this.myBonusesStateHolderProvider = DoubleCheck.provider(MyBonusesStateHolder_Factory.create(provideRouteProvider));
      // Adapters over the activity component are not wrapped in DoubleCheck; each get() asks the
      // activity component again, so reuse depends on that component.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // One message controller serves the standard error handler, the middleware and the fragment
      // view alike.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      // The empty freezer is used only to build the subscription freezer on the next line.
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer, together with the event delegate manager, forms the binder
      // dependency on the next line.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Schedulers and the global navigator come from the activity component and are fetched from
      // it again on each get().
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered: the standard handler uses the message controller and the global
      // navigator, the network handler wraps it, and both the middleware and the reactor base
      // dependencies take the network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency pairs the activity's schedulers with the network error
      // handler.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider is built from screen state, so screen state must already be
      // assigned.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      // The activity result observer is built on the event delegate manager and is consumed by the
      // activity navigator.
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs seven inputs, including the split feature installer and the
      // split mode flag built just above, so those lines must stay before it.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The default child navigator holder wraps the child navigator from the line above and is
      // passed to the app screen navigator.
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers every navigator, both screen-level and activity-level, into one app screen
      // navigator that the navigation middleware below uses.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware uses the base middleware dependency, the lifecycle subscription
      // freezer and the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      // These three activity-level objects feed only the middleware and the permission manager
      // lines below.
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      this.bonusExtendBusProvider = new BonusExtendBusProvider(activityComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager combines the event delegate manager, the activity provider, the
      // activity navigator, shared preferences and the fragment provider.
      this.provideLocationPermissionManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, activityProviderProvider, provideActivityNavigator$base_feature_releaseProvider, sharedPreferencesProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The screen middleware draws on nine providers, among them the state holder, the navigation
      // middleware, the profile interactor and the bonus extend bus; its first get() calls get()
      // on each of them.
      this.myBonusesMiddlewareProvider = DoubleCheck.provider(MyBonusesMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, myBonusesStateHolderProvider, provideNavigationMiddlewareProvider, profileInteractorProvider, bonusExtendBusProvider, activityProviderProvider, contextProvider, provideLocationPermissionManagerProvider, provideMessageController$base_feature_releaseProvider));
      // The reactor receives only the base reactor dependency, which wraps the same cached network
      // error handler that the middleware uses.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.myBonusesReactorProvider = DoubleCheck.provider(MyBonusesReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder ties together the binder dependency, event hub, middleware, state holder and
      // reactor; because these are cached, it works on the very instances injected into the
      // fragment view.
      this.providesViewBinderProvider = DoubleCheck.provider(MyBonusesScreenConfigurator_MyBonusesScreenModule_ProvideBinderFactory.create(myBonusesScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, myBonusesMiddlewareProvider, myBonusesStateHolderProvider, myBonusesReactorProvider));
      // The dialog result bus has no inputs and is created lazily on the first bus() call, then
      // reused.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
    }

    @Override
    public void inject(MyBonusesFragmentView fragmentView) {
      injectMyBonusesFragmentView(fragmentView);
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The cast is needed because the field is a raw Provider.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public Object requestInjection() {
      return providesViewBinderProvider.get();
    }

    private MyBonusesFragmentView injectMyBonusesFragmentView(
        MyBonusesFragmentView myBonusesFragmentView) {
      // Casts are required because the providers are raw; the event hub and state holder set here
      // are the same cached objects that are later handed to the binder.
      MyBonusesFragmentView_MembersInjector.injectEventHub(myBonusesFragmentView, (ScreenEventHub) provideEventHubProvider.get());
      MyBonusesFragmentView_MembersInjector.injectStateHolder(myBonusesFragmentView, (MyBonusesStateHolder) myBonusesStateHolderProvider.get());
      MyBonusesFragmentView_MembersInjector.injectMessageController(myBonusesFragmentView, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      // Returns the same view it was given, now with its fields set.
      return myBonusesFragmentView;
    }

    /**
     * Exposes the activity component's activity provider to the message controller, the activity,
     * dialog and custom tabs navigators, the permission manager and the middleware.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the activity component returns
        // null, and the same check guards every adapter below.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Supplies the activity's schedulers to the base middleware dependency only.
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
     * Supplies the global navigator used by the standard error handler.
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
     * Supplies the context to the split feature installer and to the middleware.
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
     * Supplies the fragment navigator, which only the app screen navigator consumes.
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

    /**
     * Feeds the default fragment navigator into the app screen navigator.
     */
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

    /**
     * Feeds the tab fragment navigator into the app screen navigator.
     */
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
     * Feeds the active activity holder into the app screen navigator.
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
     * Supplies the profile interactor that the middleware receives.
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

    /**
     * Supplies the bonus extend bus that the middleware receives.
     */
    private static final class BonusExtendBusProvider implements Provider<BonusExtendBus> {
      private final ActivityComponent activityComponent;

      BonusExtendBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusExtendBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusExtendBus());
      }
    }

    /**
     * Supplies shared preferences, which are passed only to the permission manager factory.
     */
    private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ActivityComponent activityComponent;

      SharedPreferencesProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
      }
    }
  }
}
