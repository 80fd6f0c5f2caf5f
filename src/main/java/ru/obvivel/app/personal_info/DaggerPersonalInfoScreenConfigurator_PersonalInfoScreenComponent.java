/*
 * Assembles the personal-info screen's object graph. A Builder collects the modules and the
 * ActivityComponent, and the component it builds wires a chain of providers that ends in the
 * screen binder, the event hub and the state holder. initialize creates every provider up front
 * but builds no screen object; objects appear only when inject, screenHub or requestInjection
 * first call get(). Screen-level providers are wrapped in DoubleCheck, so within one component the
 * view, the middleware and the binder share one event hub and one PersonalInfoStateHolder. Values
 * from the activity come through small adapter providers that query ActivityComponent.
 */
package ru.obvivel.app.personal_info;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.personal_info.validation.PersonalInfoValidationMiddleware_Factory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerPersonalInfoScreenConfigurator_PersonalInfoScreenComponent {
  // Each call returns a fresh Builder, so modules set for one component never carry over to
  // another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * navigationScreenModule, eventHubModule and errorHandlerModule have no setters in this
     * Builder, so build() always fills them with new default instances.
     */
    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PersonalInfoScreenConfigurator.PersonalInfoScreenModule personalInfoScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once through checkNotNull, so a null module fails at the call
     * that passed it. A setter that is never called is caught later, in build().
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder personalInfoScreenModule(
        PersonalInfoScreenConfigurator.PersonalInfoScreenModule personalInfoScreenModule) {
      this.personalInfoScreenModule = Preconditions.checkNotNull(personalInfoScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the three required parts in order (fragment module, personal-info module, activity
     * component) and fails at the first one that was never set. The three optional modules are
     * created with their no-argument constructors. Each call makes a new component, so building
     * twice from one Builder gives two components with separate caches.
     */
    public PersonalInfoScreenConfigurator.PersonalInfoScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(personalInfoScreenModule, PersonalInfoScreenConfigurator.PersonalInfoScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PersonalInfoScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, personalInfoScreenModule, activityComponent);
    }
  }

  // Holds one provider field per binding. The fields are non-final because initialize assigns them
  // after construction. A DoubleCheck-wrapped field yields the same object on every get() for this
  // component instance, while a new component starts with empty caches.
  private static final class PersonalInfoScreenComponentImpl implements PersonalInfoScreenConfigurator.PersonalInfoScreenComponent {
    private final PersonalInfoScreenComponentImpl personalInfoScreenComponentImpl = this;

    /**
     * The shared event hub: this one cached provider supplies the hub injected into the view, the
     * hub returned by screenHub() and the hub passed to the binder factory.
     */
    Provider eventHub;

    PersonalInfoScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam,
        PersonalInfoScreenConfigurator.PersonalInfoScreenModule personalInfoScreenModuleParam,
        ActivityComponent activityComponentParam) {

      // All wiring happens during construction, so the component is ready once build() returns.
      // Still, no screen object exists until some provider's get() is called.
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, personalInfoScreenModuleParam, activityComponentParam);

    }

    /**
     * The persistent scope is the root of the screen state chain: screen state is built from it,
     * and the fragment provider from screen state.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    Provider provideRouteProvider;

    /**
     * A single cached state holder, read by the view injection, the middleware factory and the
     * binder factory.
     */
    Provider personalInfoStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulersProvider;

    Provider<ActivityProvider> activityProvider;

    /**
     * A cached message controller shared by the standard error handler and the validation
     * middleware.
     */
    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider<Context> contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider<FragmentNavigator> fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    Provider<ActiveActivityHolder> activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    /**
     * The validation middleware depends only on the message controller, so its messages go through
     * the same controller instance as the error handler's.
     */
    Provider personalInfoValidationMiddlewareProvider;

    Provider<ProfileInteractor> profileInteractorProvider;

    Provider<OrderInteractor> orderInteractorProvider;

    Provider personalInfoMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider personalInfoReducerProvider;

    /**
     * The top of the graph; its first get() builds every object the binder depends on.
     */
    Provider provideBinderProvider;

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PersonalInfoScreenConfigurator.PersonalInfoScreenModule personalInfoScreenModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assignment order is required. Each create() call receives the provider fields as they
      // stand at that moment, so a field used before its own assignment would be passed as null.
      // For example, provideScreenState reads providePersistentScope, which is set on the line
      // before.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The event logger comes from the event hub module alone and is cached, so the hub
      // dependency built on the next line holds a single logger.
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The event delegate manager provider created above is shared by this hub dependency, the
      // screen binder dependency, the lifecycle freezer, the activity-result observer, the
      // activity navigator and the child fragment navigator, so all of them see one manager.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The personal-info module's own factory turns the base hub dependency into the screen's
      // event hub.
      this.eventHub = DoubleCheck.provider(PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideEventHubFactory.create(personalInfoScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route is read from the personal-info module, and the state holder on the next line is
      // built from the route alone.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(personalInfoScreenModuleParam));
      this.personalInfoStateHolderProvider = DoubleCheck.provider(PersonalInfoStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The empty freezer feeds only this subscription freezer, which in turn feeds only the
      // screen binder dependency.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Providers that read from activityComponentParam are not wrapped in DoubleCheck.provider like the
      // screen-level ones. Each get() asks activityComponentParam again.
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler combines the message controller and the global navigator. The
      // network error handler on the next line wraps it and is used by both the base middleware
      // dependency and the base reactor dependency, so the middleware and the reducer report
      // errors through the same handler instance.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency bundles the activity's schedulers with the network error
      // handler. Both the navigation middleware and the personal-info middleware share it.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The fragment provider depends on the cached screen state. It is in turn shared by the
      // activity navigator, the dialog navigator and the child fragment navigator.
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes six providers, including the split-feature installer and the
      // mode flag created just above, which is why those two lines must come first.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the cached child fragment navigator from the line before, so the app
      // screen navigator receives that one child navigator through it.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation providers, four of them uncached
      // activity adapters. The navigation middleware on the next line combines it with the base
      // middleware dependency and the lifecycle freezer.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.personalInfoValidationMiddlewareProvider = DoubleCheck.provider(PersonalInfoValidationMiddleware_Factory.create(provideMessageController$base_feature_releaseProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      this.orderInteractorProvider = new OrderInteractorProvider(activityComponentParam);
      // The middleware receives the same cached state holder as the view and the binder. It also
      // gets the navigation and validation middlewares and the two interactors from the activity
      // component.
      this.personalInfoMiddlewareProvider = DoubleCheck.provider(PersonalInfoMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider, personalInfoValidationMiddlewareProvider, personalInfoStateHolderProvider, profileInteractorProvider, orderInteractorProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer depends only on the base reactor dependency, which carries the network error
      // handler.
      this.personalInfoReducerProvider = DoubleCheck.provider(PersonalInfoReducer_Factory.create(provideBaseReactorDependencyProvider));
      // This provider is built last because it needs the event hub, the middleware, the state
      // holder and the reducer, all assigned above.
      this.provideBinderProvider = DoubleCheck.provider(PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideBinderFactory.create(personalInfoScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, eventHub, personalInfoMiddlewareProvider, personalInfoStateHolderProvider, personalInfoReducerProvider));
    }

    @Override
    public void inject(PersonalInfoFragmentView target) {
      injectPersonalInfoFragmentView(target);
    }

    /**
     * Sets only the event hub and the state holder on the view. The binder is not created here, so
     * the middleware, the reducer and the navigators stay unbuilt until requestInjection is
     * called. A second view injected from the same component gets the same hub and state holder
     * objects.
     */
    private PersonalInfoFragmentView injectPersonalInfoFragmentView(
        PersonalInfoFragmentView instance) {
      // The raw providers return Object, so these casts are needed. They hold because eventHub and
      // personalInfoStateHolderProvider are each assigned only once, from the matching factories
      // in initialize.
      PersonalInfoFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHub.get());
      PersonalInfoFragmentView_MembersInjector.injectStateHolder(instance, (PersonalInfoStateHolder) personalInfoStateHolderProvider.get());
      return instance;
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole binder graph through the cached providers, and later calls
      // return the same binder object. The return type is Object, so callers must cast it.
      return provideBinderProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same hub object that inject gives the view.
      return (ScreenEventHub) eventHub.get();
    }

    /**
     * Each adapter class below forwards get() to one ActivityComponent accessor and passes the
     * result through Preconditions.checkNotNullFromComponent.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Used only by the base middleware dependency provider in initialize.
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
        // Read by the message controller provider and by the activity, dialog and custom tabs
        // navigator providers.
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
        // Together with the message controller, the only input of the standard error handler.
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
        // Used only by the split-feature installer provider.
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
        // This adapter and the next three feed only the app screen navigator provider.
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

    private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
      private final ActivityComponent activityComponent;

      ProfileInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ProfileInteractor get() {
        // Both interactor adapters feed only the personal-info middleware provider.
        return Preconditions.checkNotNullFromComponent(activityComponent.profileInteractor());
      }
    }

    private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
      private final ActivityComponent activityComponent;

      OrderInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public OrderInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.orderInteractor());
      }
    }
  }
}
