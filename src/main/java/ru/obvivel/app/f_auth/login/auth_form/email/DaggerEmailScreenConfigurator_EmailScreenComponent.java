/*
 * Assembles the object graph for the email screen. The Builder collects the modules and an
 * activity component, and build() rejects missing required inputs and creates defaults for the
 * optional ones. EmailScreenComponentImpl then wires one provider per dependency in two ordered
 * passes, the second reading fields set by the first. Providers wrapped with DoubleCheck build
 * their object on first get() and keep it, so those objects are shared for the life of one
 * component. Adapter providers instead ask the activity component on every get(). The public
 * methods inject the fragment and hand out the binder, event hub and dialog result bus from those
 * shared providers.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus_Factory;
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

import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import dagger.internal.DoubleCheck;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;

/**
 * Only serves as a holder for the static builder() entry point and the nested Builder and
 * component types; the private constructor means it is never instantiated.
 */
public final class DaggerEmailScreenConfigurator_EmailScreenComponent {
  private DaggerEmailScreenConfigurator_EmailScreenComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens never share module fields through a
   * builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order before build(); calling one twice keeps only the last
   * module passed.
   */
  public static final class Builder {
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private EmailScreenConfigurator.EmailModule emailModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      // Objects.requireNonNull throws NullPointerException here, so a null module fails at the
      // setter rather than later inside build() or the factories.
      this.fragmentScreenModule = Objects.requireNonNull(fragmentScreenModule);
      return this;
    }

