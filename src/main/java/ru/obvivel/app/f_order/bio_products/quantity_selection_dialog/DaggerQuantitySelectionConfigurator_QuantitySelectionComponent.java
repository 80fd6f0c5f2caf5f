/*
 * Assembles the object graph behind the quantity-selection dialog with Dagger. A Builder gathers
 * the screen module, the dialog's own module and the parent ActivityComponent, creates the
 * event-hub and error-handler modules itself, and passes all five to the component implementation.
 * That implementation wires every provider once, in initialize. Screen-level objects are wrapped
 * in DoubleCheck, so each is built on its first get() and then reused. Schedulers, navigation, the
 * activity provider and the bioproduct interactor come from the activity component. inject fills a
 * dialog view with the event hub and message controller, and requestInjection returns the binder
 * built from the same cached providers.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
public final class DaggerQuantitySelectionConfigurator_QuantitySelectionComponent {
  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters run checkNotNull before storing, so a null argument fails at once with a
   * NullPointerException rather than at build(). No setter exists for eventHubModule or
   * errorHandlerModule, so build() always creates both with their no-argument constructors.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private QuantitySelectionConfigurator.QuantitySelectionModule quantitySelectionModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setQuantitySelectionModule(
        QuantitySelectionConfigurator.QuantitySelectionModule quantitySelectionModule) {
      this.quantitySelectionModule = Preconditions.checkNotNull(quantitySelectionModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Three inputs are required, checked in this order: fragment screen module, quantity-selection
     * module, activity component. checkBuilderRequirement throws IllegalStateException for the
     * first one missing, so a Builder with nothing set reports FragmentScreenModule. A second
     * build() gives an independent component that shares the same module instances.
     */
    public QuantitySelectionConfigurator.QuantitySelectionComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The null checks keep a module created by an earlier build() on this Builder rather than
      // replacing it.
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(quantitySelectionModule, QuantitySelectionConfigurator.QuantitySelectionModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new QuantitySelectionComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, quantitySelectionModule, activityComponent);
    }
  }

  /**
   * Every DoubleCheck-wrapped provider caches its first result, so these objects are shared for
   * this component's lifetime but not across components.
   */
  private static final class QuantitySelectionComponentImpl implements QuantitySelectionConfigurator.QuantitySelectionComponent {
    private final QuantitySelectionComponentImpl quantitySelectionComponentImpl = this;

    /**
     * Raw Provider fields mean each consumer casts what get() returns. The numbered
     * provideInstanceProvider fields hold, in order: persistent scope, screen state, event
     * delegate manager, event logger, base event-hub dependency, message controller, empty
     * subscription freezer, subscription freezer, screen binder dependency, base middleware
     * dependency and base reactor dependency.
     */
    Provider provideInstanceProvider;

    Provider provideInstanceProvider2;

    Provider provideInstanceProvider3;

    Provider provideInstanceProvider4;

    Provider provideInstanceProvider5;

    Provider provideEventHubProvider;

    Provider activityProviderProvider;

    Provider provideInstanceProvider6;

    Provider provideInstanceProvider7;

    Provider provideInstanceProvider8;

    Provider provideInstanceProvider9;

    Provider schedulerProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideInstanceProvider10;

    Provider bioproductInteractorProvider;

    Provider quantitySelectionMiddlewareProvider;

    Provider provideRouteProvider;

    Provider quantitySelectionStateHolderProvider;

    Provider provideInstanceProvider11;

    Provider quantitySelectionReducerProvider;

    Provider provideBinderProvider;

    QuantitySelectionComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        QuantitySelectionConfigurator.QuantitySelectionModule quantitySelectionModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, quantitySelectionModuleParam, activityComponentParam);
    }

    /**
     * Statements run in dependency order: each create call receives provider fields already
     * assigned above it. Moving a line above one of its inputs would hand a null provider to the
     * factory, and the failure would show up only later, on the first get(). No screen object is
     * constructed here; DoubleCheck defers that to get().
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final QuantitySelectionConfigurator.QuantitySelectionModule quantitySelectionModuleParam,
        final ActivityComponent activityComponentParam) {
      this.provideInstanceProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideInstanceProvider2 = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideInstanceProvider));
      this.provideInstanceProvider3 = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideInstanceProvider4 = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger. The dialog module then
      // turns this into the typed ScreenEventHub that both the view and the binder receive.
      this.provideInstanceProvider5 = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideInstanceProvider2, provideInstanceProvider3, provideInstanceProvider4));
      this.provideEventHubProvider = DoubleCheck.provider(QuantitySelectionConfigurator_QuantitySelectionModule_ProvideEventHubFactory.create(quantitySelectionModuleParam, provideInstanceProvider5));
      // Activity-backed providers are not wrapped in DoubleCheck, so each get() calls the activity
      // component again.
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // Needs the activity provider; this one cached instance goes to both the standard error
      // handler and the view.
      this.provideInstanceProvider6 = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.provideInstanceProvider7 = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideInstanceProvider8 = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideInstanceProvider7));
      // The event delegate manager in provideInstanceProvider3 is shared between the event-hub
      // dependency and the screen binder dependency. The subscription freezer used here wraps the
      // empty one.
      this.provideInstanceProvider9 = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideInstanceProvider3, provideInstanceProvider8));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Message controller plus global navigator make the standard handler. The error-handler
      // module wraps it as the network error handler, and that one handler reaches both the
      // middleware and the reducer dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideInstanceProvider6, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideInstanceProvider10 = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.bioproductInteractorProvider = new BioproductInteractorProvider(activityComponentParam);
      this.quantitySelectionMiddlewareProvider = DoubleCheck.provider(QuantitySelectionMiddleware_Factory.create(provideInstanceProvider10, bioproductInteractorProvider));
      // The route comes from the dialog's own module and is the state holder's only input.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(quantitySelectionModuleParam));
      this.quantitySelectionStateHolderProvider = DoubleCheck.provider(QuantitySelectionStateHolder_Factory.create(provideRouteProvider));
      this.provideInstanceProvider11 = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.quantitySelectionReducerProvider = DoubleCheck.provider(QuantitySelectionReducer_Factory.create(provideInstanceProvider11));
      // Assigned last because it consumes five earlier providers: screen binder dependency, event
      // hub, middleware, state holder and reducer, in that argument order.
      this.provideBinderProvider = DoubleCheck.provider(QuantitySelectionConfigurator_QuantitySelectionModule_ProvideBinderFactory.create(quantitySelectionModuleParam, provideInstanceProvider9, provideEventHubProvider, quantitySelectionMiddlewareProvider, quantitySelectionStateHolderProvider, quantitySelectionReducerProvider));
    }

    /**
     * Reads the component's cached providers directly, so the view gets the same hub instance the
     * binder is built with and the same message controller the error handler uses.
     */
    private QuantitySelectionDialogView injectQuantitySelectionDialogView(
        QuantitySelectionDialogView instance) {
      QuantitySelectionDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      QuantitySelectionDialogView_MembersInjector.injectMessageController(instance, (IconMessageController) provideInstanceProvider6.get());
      return instance;
    }

    @Override
    public void inject(QuantitySelectionDialogView view) {
      injectQuantitySelectionDialogView(view);
    }

    /**
     * The first call constructs the whole binder graph, pulling activity-component services as
     * needed; later calls return the same cached binder.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    // Dependencies exposed by the parent activity component.
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      /**
       * checkNotNullFromComponent throws a NullPointerException if the activity component returns
       * null, so a missing parent binding surfaces at the first get() that needs it.
       */
      @Override
      public SchedulersProvider get() {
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
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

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
     * Fetches the interactor on every get(). Its only consumer is the cached middleware, so in
     * this component it is requested once.
     */
    private static final class BioproductInteractorProvider implements Provider<BioProductInteractor> {
      private final ActivityComponent activityComponent;

      BioproductInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BioProductInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.bioproductInteractor());
      }
    }
  }
}
