/*
 * Wires the object graph for the bonus verification dialog. A builder collects the fragment screen
 * module, the dialog module and the activity component. The component implementation then creates
 * one provider per binding, in dependency order. Most providers are wrapped in DoubleCheck, so
 * each of those bindings yields one shared instance per component; values taken from the activity
 * component are fetched again on every request. Callers build the component, call inject to fill a
 * BonusVerifyDialogView's fields, and call requestInjection to get the binder, which is created on
 * the first call together with any dependency not yet built.
 */
package ru.obvivel.app.cf_bonus_verification.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BonusVerificationBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBonusVerifyDialogConfigurator_BonusVerifyDialogComponent {
  // Returns a fresh builder; nothing is checked until build.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the modules and the parent component until build. Setters may be called in any order,
  // and a second call replaces the earlier value.
  public static final class Builder {
    /**
     * Required: build throws IllegalStateException if this is still null.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * Neither this nor errorHandlerModule has a setter, so build always fills both with new
     * default instances.
     */
    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private BonusVerifyDialogConfigurator.BonusVerifyDialogModule dialogModule;

    /**
     * Required; it supplies the activity-level objects: activity provider, schedulers, navigator,
     * both interactors and the bus.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule module) {
      // checkNotNull throws NullPointerException on a null argument, so a null field here only
      // means the setter was never called.
      this.fragmentScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent component) {
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setDialogModule(BonusVerifyDialogConfigurator.BonusVerifyDialogModule module) {
      this.dialogModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the three required inputs and fills in the two optional modules before creating the
     * implementation. A missing required input throws IllegalStateException naming its class.
     */
    public BonusVerifyDialogConfigurator.BonusVerifyDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(dialogModule, BonusVerifyDialogConfigurator.BonusVerifyDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The implementation creates all providers in its constructor, but none of them is asked for
      // a value yet, so no dependency object exists at this point.
      return new BonusVerifyDialogComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, dialogModule, activityComponent);
    }
  }

  // Keeps one provider field per binding; initialize sets each field once and later code only
  // reads them.
  private static final class BonusVerifyDialogComponentImpl implements BonusVerifyDialogConfigurator.BonusVerifyDialogComponent {
    private final BonusVerifyDialogComponentImpl bonusVerifyDialogComponentImpl = this;

    /**
     * Untyped Provider fields like this one are passed to factories as they are, relying on the
     * unchecked suppression.
     */
    private Provider persistentScopeProvider;

    private Provider screenStateProvider;

    private Provider eventDelegateManagerProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider baseEventHubDependencyProvider;

    /**
     * Wrapped in DoubleCheck, so the view injection and the binder factory receive the same hub
     * instance.
     */
    private Provider<ScreenEventHub<BonusVerifyDialogEvent>> provideEventHubProvider;

    private Provider<BonusVerifyDialogRoute> provideRouteProvider;

    /**
     * One holder per component, shared by the middleware, the binder and the view.
     */
    private Provider<BonusVerifyStateHolder> bonusVerifyStateHolderProvider;

    /**
     * Not wrapped in DoubleCheck: each get calls the activity component again. The same holds for
     * the other five activity-component providers.
     */
    private Provider<ActivityProvider> activityProviderProvider;

    private Provider<IconMessageController> provideMessageController$base_feature_releaseProvider;

    private Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependencyProvider;

    private Provider<BonusInteractor> bonusInteractorProvider;

    private Provider<BonusVerificationBus> bonusVerificationBusProvider;

    private Provider<AccountVerificationInteractor> accountVerificationInteractorProvider;

    private Provider<BonusVerifyMiddleware> bonusVerifyMiddlewareProvider;

    private Provider provideBaseReactorDependencyProvider;

    private Provider<BonusVerifyReactor> bonusVerifyReactorProvider;

    /**
     * Typed as Provider<Object> because the binder factory produces Object.
     */
    private Provider<Object> provideBinderProvider;

    BonusVerifyDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        BonusVerifyDialogConfigurator.BonusVerifyDialogModule dialogModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, dialogModuleParam, activityComponentParam);

    }

    /**
     * Assigns every provider after all the providers it receives. create captures the field values
     * at call time, so moving a line above one of its dependencies would hand a factory a null
     * provider. That fails with NullPointerException only when the binding is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BonusVerifyDialogConfigurator.BonusVerifyDialogModule dialogModuleParam,
        final ActivityComponent activityComponentParam) {
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The screen state takes the persistent scope provider, which is why the scope is created
      // first.
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines the cached screen state, event delegate manager and event logger, so repeated
      // requests reuse the same three objects.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, provideEventLogger$base_feature_releaseProvider));
      // The dialog module turns that dependency into the typed hub for BonusVerifyDialogEvent.
      this.provideEventHubProvider = DoubleCheck.provider(BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideEventHubFactory.create(dialogModuleParam, baseEventHubDependencyProvider));
      // The route comes from the dialog module and is cached, so the state holder on the next line
      // is built from one route object.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(dialogModuleParam));
      this.bonusVerifyStateHolderProvider = DoubleCheck.provider(BonusVerifyStateHolder_Factory.create(provideRouteProvider));
      // Must come before the message controller line, which passes this provider on.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Needs the activity provider. This is also the controller injected into the view and given
      // to the standard error handler.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // Receives the empty subscription freezer provider created on the line above.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      // Shares the event delegate manager with the event hub dependency and takes the subscription
      // freezer built just above.
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler uses the message controller and the global navigator. The
      // network error handler on the next line is built from it, and both the middleware and
      // reactor dependencies receive that same cached network handler.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Pairs the activity's schedulers with the network error handler, so both lines above must
      // come first.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, provideNetworkErrorHandlerProvider));
      // These three come straight from the activity component and are not cached here.
      this.bonusInteractorProvider = new BonusInteractorProvider(activityComponentParam);
      this.bonusVerificationBusProvider = new BonusVerificationBusProvider(activityComponentParam);
      this.accountVerificationInteractorProvider = new AccountVerificationInteractorProvider(activityComponentParam);
      // Created after all five of its inputs; it receives the same cached state holder as the
      // view.
      this.bonusVerifyMiddlewareProvider = DoubleCheck.provider(BonusVerifyMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, bonusVerifyStateHolderProvider, bonusInteractorProvider, bonusVerificationBusProvider, accountVerificationInteractorProvider));
      // The reactor dependency uses only the fragment module and the shared network error handler.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.bonusVerifyReactorProvider = DoubleCheck.provider(BonusVerifyReactor_Factory.create(provideBaseReactorDependencyProvider));
      // The top of the graph, created after every provider it takes. Its first get creates any of
      // the binder dependency, hub, middleware, state holder and reactor that do not exist yet.
      this.provideBinderProvider = DoubleCheck.provider(BonusVerifyDialogConfigurator_BonusVerifyDialogModule_ProvideBinderFactory.create(dialogModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, bonusVerifyMiddlewareProvider, bonusVerifyStateHolderProvider, bonusVerifyReactorProvider));
    }

    /**
     * Sets the three view fields through the MembersInjector's static methods, in hub, state
     * holder, message controller order. Each value comes from a DoubleCheck provider, so a second
     * injected view gets the same three objects.
     */
    private BonusVerifyDialogView injectBonusVerifyDialogView(BonusVerifyDialogView instance) {
      BonusVerifyDialogView_MembersInjector.injectHub(instance, provideEventHubProvider.get());
      BonusVerifyDialogView_MembersInjector.injectStateHolder(instance, bonusVerifyStateHolderProvider.get());
      BonusVerifyDialogView_MembersInjector.injectMessageController(instance, provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(BonusVerifyDialogView view) {
      injectBonusVerifyDialogView(view);
    }

    /**
     * Returns the binder from its cached provider: the first call builds it, and later calls
     * return that same object.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Adapter that exposes one activity component method as a Provider. The five classes below
     * follow the same pattern for other component methods.
     */
    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponent;

      ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        // A null from the activity component throws NullPointerException here instead of reaching
        // the message controller.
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
        // Called on every get, because this provider is not wrapped in DoubleCheck.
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
        // A null navigator fails here, when the standard error handler is first built.
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    private static final class BonusInteractorProvider implements Provider<BonusInteractor> {
      private final ActivityComponent activityComponent;

      BonusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusInteractor get() {
        // Read by the middleware factory; a null interactor throws NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusInteractor());
      }
    }

    private static final class BonusVerificationBusProvider implements Provider<BonusVerificationBus> {
      private final ActivityComponent activityComponent;

      BonusVerificationBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusVerificationBus get() {
        // Not cached, so each middleware construction asks the activity component for the bus
        // again.
        return Preconditions.checkNotNullFromComponent(activityComponent.bonusVerificationBus());
      }
    }

    private static final class AccountVerificationInteractorProvider implements Provider<AccountVerificationInteractor> {
      private final ActivityComponent activityComponent;

      AccountVerificationInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AccountVerificationInteractor get() {
        // Same null check as the other adapters; it is asked only when the middleware is first
        // built.
        return Preconditions.checkNotNullFromComponent(activityComponent.accountVerificationInteractor());
      }
    }
  }
}
