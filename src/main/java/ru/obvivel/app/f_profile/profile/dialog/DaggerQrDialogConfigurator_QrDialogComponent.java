/*
 * Assembles the QR dialog's object graph with Dagger. The Builder collects the fragment screen
 * module, the QR dialog module and the parent ActivityComponent, defaults the event hub and error
 * handler modules, and yields QrDialogComponentImpl. Its initialize method wires providers in
 * dependency order: screen state and event delegate manager feed the event hub dependency and then
 * the typed hub; message controller and navigator feed the error handlers, which feed the
 * middleware and reactor dependencies; finally the binder takes the hub, state holder, middleware
 * and reactor. inject fills a QrDialogView and requestInjection returns the binder, and both draw
 * on the same cached hub and state holder.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.i_qr.QrInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerQrDialogConfigurator_QrDialogComponent {
  // Entry point for building the component; a fresh Builder starts with every module unset.
  public static Builder builder() {
    return new Builder();
  }

  // Collects inputs for a component; build can be called on it more than once, and each call
  // produces a separate component with its own cached instances.
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private QrDialogConfigurator.QrDialogModule qrDialogModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * This setter and the other two reject null at once through checkNotNull with a
     * NullPointerException, so a null module surfaces at the setter rather than at build.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setQrDialogModule(QrDialogConfigurator.QrDialogModule qrDialogModule) {
      this.qrDialogModule = Preconditions.checkNotNull(qrDialogModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the three required inputs and fills in the two optional modules before constructing
     * the component; the order of the checks decides which missing input is reported first when
     * several are absent.
     */
    public QrDialogConfigurator.QrDialogComponent build() {
      // Throws IllegalStateException naming FragmentScreenModule if its setter was never called.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // This builder has no setter for this module or for the error handler module, so both are
      // always default-constructed here.
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(qrDialogModule, QrDialogConfigurator.QrDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new QrDialogComponentImpl(fragmentScreenModule, eventHubModule, errorHandlerModule, qrDialogModule, activityComponent);
    }
  }

  // Holds one provider per binding for a single dialog instance. Those wrapped in DoubleCheck
  // create their object on the first get() and return that same object afterwards, so every
  // consumer within this component shares it.
  private static final class QrDialogComponentImpl implements QrDialogConfigurator.QrDialogComponent {
    private final QrDialogComponentImpl qrDialogComponentImpl = this;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider<ScreenEventHub<QrDialogEvent>> provideEventHubProvider;

    Provider<QrDialogStateHolder> qrDialogStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider<SchedulersProvider> schedulerProvider;

    Provider<ActivityProvider> activityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider<GlobalNavigator> globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider<Context> contextProvider;

    Provider<QrInteractor> qrInteractorProvider;

    Provider<QrDialogMiddleware> qrDialogMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider<QrDialogReactor> qrDialogReactorProvider;

    Provider<Object> qrDialogBinderProvider;

    QrDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        QrDialogConfigurator.QrDialogModule qrDialogModuleParam, ActivityComponent activityComponentParam) {

      // All wiring happens in the constructor, so the providers are set before inject or
      // requestInjection can be called; no object behind them is built yet.
      initialize(fragmentScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, qrDialogModuleParam, activityComponentParam);

    }

    /**
     * The statements must run in this order because each factory captures the provider fields
     * passed to it at creation time; moving a line above the providers it reads would hand that
     * factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final QrDialogConfigurator.QrDialogModule qrDialogModuleParam, final ActivityComponent activityComponentParam) {
      // Persistent scope is created first because the screen state provider on the next line reads
      // it.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, event delegate manager and event logger. The delegate manager
      // provider is also reused for the screen binder dependency below, so both see one manager.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // Cached so the view filled by inject and the binder built by requestInjection share the
      // same hub.
      this.provideEventHubProvider = DoubleCheck.provider(QrDialogConfigurator_QrDialogModule_ProvideEventHubFactory.create(qrDialogModuleParam, provideBaseEventHubDependencyProvider));
      // Likewise cached so the view and the binder see the same state holder, even though its
      // factory makes a new holder per call.
      this.qrDialogStateHolderProvider = DoubleCheck.provider(QrDialogStateHolder_Factory.create());
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Providers that read from the ActivityComponent are not wrapped in DoubleCheck; each get()
      // asks the parent component again.
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The standard error handler needs the message controller and the global navigator. It is in
      // turn wrapped by the network error handler, which both the middleware and reactor
      // dependencies receive.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.qrInteractorProvider = new QrInteractorProvider(activityComponentParam);
      // The middleware takes the base middleware dependency together with the context and QR
      // interactor from the parent component.
      this.qrDialogMiddlewareProvider = DoubleCheck.provider(QrDialogMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, contextProvider, qrInteractorProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.qrDialogReactorProvider = DoubleCheck.provider(QrDialogReactor_Factory.create(provideBaseReactorDependencyProvider));
      // Comes last because it consumes five providers built above: screen binder dependency, hub,
      // middleware, state holder and reactor.
      this.qrDialogBinderProvider = DoubleCheck.provider(QrDialogConfigurator_QrDialogModule_ProvideBinderFactory.create(qrDialogModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, qrDialogMiddlewareProvider, qrDialogStateHolderProvider, qrDialogReactorProvider));
    }

    /**
     * Writes the cached hub and state holder straight into the view's fields; the first call
     * triggers construction of the hub chain.
     */
    private QrDialogView injectQrDialogView(QrDialogView instance) {
      QrDialogView_MembersInjector.injectHub(instance, provideEventHubProvider.get());
      QrDialogView_MembersInjector.injectStateHolder(instance, qrDialogStateHolderProvider.get());
      return instance;
    }

    @Override
    public void inject(QrDialogView qrDialogView) {
      injectQrDialogView(qrDialogView);
    }

    @Override
    public Object requestInjection() {
      return qrDialogBinderProvider.get();
    }

    /**
     * Adapts the parent component's scheduler accessor into a Provider so the middleware
     * dependency can read it lazily.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // Throws NullPointerException if the ActivityComponent returns null, instead of passing
        // null into the graph.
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
        return Preconditions.checkNotNullFromComponent(activityComponent.globalNavigator());
      }
    }

    /**
     * Same pattern as the other adapters: the context is fetched from the ActivityComponent on
     * every get() and checked for null.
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
     * Supplies the QR interactor to the middleware factory, fetched from the ActivityComponent on
     * each get().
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
