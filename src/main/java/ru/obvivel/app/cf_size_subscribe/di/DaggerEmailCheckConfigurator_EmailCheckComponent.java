/*
 * Builds and wires the object graph for the email check screen. The Builder collects the modules
 * and the ActivityComponent, and build() checks them and creates EmailCheckComponentImpl. The
 * constructor then assigns every provider in two passes, in dependency order, and wraps most of
 * them in DoubleCheck.provider so that each is created at most once per component. inject() fills
 * the fragment view's fields and requestInjection() returns the binder. Both read the same
 * memoized providers, so the view and the binder share one state holder, event hub and command
 * holder. Activity-level objects come from small adapters that call the ActivityComponent on each
 * get().
 */
package ru.obvivel.app.cf_size_subscribe.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_size_subscribe.EmailCheckCommandHolder;
import ru.obvivel.app.cf_size_subscribe.EmailCheckCommandHolder_Factory;
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView;
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView_MembersInjector;
import ru.obvivel.app.cf_size_subscribe.EmailCheckMiddleware_Factory;
import ru.obvivel.app.cf_size_subscribe.EmailCheckReducer_Factory;
import ru.obvivel.app.cf_size_subscribe.EmailCheckStateHolder;
import ru.obvivel.app.cf_size_subscribe.EmailCheckStateHolder_Factory;
import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckValidationMiddleware_Factory;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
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
 * Components are created only through builder(); each component built this way holds its own set
 * of memoized providers.
 */
@DaggerGenerated
public final class DaggerEmailCheckConfigurator_EmailCheckComponent {
  /**
   * Each call returns a new, empty Builder, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order; nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Has no default: build() fails if setFragmentScreenModule was not called.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Stays null until build() creates a default instance for it.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required along with activityComponent; build() has no fallback for it.
     */
    private EmailCheckConfigurator.EmailCheckModule emailCheckModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so a missing value shows up here
     * rather than in build(). A second call replaces the earlier value; returning this allows
     * chaining.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EmailCheckConfigurator.EmailCheckComponent build() {
      // Runs before any defaults are created. For example, a builder that has only the activity
      // component and email module set throws IllegalStateException here, naming
      // FragmentScreenModule.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // A module with a no-arg default is created here only when none was set, so a module set
      // earlier is kept.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // Unlike the defaulted modules above, emailCheckModule and activityComponent have no
      // fallback. The same goes for fragmentScreenModule, checked at the top. All three are handed
      // to Preconditions.checkBuilderRequirement before the component is constructed.
      Preconditions.checkBuilderRequirement(emailCheckModule, EmailCheckConfigurator.EmailCheckModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The builder keeps its fields after build(), so calling build() twice makes two components
      // that share the same module instances but each have their own memoized providers.
      return new EmailCheckComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, emailCheckModule, activityComponent);
    }

    /**
     * Rejects null with NullPointerException and returns this for chaining.
     */
    public Builder setEmailCheckModule(EmailCheckConfigurator.EmailCheckModule emailCheckModule) {
      this.emailCheckModule = Preconditions.checkNotNull(emailCheckModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException; this is the setter build() checks first.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }
  }

  /**
   * Holds one Provider field per binding; all of them are assigned once, during construction, and
   * are read later by inject() and requestInjection().
   */
  private static final class EmailCheckComponentImpl implements EmailCheckConfigurator.EmailCheckComponent {
    /**
     * The few fields typed with a generic argument return typed values from get(); the raw
     * Provider fields return Object, which is why inject() casts their results.
     */
    Provider<GlobalNavigator> globalNavigator;

    Provider<FragmentNavigator> fragmentNavigator;

    Provider<StringsProvider> stringsProvider;

    Provider<Context> context;

    private final EmailCheckComponentImpl emailCheckComponentImpl = this;

    Provider<Boolean> isSplitFeatureModeOn;

    Provider<ActiveActivityHolder> activeActivityHolder;

    Provider<IconMessageController> messageController;

