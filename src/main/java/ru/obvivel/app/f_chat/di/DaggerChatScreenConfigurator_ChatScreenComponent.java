/*
 * Assembles the chat screen's object graph from screen-level modules and an outer
 * ActivityComponent. Builder gathers the modules, fills in defaults for the optional ones, and
 * checks that the required ones are present. ChatScreenComponentImpl then wires every binding as a
 * Provider field across two initialize methods, wrapping most of them in DoubleCheck so that each
 * binding is built once per component, lazily on first get(). Objects owned by the activity come
 * in through small adapter classes. The four public methods either inject the fragment view or
 * hand out the dialog result bus, the screen event hub or the screen binder.
 */
package ru.obvivel.app.f_chat.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_chat.ChatCommandsHolder;
import ru.obvivel.app.f_chat.ChatCommandsHolder_Factory;
import ru.obvivel.app.f_chat.ChatFragmentView;
import ru.obvivel.app.f_chat.ChatFragmentView_MembersInjector;
import ru.obvivel.app.f_chat.ChatMiddleware_Factory;
import ru.obvivel.app.f_chat.ChatReducer_Factory;
import ru.obvivel.app.f_chat.ChatStateHolder;
import ru.obvivel.app.f_chat.ChatStateHolder_Factory;
import ru.obvivel.app.i_chat.ChatInteractor;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatScreenConfigurator_ChatScreenComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Mutable and single-use in practice: each build() call creates a new component around the
  // modules currently set, so two builds from one builder share the module objects but not the
  // cached bindings.
  public static final class Builder {
    /**
     * Has to be supplied through setFragmentScreenModule. build() has no default for it because
     * most screen-level bindings are taken from this module.
     */
    private FragmentScreenModule fragmentScreenModule;

    private NavigationScreenModule navigationScreenModule;

    private EventHubModule eventHubModule;

    private ErrorHandlerModule errorHandlerModule;

    private ChatScreenConfigurator.ChatScreenModule chatScreenModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument throws at once, so a missing activity component fails here, not later inside
     * a provider. A second call replaces the earlier value.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ChatScreenConfigurator.ChatScreenComponent build() {
      // Throws IllegalStateException naming the module class if setFragmentScreenModule was never
      // called. The checks run in order, so only the first missing requirement is reported.
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // This builder has no setters for the navigation, event hub and error handler modules. These
      // fields are therefore always null at this point, and build() always creates fresh modules
      // with their no-arg constructors.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(chatScreenModule, ChatScreenConfigurator.ChatScreenModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The component keeps only the Provider objects built from these arguments. The builder
      // fields are not read after this point.
      return new ChatScreenComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, chatScreenModule, activityComponent);
    }

    public Builder setChatScreenModule(ChatScreenConfigurator.ChatScreenModule chatScreenModule) {
      this.chatScreenModule = Preconditions.checkNotNull(chatScreenModule);
      return this;
    }

    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }
  }

  // Owns the screen-scoped object graph. Any object obtained from a DoubleCheck-wrapped field
  // lives as long as this component instance, and one component serves every call made through it.
  private static final class ChatScreenComponentImpl implements ChatScreenConfigurator.ChatScreenComponent {
    private final ChatScreenComponentImpl chatScreenComponentImpl = this;

    /**
     * The Provider fields are raw types, so values are cast where they are read, in
     * injectChatFragmentView, bus() and screenHub().
     */
    Provider activityNavigator;

    Provider fragmentNavigatorProvider;

    Provider dialogNavigator;

    Provider customTabsNavigator;

    Provider defaultFragmentNavigatorProvider;

    Provider defaultChildFragmentNavigator;

    Provider defaultChildFragmentNavigatorHolder;

    Provider appTabFragmentNavigatorProvider;

    Provider activeActivityHolderProvider;

    Provider appScreenNavigator;

    Provider navigationMiddleware;

    Provider chatInteractorProvider;

    /**
     * One cached bus feeds both chatMiddleware and bus(), so results posted through the bus that
     * bus() returns reach the same object the middleware was given.
     */
    Provider dialogResultBus;

    Provider chatMiddleware;

    Provider baseReactorDependency;

    Provider chatReducer;

    /**
     * The end of the wiring chain. It depends on the hub, middleware, state holder and reducer, so
     * it is assigned last.
     */
    Provider screenBinder;

    Provider route;

    /**
     * One holder instance is shared by chatMiddleware, chatReducer, screenBinder and the injected
     * fragment view, so state written by one is seen by the others.
     */
    Provider chatStateHolder;

    Provider chatCommandsHolder;

    Provider activityProvider;

    Provider messageController;

    Provider persistentScope;

    Provider screenState;

    Provider eventDelegateManager;

    Provider eventLogger;

    Provider baseEventHubDependency;

    /**
     * A single cached hub is injected into the view, returned by screenHub() and given to the
     * binder, so events from the view travel through the same hub the binder reads.
     */
    Provider screenEventHub;

    Provider emptySubscriptionFreezer;

    Provider subscriptionFreezer;

    Provider screenBinderDependency;

    Provider schedulersProvider;

    Provider globalNavigatorProvider;

    Provider standardErrorHandler;

    Provider networkErrorHandler;

    Provider baseMiddlewareDependency;

    Provider lifecycleSubscriptionFreezer;

    Provider fragmentProvider;

    Provider activityResultObserver;

    Provider contextProvider;

    Provider splitFeatureInstaller;

    Provider isSplitFeatureModeOn;

    /**
     * The two initialize methods must run in this order. The second one reads fields assigned by
     * the first (activityProvider, fragmentProvider, eventDelegateManager,
     * baseMiddlewareDependency, networkErrorHandler, chatStateHolder, screenBinderDependency,
     * screenEventHub). Reversing them would give those factories null provider references that
     * fail only when get() is first called.
     */
    ChatScreenComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, ChatScreenConfigurator.ChatScreenModule chatScreenModuleParam,
        ActivityComponent activityComponentParam) {
      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, chatScreenModuleParam, activityComponentParam);
      initialize2(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, chatScreenModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ChatScreenConfigurator.ChatScreenModule chatScreenModuleParam, final ActivityComponent activityComponentParam) {
      // Each factory's create only stores the providers it is given. Nothing is built here, and
      // construction happens on the first get() through a DoubleCheck wrapper. Each field must
      // still be assigned before a later line passes it on, which is why route comes before
      // chatStateHolder.
      this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(chatScreenModuleParam));
      this.chatStateHolder = DoubleCheck.provider(ChatStateHolder_Factory.create(route));
      // The commands holder takes no dependencies, so it can be created at any point. It is cached
      // so the view and chatReducer receive the same instance.
      this.chatCommandsHolder = DoubleCheck.provider(ChatCommandsHolder_Factory.create());
      // Activity-level objects come through small adapters over activityComponent. The adapters
      // are not wrapped in DoubleCheck.provider, so each get() goes back to the activity component.
      this.activityProvider = new ActivityProviderProvider(activityComponentParam);
      // The message controller reads the activity through the uncached adapter, yet it is cached
      // itself, so the controller is built once with whatever activity provider the component
      // returned at that moment.
      this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider));
      this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // Chain: persistentScope feeds screenState, and screenState then feeds both
      // baseEventHubDependency and fragmentProvider, so these two lines must stay ahead of those
      // uses.
      this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, persistentScope));
      // The event delegate manager is shared by the hub dependency, the binder dependency, the
      // lifecycle freezer, the activity result observer, the activity navigator and the child
      // fragment navigator. Caching keeps them all on one manager.
      this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // The value built here is the ScreenEventHubDependency that the chat hub factory on the next
      // line consumes.
      this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, screenState, eventDelegateManager, eventLogger));
      this.screenEventHub = DoubleCheck.provider(ChatScreenConfigurator_ChatScreenModule_ProvideScreenEventHubFactory.create(chatScreenModuleParam, baseEventHubDependency));
      this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer wraps the empty freezer built just above, and the binder
      // dependency on the next line is built from it.
      this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezer));
      this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, eventDelegateManager, subscriptionFreezer));
      this.schedulersProvider = new SchedulerProviderProvider(activityComponentParam);
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling chain: the standard handler uses the message controller and global
      // navigator. The network handler is built from it, and the network handler then feeds both
      // baseMiddlewareDependency here and baseReactorDependency in initialize2.
      this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(messageController, globalNavigatorProvider));
      this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandler));
      this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulersProvider, networkErrorHandler));
      this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, eventDelegateManager));
      this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, screenState));
      this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager));
      this.contextProvider = new ContextProvider(activityComponentParam);
      // The split feature installer is the only binding that takes the activity context adapter.
      this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, contextProvider));
      this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
    }

    private void initialize2(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam,
        final EventHubModule eventHubModuleParam, final ErrorHandlerModule errorHandlerModuleParam,
        final ChatScreenConfigurator.ChatScreenModule chatScreenModuleParam, final ActivityComponent activityComponentParam) {
      // The activity navigator needs six bindings from initialize (activity, fragment, result
      // observer, delegate manager, installer, split mode flag), which is why it is built in
      // initialize2.
      this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, activityProvider, fragmentProvider));
      this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, activityProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, eventDelegateManager, fragmentProvider));
      // The holder wraps the cached child fragment navigator, so appScreenNavigator and any other
      // user reach the same child navigator.
      this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, defaultChildFragmentNavigator));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation providers into one navigator. Four of them (fragment, default
      // fragment, app tab, active activity holder) are uncached adapters, so those are looked up
      // in the activity component each time the navigator calls get() on them.
      this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, activityNavigator, fragmentNavigatorProvider, dialogNavigator, customTabsNavigator, defaultFragmentNavigatorProvider, defaultChildFragmentNavigatorHolder, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      // The navigation middleware joins the shared base middleware dependency, the lifecycle
      // freezer and the combined navigator. chatMiddleware is built on top of it.
      this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, baseMiddlewareDependency, lifecycleSubscriptionFreezer, appScreenNavigator));
      this.chatInteractorProvider = new ChatInteractorProvider(activityComponentParam);
      this.dialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
      // The middleware receives the interactor adapter itself, not an interactor, together with
      // the shared state holder and dialog bus.
      this.chatMiddleware = DoubleCheck.provider(ChatMiddleware_Factory.create(baseMiddlewareDependency, navigationMiddleware, chatInteractorProvider, chatStateHolder, dialogResultBus));
      this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, networkErrorHandler));
      // The reducer uses a base reactor dependency built from the same network error handler as
      // the middleware side, plus the shared commands and state holders.
      this.chatReducer = DoubleCheck.provider(ChatReducer_Factory.create(baseReactorDependency, chatCommandsHolder, chatStateHolder));
      // The argument order matches ProvideScreenBinderFactory.create: binder dependency, hub,
      // middleware, state holder, reducer.
      this.screenBinder = DoubleCheck.provider(ChatScreenConfigurator_ChatScreenModule_ProvideScreenBinderFactory.create(chatScreenModuleParam, screenBinderDependency, screenEventHub, chatMiddleware, chatStateHolder, chatReducer));
    }

    /**
     * The first call triggers construction of each requested binding and of its dependencies, for
     * example messageController pulling the activity through the adapter. Later calls, even on a
     * new view instance, receive the same four cached objects.
     */
    private ChatFragmentView injectChatFragmentView(ChatFragmentView instance) {
      ChatFragmentView_MembersInjector.injectStateHolder(instance, (ChatStateHolder) chatStateHolder.get());
      ChatFragmentView_MembersInjector.injectCommandsHolder(instance, (ChatCommandsHolder) chatCommandsHolder.get());
      ChatFragmentView_MembersInjector.injectMessageController(instance, (IconMessageController) messageController.get());
      ChatFragmentView_MembersInjector.injectEventHub(instance, (ScreenEventHub) screenEventHub.get());
      return instance;
    }

    @Override
    public void inject(ChatFragmentView chatFragmentView) {
      injectChatFragmentView(chatFragmentView);
    }

    @Override
    public SimpleDialogResultBus bus() {
      return (SimpleDialogResultBus) dialogResultBus.get();
    }

    @Override
    public Object requestInjection() {
      return screenBinder.get();
    }

    @Override
    public ScreenEventHub screenHub() {
      return (ScreenEventHub) screenEventHub.get();
    }

    /**
     * Each adapter holds only the activity component. If the component returns null, Dagger's
     * checkNotNullFromComponent throws a NullPointerException instead of passing null on. This
     * adapter feeds messageController, activityNavigator, dialogNavigator and customTabsNavigator.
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
     * Used only by appScreenNavigator, which keeps this adapter and can look up the active
     * activity holder again at each get().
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
     * Used only by appScreenNavigator.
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
     * Used only by chatMiddleware, which receives this adapter as its interactor provider.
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
     * Feeds only splitFeatureInstaller. Because the installer is cached, the context is read once,
     * when the installer is first built.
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
     * Used only by appScreenNavigator.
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
     * Used only by appScreenNavigator, alongside the default fragment navigator adapter.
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
     * Used only by standardErrorHandler. Since that handler is cached, it is created once with
     * this adapter, and whether it calls get() again is up to the handler.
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
     * Used only by baseMiddlewareDependency. Note that the component accessor is named
     * schedulerProvider(), in the singular.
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
