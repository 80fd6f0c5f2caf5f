/*
 * Assembles the object graph for the bonus operation details dialog and injects the dialog view.
 * Builder collects a FragmentScreenModule, the dialog module and the host ActivityComponent,
 * creates default EventHubModule and ErrorHandlerModule instances, and passes all five to the
 * component. The component's initialize wires every provider once, in dependency order, and wraps
 * most of them in DoubleCheck, so each component instance shares one route, one state holder, one
 * event hub and one binder. inject sets the view's state holder and event hub from those cached
 * providers, and requestInjection returns the cached binder built from the same hub, state holder,
 * middleware and reactor.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.screen.CustomScreenModule_ProvideRouteFactory;
import ru.obvivel.app.ui.screen.EventHubModule;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideBaseEventHubDependencyFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideEventLogger$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseMiddlewareDependencyFactory;
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
public final class DaggerBonusOperationDialogConfigurator_BonusOperationDialogComponent {
  /**
   * Each call returns an empty builder, so separate build() calls yield separate components, each
   * with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(); the setters reject null at once with a NullPointerException
   * and return the builder for chaining.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    /**
     * The builder has no setter for this field or for errorHandlerModule, so build() always
     * creates default instances of both.
     */
    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private BonusOperationDialogConfigurator.BonusOperationDialogModule dialogModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder dialogModule(
        BonusOperationDialogConfigurator.BonusOperationDialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required parts in this order: fragmentScreenModule, then dialogModule, then
     * activityComponent; a missing one throws IllegalStateException naming the module class. For
     * example, build() after only dialogModule(...) fails on FragmentScreenModule first.
     */
    public BonusOperationDialogConfigurator.BonusOperationDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // These two modules have no-argument constructors, so they can be created here when none was
      // supplied.
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(dialogModule, BonusOperationDialogConfigurator.BonusOperationDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new BonusOperationDialogComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, dialogModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding; providers wrapped in DoubleCheck hand out the same instance
   * for the life of this object, while the ActivityComponent adapters call through every time.
   */
  private static final class BonusOperationDialogComponentImpl implements BonusOperationDialogConfigurator.BonusOperationDialogComponent {
    private final BonusOperationDialogComponentImpl bonusOperationDialogComponentImpl = this;

    Provider<BonusOperationDetailsRoute> provideRouteProvider;

    Provider<BonusOperationStateHolder> bonusOperationStateHolderProvider;

    /**
     * Raw Provider fields carry no element type, so passing them to the typed create methods needs
     * the unchecked suppression on initialize.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider<ScreenEventHub<BonusOperationEvent>> provideEventHubProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    /**
     * The scheduler, activity, navigator, profile interactor and bonus bus providers are read from
     * the host ActivityComponent and are not cached here.
     */
    Provider<SchedulersProvider> schedulerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider<ProfileInteractor> profileInteractorProvider;

    Provider<BonusExtendBus> bonusExtendBusProvider;

    Provider<BonusOperationMiddleware> bonusOperationMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider<BonusOperationReactor> bonusOperationReactorProvider;

    /**
     * Typed Object because the dialog module declares the binder as Object.
     */
    Provider<Object> provideBinderProvider;

    BonusOperationDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        BonusOperationDialogConfigurator.BonusOperationDialogModule dialogModuleParam,
        ActivityComponent activityComponentParam) {
      // All providers are wired eagerly here, but no object is created until a provider's get() is
      // first called.
      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, dialogModuleParam, activityComponentParam);
    }

    /**
     * Order matters because each create call captures the field values current at that point, so a
     * provider must be assigned before any line that passes it on. Moving a line above its inputs
     * would capture null, which fails once that provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BonusOperationDialogConfigurator.BonusOperationDialogModule dialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // The route comes from the dialog module through CustomScreenModule_ProvideRouteFactory; the
      // state holder built next takes it, so there is one of each per component.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(dialogModuleParam));
      this.bonusOperationStateHolderProvider = DoubleCheck.provider(BonusOperationStateHolder_Factory.create(provideRouteProvider));
      // Persistent scope feeds screen state, which, together with the event delegate manager and
      // the event logger, makes up the base event hub dependency used to build the typed hub.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The typed hub is cached, so the view injected by inject and the binder from
      // requestInjection receive the same hub instance.
      this.provideEventHubProvider = DoubleCheck.provider(BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideEventHubFactory.create(dialogModuleParam, provideBaseEventHubDependencyProvider));
      // The subscription freezer is derived from an empty freezer; together with the event
      // delegate manager it forms the screen binder dependency.
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // These are plain adapters, not DoubleCheck, so each get() asks the ActivityComponent again
      // and leaves the lifetime of these objects to that component.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller needs the activity provider, and the standard error handler needs
      // the controller plus the global navigator. The network error handler wraps that handler and
      // is used for both the middleware and the reactor dependencies.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.profileInteractorProvider = new ProfileInteractorProvider(activityComponentParam);
      this.bonusExtendBusProvider = new BonusExtendBusProvider(activityComponentParam);
      // The middleware receives the same cached state holder that the view and the binder get, so
      // all three refer to one holder per component.
      this.bonusOperationMiddlewareProvider = DoubleCheck.provider(BonusOperationMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, bonusOperationStateHolderProvider, profileInteractorProvider, bonusExtendBusProvider));
      // The reactor's dependency shares the network error handler instance with the middleware's,
      // since both are built from the same cached provider.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.bonusOperationReactorProvider = DoubleCheck.provider(BonusOperationReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The binder is built last from the cached binder dependency, hub, middleware, state holder
      // and reactor; resolving it creates every object in that chain that has not been made yet.
      this.provideBinderProvider = DoubleCheck.provider(BonusOperationDialogConfigurator_BonusOperationDialogModule_ProvideBinderFactory.create(dialogModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, bonusOperationMiddlewareProvider, bonusOperationStateHolderProvider, bonusOperationReactorProvider));
    }

    /**
     * Returns the binder, creating it and its whole dependency chain on the first call; later
     * calls return the same object.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public void inject(BonusOperationDetailsDialogView view) {
      injectBonusOperationDetailsDialogView(view);
    }

    /**
     * Sets the state holder before the event hub, the reverse of injectMembers' order; since both
     * come from cached providers, the view gets the same objects either way.
     */
    private BonusOperationDetailsDialogView injectBonusOperationDetailsDialogView(
        BonusOperationDetailsDialogView instance) {
      BonusOperationDetailsDialogView_MembersInjector.injectStateHolder(instance, bonusOperationStateHolderProvider.get());
      BonusOperationDetailsDialogView_MembersInjector.injectEventHub(instance, provideEventHubProvider.get());
      return instance;
    }

    /**
     * Each adapter below forwards get() to one ActivityComponent accessor and throws
     * NullPointerException if that accessor returns null.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * Its only consumer is the message controller provider.
       */
      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
      }
    }

    /**
     * Feeds the standard error handler, and is resolved only when that handler is first built.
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
     * Used only by the base middleware dependency.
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
     * Used only by the middleware factory.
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
     * Used only by the middleware factory, alongside the profile interactor.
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
  }
}
