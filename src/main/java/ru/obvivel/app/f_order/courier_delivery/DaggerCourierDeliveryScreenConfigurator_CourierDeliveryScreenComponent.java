/*
 * Builds the object graph for the courier delivery screen with Dagger. A builder collects three
 * required inputs: the fragment screen module, the courier delivery screen module and the activity
 * component. It creates the other modules itself and hands everything to the component
 * implementation. That implementation wires its providers in two passes, screen bindings first and
 * navigation and feature bindings second, because the second pass reads provider fields the first
 * one fills. Most bindings are wrapped in DoubleCheck, so each is built lazily on its first get()
 * and then reused. The view, the binder and the dialog result bus therefore share the same
 * instances.
 */
package ru.obvivel.app.f_order.courier_delivery;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.f_order.courier_delivery.validation.CourierDeliveryValidationMiddleware_Factory;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_profile.profile.ProfileInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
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

/**
 * Entry point for creating the component; its only member is the builder() factory, and all wiring
 * lives in the nested Builder and implementation classes.
 */
@DaggerGenerated
public final class DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent {
   /**
    * Returns a fresh builder on every call; builders share no state, so two builders produce two
    * independent components.
    */
   public static DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.Builder builder() {
      return new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.Builder();
   }

   /**
    * Collects the modules and the parent activity component before build(); the setters can be
    * called in any order, but all three required ones must come before build().
    */
   public static final class Builder {
      /**
       * Only fragmentScreenModule, courierDeliveryScreenModule and activityComponent have setters;
       * the other three module fields stay null until build() fills them with default instances.
       */
      private FragmentScreenModule fragmentScreenModule;
      private NavigationScreenModule navigationScreenModule;
      private EventHubModule eventHubModule;
      private ErrorHandlerModule errorHandlerModule;
      private CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule courierDeliveryScreenModule;
      private ActivityComponent activityComponent;

      private Builder() {
      }

      /**
       * Rejects null at once with a NullPointerException, so a missing parent fails here rather
       * than later inside build(); calling it again replaces the earlier value.
       */
      public DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.Builder setActivityComponent(ActivityComponent activityComponent) {
         this.activityComponent = (ActivityComponent)Preconditions.checkNotNull(activityComponent);
         return this;
      }

      /**
       * Same null rule as the other setters; this module also supplies the screen route and the
       * event hub and binder bindings used by the implementation.
       */
      public DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.Builder setCourierDeliveryScreenModule(CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule courierDeliveryScreenModule) {
         this.courierDeliveryScreenModule = (CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule)Preconditions.checkNotNull(courierDeliveryScreenModule);
         return this;
      }

      /**
       * Checks fragmentScreenModule first, then fills in defaults, then checks the other two
       * required inputs. Each check throws IllegalStateException naming the missing class. For
       * example, with only setActivityComponent called, build() fails on FragmentScreenModule
       * before any default module is created. The default modules are stored back into the builder
       * fields. A second build() on the same builder therefore reuses those same module objects,
       * while still returning a new component with its own providers.
       */
      public CourierDeliveryScreenConfigurator.CourierDeliveryScreenComponent build() {
         Preconditions.checkBuilderRequirement(this.fragmentScreenModule, FragmentScreenModule.class);
         // The navigation, event hub and error handler modules are built with their no-argument
         // constructors, since the builder offers no way to supply them.
         if (this.navigationScreenModule == null) {
            this.navigationScreenModule = new NavigationScreenModule();
         }

         if (this.eventHubModule == null) {
            this.eventHubModule = new EventHubModule();
         }

         if (this.errorHandlerModule == null) {
            this.errorHandlerModule = new ErrorHandlerModule();
         }

         // These two checks run after the defaults are created, so a missing screen module or
         // activity component still leaves the defaulted fields set on the builder.
         Preconditions.checkBuilderRequirement(this.courierDeliveryScreenModule, CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule.class);
         Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
         return new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl(this.fragmentScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.courierDeliveryScreenModule, this.activityComponent);
      }

      /**
       * Required before build(); passing null throws NullPointerException immediately, the same as
       * the other setters.
       */
      public DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.Builder setFragmentScreenModule(FragmentScreenModule fragmentScreenModule) {
         this.fragmentScreenModule = (FragmentScreenModule)Preconditions.checkNotNull(fragmentScreenModule);
         return this;
      }
   }

