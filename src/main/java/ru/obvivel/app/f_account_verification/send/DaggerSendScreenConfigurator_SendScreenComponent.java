/*
 * Builds the dependency graph for the send screen from a fragment screen module, the send screen
 * module and a parent ActivityComponent. The Builder collects those inputs and creates
 * SendScreenComponentImpl, whose constructor wires the providers in two passes, initialize and
 * initialize2; the second pass reads providers made by the first. Most providers are wrapped in
 * DoubleCheck, so each object is built lazily on the first get and then reused for the component's
 * lifetime. Small nested bridge providers instead fetch objects from ActivityComponent on each
 * call. inject fills a SendFragmentView with the event hub and state holder, and requestInjection
 * builds the screen binder on top of those same instances.
 */
package ru.obvivel.app.f_account_verification.send;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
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
public final class DaggerSendScreenConfigurator_SendScreenComponent {
  /**
   * Entry point for assembling the component; fragmentScreenModule, sendScreenModule and
   * activityComponent must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module instances until build. navigationScreenModule, eventHubModule and
   * errorHandlerModule have no setters here, so build always creates default instances of them.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private SendScreenConfigurator.SendScreenModule sendScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so the failure does not wait
     * until build.
     */
    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder sendScreenModule(
        SendScreenConfigurator.SendScreenModule sendScreenModule) {
      this.sendScreenModule = Preconditions.checkNotNull(sendScreenModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Verifies the three required inputs and throws IllegalStateException naming the class of any
     * that was not supplied. It then defaults the three module fields left null and passes all six
     * inputs to the implementation; each call creates a new, independent component.
     */
    public SendScreenConfigurator.SendScreenComponent build() {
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
      Preconditions.checkBuilderRequirement(sendScreenModule, SendScreenConfigurator.SendScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new SendScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, sendScreenModule, activityComponent);
    }
  }

  /**
   * Created by build and owns every provider as a field, so objects memoized through DoubleCheck
   * are shared between inject and requestInjection within one component instance.
   */
  private static final class SendScreenComponentImpl implements SendScreenConfigurator.SendScreenComponent {
    private final SendScreenComponentImpl self = this;

    Provider provideActivityNavigator$base_feature_releaseProvider;

    Provider provideFragmentNavigator$base_feature_releaseProvider;

    /**
     * Holds the DefaultFragmentNavigator bridge, while the field without the 2 suffix holds the
     * FragmentNavigator bridge; both feed the app screen navigator, in that order.
     */
    Provider provideFragmentNavigator$base_feature_releaseProvider2;

    Provider provideDialogNavigator$base_feature_releaseProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider accountVerificationInteractorProvider;

    Provider sendMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider sendReducerProvider;

    Provider provideScreenBinderProvider;

    Provider providePersistentScope$base_feature_releaseProvider;

    Provider provideScreenState$base_feature_releaseProvider;

    Provider provideEventDelegateManager$base_feature_releaseProvider;

    Provider provideEventLogger$base_feature_releaseProvider;

    Provider provideBaseEventHubDependencyProvider;

    /**
     * Memoized, so the view injected through inject and the screen binder receive the same hub.
     */
    Provider provideScreenEventHubProvider;

    Provider provideRouteProvider;

    /**
     * Memoized, so the router, the middleware, the screen binder and the injected view all receive
     * the same SendStateHolder instance.
     */
    Provider sendStateHolderProvider;

    Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideScreenBinderDependency$base_feature_releaseProvider;

    Provider schedulerProviderProvider;

    Provider activityProviderProvider;

    Provider provideMessageController$base_feature_releaseProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider sendRouterProvider;

    Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    Provider provideFragmentProvider$base_feature_releaseProvider;

    Provider provideActivityResultObserver$base_feature_releaseProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    /**
     * initialize must run before initialize2, because initialize2 passes providers such as
     * activityProviderProvider, provideFragmentProvider and
     * provideBaseMiddlewareDependencyProvider into new factories. Reversing the calls would hand
     * those factories null providers.
     */
    SendScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, SendScreenConfigurator.SendScreenModule sendScreenModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sendScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sendScreenModuleParam, activityComponentParam);
    }

