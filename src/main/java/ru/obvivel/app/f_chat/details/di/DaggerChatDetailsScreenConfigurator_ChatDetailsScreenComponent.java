/*
 * Builds the object graph for the chat details screen with Dagger. A Builder collects the screen
 * modules and the parent ActivityComponent, and build() hands them to
 * ChatDetailsScreenComponentImpl, which wires every binding once in initialize(). Objects owned by
 * the parent activity graph reach this graph through small Provider adapters that call the
 * matching ActivityComponent accessor on each get(). Screen-level objects are wrapped in
 * DoubleCheck, so each is created lazily on first use and then reused for the component's
 * lifetime. The component fills the fragment view through inject(), exposes the event hub and the
 * dialog result bus, and returns the screen binder from requestInjection(), so view, reducer,
 * middleware and binder all share one state holder and one event hub.
 */
package ru.obvivel.app.f_chat.details.di;

import ru.obvivel.app.f_chat.ChatEvent;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware_Factory;
import ru.obvivel.app.f_chat.details.ChatDetailsCommandsHolder;
import ru.obvivel.app.f_chat.details.ChatDetailsCommandsHolder_Factory;
import ru.obvivel.app.f_chat.details.ChatDetailsFragmentView;
import ru.obvivel.app.f_chat.details.ChatDetailsFragmentView_MembersInjector;
import ru.obvivel.app.f_chat.details.ChatDetailsMiddleware_Factory;
import ru.obvivel.app.f_chat.details.ChatDetailsReducer_Factory;
import ru.obvivel.app.f_chat.details.ChatDetailsStateHolder;
import ru.obvivel.app.f_chat.details.ChatDetailsStateHolder_Factory;
import ru.obvivel.app.i_chat.ChatInteractor;
import ru.obvivel.app.i_profile.profile.PictureUploadInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_picture_provider.PictureProvider;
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
import ru.obvivel.app.ui.screen.FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory;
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

/**
 * Holds no state of its own. Callers start from builder() and get back the
 * ChatDetailsScreenComponent interface, never this outer class.
 */
@DaggerGenerated
public final class DaggerChatDetailsScreenConfigurator_ChatDetailsScreenComponent {
  /**
   * Each call returns a fresh Builder. Components built from separate calls therefore have
   * separate graphs, and none of their DoubleCheck singletons are shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this so calls can be chained. Only build() checks that the required pieces were
   * supplied, so a forgotten setter surfaces there and not at the setter.
   */
  public static final class Builder {
    /**
     * Required. It is the source of the route, the event hub and the binder for this screen, and
     * build() throws if it was never set.
     */
    private ChatDetailsScreenConfigurator.ChatDetailsScreenModule chatDetailsScreenModule;

    private FragmentScreenModule fragmentScreenModule;

    /**
     * errorHandlerModule, navigationScreenModule and eventHubModule have no setter on this
     * builder. build() therefore always finds them null and creates each with its no-argument
     * constructor.
     */
    private ErrorHandlerModule errorHandlerModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    /**
     * Required parent graph. Every Provider adapter below keeps this reference and queries it on
     * each get().
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder setChatDetailsScreenModule(ChatDetailsScreenConfigurator.ChatDetailsScreenModule chatDetailsScreenModule) {
      // Preconditions.checkNotNull throws a NullPointerException right here, so a null module is
      // reported at the setter rather than later inside build().
      this.chatDetailsScreenModule = Preconditions.checkNotNull(chatDetailsScreenModule);
      return this;
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The order of checks decides which error is seen. If nothing was set, the missing
     * FragmentScreenModule is reported first, because it is checked before the defaults are filled
     * in and before the other two requirements.
     */
    public ChatDetailsScreenConfigurator.ChatDetailsScreenComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      Preconditions.checkBuilderRequirement(chatDetailsScreenModule, ChatDetailsScreenConfigurator.ChatDetailsScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The modules are passed in the constructor's parameter order, which puts eventHubModule
      // before navigationScreenModule, unlike the field order above.
      return new DaggerChatDetailsScreenConfigurator_ChatDetailsScreenComponent.ChatDetailsScreenComponentImpl(chatDetailsScreenModule, fragmentScreenModule, errorHandlerModule, eventHubModule, navigationScreenModule, activityComponent);
    }
  }