   /**
    * Holds one provider per binding and serves the three component methods from them. Nothing is
    * constructed when the component is created; objects come into being on the first get() that
    * reaches them.
    */
   private static final class CourierDeliveryScreenComponentImpl implements CourierDeliveryScreenConfigurator.CourierDeliveryScreenComponent {
      /**
       * Raw Provider fields, package-private. Those assigned through DoubleCheck.provider cache
       * one instance per component; those assigned an adapter class below ask the activity
       * component again on each get().
       */
      Provider activityNavigator;
      Provider fragmentNavigator;
      Provider dialogNavigator;
      Provider customTabsNavigator;
      Provider defaultFragmentNavigator;
      Provider defaultChildFragmentNavigator;
      Provider defaultChildFragmentNavigatorHolder;
      Provider appTabFragmentNavigator;
      Provider activeActivityHolder;
      Provider appScreenNavigator;
      Provider navigationMiddleware;
      Provider validationMiddleware;
      Provider addressInteractor;
      Provider profileInteractor;
      Provider orderInteractor;
      Provider userInteractor;
      Provider simpleDialogResultBus;
      Provider courierDeliveryMiddleware;
      Provider baseReactorDependency;
      Provider courierDeliveryReducer;
      Provider binder;
      Provider persistentScope;
      Provider screenState;
      Provider eventDelegateManager;
      Provider eventLogger;
      Provider baseEventHubDependency;
      Provider eventHub;
      Provider route;
      Provider stateHolder;
      Provider commandsHolder;
      Provider emptySubscriptionFreezer;
      Provider subscriptionFreezer;
      Provider screenBinderDependency;
      Provider schedulersProvider;
      Provider activityProvider;
      Provider messageController;
      Provider globalNavigator;
      Provider standardErrorHandler;
      Provider networkErrorHandler;
      Provider baseMiddlewareDependency;
      Provider lifecycleSubscriptionFreezer;
      Provider fragmentProvider;
      Provider activityResultObserver;
      Provider context;
      Provider splitFeatureInstaller;
      Provider isSplitFeatureModeOn;
      private final CourierDeliveryScreenComponentImpl self;

      /**
       * Both initializers must run in this order. initializeNavigationBindings passes providers
       * such as activityProvider, fragmentProvider, eventDelegateManager, messageController,
       * baseMiddlewareDependency and stateHolder into new factories. If it ran first, those
       * factories would capture null fields and fail when first asked for a value.
       */
      CourierDeliveryScreenComponentImpl(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule courierDeliveryScreenModule, ActivityComponent activityComponent) {
         this.self = this;
         this.initializeScreenBindings(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, courierDeliveryScreenModule, activityComponent);
         this.initializeNavigationBindings(fragmentScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, courierDeliveryScreenModule, activityComponent);
      }

      @Override
      public void inject(CourierDeliveryFragmentView view) {
         this.injectFragmentView(view);
      }

      @Override
      public SimpleDialogResultBus bus() {
         return (SimpleDialogResultBus)this.simpleDialogResultBus.get();
      }

      @Override
      public Object requestInjection() {
         return this.binder.get();
      }

