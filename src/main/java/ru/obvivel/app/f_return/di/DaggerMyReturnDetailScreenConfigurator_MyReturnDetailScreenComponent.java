/*
 * Builds and holds the object graph for the return-detail screen. A builder gathers the
 * screen-level modules and the parent ActivityComponent, and the component implementation turns
 * them into a web of providers. The roots of that web are the screen binder, the members injected
 * into the fragment view, the dialog result bus and the screen event hub. Objects wrapped in
 * DoubleCheck are created on their first get() and then reused for the life of one component
 * instance. Values taken from ActivityComponent go through small adapter providers that ask the
 * parent again on every call. Before build(), the builder must receive the fragment screen module,
 * the return-detail screen module and the activity component; the other three modules fall back to
 * default instances.
 */
package ru.obvivel.app.f_return.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentView_MembersInjector;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware_Factory;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailReducer_Factory;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailStateHolder;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailStateHolder_Factory;
import ru.obvivel.app.f_return.my_return_detail.ProfileOrderDetailsCommandsHolder;
import ru.obvivel.app.f_return.my_return_detail.ProfileOrderDetailsCommandsHolder_Factory;
import ru.obvivel.app.i_return.MyReturnsInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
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
 * Entry point for the return-detail screen's dependency graph. Callers obtain a Builder here and
 * never construct the component type directly.
 */
@DaggerGenerated
public final class DaggerMyReturnDetailScreenConfigurator_MyReturnDetailScreenComponent {
  /**
   * Each call returns a new, empty Builder, so modules set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent component for one screen. Only three of the six fields
   * have setters; build() fills the remaining three with new default instances.
   */
  public static final class Builder {
    /**
     * Required: build() fails if it was never set. It supplies screen state, navigators, the
     * message controller and the base middleware and reactor dependencies.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * There is no setter for this module, so build() always creates it the first time; a second
     * build() on the same builder reuses that instance.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required. It supplies the route, the event hub and the binder that requestInjection()
     * returns.
     */
    private MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule;

