/*
 * Assembles the object graph for the email check screen. A builder collects three required inputs:
 * the fragment screen module, the email check module and the activity component. It defaults the
 * other three modules and hands all six to the component, which wires every provider once in its
 * constructor. Most providers are wrapped in DoubleCheck, so each object they yield is made on
 * first request and then reused for the component's life. That is how the view, middleware,
 * reducer and binder share one state holder, one command holder, one event hub and one message
 * controller. Objects owned by the activity component are reached through small adapter providers
 * that ask it again on every call. inject and requestInjection may be called in either order,
 * since both read from the same cached providers.
 */
package com.obvivel.app.cf_size_subscribe.di;

import android.content.Context;

import com.obvivel.app.cf_size_subscribe.EmailCheckCommandHolder;
import com.obvivel.app.cf_size_subscribe.EmailCheckCommandHolder_Factory;
import com.obvivel.app.cf_size_subscribe.EmailCheckFragmentView;
import com.obvivel.app.cf_size_subscribe.EmailCheckFragmentView_MembersInjector;
import com.obvivel.app.cf_size_subscribe.EmailCheckMiddleware_Factory;
import com.obvivel.app.cf_size_subscribe.EmailCheckReducer_Factory;
import com.obvivel.app.cf_size_subscribe.EmailCheckStateHolder;
import com.obvivel.app.cf_size_subscribe.EmailCheckStateHolder_Factory;
import com.obvivel.app.cf_size_subscribe.validation.EmailCheckValidationMiddleware_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.core.ui.navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.core.ui.navigation.fragment.FragmentNavigator;
import ru.obvivel.app.core.ui.provider.ActivityProvider;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.rx.extension.scheduler.SchedulersProvider;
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
 * Holds only static members; component instances come from builder().build().
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerEmailCheckConfigurator_EmailCheckComponent {
  // Each call returns a new, empty Builder; nothing is kept between calls.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs for one component until build(). Setters can be called in any order, and a
  // later call to the same setter replaces the earlier value.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private EmailCheckConfigurator.EmailCheckModule emailCheckModule;

    private ActivityComponent activityComponent;

    /**
     * Passing null fails here with a NullPointerException; never calling this makes build() fail
     * instead.
     */
    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Validates and completes the inputs, then creates the component. Three inputs must have been
     * set. The navigation, event hub and error handler modules have no setter here, so they are
     * created with their no-argument constructors while still null.
     */
    public EmailCheckConfigurator.EmailCheckComponent build() {
      // Fails when setFragmentScreenModule was never called; unlike the next three modules, it has
      // no default.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // Defaults are filled in only when null, so a builder reused for a second build() passes the
      // same module instances again.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The remaining requirements are checked after the defaults, so an error reports the first
      // missing input in this order: fragment screen module, email check module, activity
      // component.
      Preconditions.checkBuilderRequirement(emailCheckModule, EmailCheckConfigurator.EmailCheckModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // All six modules go to the constructor, which builds every provider at once. No screen
      // object exists until some provider's get() is called.
      return new EmailCheckComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, emailCheckModule, activityComponent);
    }

    /**
     * The email check module supplies the route, the event hub and the screen binder, so it is
     * required.
     */
    public Builder setEmailCheckModule(EmailCheckConfigurator.EmailCheckModule emailCheckModule) {
      this.emailCheckModule = Preconditions.checkNotNull(emailCheckModule);
      return this;
    }

    /**
     * Required; null fails at once with a NullPointerException.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }

  // One instance per build() call. Two components built for two screens share no object cached by
  // DoubleCheck.
  private static final class EmailCheckComponentImpl implements EmailCheckConfigurator.EmailCheckComponent {
    private final EmailCheckComponentImpl self = this;

    /**
     * Fields use the raw Provider type. Each is assigned exactly once in initialize; most are then
     * passed on to later factories, and a few are read by inject and requestInjection.
     */
    private Provider providePersistentScope$base_feature_releaseProvider;

    private Provider provideScreenState$base_feature_releaseProvider;

    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependencyProvider;

    private Provider provideEventHubProvider;

    private Provider provideRouteProvider;

    /**
     * Cached, so the view, the middleware and the binder all receive one state holder object.
     */
    private Provider stateHolderProvider;

    private Provider commandHolderProvider;

    /**
     * Not cached: each get() asks the activity component again and uses whatever instance it
     * returns.
     */
    private Provider activityProviderProvider;

    private Provider provideMessageController$base_feature_releaseProvider;

    private Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider schedulerProvider;

    private Provider globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider contextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigator$base_feature_releaseProvider;

    private Provider defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider appTabFragmentNavigatorProvider;

    private Provider activeActivityHolderProvider;

    private Provider provideAppScreenNavigator$base_feature_releaseProvider;

    private Provider provideNavigationMiddleware$base_feature_releaseProvider;

    private Provider userInteractorProvider;

    private Provider emailCheckValidationMiddlewareProvider;

    private Provider sizeSubscribeInteractorProvider;

    private Provider emailCheckMiddlewareProvider;

    private Provider provideBaseReactorDependency$base_feature_releaseProvider;

    private Provider stringsProviderProvider;

    private Provider emailCheckReducerProvider;

    /**
     * Top of the graph. Its first get(), from requestInjection, brings the event hub, middleware,
     * state holder, reducer and binder dependency into existence.
     */
    private Provider provideBinderProvider;

    /**
     * All wiring happens through initialize. The module parameters are not stored as fields; they
     * are only handed to the factories.
     */
    private EmailCheckComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        EmailCheckConfigurator.EmailCheckModule emailCheckModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, emailCheckModuleParam, activityComponentParam);

    }

    /**
     * Assigns fields in dependency order. Each create call reads the current value of the provider
     * fields it is given, so a field must be assigned before any line that passes it on. Moving a
     * line above its inputs would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final EmailCheckConfigurator.EmailCheckModule emailCheckModuleParam,
        final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because screen state is built from it on the next line.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // One event delegate manager is shared by the event hub dependency, the screen binder
      // dependency, the lifecycle subscription freezer, the activity result observer, the activity
      // navigator and the child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The email check module makes the screen's event hub from the shared base dependency. This
      // one cached hub goes to both the view and the binder.
      this.provideEventHubProvider = DoubleCheck.provider(EmailCheckConfigurator_EmailCheckModule_ProvideEventHubFactory.create(emailCheckModuleParam, provideBaseEventHubDependencyProvider));
      // The route is taken from the email check module through a factory that receives the module.
      // The state holder and the middleware both get this one route.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(emailCheckModuleParam));
      this.stateHolderProvider = DoubleCheck.provider(EmailCheckStateHolder_Factory.create(provideRouteProvider));
      // The command holder needs no inputs; caching makes the view and the reducer use the same
      // instance.
      this.commandHolderProvider = DoubleCheck.provider(EmailCheckCommandHolder_Factory.create());
      // Activity-owned objects from here on are wrapped in the adapter classes below rather than
      // in DoubleCheck.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller needs the activity provider. It is shared by the view, the standard
      // error handler and the validation middleware.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Built on top of the empty subscription freezer from the line before.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered. The standard handler takes the message controller and the
      // global navigator, and the error handler module turns it into the network error handler.
      // That one handler feeds both the middleware dependency and the reactor dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // Context is needed only by the split feature installer on the next line.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Combines six inputs, so it must come after the fragment provider, activity result
      // observer, split feature installer and split mode flag lines.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigator$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the child fragment navigator created on the line before.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Gathers eight navigators and holders, mixing cached ones from this component with uncached
      // ones from the activity component. Because this navigator is itself cached, those activity
      // component lookups happen once, when it is first made.
      this.provideAppScreenNavigator$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigator$base_feature_releaseProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // A separate cached object that is passed into the email check middleware below.
      this.provideNavigationMiddleware$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigator$base_feature_releaseProvider));
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.emailCheckValidationMiddlewareProvider = DoubleCheck.provider(EmailCheckValidationMiddleware_Factory.create(provideMessageController$base_feature_releaseProvider));
      this.sizeSubscribeInteractorProvider = new SizeSubscribeInteractorProvider(activityComponentParam);
      // The email check middleware receives seven providers: base dependency, navigation
      // middleware, state holder, user interactor, route, validation middleware and size subscribe
      // interactor. Its first get() resolves all of them.
      this.emailCheckMiddlewareProvider = DoubleCheck.provider(EmailCheckMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddleware$base_feature_releaseProvider, stateHolderProvider, userInteractorProvider, provideRouteProvider, emailCheckValidationMiddlewareProvider, sizeSubscribeInteractorProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      // The reducer gets its own base reactor dependency, the shared command holder and a strings
      // provider.
      this.emailCheckReducerProvider = DoubleCheck.provider(EmailCheckReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, commandHolderProvider, stringsProviderProvider));
      // Assigned last because it needs five providers set above: the screen binder dependency,
      // event hub, middleware, state holder and reducer.
      this.provideBinderProvider = DoubleCheck.provider(EmailCheckConfigurator_EmailCheckModule_ProvideBinderFactory.create(emailCheckModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, emailCheckMiddlewareProvider, stateHolderProvider, emailCheckReducerProvider));
    }

    /**
     * Fills the view's fields without creating the binder, so the middleware and reducer stay
     * unbuilt until requestInjection is called.
     */
    @Override
    public void inject(EmailCheckFragmentView view) {
      injectEmailCheckFragmentView(view);
    }

    /**
     * Returns the screen binder as a plain Object; repeated calls return the same cached binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Each get() result is cast from the raw Provider type. The first call on a provider builds
     * its object; later calls, including those from requestInjection, reuse it.
     */
    private EmailCheckFragmentView injectEmailCheckFragmentView(EmailCheckFragmentView instance) {
      // This is the same cached hub the binder is built with.
      EmailCheckFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      EmailCheckFragmentView_MembersInjector.injectStateHolder(instance, (EmailCheckStateHolder) stateHolderProvider.get());
      EmailCheckFragmentView_MembersInjector.injectCommandHolder(instance, (EmailCheckCommandHolder) commandHolderProvider.get());
      EmailCheckFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    /**
     * Adapts one activity component method to a Provider. It keeps no instance of its own, so each
     * get() calls activityProvider() anew.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // checkNotNullFromComponent throws a NullPointerException if the activity component
        // returns null, so no null enters the graph.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Same pattern, for the schedulers read by the base middleware dependency.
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
     * This adapter and the default fragment navigator, app tab navigator and active activity
     * holder adapters below are read only by the app screen navigator.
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
     * Read only by the email check middleware.
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }

    /**
     * Also read only by the email check middleware.
     */
    private static final class SizeSubscribeInteractorProvider implements Provider<SizeSubscribeInteractor> {
      private final ActivityComponent activityComponent;

      SizeSubscribeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSubscribeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSubscribeInteractor());
      }
    }

    /**
     * Read only by the email check reducer.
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
