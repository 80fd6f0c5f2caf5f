/*
 * Assembles the object graph for the brand-sex dialog and hands out its screen binder and view
 * injection. Builder collects three required inputs and fills two modules with defaults; build
 * then creates BrandSexDialogComponentImpl, whose initialize wires every provider once. Most
 * providers are wrapped in DoubleCheck, so each component shares one object per binding, while the
 * four nested provider classes forward to the ActivityComponent on every call. requestInjection
 * and inject read the same cached event hub, so the binder and the view from one component work
 * through one hub.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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

@DaggerGenerated
public final class DaggerBrandSexDialogConfigurator_BrandSexDialogComponent {
  /**
   * The only way in, since the implementation class is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance per build call; all of its state lives in the provider fields below, which only
   * initialize assigns.
   */
  private static final class BrandSexDialogComponentImpl implements BrandSexDialogConfigurator.BrandSexDialogComponent {
    /**
     * Several fields use the raw Provider type, so their element types are known only from the
     * factory that fills them; values are cast where a typed one is needed, as in injectView.
     */
    Provider persistentScopeProvider;

    Provider screenStateProvider;

    Provider eventDelegateManagerProvider;

    Provider eventLoggerProvider;

    Provider baseEventHubDependencyProvider;

    Provider eventHubProvider;

    Provider emptySubscriptionFreezerProvider;

    Provider subscriptionFreezerProvider;

    Provider screenBinderDependencyProvider;

    Provider<SchedulersProvider> schedulerProviderProvider;

    Provider<ActivityProvider> activityProviderProvider;

    Provider messageControllerProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider networkErrorHandlerProvider;

    Provider baseMiddlewareDependencyProvider;

    Provider<BrandSexBus> brandSexBusProvider;

    Provider<BrandSexDialogMiddleware> brandSexDialogMiddlewareProvider;

    Provider<Object> brandSexDialogBinderProvider;

    private final BrandSexDialogComponentImpl brandSexDialogComponentImpl = this;

    BrandSexDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        BrandSexDialogConfigurator.BrandSexDialogModule brandSexDialogModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandSexDialogModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final BrandSexDialogConfigurator.BrandSexDialogModule brandSexDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // Order matters: each create captures the provider references it is given at that moment, so
      // a field must be set before any line that passes it on. For example, moving this line below
      // the next would hand a null provider to the screen-state factory.
      this.persistentScopeProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.screenStateProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScopeProvider));
      this.eventDelegateManagerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger; through
      // DoubleCheck these are shared with other bindings, such as the delegate manager that the
      // binder dependency also uses.
      this.baseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenStateProvider, eventDelegateManagerProvider, eventLoggerProvider));
      // The dialog's own event hub, cached per component; both the binder and injectView read it
      // from here.
      this.eventHubProvider = DoubleCheck.provider(BrandSexDialogConfigurator_BrandSexDialogModule_ProvideEventHubFactory.create(brandSexDialogModuleParam, baseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.screenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManagerProvider, subscriptionFreezerProvider));
      // Not wrapped in DoubleCheck: this provider and the three like it call the activity
      // component on every get, so any caching of these values is left to that component.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error chain: the standard handler needs the message controller and the global navigator,
      // and the network error handler wraps it; the result feeds the base middleware dependency
      // together with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.brandSexBusProvider = new BrandSexBusProvider(activityComponentParam);
      this.brandSexDialogMiddlewareProvider = DoubleCheck.provider(BrandSexDialogMiddleware_Factory.create(baseMiddlewareDependencyProvider, brandSexBusProvider));
      // Comes last because it needs the binder dependency, the event hub and the middleware, all
      // set above.
      this.brandSexDialogBinderProvider = DoubleCheck.provider(BrandSexDialogConfigurator_BrandSexDialogModule_ProvideBinderFactory.create(brandSexDialogModuleParam, screenBinderDependencyProvider, eventHubProvider, brandSexDialogMiddlewareProvider));
    }

    @Override
    public Object requestInjection() {
      // The first call builds the whole binder graph on demand, pulling in screen state, the event
      // logger, the error handlers and the activity's schedulers; later calls return the same
      // cached binder.
      return brandSexDialogBinderProvider.get();
    }

    @Override
    public void inject(BrandSexDialogView view) {
      injectView(view);
    }

    /**
     * Reads the cached hub, so the view gets the same instance the binder is built with; the view
     * is returned to allow chaining.
     */
    private BrandSexDialogView injectView(BrandSexDialogView instance) {
      BrandSexDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) eventHubProvider.get());
      return instance;
    }

    /**
     * Adapts one ActivityComponent accessor to the Provider interface; get throws a
     * NullPointerException if the component returns null.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponentParam;

      SchedulerProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public SchedulersProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.schedulerProvider());
      }
    }

    private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final ActivityComponent activityComponentParam;

      ActivityProviderProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.activityProvider());
      }
    }

    private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
      private final ActivityComponent activityComponentParam;

      GlobalNavigatorProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public GlobalNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.globalNavigator());
      }
    }

    /**
     * The BrandSexBus reaches the dialog middleware through this provider; whether callers share
     * one bus depends on the activity component.
     */
    private static final class BrandSexBusProvider implements Provider<BrandSexBus> {
      private final ActivityComponent activityComponentParam;

      BrandSexBusProvider(ActivityComponent activityComponentParam) {
        this.activityComponentParam = activityComponentParam;
      }

      @Override
      public BrandSexBus get() {
        return Preconditions.checkNotNullFromComponent(activityComponentParam.brandSexBus());
      }
    }
  }

  /**
   * Holds the component's inputs; only three of the five fields have setters, so the other two
   * modules are always created by build.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModuleParam;

    private EventHubModule eventHubModuleParam;

    private ErrorHandlerModule errorHandlerModuleParam;

    private BrandSexDialogConfigurator.BrandSexDialogModule brandSexDialogModuleParam;

    private ActivityComponent activityComponentParam;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining; calling a setter twice keeps the last value.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModuleParam) {
      this.fragmentScreenModuleParam = Preconditions.checkNotNull(fragmentScreenModuleParam);
      return this;
    }

    public Builder setBrandSexDialogModule(BrandSexDialogConfigurator.BrandSexDialogModule brandSexDialogModuleParam) {
      this.brandSexDialogModuleParam = Preconditions.checkNotNull(brandSexDialogModuleParam);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponentParam) {
      this.activityComponentParam = Preconditions.checkNotNull(activityComponentParam);
      return this;
    }

    public BrandSexDialogConfigurator.BrandSexDialogComponent build() {
      // Checks run before any object is made: a missing fragment module, dialog module or activity
      // component throws an IllegalStateException that names the class.
      Preconditions.checkBuilderRequirement(fragmentScreenModuleParam, FragmentScreenModule.class);
      // Default modules for fields with no setter; the first build stores them in the builder, so
      // a later build on the same builder reuses these instances.
      if (eventHubModuleParam == null) {
        this.eventHubModuleParam = new EventHubModule();
      }
      if (errorHandlerModuleParam == null) {
        this.errorHandlerModuleParam = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(brandSexDialogModuleParam, BrandSexDialogConfigurator.BrandSexDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponentParam, ActivityComponent.class);
      // Each build returns a new component with its own cached providers, so two components share
      // only the modules and the activity component passed in.
      return new BrandSexDialogComponentImpl(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, brandSexDialogModuleParam, activityComponentParam);
    }
  }
}