    /**
     * Required parent graph. Every adapter provider in the component reads its activity-level
     * objects from here.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Checks the required modules, defaults the optional ones, then creates the component. A
     * missing required value makes checkBuilderRequirement throw IllegalStateException here rather
     * than later at injection time. Calling build() twice gives two independent components whose
     * cached objects are not shared, even though they share the same module instances.
     */
    public MyReturnDetailScreenConfigurator.MyReturnDetailScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaulted only when null, so repeated build() calls keep the first default rather than
      // creating a new one.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // Checked after the defaults are filled in; the order of these checks does not change the
      // result, only which missing module is reported first.
      Preconditions.checkBuilderRequirement(myReturnDetailScreenModule, MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new MyReturnDetailScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, myReturnDetailScreenModule, activityComponent);
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // checkNotNull throws NullPointerException on a null argument, so a field can only be null
      // because its setter was never called, which build() then reports.
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setMyReturnDetailScreenModule(
        MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModule) {
      // Same null rule as the other setters; the value is stored and used later, not copied.
      this.myReturnDetailScreenModule = Preconditions.checkNotNull(myReturnDetailScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      // The parent component is stored by reference; the adapter providers call its methods
      // lazily, on each get().
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Holds one provider per binding, built once in initialize() and read by the interface methods
   * below. The fields use the raw Provider type, so every accessor casts the value it returns.
   */
  private static final class MyReturnDetailScreenComponentImpl implements MyReturnDetailScreenConfigurator.MyReturnDetailScreenComponent {
    private final MyReturnDetailScreenComponentImpl myReturnDetailScreenComponentImpl = this;

    /**
     * Route taken from the return-detail screen module. It is assigned inside the state holder's
     * line in initialize(), because the state holder is its only consumer there.
     */
    Provider provideRouteProvider;

    /**
     * One cached state holder shared by the fragment view, the middleware and the binder. They all
     * see the same state because DoubleCheck returns a single instance per component.
     */
    Provider stateHolderProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    /**
     * Event delegate manager shared by the event hub dependency, the screen binder dependency, the
     * lifecycle freezer, the activity result observer, the activity navigator and the child
     * fragment navigator.
     */
    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    /**
     * Cached event hub, handed both to the view through inject() and to callers of screenHub(), so
     * both talk to the same hub.
     */
    Provider provideEventHubProvider;

    /**
     * Cached commands holder with no dependencies. The reducer and the view receive the same
     * instance.
     */
    Provider profileOrderDetailsCommandsHolderProvider;

    /**
     * Adapter, not cached: each get() asks ActivityComponent for the activity provider again.
     */
    Provider activityProviderProvider;

    /**
     * Cached message controller used by the view, the standard error handler and the middleware.
     */
    Provider provideMessageController$base_feature_releaseProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulersProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    /**
     * Network error handler built on the standard handler. It is shared by the base middleware
     * dependency and the base reactor dependency.
     */
    Provider networkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider customTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    /**
     * Aggregated screen navigator combining eight navigation sources; it feeds only the navigation
     * middleware.
     */
    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider myReturnsInteractorProvider;

    /**
     * Cached dialog result bus: the same object goes into the middleware and is returned by bus().
     */
    Provider simpleDialogResultBusProvider;

    Provider myReturnDetailMiddlewareProvider;

    Provider provideBaseReactorDependency$base_feature_releaseProvider;

    Provider stringsProvider;

    Provider myReturnDetailReducerProvider;

    /**
     * Root binding returned by requestInjection(); resolving it pulls the middleware, reducer,
     * state holder and event hub into existence.
     */
    Provider provideBinderProvider;

    /**
     * Delegates all wiring to initialize(); the providers hold no objects until something calls
     * get().
     */
    MyReturnDetailScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, myReturnDetailScreenModuleParam, activityComponentParam);

    }

    /**
     * Creates every provider in dependency order. Each factory receives the provider fields it
     * needs as they stand at that moment, so moving a line above the one that assigns its
     * dependency would pass null into the factory. The unchecked warning is suppressed because raw
     * Provider values are passed into typed factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final MyReturnDetailScreenConfigurator.MyReturnDetailScreenModule myReturnDetailScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Two providers are set in one statement: the inner assignment stores the cached route
      // provider, and that same provider is passed straight into the state holder factory.
      this.stateHolderProvider = DoubleCheck.provider(MyReturnDetailStateHolder_Factory.create(provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(myReturnDetailScreenModuleParam))));
      // The persistent scope provider is stored the same way, inside the screen state line, and
      // screen state is built on top of it.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam))));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger, so all three must
      // already be assigned above this line.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The screen module turns the base event hub dependency into this screen's event hub.
      this.provideEventHubProvider = DoubleCheck.provider(MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideEventHubFactory.create(myReturnDetailScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      this.profileOrderDetailsCommandsHolderProvider = DoubleCheck.provider(ProfileOrderDetailsCommandsHolder_Factory.create());
      // The adapters created in this method wrap the parent component directly; ten of them are
      // used below, none of them cached.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Depends on the uncached activity provider adapter, but DoubleCheck still builds the
      // controller only once.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer created on the previous line.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      // The binder dependency needs the delegate manager and the freezer, both assigned above.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler combines the message controller with the global navigator taken
      // from the activity component.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      // The error handler module wraps the standard handler into the network error handler.
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Base middleware dependency bundling schedulers and the network error handler; used by both
      // the navigation middleware and the screen middleware.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandlerProvider));
      // The lifecycle subscription freezer from the navigation module, driven by the event
      // delegate manager.
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider is derived from screen state, so it must follow the screen state
      // line.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs a Context from the activity component adapter created
      // just above.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator gathers six earlier providers, including the activity provider,
      // fragment provider, result observer and split feature pieces.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      // The dialog navigator reuses the same activity provider and fragment provider as the
      // activity navigator.
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the child fragment navigator built on the previous line.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Joins the activity, fragment, dialog, custom tabs, default fragment, child fragment and
      // tab navigators with the active activity holder into a single screen navigator.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware needs the base middleware dependency, the lifecycle freezer and
      // the screen navigator, all created above.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.myReturnsInteractorProvider = new MyReturnsInteractorProvider(activityComponentParam);
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The screen middleware takes seven providers: base dependency, navigation middleware,
      // returns interactor, dialog result bus, state holder, activity provider and message
      // controller.
      this.myReturnDetailMiddlewareProvider = DoubleCheck.provider(MyReturnDetailMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider, myReturnsInteractorProvider, simpleDialogResultBusProvider, stateHolderProvider, activityProviderProvider, provideMessageController$base_feature_releaseProvider));
      // Base reactor dependency, built from the same network error handler as the middleware side.
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandlerProvider));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer uses the reactor dependency, strings from the activity component and the
      // shared commands holder.
      this.myReturnDetailReducerProvider = DoubleCheck.provider(MyReturnDetailReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, stringsProvider, profileOrderDetailsCommandsHolderProvider));
      // Assigned last because the binder depends on the event hub, the middleware, the state
      // holder and the reducer, each of which must already be set.
      this.provideBinderProvider = DoubleCheck.provider(MyReturnDetailScreenConfigurator_MyReturnDetailScreenModule_ProvideBinderFactory.create(myReturnDetailScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, myReturnDetailMiddlewareProvider, stateHolderProvider, myReturnDetailReducerProvider));

    }

    @Override
    public Object requestInjection() {
      // The first call creates the binder and, through it, every cached object it depends on;
      // later calls on the same component return that same binder.
      return provideBinderProvider.get();
    }

    @Override
    public void inject(MyReturnDetailFragmentView myReturnDetailFragmentView) {
      // Fills the fragment's injectable members; the returned instance is not needed by the
      // caller.
      injectMyReturnDetailFragmentView(myReturnDetailFragmentView);
    }

    private MyReturnDetailFragmentView injectMyReturnDetailFragmentView(
        MyReturnDetailFragmentView instance) {
      // Each member comes from a cached provider, so the view shares its state holder, event hub,
      // commands holder and message controller with the binder's middleware and reducer.
      MyReturnDetailFragmentView_MembersInjector.injectStateHolder(instance, (MyReturnDetailStateHolder) stateHolderProvider.get());
      MyReturnDetailFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      MyReturnDetailFragmentView_MembersInjector.injectCommandsHolder(instance, (ProfileOrderDetailsCommandsHolder) profileOrderDetailsCommandsHolderProvider.get());
      MyReturnDetailFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    @Override
    public SimpleDialogResultBus bus() {
      // Cast needed because the field is a raw Provider; the same bus is returned on every call
      // for this component.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same cached hub that was injected into the view.
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Adapter that forwards each get() to the parent component. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, and the result is never cached here.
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
     * Supplies the schedulers consumed only by the base middleware dependency.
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
     * Supplies the global navigator consumed by the standard error handler.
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
     * Supplies the Context consumed by the split feature installer.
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
     * Supplies the fragment navigator passed into the aggregated screen navigator.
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
     * Supplies the default fragment navigator, another input of the aggregated screen navigator.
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
     * Supplies the tab fragment navigator for the aggregated screen navigator.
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
     * Supplies the active activity holder, the last input of the aggregated screen navigator.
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
     * Supplies the returns interactor that the screen middleware uses; each get() fetches it from
     * the parent again.
     */
    private static final class MyReturnsInteractorProvider implements Provider<MyReturnsInteractor> {
      private final ActivityComponent activityComponent;

      MyReturnsInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public MyReturnsInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.myReturnsInteractor());
      }
    }

    /**
     * Supplies the strings provider used by the reducer; like the other adapters, it is not
     * cached.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }
  }
}