    /**
     * Each line in this pass reads only providers assigned on earlier lines, so statement order is
     * dependency order; moving a line above one it reads would pass a null provider. Only provider
     * objects are created here, not the objects they supply.
     */
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SendScreenConfigurator.SendScreenModule sendScreenModuleParam, final ActivityComponent activityComponentParam) {
      // Persistent scope comes first because the screen state provider on the next line is built
      // from it.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the event delegate manager and the event logger into one
      // dependency, which the send module then turns into the screen event hub.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideScreenEventHubProvider = DoubleCheck.provider(SendScreenConfigurator_SendScreenModule_ProvideScreenEventHubFactory.create(sendScreenModuleParam, provideBaseEventHubDependencyProvider));
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(sendScreenModuleParam));
      // The state holder depends only on the route that the send module provides.
      this.sendStateHolderProvider = DoubleCheck.provider(SendStateHolder_Factory.create(provideRouteProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is derived from the empty freezer created just above, and the
      // screen binder dependency then pairs it with the event delegate manager.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Bridge providers are not wrapped in DoubleCheck, so every get calls back into the activity
      // component instead of caching locally.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is built as a chain: the message controller and global navigator feed the
      // standard handler, which feeds the network error handler, which together with the scheduler
      // provider forms the base middleware dependency.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      // The router wraps the same memoized state holder.
      this.sendRouterProvider = DoubleCheck.provider(SendRouter_Factory.create(sendStateHolderProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer needs a Context, taken from ActivityComponent through
      // ContextProvider.
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final SendScreenConfigurator.SendScreenModule sendScreenModuleParam, final ActivityComponent activityComponentParam) {
      // Takes the module and six providers, all assigned in initialize, which is why this pass
      // runs second.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.provideFragmentNavigator$base_feature_releaseProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProviderProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.provideFragmentNavigator$base_feature_releaseProvider2 = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigation sources in a fixed argument order, including both fragment
      // navigator bridges. The raw Provider fields give no compile-time check on which provider
      // goes in which position.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, provideFragmentNavigator$base_feature_releaseProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, provideFragmentNavigator$base_feature_releaseProvider2, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware reuses the base middleware dependency, the lifecycle freezer and
      // the app screen navigator.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.accountVerificationInteractorProvider = new AccountVerificationInteractorProvider(activityComponentParam);
      // The send middleware combines the base dependency, the shared state holder, the router, the
      // navigation middleware and the interactor fetched from ActivityComponent.
      this.sendMiddlewareProvider = DoubleCheck.provider(SendMiddleware_Factory.create(provideBaseMiddlewareDependencyProvider, sendStateHolderProvider, sendRouterProvider, provideNavigationMiddlewareProvider, accountVerificationInteractorProvider));
      // The reducer's base dependency takes only the network error handler, whereas the
      // middleware's base dependency also needs schedulers.
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.sendReducerProvider = DoubleCheck.provider(SendReducer_Factory.create(provideBaseReactorDependencyProvider));
      // The screen binder sits at the top of the graph, so getting it forces creation of the hub,
      // middleware, state holder and reducer below it.
      this.provideScreenBinderProvider = DoubleCheck.provider(SendScreenConfigurator_SendScreenModule_ProvideScreenBinderFactory.create(sendScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideScreenEventHubProvider, sendMiddlewareProvider, sendStateHolderProvider, sendReducerProvider));
    }

    /**
     * Sets both fields through the static injector methods; because both providers are memoized,
     * repeated injections give the same hub and state holder.
     */
    private SendFragmentView injectSendFragmentView(SendFragmentView sendFragmentView) {
      SendFragmentView_MembersInjector.injectHub(sendFragmentView, (ScreenEventHub) provideScreenEventHubProvider.get());
      SendFragmentView_MembersInjector.injectStateHolder(sendFragmentView, (SendStateHolder) sendStateHolderProvider.get());
      return sendFragmentView;
    }

    @Override
    public void inject(SendFragmentView sendFragmentView) {
      injectSendFragmentView(sendFragmentView);
    }

    /**
     * Returns the memoized screen binder as an Object, building it on the first call. Whether this
     * is called before or after inject, the binder shares the hub and state holder given to the
     * view.
     */
    @Override
    public Object requestInjection() {
      return provideScreenBinderProvider.get();
    }

    /**
     * Bridge that reads SchedulersProvider from ActivityComponent on each get; only the base
     * middleware dependency uses it.
     */
    private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
      private final ActivityComponent activityComponent;

      SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the activity component returns
        // null, so a null scheduler provider does not pass into this graph.
        return Preconditions.checkNotNullFromComponent(activityComponent.schedulerProvider());
      }
    }

    /**
     * Supplies ActivityProvider to the message controller and to the activity, dialog and custom
     * tabs navigators.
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
     * Supplies the GlobalNavigator, which only the standard error handler reads.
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
     * Context bridge, read only by the split feature installer factory.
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
     * Source for provideFragmentNavigator$base_feature_releaseProvider, the first fragment
     * navigator passed to the app screen navigator.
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
     * Source for the Provider2 field, the second fragment navigator argument.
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
     * This bridge and ActiveActivityHolderProvider below are read only by the app screen navigator
     * factory.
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
     * Supplies the interactor, which only SendMiddleware reads.
     */
    private static final class AccountVerificationInteractorProvider implements Provider<AccountVerificationInteractor> {
      private final ActivityComponent activityComponent;

      AccountVerificationInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AccountVerificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.accountVerificationInteractor());
      }
    }
  }
}
