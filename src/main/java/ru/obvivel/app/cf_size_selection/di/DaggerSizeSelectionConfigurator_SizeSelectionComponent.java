/*
 * Builds and wires the object graph for the size selection dialog from three required parts (a
 * FragmentScreenModule, a SizeSelectionModule and an ActivityComponent) plus three modules it
 * creates itself. The builder checks those inputs and hands them to the component, whose
 * constructor builds every provider in dependency order but creates no objects yet. Most providers
 * are memoized with DoubleCheck, so one component hands out a single event hub, state holder,
 * middleware, reducer and binder. Values from the ActivityComponent are read through small wrapper
 * providers that ask it again on each get. inject fills a SizeSelectionDialogView with the shared
 * hub and state holder, and requestInjection returns the binder built from the same instances.
 */
package ru.obvivel.app.cf_size_selection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.cf_size_selection.SizeSelectionDialogView;
import ru.obvivel.app.cf_size_selection.SizeSelectionDialogView_MembersInjector;
import ru.obvivel.app.cf_size_selection.SizeSelectionMiddleware_Factory;
import ru.obvivel.app.cf_size_selection.SizeSelectionReducer_Factory;
import ru.obvivel.app.cf_size_selection.SizeSelectionStateHolder;
import ru.obvivel.app.cf_size_selection.SizeSelectionStateHolder_Factory;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSizeSelectionConfigurator_SizeSelectionComponent {
  // Each call returns a new, empty Builder; the caller has to set the three required parts before
  // calling build.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules and the parent component for one SizeSelectionComponent. Three fields are
  // required and three are filled with defaults by build.
  public static final class Builder {
    /**
     * Required; build throws IllegalStateException if it is still null.
     */
    private FragmentScreenModule fragmentScreenModule;

    /**
     * No method of this Builder assigns this field, so build always fills it with a new
     * NavigationScreenModule.
     */
    private NavigationScreenModule navigationScreenModule;

    /**
     * Like navigationScreenModule, this is only ever set by build, to a new EventHubModule.
     */
    private EventHubModule eventHubModule;

    /**
     * Only ever set by build, to a new ErrorHandlerModule.
     */
    private ErrorHandlerModule errorHandlerModule;

    /**
     * Required; passed to the event hub, route and binder factories. build throws
     * IllegalStateException if it was never set.
     */
    private SizeSelectionConfigurator.SizeSelectionModule sizeSelectionModule;

    /**
     * Required; every wrapper provider in the component keeps this reference and calls it for
     * shared activity-level objects such as schedulers, navigators and interactors.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build. A second
     * call replaces the earlier value, and returning this allows chained calls.
     */
    public Builder setSizeSelectionModule(SizeSelectionConfigurator.SizeSelectionModule sizeSelectionModule) {
      this.sizeSelectionModule = Preconditions.checkNotNull(sizeSelectionModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException; otherwise this behaves like the other
     * setters.
     */
    public Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
      this.fragmentScreenModule = Preconditions.checkNotNull(fragmentScreenModule);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException. The component stores this reference and reads
     * from it lazily, so it must stay usable for as long as the component does.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The checks run in a fixed order: FragmentScreenModule, then SizeSelectionModule, then
     * ActivityComponent. With only the fragment module set, the exception therefore names
     * SizeSelectionModule. Defaults are written back into the fields, so a second build on the
     * same Builder reuses those module instances but gets a new component with its own memoized
     * objects.
     */
    public SizeSelectionConfigurator.SizeSelectionComponent build() {
      Preconditions.checkBuilderRequirement(fragmentScreenModule, FragmentScreenModule.class);
      // The three default modules are created with no-argument constructors, so their providers
      // depend only on the values the component passes to them.
      if (navigationScreenModule == null) {
        this.navigationScreenModule = new NavigationScreenModule();
      }
      if (eventHubModule == null) {
        this.eventHubModule = new EventHubModule();
      }
      if (errorHandlerModule == null) {
        this.errorHandlerModule = new ErrorHandlerModule();
      }
      Preconditions.checkBuilderRequirement(sizeSelectionModule, SizeSelectionConfigurator.SizeSelectionModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The new component only wires providers in its constructor. Objects are created on the
      // first inject or requestInjection.
      return new SizeSelectionComponentImpl(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, sizeSelectionModule, activityComponent);
    }
  }

  // Holds one provider per binding. Raw-typed fields wrap module or class factories in
  // DoubleCheck, which builds the value on the first get and then returns the same instance. Typed
  // fields that wrap the ActivityComponent are not memoized.
  private static final class SizeSelectionComponentImpl implements SizeSelectionConfigurator.SizeSelectionComponent {
    private final SizeSelectionComponentImpl sizeSelectionComponentImpl = this;

    /**
     * Reads the activity component's FragmentNavigator on every get; it is passed only to the app
     * screen navigator factory.
     */
    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider provideDialogNavigator$base_feature_releaseProvider;

    private Provider provideCustomTabsNavigator$base_feature_releaseProvider;

    private Provider<DefaultFragmentNavigator> defaultFragmentNavigatorProvider;

    private Provider provideDefaultChildFragmentNavigator$base_feature_releaseProvider;

    private Provider provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider;

    private Provider<AppTabFragmentNavigator> appTabFragmentNavigatorProvider;

    private Provider<ActiveActivityHolder> activeActivityHolderProvider;

    private Provider provideAppScreenNavigator$base_feature_releaseProvider;

    private Provider provideNavigationMiddleware$base_feature_releaseProvider;

    private Provider<StringsProvider> stringsProviderProvider;

    private Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider;

    private Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

    private Provider<FavoritesInteractor> favoritesInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Memoized, so the middleware and the interactors it captures are created once per component.
     */
    private Provider sizeSelectionMiddlewareProvider;

    private Provider provideBaseReactorDependency$base_feature_releaseProvider;

    private Provider sizeSelectionReducerProvider;

    /**
     * Last binding built in initialize; requestInjection returns its value.
     */
    private Provider provideBinder$size_selection_releaseProvider;

    private Provider providePersistentScope$base_feature_releaseProvider;

    private Provider provideScreenState$base_feature_releaseProvider;

    private Provider provideEventDelegateManager$base_feature_releaseProvider;

    private Provider provideEventLogger$base_feature_releaseProvider;

    private Provider provideBaseEventHubDependency$base_feature_releaseProvider;

    /**
     * One event hub per component, shared by the dialog view and the binder.
     */
    private Provider provideEventHub$size_selection_releaseProvider;

    private Provider provideRoute$size_selection_releaseProvider;

    /**
     * One state holder per component, shared by the view, the middleware and the binder.
     */
    private Provider provideStateHolder$size_selection_releaseProvider;

    private Provider emptySubscriptionFreezerProvider;

    private Provider provideSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideScreenBinderDependency$base_feature_releaseProvider;

    private Provider<SchedulersProvider> schedulerProviderProvider;

    private Provider<ActivityProvider> provideActivityProvider$base_feature_releaseProvider;

    private Provider provideMessageController$base_feature_releaseProvider;

    private Provider<GlobalNavigator> globalNavigatorProvider;

    private Provider standardErrorHandlerProvider;

    private Provider provideNetworkErrorHandlerProvider;

    private Provider provideBaseMiddlewareDependency$base_feature_releaseProvider;

    private Provider provideLifecycleSubscriptionFreezer$base_feature_releaseProvider;

    private Provider provideFragmentProvider$base_feature_releaseProvider;

    private Provider provideActivityResultObserver$base_feature_releaseProvider;

    /**
     * Wrapper around the activity component's Context, used only by the split-feature installer
     * factory.
     */
    private Provider<Context> provideContextProvider;

    private Provider provideSplitFeatureInstaller$base_feature_releaseProvider;

    private Provider provideIsSplitFeatureModeOn$base_feature_releaseProvider;

    private Provider provideActivityNavigator$base_feature_releaseProvider;

    /**
     * All wiring happens in initialize, so once construction finishes, any later get can resolve
     * the whole graph.
     */
    SizeSelectionComponentImpl(FragmentScreenModule fragmentScreenModuleParam,
        NavigationScreenModule navigationScreenModuleParam, EventHubModule eventHubModuleParam,
        ErrorHandlerModule errorHandlerModuleParam, SizeSelectionConfigurator.SizeSelectionModule sizeSelectionModuleParam,
        ActivityComponent activityComponentParam) {

      initialize(fragmentScreenModuleParam, navigationScreenModuleParam, eventHubModuleParam, errorHandlerModuleParam, sizeSelectionModuleParam, activityComponentParam);

    }

    /**
     * Each factory keeps the provider references it receives when it is created, so a field has to
     * be assigned before any line that passes it on. If a line moves above the one that assigns
     * its input, that factory captures null and fails with a NullPointerException on its first
     * get. DoubleCheck wrapping makes each wrapped binding a single instance per component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentScreenModule fragmentScreenModuleParam,
        final NavigationScreenModule navigationScreenModuleParam, final EventHubModule eventHubModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam,
        final SizeSelectionConfigurator.SizeSelectionModule sizeSelectionModuleParam,
        final ActivityComponent activityComponentParam) {
      // Assigned first because the screen-state factory on the next line takes it as input.
      this.providePersistentScope$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideScreenState$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModuleParam, providePersistentScope$base_feature_releaseProvider));
      // One event delegate manager is shared by six consumers: the event hub dependency, the
      // screen binder dependency, the lifecycle subscription freezer, the activity result
      // observer, the activity navigator and the default child fragment navigator.
      this.provideEventDelegateManager$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      this.provideEventLogger$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModuleParam));
      // Combines screen state, the delegate manager and the event logger into the single
      // dependency the size-selection event hub is built from.
      this.provideBaseEventHubDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModuleParam, provideScreenState$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideEventLogger$base_feature_releaseProvider));
      // The SizeSelectionModule builds the hub. Because it is memoized, inject and the binder get
      // the same ScreenEventHub.
      this.provideEventHub$size_selection_releaseProvider = DoubleCheck.provider(SizeSelectionConfigurator_SizeSelectionModule_ProvideEventHubFactory.create(sizeSelectionModuleParam, provideBaseEventHubDependency$base_feature_releaseProvider));
      // The route comes from the SizeSelectionModule through CustomScreenModule's factory. It is
      // shared by the state holder and the middleware.
      this.provideRoute$size_selection_releaseProvider = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(sizeSelectionModuleParam));
      this.provideStateHolder$size_selection_releaseProvider = DoubleCheck.provider(SizeSelectionStateHolder_Factory.create(provideRoute$size_selection_releaseProvider));
      this.emptySubscriptionFreezerProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam));
      // The subscription freezer is built from the empty freezer on the line before, so that one
      // has to be assigned first.
      this.provideSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModuleParam, emptySubscriptionFreezerProvider));
      this.provideScreenBinderDependency$base_feature_releaseProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideSubscriptionFreezer$base_feature_releaseProvider));
      // Not memoized: each get calls activityComponent.schedulerProvider() again. It feeds only
      // the base middleware dependency.
      this.schedulerProviderProvider = new SchedulerProviderProvider(activityComponentParam);
      this.provideActivityProvider$base_feature_releaseProvider = new ActivityProviderProvider(activityComponentParam);
      this.provideMessageController$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider));
      this.globalNavigatorProvider = new GlobalNavigatorProvider(activityComponentParam);
      // Error handling is a chain: the message controller and global navigator form the standard
      // handler, the network handler wraps that, and the network handler feeds both the base
      // middleware and the base reactor dependencies.
      this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(provideMessageController$base_feature_releaseProvider, globalNavigatorProvider));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModuleParam, standardErrorHandlerProvider));
      // Shared base for the navigation middleware and the size-selection middleware, built from
      // the schedulers and the network error handler.
      this.provideBaseMiddlewareDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModuleParam, schedulerProviderProvider, provideNetworkErrorHandlerProvider));
      this.provideLifecycleSubscriptionFreezer$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideFragmentProvider$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideScreenState$base_feature_releaseProvider));
      this.provideActivityResultObserver$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider));
      this.provideContextProvider = new ContextProvider(activityComponentParam);
      this.provideSplitFeatureInstaller$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideContextProvider));
      this.provideIsSplitFeatureModeOn$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModuleParam));
      // The activity navigator needs six earlier providers, including the activity provider,
      // fragment provider and split-feature pair, so it comes after all of them.
      this.provideActivityNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider, provideActivityResultObserver$base_feature_releaseProvider, provideEventDelegateManager$base_feature_releaseProvider, provideSplitFeatureInstaller$base_feature_releaseProvider, provideIsSplitFeatureModeOn$base_feature_releaseProvider));
      this.fragmentNavigatorProvider = new FragmentNavigatorProvider(activityComponentParam);
      this.provideDialogNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideActivityProvider$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideCustomTabsNavigator$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModuleParam, provideActivityProvider$base_feature_releaseProvider));
      this.defaultFragmentNavigatorProvider = new DefaultFragmentNavigatorProvider(activityComponentParam);
      this.provideDefaultChildFragmentNavigator$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideEventDelegateManager$base_feature_releaseProvider, provideFragmentProvider$base_feature_releaseProvider));
      this.provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModuleParam, provideDefaultChildFragmentNavigator$base_feature_releaseProvider));
      this.appTabFragmentNavigatorProvider = new AppTabFragmentNavigatorProvider(activityComponentParam);
      this.activeActivityHolderProvider = new ActiveActivityHolderProvider(activityComponentParam);
      // Combines eight navigation sources, from this component and from the activity component,
      // into one app screen navigator for the navigation middleware.
      this.provideAppScreenNavigator$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModuleParam, provideActivityNavigator$base_feature_releaseProvider, fragmentNavigatorProvider, provideDialogNavigator$base_feature_releaseProvider, provideCustomTabsNavigator$base_feature_releaseProvider, defaultFragmentNavigatorProvider, provideDefaultChildFragmentNavigatorHolder$base_feature_releaseProvider, appTabFragmentNavigatorProvider, activeActivityHolderProvider));
      this.provideNavigationMiddleware$base_feature_releaseProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModuleParam, provideBaseMiddlewareDependency$base_feature_releaseProvider, provideLifecycleSubscriptionFreezer$base_feature_releaseProvider, provideAppScreenNavigator$base_feature_releaseProvider));
      // These five wrappers ask the activity component on every get. Since only the memoized
      // middleware uses them, each is in practice read once, when the middleware is first built.
      this.stringsProviderProvider = new StringsProviderProvider(activityComponentParam);
      this.sizeSelectionInteractorProvider = new SizeSelectionInteractorProvider(activityComponentParam);
      this.sizeSubscribeInteractorProvider = new SizeSubscribeInteractorProvider(activityComponentParam);
      this.favoritesInteractorProvider = new FavoritesInteractorProvider(activityComponentParam);
      this.userInteractorProvider = new UserInteractorProvider(activityComponentParam);
      // The size-selection middleware takes nine inputs: base and navigation middleware, the state
      // holder, the route, strings and four interactors. Every one of them must already be
      // assigned above.
      this.sizeSelectionMiddlewareProvider = DoubleCheck.provider(SizeSelectionMiddleware_Factory.create(provideBaseMiddlewareDependency$base_feature_releaseProvider, provideNavigationMiddleware$base_feature_releaseProvider, provideStateHolder$size_selection_releaseProvider, provideRoute$size_selection_releaseProvider, stringsProviderProvider, sizeSelectionInteractorProvider, sizeSubscribeInteractorProvider, favoritesInteractorProvider, userInteractorProvider));
      this.provideBaseReactorDependency$base_feature_releaseProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModuleParam, provideNetworkErrorHandlerProvider));
      // The reducer depends only on the base reactor dependency, which carries the network error
      // handler.
      this.sizeSelectionReducerProvider = DoubleCheck.provider(SizeSelectionReducer_Factory.create(provideBaseReactorDependency$base_feature_releaseProvider));
      // Built last because it needs the binder dependency, hub, middleware, state holder and
      // reducer. All of these are memoized, so the binder shares its instances with the injected
      // view.
      this.provideBinder$size_selection_releaseProvider = DoubleCheck.provider(SizeSelectionConfigurator_SizeSelectionModule_ProvideBinderFactory.create(sizeSelectionModuleParam, provideScreenBinderDependency$base_feature_releaseProvider, provideEventHub$size_selection_releaseProvider, sizeSelectionMiddlewareProvider, provideStateHolder$size_selection_releaseProvider, sizeSelectionReducerProvider));
    }

    /**
     * Delegates to the private helper and ignores the instance it returns.
     */
    @Override
    public void inject(SizeSelectionDialogView sizeSelectionDialogView) {
      injectSizeSelectionDialogView(sizeSelectionDialogView);
    }

    /**
     * The first call builds the binder and, through it, most of the graph. Later calls return that
     * same object. The return type is Object because the binder factory is untyped.
     */
    @Override
    public Object requestInjection() {
      return provideBinder$size_selection_releaseProvider.get();
    }

    /**
     * The casts are needed because the provider fields are raw. The view receives the same hub and
     * state holder instances the binder uses, so both sides of the screen see one event stream and
     * one state.
     */
    private SizeSelectionDialogView injectSizeSelectionDialogView(
        SizeSelectionDialogView instance) {
      SizeSelectionDialogView_MembersInjector.injectEventHub(instance, (ScreenEventHub) provideEventHub$size_selection_releaseProvider.get());
      SizeSelectionDialogView_MembersInjector.injectStateHolder(instance, (SizeSelectionStateHolder) provideStateHolder$size_selection_releaseProvider.get());
      return instance;
    }

    /**
     * Each get asks the activity component again and caches nothing. checkNotNullFromComponent
     * throws a NullPointerException if the component returns null. The wrapper classes below
     * follow the same pattern.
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
     * Feeds four factories: the message controller, activity navigator, dialog navigator and
     * custom tabs navigator.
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
     * The activity component's Context, read lazily when the split-feature installer is first
     * built.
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
     * One of the navigation sources passed to the app screen navigator.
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
     * Passed to the app screen navigator next to the child fragment navigator holder.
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
     * Also used only by the app screen navigator.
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
     * Gives the app screen navigator the activity holder and asks the activity component again on
     * each get.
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
     * Feeds the size-selection middleware.
     */
    private static final class StringsProviderProvider implements Provider<StringsProvider> {
      private final ActivityComponent activityComponent;

      StringsProviderProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public StringsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.stringsProvider());
      }
    }

    /**
     * Feeds the size-selection middleware, which is memoized, so it is read once per component.
     */
    private static final class SizeSelectionInteractorProvider implements Provider<SizeSelectionInteractor> {
      private final ActivityComponent activityComponent;

      SizeSelectionInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSelectionInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSelectionInteractor());
      }
    }

    /**
     * Same pattern; its only consumer is the middleware.
     */
    private static final class SizeSubscribeInteractorProvider implements Provider<SizeSubscribeInteractor> {
      private final ActivityComponent activityComponent;

      SizeSubscribeInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public SizeSubscribeInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.sizeSubscribeInteractor());
      }
    }

    /**
     * Same pattern; its only consumer is the middleware.
     */
    private static final class FavoritesInteractorProvider implements Provider<FavoritesInteractor> {
      private final ActivityComponent activityComponent;

      FavoritesInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public FavoritesInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.favoritesInteractor());
      }
    }

    /**
     * Last of the middleware's interactor inputs; a null from the activity component raises a
     * NullPointerException when the middleware is built.
     */
    private static final class UserInteractorProvider implements Provider<UserInteractor> {
      private final ActivityComponent activityComponent;

      UserInteractorProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public UserInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.userInteractor());
      }
    }
  }
}