    public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
      this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
      return this;
    }

    public Builder eventHubModule(EventHubModule eventHubModule) {
      this.eventHubModule = Objects.requireNonNull(eventHubModule);
      return this;
    }

    public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
      this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
      return this;
    }

    public Builder emailModule(EmailScreenConfigurator.EmailModule emailModule) {
      this.emailModule = Objects.requireNonNull(emailModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * fragmentScreenModule, emailModule and activityComponent are required, and
     * checkBuilderRequirement throws if any is unset; navigation, event hub and error handler
     * modules fall back to no-argument instances. Example:
     * builder().fragmentScreenModule(f).emailModule(e).activityComponent(a).build() succeeds and
     * creates the other three modules itself.
     */
    public EmailScreenConfigurator.EmailScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (navigationScreenModule == null) {
        // The default is written back into the builder field, so a second build() on the same
        // builder reuses this same module instance instead of creating another.
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(emailModule, EmailScreenConfigurator.EmailModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every build() returns a new component with its own providers, so memoized objects are
      // shared within one component but never across two.
      return new EmailScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, emailModule, activityComponent);
    }
  }

  /**
   * Holds one provider field per dependency of the email screen. Module-backed providers are
   * wrapped with DoubleCheck.provider. Values taken from the activity component go through the
   * small adapter classes at the bottom.
   */
  public static final class EmailScreenComponentImpl implements EmailScreenConfigurator.EmailScreenComponent {
    private final EmailScreenComponentImpl emailScreenComponentImpl = this;

    /**
     * Fields use the raw Provider type, so get() returns Object; the injector and accessor methods
     * below cast each result to its concrete type.
     */
    Provider provideEmptySubscriptionFreezer$base_featureProvider;

    Provider provideSubscriptionFreezer$base_featureProvider;

    Provider provideEventLogger$base_featureProvider;

    Provider providePersistentScope$base_featureProvider;

    Provider provideScreenState$base_featureProvider;

    Provider provideBaseEventHubDependencyProvider;

    Provider provideEventHubProvider;

    Provider provideEventDelegateManager$base_featureProvider;

    /**
     * Read both by fragment injection and by the binder factory; because it is memoized, the
     * fragment and the binder see the same EmailStateHolder.
     */
    Provider emailStateHolderProvider;

    Provider provideMessageController$base_featureProvider;

    /**
     * Adapter field, not wrapped with DoubleCheck: each get() goes back to the activity component.
     */
    Provider activityProvider;

    Provider standardErrorHandlerProvider;

    Provider provideNetworkErrorHandlerProvider;

    Provider schedulerProvider;

    Provider provideScreenBinderDependency$base_featureProvider;

    Provider provideRouteProvider;

    Provider emailValidationMiddlewareProvider;

    Provider globalNavigatorProvider;

    Provider provideBaseMiddlewareDependencyProvider;

    Provider provideLifecycleSubscriptionFreezer$base_featureProvider;

    Provider provideFragmentProvider$base_featureProvider;

    Provider provideActivityResultObserver$base_featureProvider;

    Provider contextProvider;

    Provider provideSplitFeatureInstaller$base_featureProvider;

    Provider provideIsSplitFeatureModeOn$base_featureProvider;

    Provider provideActivityNavigator$base_featureProvider;

    Provider fragmentNavigatorProvider;

    Provider provideDialogNavigator$base_featureProvider;

    Provider provideCustomTabsNavigatorProvider;

    Provider defaultFragmentNavigatorProvider;

    Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;

    Provider provideDefaultChildFragmentNavigator$base_featureProvider;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider provideAppScreenNavigatorProvider;

    Provider provideNavigationMiddlewareProvider;

    Provider authInteractorProvider;

    Provider bonusInteractorProvider;

    Provider simpleDialogResultBusProvider;

    Provider analyticsServiceProvider;

    Provider emailMiddlewareProvider;

    Provider provideBaseReactorDependencyProvider;

    Provider stringsProvider;

    Provider emailReactorProvider;

    /**
     * Root of the graph: resolving it pulls in the event hub, email middleware, state holder and
     * reactor, and through them most other fields.
     */
    Provider provideBinderProvider;

    /**
     * Wiring is split into two methods that must run in this order, because the second reads
     * providers assigned by the first.
     */
    public EmailScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailScreenConfigurator.EmailModule emailModuleParam,
        ActivityComponent activityComponentParam) {

      // Swapping these calls would hand null fields (for example activityProvider or
      // provideEventHubProvider) to the factories in the second half.
      initializeFirstHalf(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, emailModuleParam, activityComponentParam);
      initializeSecondHalf(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, emailModuleParam, activityComponentParam);
    }

    /**
     * Each assignment only reads fields assigned above it in this method. No get() runs during
     * construction, so every object is built lazily when first requested.
     */
    private void initializeFirstHalf(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailScreenConfigurator.EmailModule emailModuleParam,
        ActivityComponent activityComponentParam) {

      // Must come before the next line, which passes this provider as the fallback freezer.
      this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_featureProvider));
      this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.providePersistentScope$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state depends on the persistent scope set just above; reordering would pass a null
      // provider.
      this.provideScreenState$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_featureProvider));
      // One memoized manager is shared by the event hub dependency, screen binder dependency,
      // lifecycle freezer, activity result observer, activity navigator and child fragment
      // navigator, so all of them hook into the same delegate manager.
      this.provideEventDelegateManager$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideEventLogger$base_featureProvider));
      // The single hub instance is injected into the fragment, returned by screenHub() and passed
      // to the binder, so events flow through one hub.
      this.provideEventHubProvider = DoubleCheck.provider(EmailScreenConfigurator_EmailModule_ProvideEventHubFactory.create(emailModuleParam, provideBaseEventHubDependencyProvider));
      // The state holder factory takes no inputs; memoizing it makes one holder per component.
      this.emailStateHolderProvider = DoubleCheck.provider(EmailStateHolder_Factory.create());
      // Only this adapter links the activity's ActivityProvider into the message controller,
      // navigators and email middleware below.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is layered: message controller and global navigator feed the standard
      // handler, which feeds the network handler on the next line, which in turn reaches both the
      // base middleware and base reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_featureProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      // Combines the activity's schedulers with the network error handler; both the navigation
      // middleware and the email middleware receive this same memoized dependency.
      this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_featureProvider, provideSubscriptionFreezer$base_featureProvider));
      // The route is produced from emailModule through the shared custom screen factory rather
      // than from a method on the email module itself.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(emailModuleParam));
      // Validation reports through the same memoized message controller that is injected into the
      // fragment.
      this.emailValidationMiddlewareProvider = DoubleCheck.provider(EmailValidationMiddleware_Factory.create(provideMessageController$base_featureProvider));
      this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      this.provideFragmentProvider$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_featureProvider));
      this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider));
      // The context adapter feeds only the split feature installer in this graph.
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    /**
     * Builds the navigation stack, the interactors and the final binder on top of the first-half
     * providers.
     */
    private void initializeSecondHalf(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, EmailScreenConfigurator.EmailModule emailModuleParam,
        ActivityComponent activityComponentParam) {

      // Takes seven inputs, five of them from the first half: activity provider, fragment
      // provider, activity result observer, event delegate manager and split feature installer,
      // plus the module and the split-mode flag.
      this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider, provideActivityResultObserver$base_featureProvider, provideEventDelegateManager$base_featureProvider, provideSplitFeatureInstaller$base_featureProvider, provideIsSplitFeatureModeOn$base_featureProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_featureProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      // The child navigator must exist before its holder on the next line, which wraps it.
      this.provideDefaultChildFragmentNavigator$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_featureProvider, provideFragmentProvider$base_featureProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_featureProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Aggregates eight navigators and holders; four come from activity-component adapters. Since
      // this provider is memoized, those adapter values are read when the navigator is first built
      // and are not refreshed afterwards.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_featureProvider, fragmentNavigatorProvider, provideDialogNavigator$base_featureProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_featureProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // Navigation middleware joins the base middleware dependency, the lifecycle freezer and the
      // app screen navigator; the email middleware receives it as one input.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezer$base_featureProvider, provideAppScreenNavigatorProvider));
      this.authInteractorProvider = new AuthInteractorProvider(activityComponentParam);
      this.bonusInteractorProvider = new BonusInteractorProvider(activityComponentParam);
      // One bus per component, shared by the email middleware and the bus() accessor so dialog
      // results reach the middleware.
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // Ten inputs, mixing memoized screen objects with activity-component adapters for auth,
      // bonus, analytics and activity access.
      this.emailMiddlewareProvider = DoubleCheck.provider(EmailMiddleware_Factory.create(emailStateHolderProvider, provideRouteProvider, emailValidationMiddlewareProvider, provideNavigationMiddlewareProvider, authInteractorProvider, bonusInteractorProvider, activityProvider, simpleDialogResultBusProvider, analyticsServiceProvider, provideBaseMiddlewareDependencyProvider));
      this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.stringsProvider = new StringsProviderProvider(activityComponentParam);
      // The reactor depends on the error-handling base dependency and on strings read from the
      // activity component.
      this.emailReactorProvider = DoubleCheck.provider(EmailReactor_Factory.create(provideBaseReactorDependencyProvider, stringsProvider));
      // Ties together the screen binder dependency, event hub, middleware, state holder and
      // reactor; this is the object requestInjection() returns.
      this.provideBinderProvider = DoubleCheck.provider(EmailScreenConfigurator_EmailModule_ProvideBinderFactory.create(emailModuleParam, provideScreenBinderDependency$base_featureProvider, provideEventHubProvider, emailMiddlewareProvider, emailStateHolderProvider, emailReactorProvider));
    }

    /**
     * Sets the fragment's hub, state holder and message controller from memoized providers, so the
     * fragment gets the same instances the binder uses. The first get() on each provider may build
     * it and its dependencies.
     */
    private EmailFragmentView injectEmailFragmentView(EmailFragmentView instance) {
      EmailFragmentView_MembersInjector.injectHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      EmailFragmentView_MembersInjector.injectSh(instance, (EmailStateHolder) emailStateHolderProvider.get());
      EmailFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) provideMessageController$base_featureProvider.get());
      return instance;
    }

    /**
     * Calling inject again on the same or another fragment supplies the same instances again,
     * since all three providers are memoized.
     */
    @Override
    public void inject(EmailFragmentView fragment) {
      injectEmailFragmentView(fragment);
    }

    /**
     * Returns the binder as Object; the first call builds the whole chain behind it, and any
     * adapter whose activity-component method returns null throws at that point.
     */
    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Same hub instance that inject() placed into the fragment.
     */
    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) provideEventHubProvider.get();
    }

    /**
     * Same bus instance the email middleware received, so results posted here reach that
     * middleware.
     */
    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) simpleDialogResultBusProvider.get();
    }

    /**
     * Each adapter below fetches one value from the activity component on every get() and passes
     * it to Preconditions.checkNotNull before returning it. None of them stores the result.
     */
    public static final class ActivityProviderProvider implements Provider {
      /**
       * Kept so each get() can ask the component again; every adapter below holds the same kind of
       * field.
       */
      private final ActivityComponent activityComponent;

      public ActivityProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityProvider get() {
        ActivityProvider activityHolder = activityComponent.activityProvider();
        // Preconditions.checkNotNull throws NullPointerException, so a null from the activity
        // component fails at first use instead of being injected.
        Preconditions.checkNotNull(activityHolder);
        return activityHolder;
      }
    }

    /**
     * Feeds only the standard error handler, which is memoized, so its value is taken when that
     * handler is first built.
     */
    public static final class GlobalNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public GlobalNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GlobalNavigator get() {
        // A null navigator throws here rather than inside error handling.
        GlobalNavigator globalNavigator = activityComponent.globalNavigator();
        Preconditions.checkNotNull(globalNavigator);
        return globalNavigator;
      }
    }

    /**
     * Supplies schedulers only to the memoized base middleware dependency.
     */
    public static final class SchedulerProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public SchedulerProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SchedulersProvider get() {
        // The checkNotNull call turns a null scheduler source into an immediate failure.
        SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
        Preconditions.checkNotNull(schedulerProvider);
        return schedulerProvider;
      }
    }

    /**
     * Used only by the split feature installer.
     */
    public static final class ContextProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // A null context stops the installer from being built with it.
        Context context = activityComponent.context();
        Preconditions.checkNotNull(context);
        return context;
      }
    }

    /**
     * One of the four activity-component inputs to the app screen navigator.
     */
    public static final class FragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public FragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FragmentNavigator get() {
        // Checked before the app screen navigator receives it.
        FragmentNavigator navigator = activityComponent.fragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Another input read only by the app screen navigator factory.
     */
    public static final class DefaultFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public DefaultFragmentNavigator get() {
        // Null is rejected here instead of surfacing during navigation.
        DefaultFragmentNavigator navigator = activityComponent.defaultFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Also read only through the app screen navigator.
     */
    public static final class AppTabFragmentNavigatorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppTabFragmentNavigator get() {
        // The checkNotNull call fails fast on a missing tab navigator.
        AppTabFragmentNavigator navigator = activityComponent.appTabFragmentNavigator();
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    /**
     * Last of the activity-component inputs to the app screen navigator.
     */
    public static final class ActiveActivityHolderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActiveActivityHolder get() {
        // Rejects a null holder before it reaches navigation.
        ActiveActivityHolder activityHolder = activityComponent.activeActivityHolder();
        Preconditions.checkNotNull(activityHolder);
        return activityHolder;
      }
    }

    /**
     * Consumed only by the email middleware.
     */
    public static final class AuthInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AuthInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AuthInteractor get() {
        // Checked before the middleware receives the interactor.
        AuthInteractor interactor = activityComponent.authInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
      }
    }

    /**
     * Also consumed only by the email middleware.
     */
    public static final class BonusInteractorProvider implements Provider {
      private final ActivityComponent activityComponent;

      public BonusInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BonusInteractor get() {
        // A null interactor fails here instead of later inside the middleware.
        BonusInteractor interactor = activityComponent.bonusInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
      }
    }

    /**
     * Feeds analytics into the email middleware only.
     */
    public static final class AnalyticsServiceProvider implements Provider {
      private final ActivityComponent activityComponent;

      public AnalyticsServiceProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AnalyticServiceCommon get() {
        // Null is rejected before the middleware is built.
        AnalyticServiceCommon analyticsService = activityComponent.analyticsService();
        Preconditions.checkNotNull(analyticsService);
        return analyticsService;
      }
    }

    /**
     * Supplies strings to the email reactor only.
     */
    public static final class StringsProviderProvider implements Provider {
      private final ActivityComponent activityComponent;

      public StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        // The checkNotNull call rejects a null strings source before the reactor is built.
        StringsProvider stringsProvider = activityComponent.stringsProvider();
        Preconditions.checkNotNull(stringsProvider);
        return stringsProvider;
      }
    }
  }
}