  /**
   * Bridges the parent's ActivityProvider into this graph. get() asks the parent every time and
   * keeps no copy, so whether the same instance comes back depends on the parent's binding.
   * Consumers here are the message controller, the activity, dialog and custom tabs navigators,
   * and the permission manager.
   */
  private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
    private final ActivityComponent activityComponent;

    ActivityProviderProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActivityProvider get() {
      // checkNotNullFromComponent throws a NullPointerException when the parent returns null. A
      // broken parent binding therefore fails at the first get() instead of passing null into a
      // factory.
      return Preconditions.checkNotNullFromComponent(activityComponent.activityProvider());
    }
  }

  /**
   * Its only consumer here is the base middleware dependency, which pairs the schedulers with the
   * network error handler.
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
   * Used only by the standard error handler.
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
   * Used only by the split feature installer, which in turn feeds the activity navigator.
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
   * This adapter and the next three (active activity holder, default fragment navigator, app tab
   * navigator) are consumed only by the app screen navigator.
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
   * Consumed only by the local picture middleware.
   */
  private static final class PictureProviderProvider implements Provider<PictureProvider> {
    private final ActivityComponent activityComponent;

    PictureProviderProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PictureProvider get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureProvider());
    }
  }

  /**
   * Consumed only by the permission manager.
   */
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ActivityComponent activityComponent;

    SharedPreferencesProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.sharedPreferences());
    }
  }

  /**
   * Consumed only by the local picture middleware, as is the analytics service below.
   */
  private static final class PictureUploadInteractorProvider implements Provider<PictureUploadInteractor> {
    private final ActivityComponent activityComponent;

    PictureUploadInteractorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PictureUploadInteractor get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.pictureUploadInteractor());
    }
  }

  private static final class AnalyticsServiceProvider implements Provider<AnalyticServiceCommon> {
    private final ActivityComponent activityComponent;

    AnalyticsServiceProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AnalyticServiceCommon get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.analyticsService());
    }
  }

  /**
   * Consumed only by the chat details middleware.
   */
  private static final class ChatInteractorProvider implements Provider<ChatInteractor> {
    private final ActivityComponent activityComponent;

    ChatInteractorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ChatInteractor get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.chatInteractor());
    }
  }

  /**
   * Keeps one Provider field per binding, assigned once in initialize(). Several fields use the
   * raw Provider type, so their values are cast wherever a concrete type is needed, as in
   * injectChatDetailsFragmentView.
   */
  private static final class ChatDetailsScreenComponentImpl implements ChatDetailsScreenConfigurator.ChatDetailsScreenComponent {
    /**
     * The view, the middleware, the reducer and the binder all receive this one state holder
     * instance, because it is behind a DoubleCheck.
     */
    private Provider chatDetailsStateHolderProvider;

    /**
     * Shared by the view and the reducer, which get the same instance.
     */
    private Provider chatDetailsCommandsHolderProvider;

    private Provider<ActivityProvider> activityProvider;

    /**
     * The same message controller goes to the view and to the standard error handler.
     */
    private Provider<IconMessageController> provideMessageController$base_feature_releaseProvider;

    private Provider providePersistentScope$base_feature_releaseProvider;

    private Provider provideScreenState$base_feature_releaseProvider;

    /**
     * The most shared binding. It reaches the event hub dependency, the screen binder dependency,
     * the activity result observer, the activity navigator, the child fragment navigator, the
     * lifecycle freezer and the permission manager, all through one instance.
     */
    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    private Provider provideRouteProvider;

    /**
     * Typed for ChatEvent. The same hub is injected into the view, returned by screenHub() and
     * given to the binder.
     */
    private Provider<ScreenEventHub<ChatEvent>> provideEventHubProvider;

    private Provider provideEmptySubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider<SchedulersProvider> schedulerProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    /**
     * Shared by the navigation middleware, the local picture middleware and the chat details
     * middleware.
     */
    private Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigatorProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigatorProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideNavigationMiddlewareProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider<PictureProvider> pictureProviderProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider providePermissionManager$base_feature_releaseProvider;

    private Provider<PictureUploadInteractor> pictureUploadInteractorProvider;

    /**
     * One bus serves bus(), the local picture middleware and the chat details middleware.
     */
    private Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

    private Provider<AnalyticServiceCommon> analyticsServiceProvider;

    private Provider localPictureMiddlewareProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider chatDetailsMiddlewareProvider;

    private Provider provideBaseReactorDependency$base_feature_releaseProvider;

    private Provider chatDetailsReducerProvider;

    private final ChatDetailsScreenComponentImpl chatDetailsScreenComponentImpl = this;

    private Provider provideBinderProvider;

    /**
     * All wiring happens here, before build() returns. At this point no object behind a
     * DoubleCheck has been created yet, only the providers that will create them.
     */
    private ChatDetailsScreenComponentImpl(ChatDetailsScreenConfigurator.ChatDetailsScreenModule chatDetailsScreenModuleParam, FragmentScreenModule fragmentScreenModuleParam, ErrorHandlerModule errorHandlerModuleParam, EventHubModule eventHubModuleParam, NavigationScreenModule navigationScreenModuleParam, ActivityComponent activityComponentParam) {
      initialize(chatDetailsScreenModuleParam, fragmentScreenModuleParam, errorHandlerModuleParam, eventHubModuleParam, navigationScreenModuleParam, activityComponentParam);
    }

    /**
     * Assigns providers in dependency order. Each factory receives the field values as they are at
     * that moment, so moving an assignment above a provider it uses would hand that factory null.
     * The route, for example, is assigned first because the state holder factory on the next line
     * needs it, even though its field is declared later in the class.
     */
    private void initialize(final ChatDetailsScreenConfigurator.ChatDetailsScreenModule chatDetailsScreenModuleParam, final FragmentScreenModule fragmentScreenModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final EventHubModule eventHubModuleParam, final NavigationScreenModule navigationScreenModuleParam, final ActivityComponent activityComponentParam) {
      // The route comes from the chat details screen module, and it is the only input of the state
      // holder.
      this.provideRouteProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(chatDetailsScreenModuleParam));
      this.chatDetailsStateHolderProvider = DoubleCheck.provider(ChatDetailsStateHolder_Factory.create(provideRouteProvider));
      this.chatDetailsCommandsHolderProvider = DoubleCheck.provider(ChatDetailsCommandsHolder_Factory.create());
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // DoubleCheck.provider makes the first get() create the instance and later calls return it.
      // The parent-backed adapters are not wrapped this way and pass through to the parent on
      // every call.
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Screen state depends on the persistent scope. The scope must be assigned on the line
      // above, or this factory would receive null.
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The base event hub dependency combines screen state, the event delegate manager and the
      // event logger. All three must already be assigned when this line runs.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      this.provideEventHubProvider = DoubleCheck.provider(ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideEventHubFactory.create(chatDetailsScreenModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      this.provideEmptySubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built on top of the empty freezer assigned just before it.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, provideEmptySubscriptionFreezer$base_feature_releaseProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      this.schedulerProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the standard handler gets the message controller and the global
      // navigator. The network handler on the next line wraps it, and the base middleware
      // dependency then pairs that handler with the schedulers.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProvider, provideNetworkErrorHandlerProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.contextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs six providers plus the module. The fragment provider,
      // activity result observer, split feature installer and split-mode flag all have to be
      // assigned above this line.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources into one app screen navigator. Four of them come
      // straight from the parent adapters, and four are screen-level singletons built above.
      this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigatorProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      // The navigation middleware reuses the base middleware dependency and the app screen
      // navigator, so it shares the schedulers and the error handler with every other middleware
      // here.
      this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigatorProvider));
      this.pictureProviderProvider = new PictureProviderProvider(activityComponentParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(activityComponentParam);
      // The permission manager draws on the activity navigator, so that navigator must already be
      // wired when this line runs.
      this.providePermissionManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePermissionManager$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, activityProvider, provideActivityNavigator$base_feature_releaseProvider, sharedPreferencesProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.pictureUploadInteractorProvider = new PictureUploadInteractorProvider(activityComponentParam);
      this.simpleDialogResultBusProvider = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      this.analyticsServiceProvider = new AnalyticsServiceProvider(activityComponentParam);
      // The local picture middleware is built here and then passed into the chat details
      // middleware below, so both work with the same picture, permission and bus instances.
      this.localPictureMiddlewareProvider = DoubleCheck.provider(LocalPictureMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider, pictureProviderProvider, providePermissionManager$base_feature_releaseProvider, pictureUploadInteractorProvider, simpleDialogResultBusProvider, analyticsServiceProvider));
      this.chatInteractorProvider = new ChatInteractorProvider(activityComponentParam);
      // The chat middleware reads the same state holder the view and the reducer get, and uses the
      // same dialog result bus exposed by bus().
      this.chatDetailsMiddlewareProvider = DoubleCheck.provider(ChatDetailsMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddlewareProvider, localPictureMiddlewareProvider, chatInteractorProvider, chatDetailsStateHolderProvider, simpleDialogResultBusProvider));
      // The reactor dependency carries only the network error handler. This is the single path by
      // which the reducer's error handling meets the middleware's.
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      this.chatDetailsReducerProvider = DoubleCheck.provider(ChatDetailsReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider, chatDetailsCommandsHolderProvider, chatDetailsStateHolderProvider));
      // Root of the screen graph. The first get() on this provider creates, through its factories,
      // the event hub, the middleware, the reducer and the state holder. Through those it also
      // pulls in the navigators, the error handlers and the parent-backed providers they need.
      this.provideBinderProvider = DoubleCheck.provider(ChatDetailsScreenConfigurator_ChatDetailsScreenModule_ProvideBinderFactory.create(chatDetailsScreenModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHubProvider, chatDetailsMiddlewareProvider, chatDetailsStateHolderProvider, chatDetailsReducerProvider));
    }

    @Override
    public SimpleDialogResultBus bus() {
      return simpleDialogResultBusProvider.get();
    }

    /**
     * Sets four members on the given view through its members injector and returns the same view.
     * Calling it again on that view sets the same shared objects, since each of these providers is
     * a DoubleCheck.
     */
    private ChatDetailsFragmentView injectChatDetailsFragmentView(ChatDetailsFragmentView instance) {
      // The cast is needed because this provider field is a raw Provider.
      ChatDetailsFragmentView_MembersInjector.injectStateHolder(instance, (ChatDetailsStateHolder) chatDetailsStateHolderProvider.get());
      ChatDetailsFragmentView_MembersInjector.injectCommandsHolder(instance, (ChatDetailsCommandsHolder) chatDetailsCommandsHolderProvider.get());
      ChatDetailsFragmentView_MembersInjector.injectIconMessageController(instance, provideMessageController$base_feature_releaseProvider.get());
      ChatDetailsFragmentView_MembersInjector.injectEventHub(instance, provideEventHubProvider.get());
      return instance;
    }

    @Override
    public ScreenEventHub screenHub() {
      return provideEventHubProvider.get();
    }

    @Override
    public Object requestInjection() {
      return provideBinderProvider.get();
    }

    @Override
    public void inject(ChatDetailsFragmentView view) {
      injectChatDetailsFragmentView(view);
    }
  }
}