      /**
       * Sets up the screen-level providers, each line after the providers it reads. Every
       * reference passed to a factory must already be assigned, because the factory keeps that
       * field value rather than the field itself.
       */
      private void initializeScreenBindings(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule courierDeliveryScreenModule, ActivityComponent activityComponent) {
         // The persistent scope comes first because the screen state factory on the next line
         // takes it as input.
         this.persistentScope = DoubleCheck.provider(FragmentScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(fragmentScreenModule));
         this.screenState = DoubleCheck.provider(FragmentScreenModule_ProvideScreenState$base_feature_releaseFactory.create(fragmentScreenModule, this.persistentScope));
         this.eventDelegateManager = DoubleCheck.provider(FragmentScreenModule_ProvideEventDelegateManager$base_feature_releaseFactory.create(fragmentScreenModule));
         this.eventLogger = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
         // eventDelegateManager feeds many bindings: this one, screenBinderDependency,
         // lifecycleSubscriptionFreezer, activityResultObserver, activityNavigator and
         // defaultChildFragmentNavigator. Since it is cached, all of them share one manager.
         this.baseEventHubDependency = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.screenState, this.eventDelegateManager, this.eventLogger));
         // The event hub comes from the courier delivery module, so this module decides the
         // concrete hub type. The view and the binder both read this one cached provider.
         this.eventHub = DoubleCheck.provider(CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideEventHubFactory.create(courierDeliveryScreenModule, this.baseEventHubDependency));
         this.route = DoubleCheck.provider(CustomScreenModule_ProvideRouteFactory.create(courierDeliveryScreenModule));
         // The state holder is created from the route, so the first holder built for this
         // component carries the route given by the courier delivery module.
         this.stateHolder = DoubleCheck.provider(CourierDeliveryStateHolder_Factory.create(this.route));
         // The commands holder needs no inputs; caching it lets the reducer and the view share one
         // instance.
         this.commandsHolder = DoubleCheck.provider(CourierDeliveryCommandsHolder_Factory.create());
         this.emptySubscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule));
         // The subscription freezer factory receives the empty freezer as an input, so the empty
         // one must be assigned just before.
         this.subscriptionFreezer = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.emptySubscriptionFreezer));
         this.screenBinderDependency = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.eventDelegateManager, this.subscriptionFreezer));
         // Adapter providers are not wrapped in DoubleCheck; each get() calls the activity
         // component again, so caching is left to that parent.
         this.schedulersProvider = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.SchedulerProviderProvider(activityComponent);
         this.activityProvider = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.ActivityProviderProvider(activityComponent);
         // One message controller is shared by the standard error handler, the validation
         // middleware and the courier delivery middleware.
         this.messageController = DoubleCheck.provider(FragmentScreenModule_ProvideMessageController$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider));
         this.globalNavigator = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.GlobalNavigatorProvider(activityComponent);
         // The error chain is built in order: the standard handler takes the message controller
         // and global navigator, and the network handler on the next line wraps it.
         this.standardErrorHandler = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.messageController, this.globalNavigator));
         this.networkErrorHandler = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandler));
         // Takes the schedulers and the network error handler. The courier delivery middleware and
         // the navigation middleware both receive this same cached dependency.
         this.baseMiddlewareDependency = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(fragmentScreenModule, this.schedulersProvider, this.networkErrorHandler));
         this.lifecycleSubscriptionFreezer = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.eventDelegateManager));
         this.fragmentProvider = DoubleCheck.provider(FragmentScreenModule_ProvideFragmentProvider$base_feature_releaseFactory.create(fragmentScreenModule, this.screenState));
         this.activityResultObserver = DoubleCheck.provider(FragmentScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager));
         // The context adapter must exist before the split feature installer; the courier delivery
         // middleware reads it later as well.
         this.context = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.ContextProvider(activityComponent);
         this.splitFeatureInstaller = DoubleCheck.provider(FragmentScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(fragmentScreenModule, this.context));
         this.isSplitFeatureModeOn = DoubleCheck.provider(FragmentScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(fragmentScreenModule));
      }

      /**
       * Sets up navigation, validation, data and screen-logic providers. It relies on fields
       * assigned in initializeScreenBindings, and the binder must be last because it consumes the
       * middleware and the reducer built just before it.
       */
      private void initializeNavigationBindings(FragmentScreenModule fragmentScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule courierDeliveryScreenModule, ActivityComponent activityComponent) {
         // Combines six providers from the first pass; any of them still null here would be
         // captured as null.
         this.activityNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider, this.activityResultObserver, this.eventDelegateManager, this.splitFeatureInstaller, this.isSplitFeatureModeOn));
         // The fragment, default fragment, app tab and active activity adapters all come from the
         // activity component and are used only by the app screen navigator below.
         this.fragmentNavigator = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.FragmentNavigatorProvider(activityComponent);
         this.dialogNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.activityProvider, this.fragmentProvider));
         this.customTabsNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
         this.defaultFragmentNavigator = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponent);
         this.defaultChildFragmentNavigator = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigator$base_feature_releaseFactory.create(fragmentScreenModule, this.eventDelegateManager, this.fragmentProvider));
         this.defaultChildFragmentNavigatorHolder = DoubleCheck.provider(FragmentScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(fragmentScreenModule, this.defaultChildFragmentNavigator));
         this.appTabFragmentNavigator = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponent);
         this.activeActivityHolder = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.ActiveActivityHolderProvider(activityComponent);
         // The app screen navigator receives eight navigators and holders. It is then the only
         // navigation input of the navigation middleware on the next line.
         this.appScreenNavigator = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.activityNavigator, this.fragmentNavigator, this.dialogNavigator, this.customTabsNavigator, this.defaultFragmentNavigator, this.defaultChildFragmentNavigatorHolder, this.appTabFragmentNavigator, this.activeActivityHolder));
         // The lifecycle subscription freezer and base middleware dependency it receives come from
         // the first pass.
         this.navigationMiddleware = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.baseMiddlewareDependency, this.lifecycleSubscriptionFreezer, this.appScreenNavigator));
         // Validation depends only on the message controller, so it shows its messages through the
         // same controller as the error handler.
         this.validationMiddleware = DoubleCheck.provider(CourierDeliveryValidationMiddleware_Factory.create(this.messageController));
         // These interactor adapters are read only by the courier delivery middleware.
         this.addressInteractor = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.AddressInteractorProvider(activityComponent);
         this.profileInteractor = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.ProfileInteractorProvider(activityComponent);
         this.orderInteractor = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.OrderInteractorProvider(activityComponent);
         this.userInteractor = new DaggerCourierDeliveryScreenConfigurator_CourierDeliveryScreenComponent.CourierDeliveryScreenComponentImpl.UserInteractorProvider(activityComponent);
         // The bus has no inputs. Caching it is what lets bus() and the middleware share one
         // instance.
         this.simpleDialogResultBus = DoubleCheck.provider(SimpleDialogResultBus_Factory.create());
         // Receives eleven providers, including the shared state holder, the dialog bus, the
         // context and the message controller. The state it works on is therefore the same holder
         // the view observes.
         this.courierDeliveryMiddleware = DoubleCheck.provider(CourierDeliveryMiddleware_Factory.create(this.baseMiddlewareDependency, this.navigationMiddleware, this.validationMiddleware, this.stateHolder, this.addressInteractor, this.profileInteractor, this.orderInteractor, this.userInteractor, this.simpleDialogResultBus, this.context, this.messageController));
         // The reactor dependency reuses the cached network error handler, so middleware and
         // reducer report errors through one handler.
         this.baseReactorDependency = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(fragmentScreenModule, this.networkErrorHandler));
         // The reducer is tied to the shared commands holder, the same one injected into the view.
         this.courierDeliveryReducer = DoubleCheck.provider(CourierDeliveryReducer_Factory.create(this.baseReactorDependency, this.commandsHolder));
         // Assembled last from the binder dependency, event hub, middleware, state holder and
         // reducer; requestInjection() exposes this provider.
         this.binder = DoubleCheck.provider(CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideBinderFactory.create(courierDeliveryScreenModule, this.screenBinderDependency, this.eventHub, this.courierDeliveryMiddleware, this.stateHolder, this.courierDeliveryReducer));
      }

      /**
       * Sets three fields through the members injector and returns the same view. If inject runs
       * before requestInjection, these get() calls create the hub and holders first, and the
       * binder later reuses them.
       */
      private CourierDeliveryFragmentView injectFragmentView(CourierDeliveryFragmentView view) {
         CourierDeliveryFragmentView_MembersInjector.injectHub(view, (ScreenEventHub)this.eventHub.get());
         CourierDeliveryFragmentView_MembersInjector.injectStateHolder(view, (CourierDeliveryStateHolder)this.stateHolder.get());
         CourierDeliveryFragmentView_MembersInjector.injectCommandsHolder(view, (CourierDeliveryCommandsHolder)this.commandsHolder.get());
         return view;
      }

      /**
       * Passes activeActivityHolder() through from the activity component. A null result throws
       * NullPointerException at get() time, the same as every adapter below.
       */
      private static final class ActiveActivityHolderProvider implements Provider<ActiveActivityHolder> {
         private final ActivityComponent activityComponent;

         ActiveActivityHolderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ActiveActivityHolder get() {
            return (ActiveActivityHolder)Preconditions.checkNotNullFromComponent(this.activityComponent.activeActivityHolder());
         }
      }

      /**
       * Supplies the address interactor to the courier delivery middleware, fetching it from the
       * activity component on every get().
       */
      private static final class AddressInteractorProvider implements Provider<AddressInteractor> {
         private final ActivityComponent activityComponent;

         AddressInteractorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public AddressInteractor get() {
            return (AddressInteractor)Preconditions.checkNotNullFromComponent(this.activityComponent.addressInteractor());
         }
      }

      /**
       * Read by the message controller and by the activity, dialog and custom tabs navigators. All
       * of them resolve the activity provider through the parent component.
       */
      private static final class ActivityProviderProvider implements Provider<ActivityProvider> {
         private final ActivityComponent activityComponent;

         ActivityProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ActivityProvider get() {
            return (ActivityProvider)Preconditions.checkNotNullFromComponent(this.activityComponent.activityProvider());
         }
      }

      /**
       * Gives the app screen navigator the tab navigator held by the activity component; nothing
       * is cached at this level.
       */
      private static final class AppTabFragmentNavigatorProvider implements Provider<AppTabFragmentNavigator> {
         private final ActivityComponent activityComponent;

         AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public AppTabFragmentNavigator get() {
            return (AppTabFragmentNavigator)Preconditions.checkNotNullFromComponent(this.activityComponent.appTabFragmentNavigator());
         }
      }

      /**
       * Supplies the context to the split feature installer and to the courier delivery
       * middleware; each get() asks the activity component again.
       */
      private static final class ContextProvider implements Provider<Context> {
         private final ActivityComponent activityComponent;

         ContextProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public Context get() {
            return (Context)Preconditions.checkNotNullFromComponent(this.activityComponent.context());
         }
      }

      /**
       * Supplies the default fragment navigator, used only when the app screen navigator is first
       * built.
       */
      private static final class DefaultFragmentNavigatorProvider implements Provider<DefaultFragmentNavigator> {
         private final ActivityComponent activityComponent;

         DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public DefaultFragmentNavigator get() {
            return (DefaultFragmentNavigator)Preconditions.checkNotNullFromComponent(this.activityComponent.defaultFragmentNavigator());
         }
      }

      /**
       * Supplies the fragment navigator to the app screen navigator; the parent component alone
       * decides whether repeated calls return one instance.
       */
      private static final class FragmentNavigatorProvider implements Provider<FragmentNavigator> {
         private final ActivityComponent activityComponent;

         FragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public FragmentNavigator get() {
            return (FragmentNavigator)Preconditions.checkNotNullFromComponent(this.activityComponent.fragmentNavigator());
         }
      }

      /**
       * Used only by the standard error handler, which receives the global navigator from this
       * adapter when it is first constructed.
       */
      private static final class GlobalNavigatorProvider implements Provider<GlobalNavigator> {
         private final ActivityComponent activityComponent;

         GlobalNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public GlobalNavigator get() {
            return (GlobalNavigator)Preconditions.checkNotNullFromComponent(this.activityComponent.globalNavigator());
         }
      }

      /**
       * Passes the order interactor to the courier delivery middleware, with the same null check
       * as the other adapters.
       */
      private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
         private final ActivityComponent activityComponent;

         OrderInteractorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public OrderInteractor get() {
            return (OrderInteractor)Preconditions.checkNotNullFromComponent(this.activityComponent.orderInteractor());
         }
      }

      /**
       * Passes the profile interactor to the courier delivery middleware when that middleware is
       * first built.
       */
      private static final class ProfileInteractorProvider implements Provider<ProfileInteractor> {
         private final ActivityComponent activityComponent;

         ProfileInteractorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ProfileInteractor get() {
            return (ProfileInteractor)Preconditions.checkNotNullFromComponent(this.activityComponent.profileInteractor());
         }
      }

      /**
       * Backs the schedulersProvider field by calling schedulerProvider() on the activity
       * component. Only baseMiddlewareDependency reads it.
       */
      private static final class SchedulerProviderProvider implements Provider<SchedulersProvider> {
         private final ActivityComponent activityComponent;

         SchedulerProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public SchedulersProvider get() {
            return (SchedulersProvider)Preconditions.checkNotNullFromComponent(this.activityComponent.schedulerProvider());
         }
      }

      /**
       * Passes the user interactor to the courier delivery middleware, fetched from the activity
       * component on each get().
       */
      private static final class UserInteractorProvider implements Provider<UserInteractor> {
         private final ActivityComponent activityComponent;

         UserInteractorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public UserInteractor get() {
            return (UserInteractor)Preconditions.checkNotNullFromComponent(this.activityComponent.userInteractor());
         }
      }
   }
}
