/*
 * Wires the edit-profile screen's object graph: a builder collects the modules and the parent
 * ActivityComponent, and the component builds a chain of providers from them. Objects owned by the
 * parent component are read through small adapter providers on each get, while screen-level
 * objects are wrapped in DoubleCheck so each is created once per component and then shared. The
 * graph ends in the binder returned by requestInjection, in the event hub and dialog result bus
 * exposed as accessors, and in member injection of EditProfileActivityView, which receives the
 * same hub, state holder and message controller that the binder chain uses.
 */
package ru.obvivel.app.f_profile_edit.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_profile_edit.EditProfileActivityView;
import ru.obvivel.app.f_profile_edit.EditProfileActivityView_MembersInjector;
import ru.obvivel.app.f_profile_edit.EditProfileMiddleware_Factory;
import ru.obvivel.app.f_profile_edit.EditProfileReactor_Factory;
import ru.obvivel.app.f_profile_edit.EditProfileStateHolder;
import ru.obvivel.app.f_profile_edit.EditProfileStateHolder_Factory;
import ru.obvivel.app.f_profile_edit.validation.EditProfileValidationMiddleware_Factory;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_qr.QrInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerEditProfileScreenConfigurator_EditProfileScreenComponent {
  /**
   * Each call returns a fresh, empty Builder, so separate builders share no modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Three inputs are required, editProfileScreenModule, activityComponent and
   * activityScreenModule, and each setter rejects null at once; the navigation, event-hub and
   * error-handler modules have no setters here, so build creates default instances of them.
   */
  public static final class Builder {
    private EditProfileScreenConfigurator.EditProfileScreenModule editProfileScreenModule;

    private ActivityComponent activityComponent;

    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first unset required input, checked in the order
     * activityScreenModule, editProfileScreenModule, activityComponent, so the component never
     * receives a null module.
     */
    public EditProfileScreenConfigurator.EditProfileScreenComponent build() {
      // activityScreenModule must be set
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The defaults are stored back into the builder, so calling build twice on one builder
      // reuses the module instances made by the first call.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(editProfileScreenModule, EditProfileScreenConfigurator.EditProfileScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build returns a new component with its own DoubleCheck providers, so scoped objects
      // such as the state holder are not shared between two built components.
      return new EditProfileScreenComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, editProfileScreenModule, activityComponent);
    }

    public Builder editProfileScreenModule(EditProfileScreenConfigurator.EditProfileScreenModule editProfileScreenModule) {
      // checkNotNull throws a NullPointerException for a null argument, so a missing module is
      // caught at the setter call rather than at build.
      this.editProfileScreenModule = Preconditions.checkNotNull(editProfileScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
      this.activityScreenModule = Preconditions.checkNotNull(activityScreenModule);
      return this;
    }
  }

  /**
   * Holds one provider per binding; the fields use the raw Provider type, so the accessor and
   * injection methods below cast what get returns.
   */
  private static final class EditProfileScreenComponentImpl
      implements EditProfileScreenConfigurator.EditProfileScreenComponent {
    private final EditProfileScreenComponentImpl editProfileScreenComponentImpl = this;

    Provider activityPersistentScopeProvider;

    Provider screenStateProvider;

    Provider persistentScopeProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider screenEventHubProvider;

    Provider routeProvider;

    /**
     * Scoped to this component and keyed by the route from the screen module; the activity view,
     * EditProfileMiddleware and the binder all receive this one instance.
     */
    Provider editProfileStateHolderProvider;

    Provider activityProviderProvider;

    Provider iconMessageControllerProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezerProvider;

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

    Provider editProfileValidationMiddlewareProvider;

    Provider profileInteractorProvider;

    Provider userInteractorProvider;

    Provider qrInteractorProvider;

    /**
     * Exposed through bus() and also given to EditProfileMiddleware, so callers of bus() and the
     * middleware hold the same bus object.
     */
    Provider simpleDialogResultBusProvider;

    Provider editProfileMiddlewareProvider;

    Provider baseReactorDependencyProvider;

    Provider editProfileReactorProvider;

    /**
     * Top of the chain: the binder assembled from the event hub, middleware, state holder and
     * reactor.
     */
    Provider providesBinderProvider;

    EditProfileScreenComponentImpl(
        ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModule,
        EditProfileScreenConfigurator.EditProfileScreenModule editProfileScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // initialize must run before initialize2, because initialize2 passes providers that
      // initialize assigns, such as activityNavigatorProvider, baseMiddlewareDependencyProvider
      // and iconMessageControllerProvider; each factory's create stores the provider value it is
      // given at that moment, so a field still null then would be captured as null.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModule, editProfileScreenModuleParam, activityComponentParam);
      initialize2(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModule, editProfileScreenModuleParam, activityComponentParam);
    }

    private void initialize(
        ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModule,
        EditProfileScreenConfigurator.EditProfileScreenModule editProfileScreenModuleParam,
        ActivityComponent activityComponentParam) {
      // Adapter providers like this one call the parent ActivityComponent on every get, so the
      // objects they return are scoped by the parent, not by this component.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      // DoubleCheck memoizes: the first get runs the factory and later gets return the same
      // instance, and nothing is built until something asks for it. Lines run in dependency order,
      // each passing only providers assigned above it.
      this.screenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency needs screen state, event delegate manager and event logger,
      // which is why those three are assigned just above.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // One memoized event hub serves screenHub(), the view injection and the binder.
      this.screenEventHubProvider = DoubleCheck.provider(EditProfileScreenConfigurator_EditProfileScreenModule_ProvideEventHubFactory.create(editProfileScreenModuleParam, baseEventHubDependencyProvider));
      this.routeProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(editProfileScreenModuleParam));
      this.editProfileStateHolderProvider = DoubleCheck.provider(EditProfileStateHolder_Factory.create(routeProvider));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The icon message controller is built from the activity provider and shared by the standard
      // error handler, EditProfileValidationMiddleware and the injected view.
      this.iconMessageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Errors pass through a chain: the standard handler, built from the message controller and
      // global navigator, is wrapped by the error-handler module into the network error handler,
      // which both the base middleware and base reactor dependencies receive.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(iconMessageControllerProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      // The lifecycle subscription freezer is consumed only by the navigation middleware assigned
      // in initialize2.
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManagerProvider));
      this.activityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, eventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.splitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator gathers the activity provider, event delegate manager, activity
      // result observer, split feature installer and split-mode flag; initialize2 feeds it into
      // the app screen navigator.
      this.activityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider));
    }

    private void initialize2(
        ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModule,
        EditProfileScreenConfigurator.EditProfileScreenModule editProfileScreenModuleParam,
        ActivityComponent activityComponentParam) {
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.customTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator combines the activity, fragment, dialog, custom-tabs,
      // default-fragment and tab navigators with the child navigator holder and the active
      // activity holder; the navigation middleware then wraps it with the base middleware
      // dependency and the lifecycle freezer.
      this.appScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigatorProvider, fragmentNavigatorProvider, dialogNavigatorProvider, customTabsNavigatorProvider, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.navigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, appScreenNavigatorProvider));
      // Validation for this screen depends only on the message controller.
      this.editProfileValidationMiddlewareProvider = DoubleCheck.provider(EditProfileValidationMiddleware_Factory.create(iconMessageControllerProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      this.qrInteractorProvider = new QrInteractorProvider(activityComponentParam);
      // create takes no providers, so the bus depends on nothing else in this graph.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // EditProfileMiddleware takes nine inputs, mixing memoized screen objects such as the
      // navigation and validation middlewares and the state holder with the parent component's
      // interactors and context.
      this.editProfileMiddlewareProvider = DoubleCheck.provider(EditProfileMiddleware_Factory.create(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, editProfileValidationMiddlewareProvider, editProfileStateHolderProvider, profileInteractorProvider, userInteractorProvider, qrInteractorProvider, simpleDialogResultBusProvider, contextProvider));
      this.baseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reactor depends only on the base reactor dependency, which carries the network error
      // handler.
      this.editProfileReactorProvider = DoubleCheck.provider(EditProfileReactor_Factory.create(baseReactorDependencyProvider));
      // The binder ties together the screen binder dependency, the event hub, the middleware, the
      // state holder and the reactor.
      this.providesBinderProvider = DoubleCheck.provider(EditProfileScreenConfigurator_EditProfileScreenModule_ProvideBinderFactory.create(editProfileScreenModuleParam, screenBinderDependencyProvider, screenEventHubProvider, editProfileMiddlewareProvider, editProfileStateHolderProvider, editProfileReactorProvider));
    }

    @Override
    public SimpleDialogResultBus bus() {
      // The first call creates the bus; later calls and the middleware get the same instance.
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      // Returns the same memoized hub that the view injection and the binder receive.
      return (ScreenEventHub) screenEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      // Returned as a plain Object; the first call builds the whole binder chain, including the
      // middleware with its navigation and validation parts, and later calls return the same
      // binder.
      return providesBinderProvider.get();
    }

    @Override
    public void inject(EditProfileActivityView target) {
      // Calling inject on a second view hands it the same three component-scoped instances.
      injectEditProfileActivityView(target);
    }

    private EditProfileActivityView injectEditProfileActivityView(EditProfileActivityView instance) {
      // Each member comes from a memoized provider, so the view shares its hub, state holder and
      // message controller with the binder chain.
      EditProfileActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHubProvider.get());
      EditProfileActivityView_MembersInjector.injectStateHolder(instance, (EditProfileStateHolder) editProfileStateHolderProvider.get());
      EditProfileActivityView_MembersInjector.injectIconMessageController(instance, (IconMessageController) iconMessageControllerProvider.get());
      return instance;
    }

    /**
     * Feeds both the screen state and the persistent scope; checkNotNullFromComponent throws a
     * NullPointerException if the parent component returns null, so a missing parent binding fails
     * at the first get.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    /**
     * Consumed by the message controller and by the activity, dialog and custom-tabs navigators.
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
     * Its only consumer here is the base middleware dependency.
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
     * Its only consumer here is the standard error handler.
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
     * Consumed by the split feature installer and by EditProfileMiddleware.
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
     * Consumed only by the app screen navigator.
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
     * Consumed only by the app screen navigator.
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
     * Consumed only by the app screen navigator.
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
     * Consumed only by the app screen navigator.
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
     * Consumed only by EditProfileMiddleware.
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
     * Consumed only by EditProfileMiddleware.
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
     * Consumed only by EditProfileMiddleware.
     */
    private static final class QrInteractorProvider implements Provider<QrInteractor> {
      private final ActivityComponent activityComponent;

      QrInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public QrInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.qrInteractor());
      }
    }
  }
}
