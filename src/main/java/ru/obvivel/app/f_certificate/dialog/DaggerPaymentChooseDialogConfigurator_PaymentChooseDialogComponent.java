/*
 * Assembles the object graph for the payment-choice dialog screen. A builder collects three
 * required inputs (a fragment screen module, the dialog module and the parent activity component),
 * fills in defaults for three other modules, and passes all six to a component implementation.
 * That implementation wires every binding once in initialize and wraps most factories in
 * DoubleCheck, so each of those yields one shared instance per component. Services owned by the
 * activity component are fetched through small adapter providers instead. The view receives its
 * hub, holders and message controller through inject, and requestInjection builds the screen
 * binder; because those providers are cached, the view and the binder share the same instances.
 */
package ru.obvivel.app.f_certificate.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_certificate.CertificateInteractor;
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

@DaggerGenerated
public final class DaggerPaymentChooseDialogConfigurator_PaymentChooseDialogComponent {
  /**
   * Each call starts a fresh builder, so components built from separate builders share no cached
   * objects except whatever their activity components hand both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the parent component before build. The setters reject null at once
   * through checkNotNull, so a missing value fails at the call site rather than later inside
   * build.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private PaymentChooseDialogConfigurator.PaymentChooseDialogModule dialogModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder dialogModule(PaymentChooseDialogConfigurator.PaymentChooseDialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Validates and defaults the inputs, then creates the component. fragmentScreenModule,
     * dialogModule and activityComponent are required; if any is unset, checkBuilderRequirement
     * throws an IllegalStateException naming that class. Calling build twice returns two
     * independent components that sit on the same module objects.
     */
    public PaymentChooseDialogConfigurator.PaymentChooseDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);

      // The builder has no setter for the navigation, event hub or error handler modules, so on
      // the first build these null checks always pass and new default instances are created.
      if (this.navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (this.eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (this.errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // When several required inputs are missing, only the first failure is thrown, and the
      // fragment screen module is checked first.
      Preconditions.checkBuilderRequirement(dialogModule, PaymentChooseDialogConfigurator.PaymentChooseDialogModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);

      return new PaymentChooseDialogComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, dialogModule, activityComponent);
    }
  }

  /**
   * Holds one provider per binding. The fields use the raw Provider type, so every consumer casts
   * the result of get() to the type it expects.
   */
  private static final class PaymentChooseDialogComponentImpl implements PaymentChooseDialogConfigurator.PaymentChooseDialogComponent {

    private final PaymentChooseDialogComponentImpl paymentChooseDialogComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, by initialize, during construction.
     */
    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideRouteProvider;

    Provider paymentChooseStateHolderProvider;

    Provider paymentChooseCommandsHolderProvider;

    Provider getActivityProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider getSchedulerProvider;

    Provider getGlobalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider getContextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider getFragmentNavigatorProvider;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider getDefaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider getAppTabFragmentNavigatorProvider;

    Provider getActiveActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider getCertificateInteractorProvider;

    Provider paymentChooseMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider paymentChooseReducerProvider;

    Provider providePaymentChooseScreenBinderProvider;

    /**
     * All wiring happens here, in the constructor. DoubleCheck providers defer object creation
     * until their first get(), so building the component creates no screen objects yet.
     */
    PaymentChooseDialogComponentImpl(FragmentScreenModule fragmentScreenModuleParam, NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam, PaymentChooseDialogConfigurator.PaymentChooseDialogModule paymentChooseDialogModuleParam, ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, paymentChooseDialogModuleParam, activityComponentParam);

    }

    /**
     * Assignment order follows dependency order. Each create call receives the current value of
     * the provider fields above it, so a field must be assigned before any line that passes it on.
     * Moving a line above its inputs would hand a null provider to a factory, and that would only
     * fail when the binding is first resolved.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final PaymentChooseDialogConfigurator.PaymentChooseDialogModule paymentChooseDialogModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck memoizes the wrapped factory: the first get() creates the value under a lock,
      // and every later call returns that same object.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // One event delegate manager is shared by six bindings: the event hub dependency, the screen
      // binder dependency, the lifecycle subscription freezer, the activity result observer, the
      // activity navigator and the default child fragment navigator. Each of them receives this
      // same cached provider.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The dialog module builds the event hub from the base hub dependency. Because the hub is
      // cached, the view's hub field, screenHub() and the screen binder all receive the same
      // instance.
      this.provideEventHubProvider = DoubleCheck.provider(PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideEventHubFactory.create(paymentChooseDialogModuleParam, provideBaseEventHubDependencyProvider));
      // The route is obtained from the dialog module passed to the route factory, and the state
      // holder below is created from that route.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(paymentChooseDialogModuleParam));
      this.paymentChooseStateHolderProvider = DoubleCheck.provider(PaymentChooseStateHolder_Factory.create(provideRouteProvider));
      // The commands holder needs no inputs. Its factory makes a new object on every call, but
      // DoubleCheck limits it to one per component, and the reducer and the view share that one.
      this.paymentChooseCommandsHolderProvider = DoubleCheck.provider(PaymentChooseCommandsHolder_Factory.create());
      // Adapters over the activity component are not wrapped in DoubleCheck, so each get() asks
      // the activity component again, and that component decides whether the same object comes
      // back.
      this.getActivityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, getActivityProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is derived from the empty freezer. It then feeds the screen
      // binder dependency, together with the event delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.getSchedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.getGlobalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is chained. The standard handler uses the message controller and the global
      // navigator, the error handler module turns it into the network error handler, and that
      // single handler is shared by the middleware and reactor base dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, getGlobalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // The base middleware dependency combines schedulers with the network error handler. It is
      // passed both to the navigation middleware and to the payment middleware, so the two get the
      // same instance.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, getSchedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.getContextProvider = new ContextProvider(activityComponentParam);
      // The split-feature installer needs a Context, which the context adapter reads from the
      // activity component.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, getContextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator takes the fragment screen module plus six providers. Five of them
      // are cached here; the activity provider is read live from the activity component.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, getActivityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.getFragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, getActivityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, getActivityProvider));
      this.getDefaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      // The holder wraps the cached default child fragment navigator, so code reached through the
      // holder uses the same navigator.
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.getAppTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.getActiveActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation sources. Four come from this screen: the
      // activity, dialog and custom tabs navigators and the child navigator holder. Four come from
      // the activity component: the fragment, default fragment and tab fragment navigators and the
      // active activity holder.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, getFragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, getDefaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, getAppTabFragmentNavigatorProvider, getActiveActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.getCertificateInteractorProvider = new CertificateInteractorProvider(activityComponentParam);
      // The payment middleware sees the same state holder that the view receives. The certificate
      // interactor is read from the activity component only when the middleware is first created;
      // because the middleware is cached, that read happens once per component.
      this.paymentChooseMiddlewareProvider = DoubleCheck.provider(PaymentChooseMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, paymentChooseStateHolderProvider, getCertificateInteractorProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer receives the same commands holder instance that is injected into the view.
      this.paymentChooseReducerProvider = DoubleCheck.provider(PaymentChooseReducer_Factory.create(provideBaseReactorDependencyProvider, paymentChooseCommandsHolderProvider));
      // Assigned last because it consumes five earlier providers: the screen binder dependency,
      // event hub, middleware, state holder and reducer.
      this.providePaymentChooseScreenBinderProvider = DoubleCheck.provider(PaymentChooseDialogConfigurator_PaymentChooseDialogModule_ProvideBinderFactory.create(paymentChooseDialogModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, paymentChooseMiddlewareProvider, paymentChooseStateHolderProvider, paymentChooseReducerProvider));
    }

    /**
     * Assigns the four view fields from cached providers. Injecting the same view again, or
     * another view, within this component hands over the same hub, holders and message controller.
     */
    private PaymentChooseDialogView injectPaymentChooseDialogView(
        PaymentChooseDialogView instance) {
      PaymentChooseDialogView_MembersInjector.setEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      PaymentChooseDialogView_MembersInjector.setStateHolder(instance, (PaymentChooseStateHolder) paymentChooseStateHolderProvider.get());
      PaymentChooseDialogView_MembersInjector.setCommandsHolder(instance, (PaymentChooseCommandsHolder) paymentChooseCommandsHolderProvider.get());
      PaymentChooseDialogView_MembersInjector.setMessageController(instance, (IconMessageController) provideMessageController$base_feature_releaseProvider.get());
      return instance;
    }

    /**
     * Only sets the view's fields. It does not create the screen binder, which is built separately
     * by requestInjection.
     */
    @Override
    public void inject(PaymentChooseDialogView instance) {
      injectPaymentChooseDialogView(instance);
    }

    /**
     * The first call resolves the whole binder chain and caches it, and later calls return that
     * same binder. The declared result is Object, so callers must cast it.
     */
    @Override
    public Object requestInjection() {
      return providePaymentChooseScreenBinderProvider.get();
    }

    /**
     * Returns the cached hub, identical to the one injected into the view.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Adapts ActivityComponent.activityProvider() into a Provider. checkNotNullFromComponent
     * throws NullPointerException if the activity component returns null.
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
     * Same adapter pattern, here for the schedulers provider, with the same null check on every
     * get().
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
     * Adapts the global navigator, which is used only by the standard error handler.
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
     * Adapts the Context, which is used only by the split-feature installer.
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
     * Adapts the fragment navigator for the app screen navigator.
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
     * Adapts the default fragment navigator for the app screen navigator.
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
     * Adapts the tab fragment navigator for the app screen navigator.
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
     * Adapts the active activity holder for the app screen navigator.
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
     * Adapts the certificate interactor, which is used only by the payment middleware.
     */
    private static final class CertificateInteractorProvider implements Provider<CertificateInteractor> {
      private final ActivityComponent activityComponent;

      CertificateInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public CertificateInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.certificateInteractor());
      }
    }
  }
}