    Provider<SchedulersProvider> schedulersProvider;

    /**
     * Raw provider fields start out null and are filled by the two initialize methods; a field
     * read before its assignment would be captured as null by a later factory.
     */
    Provider persistentScope;

    Provider eventDelegateManager;

    Provider screenState;

    Provider emptySubscriptionFreezer;

    Provider screenBinderDependency;

    Provider splitFeatureInstaller;

    Provider eventLogger;

    Provider baseEventHubDependency;

    Provider screenEventHub;

    Provider route;

    Provider stateHolder;

    Provider commandHolder;

    Provider activityProvider;

    Provider subscriptionFreezer;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider activityNavigator;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigator;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigator;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider userInteractor;

    Provider validationMiddleware;

    Provider sizeSubscribeInteractor;

    Provider middleware;

    Provider baseReactorDependency;

    Provider reducer;

    Provider binder;

    /**
     * The two passes must run in this order, since the second reads fields the first assigns.
     */
    EmailCheckComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailCheckConfigurator.EmailCheckModule emailCheckModuleParam,
        ActivityComponent activityComponentParam) {
      // Assigns activityProvider, fragmentProvider, eventDelegateManager, messageController,
      // stateHolder, route, networkErrorHandler, screenEventHub and others that
      // initializeNavigationProviders passes to its factories; swapping the two calls would hand
      // those factories null providers, which would fail on the first get().
      initializeScreenProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, emailCheckModuleParam, activityComponentParam);
      initializeNavigationProviders(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, emailCheckModuleParam, activityComponentParam);
    }

    /**
     * Each factory's create() keeps the provider references it is given, so every line here must
     * come after the lines that assign its inputs.
     */
    private void initializeScreenProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailCheckConfigurator.EmailCheckModule emailCheckModuleParam,
        ActivityComponent activityComponentParam) {
      // DoubleCheck.provider memoizes: the first get() builds the value and later calls return
      // that same instance, so there is one persistent scope per component.
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Needs persistentScope from the line above, so the two lines cannot be swapped.
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      // The same event delegate manager is later given to the hub dependency, the binder
      // dependency, the lifecycle freezer, the result observer, the activity navigator and the
      // child fragment navigator.
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Must follow screenState, eventDelegateManager and eventLogger, which it combines.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      // Being memoized, this hub is the same object that inject() puts into the view and that the
      // binder receives.
      this.screenEventHub = DoubleCheck.provider(EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory.create(emailCheckModuleParam, baseEventHubDependency));
      // The route comes from the email check module and is shared by the state holder and the
      // middleware.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(emailCheckModuleParam));
      // One state holder per component, seeded from route and shared by the view, the middleware
      // and the binder.
      this.stateHolder = DoubleCheck.provider(EmailCheckStateHolder_Factory.create(route));
      // Takes no inputs; the one instance is shared by the view and the reducer.
      this.commandHolder = DoubleCheck.provider(EmailCheckCommandHolder_Factory.create());
      // Assigned before messageController, which needs it.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // One message controller serves the view, the validation middleware and the standard error
      // handler.
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Wraps emptySubscriptionFreezer, so the previous line must come first.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      // Providers backed by the activity component are not wrapped by DoubleCheck.provider here. Each
      // get() calls the activity component again, so any reuse of their values is decided by the
      // activity component.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigator = new GlobalNavigatorProvider(activityComponentParam);
      // Start of the error chain: the standard handler feeds networkErrorHandler, which goes into
      // both baseMiddlewareDependency and baseReactorDependency.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigator));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      // Combines the scheduler adapter with the network error handler; both must already be
      // assigned.
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      // Built from screenState; used later by the activity, dialog and child fragment navigators.
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      // The context adapter must exist before splitFeatureInstaller, which reads it.
      this.context = new ContextProvider(activityComponentParam);
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, context));
      // Depends only on the fragment screen module; read by activityNavigator in the second pass.
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Second pass: navigation, middleware, reducer and finally the binder, all built on providers
     * from the first pass.
     */
    private void initializeNavigationProviders(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailCheckConfigurator.EmailCheckModule emailCheckModuleParam,
        ActivityComponent activityComponentParam) {
      // Uses six providers from the first pass, so this line needs initializeScreenProviders to
      // have run.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigator = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigator = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // Uses eventDelegateManager and fragmentProvider; the holder on the next line wraps this
      // navigator, so it must come first.
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigator = new AppTabFragmentNavigatorProvider(activityComponentParam);
      // Assigned just before appScreenNavigator, its last input.
      this.activeActivityHolder = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigator providers, and every one of them must already be assigned above.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigator, dialogNavigator, customTabsNavigator, defaultFragmentNavigator, defaultChildFragmentNavigatorHolder, appTabFragmentNavigator, activeActivityHolder));
      // Combines the base middleware dependency, the lifecycle freezer and the screen navigator.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.userInteractor = new UserInteractorProvider(activityComponentParam);
      // Uses the same message controller that the view receives.
      this.validationMiddleware = DoubleCheck.provider(EmailCheckValidationMiddleware_Factory.create(messageController));
      this.sizeSubscribeInteractor = new SizeSubscribeInteractorProvider(activityComponentParam);
      // Takes seven inputs; its stateHolder and route are the same memoized instances that the
      // view and the binder get.
      this.middleware = DoubleCheck.provider(EmailCheckMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, stateHolder, userInteractor, route, validationMiddleware, sizeSubscribeInteractor));
      // Shares networkErrorHandler with baseMiddlewareDependency.
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // Gets the same command holder that inject() puts into the view.
      this.reducer = DoubleCheck.provider(EmailCheckReducer_Factory.create(baseReactorDependency, commandHolder, stringsProvider));
      // Assigned last because it needs the hub, middleware, state holder and reducer built above.
      this.binder = DoubleCheck.provider(EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory.create(emailCheckModuleParam, screenBinderDependency, screenEventHub, middleware, stateHolder, reducer));
    }

    /**
     * Each get() on a memoized provider builds its value on the first call and returns it
     * afterwards, so injecting twice sets the same objects. The casts are needed because those
     * fields are raw Provider types.
     */
    private EmailCheckFragmentView injectEmailCheckFragmentView(EmailCheckFragmentView instance) {
      EmailCheckFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      EmailCheckFragmentView_MembersInjector.injectStateHolder(instance, (EmailCheckStateHolder) stateHolder.get());
      EmailCheckFragmentView_MembersInjector.injectCommandHolder(instance, (EmailCheckCommandHolder) commandHolder.get());
      // messageController has a typed field, so no cast is needed.
      EmailCheckFragmentView_MembersInjector.injectMessageController(instance, messageController.get());
      return instance;
    }

    @Override
    public void inject(EmailCheckFragmentView view) {
      // Fills the passed view in place; the returned instance is not used.
      injectEmailCheckFragmentView(view);
    }

    @Override
    public Object requestInjection() {
      // The first call builds the binder together with its middleware, reducer, hub and their
      // inputs; later calls return that same binder.
      return binder.get();
    }

    /**
     * Provider adapters for the activity component. Each stores the component and forwards every
     * get() to the matching accessor, passing the result through Preconditions.checkNotNullFromComponent before returning
     * it.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // Calls the activity component on every get(); a null result throws NullPointerException.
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
        // Feeds baseMiddlewareDependency, so the component reads it when the middleware chain is
        // first built.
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
        // Read by the standard error handler when it is first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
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
        // One of the navigators passed to appScreenNavigator.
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

    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        // Used by the email check middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    private static final class SizeSubscribeInteractorProvider implements Provider<SizeSubscribeInteractor> {
      private final ActivityComponent activityComponent;

      SizeSubscribeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSubscribeInteractor get() {
        // Used by the email check middleware.
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSubscribeInteractor());
      }
    }

    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        // Used by the reducer.
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // Read by splitFeatureInstaller when it is first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.context());
      }
    }
  }
}
