/*
 * Builds and holds the object graph for the certificate activity screen. The Builder collects a
 * parent ActivityComponent and two required modules, creates the three optional modules itself,
 * and checks that the required ones are present before it creates the component. The component's
 * initialize method wires every provider in dependency order. Most providers are wrapped in
 * DoubleCheck, so each gives one shared instance per component; the small nested classes instead
 * ask the parent ActivityComponent on every call. The inject method puts the event hub into a
 * CertificateActivityView, and requestInjection returns the binder, which is built on that same
 * event hub, so the view and the binder share one hub.
 */
package ru.obvivel.app.f_certificate.activity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes",
    "RedundantSuppression"
})
public final class DaggerCertificateActivityConfigurator_CertificateActivityComponent {
  // Each call returns a new, empty Builder, so separate builders never share modules or settings.
  public static Builder builder() {
    return new Builder();
  }

  // All six fields start as null. The activity screen module, the certificate module and the
  // parent component have setters and must be set before build. The navigation, event hub and
  // error handler modules have no setter here, so build always fills them with no-argument
  // instances.
  public static final class Builder {
    private ActivityScreenModule activityScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private CertificateActivityConfigurator.CertificateActivityModule certificateActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setActivityComponent(ActivityComponent component) {
      // checkNotNull throws a NullPointerException at once for a null argument, so a null is
      // caught when it is set and not later at build.
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setActivityScreenModule(ActivityScreenModule module) {
      this.activityScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    public CertificateActivityConfigurator.CertificateActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class. This
      // check runs first, so if several required parts are missing, the error reports
      // ActivityScreenModule.
      Preconditions.checkBuilderRequirement(activityScreenModule, ActivityScreenModule.class);
      // The default modules are created only while the field is still null. If build is called
      // twice on one Builder, both components share these module objects, but each gets its own
      // providers and cached instances.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      // The certificate module and the parent component are checked only after the defaults are
      // created, so a failure here leaves those defaults stored in the Builder.
      Preconditions.checkBuilderRequirement(certificateActivityModule, CertificateActivityConfigurator.CertificateActivityModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Every successful build returns a new component with its own DoubleCheck caches, so two
      // builds never share screen-scoped objects such as the event hub.
      return new CertificateActivityComponentImpl(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, certificateActivityModule, activityComponent);
    }

    public Builder setCertificateActivityModule(
        CertificateActivityConfigurator.CertificateActivityModule certificateActivityModule) {
      this.certificateActivityModule = Preconditions.checkNotNull(certificateActivityModule);
      return this;
    }
  }

  // The provider fields are raw Provider types that are set once in initialize. Their get returns
  // Object, which is why callers such as injectCertificateActivityView cast the result.
  private static final class CertificateActivityComponentImpl implements CertificateActivityConfigurator.CertificateActivityComponent {
    private final CertificateActivityComponentImpl certificateActivityComponentImpl = this;

    private Provider activityPersistentScopeProvider;

    private Provider persistentScopeProvider;

    private Provider schedulerProviderProvider;

    private Provider activityProviderProvider;

    private Provider messageControllerProvider;

    private Provider globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider networkErrorHandlerProvider;

    private Provider baseMiddlewareDependencyProvider;

    private Provider provideScreenStateProvider;

    private Provider provideEventDelegateManagerProvider;

    private Provider provideEventLoggerProvider;

    private Provider provideBaseEventHubDependencyProvider;

    private Provider provideEventHubProvider;

    private Provider emptySubscriptionFreezerProvider;

    private Provider subscriptionFreezerProvider;

    private Provider provideScreenBinderDependencyProvider;

    private Provider provideLifecycleSubscriptionFreezerProvider;

    private Provider provideActivityResultObserverProvider;

    private Provider contextProvider;

    private Provider provideSplitFeatureInstallerProvider;

    private Provider provideIsSplitFeatureModeOnProvider;

    private Provider provideActivityNavigatorProvider;

    private Provider fragmentNavigatorProvider;

    private Provider provideDialogNavigatorProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigatorHolderProvider;

    private Provider appTabFragmentNavigatorProvider;

    private Provider activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider certificateActivityMiddlewareProvider;

    private Provider provideBinderProvider;

    CertificateActivityComponentImpl(ActivityScreenModule activityScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam,
        EventHubModule eventHubModuleParam, ErrorHandlerModule errorHandlerModuleParam,
        CertificateActivityConfigurator.CertificateActivityModule certificateActivityModuleParam,
        ActivityComponent activityComponentParam) {

      // All wiring happens in the constructor. Only provider objects are created here; a
      // DoubleCheck provider calls its wrapped factory on the first get and returns that same
      // result on every later get.
      initialize(activityScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, certificateActivityModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityScreenModule activityScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final CertificateActivityConfigurator.CertificateActivityModule certificateActivityModuleParam,
        final ActivityComponent activityComponentParam) {
      // The order of these assignments matters. Each factory receives the current value of the
      // fields passed to it, so a provider must be assigned before any line that uses it. For
      // example, if this line were moved below the next one, the persistent scope factory would
      // receive null.
      this.activityPersistentScopeProvider = new ActivityPersistentScopeProvider(activityComponentParam);
      this.persistentScopeProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      // The event delegate manager is built from the persistent scope. It is shared by the event
      // hub dependency, the screen binder dependency, the lifecycle subscription freezer, the
      // activity result observer and the activity navigator, and all of them get the one cached
      // instance.
      this.provideEventDelegateManagerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModuleParam, persistentScopeProvider));
      // Screen state takes the activity persistent scope provider directly, not the wrapped
      // persistentScopeProvider from the line above.
      this.provideScreenStateProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModuleParam, activityPersistentScopeProvider));
      this.provideEventLoggerProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      this.activityProviderProvider = new ActivityProviderProvider(activityComponentParam);
      // The base event hub dependency combines the screen state, the delegate manager and the
      // event logger. All three must be assigned above this line.
      this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenStateProvider, provideEventDelegateManagerProvider, provideEventLoggerProvider));
      // This cached event hub is the same object that inject puts into the view and that the
      // binder receives in the last step, so the view and the binder see one hub per component.
      this.provideEventHubProvider = DoubleCheck.provider(CertificateActivityConfigurator_CertificateActivityModule_ProvideEventHubFactory.create(certificateActivityModuleParam, provideBaseEventHubDependencyProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer from the previous line, and
      // it then feeds the screen binder dependency.
      this.subscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.provideScreenBinderDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManagerProvider, subscriptionFreezerProvider));
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.messageControllerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // The error handling chain goes from the message controller and the global navigator, to the
      // standard handler, to the network handler, and then into the base middleware dependency
      // together with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageControllerProvider, globalNavigatorProvider));
      this.networkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // This one base middleware dependency is shared by the navigation middleware and the
      // certificate middleware below.
      this.baseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModuleParam, schedulerProviderProvider, networkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezerProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManagerProvider));
      this.provideActivityResultObserverProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModuleParam, provideEventDelegateManagerProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The Context from the parent component is used only by the split feature installer.
      this.provideSplitFeatureInstallerProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOnProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModuleParam));
      // The activity navigator needs five providers. All of them are assigned above, including the
      // result observer and the split feature pair from the lines just before.
      this.provideActivityNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider, provideEventDelegateManagerProvider, provideActivityResultObserverProvider, provideSplitFeatureInstallerProvider, provideIsSplitFeatureModeOnProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigatorProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModuleParam, activityProviderProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProviderProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigatorHolderProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModuleParam));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // The app screen navigator gathers eight navigation providers. Four of them (fragment
      // navigator, default fragment navigator, app tab navigator and active activity holder) are
      // uncached providers that ask the parent component each time.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigatorProvider, fragmentNavigatorProvider, provideDialogNavigatorProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolderProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependencyProvider, provideLifecycleSubscriptionFreezerProvider, provideAppScreenNavigatorProvider));
      // The certificate middleware receives the same cached app screen navigator as the navigation
      // middleware it wraps, so both steer one navigator.
      this.certificateActivityMiddlewareProvider = DoubleCheck.provider(CertificateActivityMiddleware_Factory.create(baseMiddlewareDependencyProvider, provideNavigationMiddlewareProvider, provideAppScreenNavigatorProvider));
      // The binder is assigned last because it needs the screen binder dependency, the event hub
      // and the certificate middleware. Resolving it builds the whole middleware, navigation and
      // error handling chain on first use.
      this.provideBinderProvider = DoubleCheck.provider(CertificateActivityConfigurator_CertificateActivityModule_ProvideBinderFactory.create(certificateActivityModuleParam, provideScreenBinderDependencyProvider, provideEventHubProvider, certificateActivityMiddlewareProvider));
    }

    /**
     * Only the event hub field is injected. The cast is needed because the raw provider returns
     * Object. The first call here also creates the hub and its base dependency if they do not
     * exist yet.
     */
    private CertificateActivityView injectCertificateActivityView(CertificateActivityView instance) {
      CertificateActivityView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHubProvider.get());
      return instance;
    }

    @Override
    public void inject(CertificateActivityView f_CertificateActivity) {
      injectCertificateActivityView(f_CertificateActivity);
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    /**
     * Delegating provider. Each get() asks the parent component again, and nothing is kept in this
     * class. Unlike most providers here, initialize does not pass it through DoubleCheck.provider.
     */
    private static final class ActivityPersistentScopeProvider implements Provider<ActivityPersistentScope> {
      private final ActivityComponent activityComponent;

      ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public ActivityPersistentScope get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent component returns
        // null for this dependency.
        return Preconditions.checkNotNullFromComponent(activityComponent.activityPersistentScope());
      }
    }

    /**
     * This provider keeps no cache and asks the parent on every get. Its result feeds the message
     * controller, the activity navigator, the dialog navigator and the custom tabs navigator, and
     * each of those is itself cached.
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
     * Used only by the app screen navigator; each get asks the parent's holder again.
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
     * The parent's tab navigator is passed through unchanged to the app screen navigator.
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
     * This Context goes only to the split feature installer, which is cached, so the parent is
     * asked at most once through that path.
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
     * Used only by the app screen navigator, next to the child navigator holder that is created by
     * the activity screen module.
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
     * Like the other delegating providers, a null from the parent makes get throw instead of
     * passing null into the app screen navigator.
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
     * The global navigator is read only by the standard error handler, which is cached, so it is
     * fetched when that handler is first created.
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
     * The schedulers reach only the base middleware dependency, so both middlewares run on the
     * parent component's schedulers.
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
  }
}
