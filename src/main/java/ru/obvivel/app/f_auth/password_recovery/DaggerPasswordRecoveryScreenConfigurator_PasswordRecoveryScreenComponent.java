/*
 * Builds the object graph for the password recovery screen with Dagger. Builder collects the
 * screen modules and the parent ActivityComponent, and build() passes them to
 * PasswordRecoveryScreenComponentImpl. The constructor wires every binding in two passes,
 * initialize and then initialize2. Most bindings are wrapped in DoubleCheck, so each is created
 * once per component and then shared. The nested providers instead ask ActivityComponent for
 * activity-level objects. Callers use inject to fill a PasswordRecoveryActivityView, screenHub to
 * reach the event hub, and requestInjection to get the binder that joins hub, middleware, state
 * holder and reactor.
 */
package ru.obvivel.app.f_auth.password_recovery;

import android.content.Context;

import java.util.Objects;

import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryValidationMiddleware_Factory;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.error.ErrorHandlerModule;
import ru.obvivel.app.ui.error.ErrorHandlerModule_ProvideNetworkErrorHandlerFactory;
import ru.obvivel.app.ui.error.StandardErrorHandler_Factory;
import ru.obvivel.app.ui.message_controller.IconMessageController;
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
import ru.obvivel.app.ui.screen.ScreenModule_ProvideBaseReactorDependencyFactory;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.activity.holder.ActiveActivityHolder;
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
public final class DaggerPasswordRecoveryScreenConfigurator_PasswordRecoveryScreenComponent {
   /**
    * Private, so the outer class only holds builder() and the nested types and is never
    * instantiated.
    */
   private DaggerPasswordRecoveryScreenConfigurator_PasswordRecoveryScreenComponent() {
   }

   /**
    * Each call returns a fresh Builder with nothing set, so module choices never leak from one
    * component to the next.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Each instance owns its own set of DoubleCheck providers. Two components built separately
    * therefore get separate event hubs, state holders and middleware, while within one component
    * every consumer shares a single instance of each.
    */
   public static final class PasswordRecoveryScreenComponentImpl implements PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenComponent {
      /**
       * The provider fields are untyped and are assigned only while the constructor runs. Every
       * get() result is cast to the expected type at the point of use, as in
       * injectPasswordRecoveryActivityView.
       */
      Provider activeActivityHolderProvider;
      Provider activityPersistentScopeProvider;
      Provider activityProvider;
      Provider appTabFragmentNavigatorProvider;
      Provider authInteractorProvider;
      Provider contextProvider;
      Provider defaultFragmentNavigatorProvider;
      Provider fragmentNavigatorProvider;
      Provider globalNavigatorProvider;
      Provider passwordRecoveryMiddlewareProvider;
      Provider passwordRecoveryReactorProvider;
      Provider passwordRecoveryStateHolderProvider;
      Provider passwordRecoveryValidationMiddlewareProvider;
      Provider provideActivityNavigator$base_featureProvider;
      Provider provideActivityResultObserver$base_featureProvider;
      Provider provideAppScreenNavigatorProvider;
      Provider provideBaseEventHubDependencyProvider;
      Provider provideBaseMiddlewareDependencyProvider;
      Provider provideBaseReactorDependencyProvider;
      Provider provideBinderProvider;
      Provider provideCustomTabsNavigatorProvider;
      Provider provideDefaultChildFragmentNavigatorHolder$base_featureProvider;
      Provider provideDialogNavigator$base_featureProvider;
      Provider provideEmptySubscriptionFreezer$base_featureProvider;
      Provider provideEventDelegateManagerProvider$base_featureProvider;
      Provider provideEventHubProvider;
      Provider provideEventLogger$base_featureProvider;
      Provider provideIsSplitFeatureModeOn$base_featureProvider;
      Provider provideLifecycleSubscriptionFreezer$base_featureProvider;
      Provider provideMessageController$base_featureProvider;
      Provider provideNavigationMiddlewareProvider;
      Provider provideNetworkErrorHandlerProvider;
      Provider providePersistentScope$base_featureProvider;
      Provider provideScreenBinderDependency$base_featureProvider;
      Provider provideScreenState$base_featureProvider;
      Provider provideSplitFeatureInstaller$base_featureProvider;
      Provider provideSubscriptionFreezer$base_featureProvider;
      Provider schedulerProvider;
      Provider standardErrorHandlerProvider;
      private final PasswordRecoveryScreenComponentImpl passwordRecoveryScreenComponentImpl;

      /**
       * The module arguments come from Builder.build(), which has already checked the three
       * required inputs and created defaults for the other three modules.
       */
      public PasswordRecoveryScreenComponentImpl(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule passwordRecoveryScreenModule, ActivityComponent activityComponent) {
         this.passwordRecoveryScreenComponentImpl = this;
         // initialize2 reads fields that only initialize assigns, such as activityProvider,
         // provideBaseMiddlewareDependencyProvider and
         // provideMessageController$base_featureProvider. Swapping the two calls would hand
         // unassigned null fields to the factories.
         this.initialize(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, passwordRecoveryScreenModule, activityComponent);
         this.initialize2(activityScreenModule, navigationScreenModule, eventHubModule, errorHandlerModule, passwordRecoveryScreenModule, activityComponent);
      }

      private void initialize(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule passwordRecoveryScreenModule, ActivityComponent activityComponent) {
         // The persistent scope comes from the activity component and feeds both the screen state
         // and, in the next statement, the persistent scope binding. It is assigned inside the
         // argument list so the field is set before the next statement reads it.
         this.provideScreenState$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideScreenState$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider = new PasswordRecoveryScreenComponentImpl.ActivityPersistentScopeProvider(activityComponent)));
         // The event delegate manager is built from the cached persistent scope. Six bindings
         // reuse it: the event hub dependency, the screen binder dependency, the lifecycle
         // freezer, the activity result observer, the activity navigator and, through the freezer,
         // the navigation middleware.
         this.provideEventDelegateManagerProvider$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideEventDelegateManagerProvider$base_feature_releaseFactory.create(activityScreenModule, this.providePersistentScope$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvidePersistentScope$base_feature_releaseFactory.create(activityScreenModule, this.activityPersistentScopeProvider))));
         this.provideEventLogger$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEventLogger$base_feature_releaseFactory.create(eventHubModule));
         // The event hub depends on screen state, delegate manager and logger through the base
         // event hub dependency. Because it is cached, the view, screenHub() and the binder all
         // receive the same hub.
         this.provideEventHubProvider = DoubleCheck.provider(PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory.create(passwordRecoveryScreenModule, this.provideBaseEventHubDependencyProvider = DoubleCheck.provider(EventHubModule_ProvideBaseEventHubDependencyFactory.create(eventHubModule, this.provideScreenState$base_featureProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideEventLogger$base_featureProvider))));
         // The state holder has no inputs. One cached instance is shared by the view, the main
         // middleware and the binder, so they all read and write the same screen state.
         this.passwordRecoveryStateHolderProvider = DoubleCheck.provider(PasswordRecoveryStateHolder_Factory.create());
         // The message controller is built from the activity provider. The same instance reaches
         // StandardErrorHandler, the validation middleware and the view.
         this.provideMessageController$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideMessageController$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider = new PasswordRecoveryScreenComponentImpl.ActivityProviderProvider(activityComponent)));
         // The subscription freezer wraps the empty freezer created inline. It is then paired with
         // the delegate manager to build the screen binder dependency.
         this.provideSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideSubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule, this.provideEmptySubscriptionFreezer$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideEmptySubscriptionFreezer$base_feature_releaseFactory.create(eventHubModule))));
         this.provideScreenBinderDependency$base_featureProvider = DoubleCheck.provider(EventHubModule_ProvideScreenBinderDependency$base_feature_releaseFactory.create(eventHubModule, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideSubscriptionFreezer$base_featureProvider));
         // The schedulers and the global navigator are not cached here: each get() goes back to
         // ActivityComponent.
         this.schedulerProvider = new PasswordRecoveryScreenComponentImpl.SchedulerProviderProvider(activityComponent);
         this.globalNavigatorProvider = new PasswordRecoveryScreenComponentImpl.GlobalNavigatorProvider(activityComponent);
         // Error chain: the message controller and global navigator form StandardErrorHandler,
         // which the module turns into the network error handler. That handler is shared by the
         // middleware dependency here and the reactor dependency in initialize2.
         this.standardErrorHandlerProvider = DoubleCheck.provider(StandardErrorHandler_Factory.create(this.provideMessageController$base_featureProvider, this.globalNavigatorProvider));
         this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerModule_ProvideNetworkErrorHandlerFactory.create(errorHandlerModule, this.standardErrorHandlerProvider));
         // The base middleware dependency bundles the schedulers with the network error handler.
         // It is consumed by both the navigation middleware and the main password recovery
         // middleware.
         this.provideBaseMiddlewareDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseMiddlewareDependencyFactory.create(activityScreenModule, this.schedulerProvider, this.provideNetworkErrorHandlerProvider));
         // The lifecycle freezer is only consumed by the navigation middleware built in
         // initialize2.
         this.provideLifecycleSubscriptionFreezer$base_featureProvider = DoubleCheck.provider(NavigationScreenModule_ProvideLifecycleSubscriptionFreezer$base_feature_releaseFactory.create(navigationScreenModule, this.provideEventDelegateManagerProvider$base_featureProvider));
         this.provideActivityResultObserver$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityResultObserver$base_feature_releaseFactory.create(activityScreenModule, this.provideEventDelegateManagerProvider$base_featureProvider));
         // The context is used only to build the split feature installer.
         this.provideSplitFeatureInstaller$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory.create(activityScreenModule, this.contextProvider = new PasswordRecoveryScreenComponentImpl.ContextProvider(activityComponent)));
         this.provideIsSplitFeatureModeOn$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory.create(activityScreenModule));
         // The activity navigator combines the activity provider, delegate manager, result
         // observer, split installer and split mode flag. All five must already be assigned above
         // this statement.
         this.provideActivityNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider, this.provideEventDelegateManagerProvider$base_featureProvider, this.provideActivityResultObserver$base_featureProvider, this.provideSplitFeatureInstaller$base_featureProvider, this.provideIsSplitFeatureModeOn$base_featureProvider));
         // The fragment navigator is not used until initialize2, where it goes into the app screen
         // navigator.
         this.fragmentNavigatorProvider = new PasswordRecoveryScreenComponentImpl.FragmentNavigatorProvider(activityComponent);
      }

      private void initialize2(ActivityScreenModule activityScreenModule, NavigationScreenModule navigationScreenModule, EventHubModule eventHubModule, ErrorHandlerModule errorHandlerModule, PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule passwordRecoveryScreenModule, ActivityComponent activityComponent) {
         // The dialog and custom tabs navigators both depend on activityProvider, which initialize
         // assigned.
         this.provideDialogNavigator$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory.create(activityScreenModule, this.activityProvider));
         this.provideCustomTabsNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideCustomTabsNavigatorFactory.create(navigationScreenModule, this.activityProvider));
         this.defaultFragmentNavigatorProvider = new PasswordRecoveryScreenComponentImpl.DefaultFragmentNavigatorProvider(activityComponent);
         // Only the module is needed to build the default child fragment navigator holder; it
         // takes no other dependencies.
         this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider = DoubleCheck.provider(ActivityScreenModule_ProvideDefaultChildFragmentNavigatorHolder$base_feature_releaseFactory.create(activityScreenModule));
         this.appTabFragmentNavigatorProvider = new PasswordRecoveryScreenComponentImpl.AppTabFragmentNavigatorProvider(activityComponent);
         this.activeActivityHolderProvider = new PasswordRecoveryScreenComponentImpl.ActiveActivityHolderProvider(activityComponent);
         // The app screen navigator merges eight inputs: three cached navigators from the screen
         // modules, three navigators from ActivityComponent, the child navigator holder and the
         // active activity holder.
         this.provideAppScreenNavigatorProvider = DoubleCheck.provider(NavigationScreenModule_ProvideAppScreenNavigatorFactory.create(navigationScreenModule, this.provideActivityNavigator$base_featureProvider, this.fragmentNavigatorProvider, this.provideDialogNavigator$base_featureProvider, this.provideCustomTabsNavigatorProvider, this.defaultFragmentNavigatorProvider, this.provideDefaultChildFragmentNavigatorHolder$base_featureProvider, this.appTabFragmentNavigatorProvider, this.activeActivityHolderProvider));
         // The navigation middleware combines the shared base middleware dependency, the lifecycle
         // freezer and the app screen navigator, and is then handed to the main middleware.
         this.provideNavigationMiddlewareProvider = DoubleCheck.provider(NavigationScreenModule_ProvideNavigationMiddlewareFactory.create(navigationScreenModule, this.provideBaseMiddlewareDependencyProvider, this.provideLifecycleSubscriptionFreezer$base_featureProvider, this.provideAppScreenNavigatorProvider));
         // The validation middleware reports only through the shared message controller.
         this.passwordRecoveryValidationMiddlewareProvider = DoubleCheck.provider(PasswordRecoveryValidationMiddleware_Factory.create(this.provideMessageController$base_featureProvider));
         this.authInteractorProvider = new PasswordRecoveryScreenComponentImpl.AuthInteractorProvider(activityComponent);
         // The main middleware receives the shared state holder and both sub-middlewares. It also
         // gets an auth interactor that is fetched from ActivityComponent rather than cached here.
         this.passwordRecoveryMiddlewareProvider = DoubleCheck.provider(PasswordRecoveryMiddleware_Factory.create(this.provideBaseMiddlewareDependencyProvider, this.passwordRecoveryStateHolderProvider, this.provideNavigationMiddlewareProvider, this.passwordRecoveryValidationMiddlewareProvider, this.authInteractorProvider));
         // Because the reactor dependency uses the same network error handler as the middleware
         // dependency, errors from both sides go through one StandardErrorHandler.
         this.provideBaseReactorDependencyProvider = DoubleCheck.provider(ScreenModule_ProvideBaseReactorDependencyFactory.create(activityScreenModule, this.provideNetworkErrorHandlerProvider));
         this.passwordRecoveryReactorProvider = DoubleCheck.provider(PasswordRecoveryReactor_Factory.create(this.provideBaseReactorDependencyProvider));
         // The binder ties together the screen binder dependency, event hub, middleware, state
         // holder and reactor. Since it is cached, the first requestInjection() builds this whole
         // chain, and later calls return the same binder.
         this.provideBinderProvider = DoubleCheck.provider(PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory.create(passwordRecoveryScreenModule, this.provideScreenBinderDependency$base_featureProvider, this.provideEventHubProvider, this.passwordRecoveryMiddlewareProvider, this.passwordRecoveryStateHolderProvider, this.passwordRecoveryReactorProvider));
      }

      /**
       * The view receives the same cached hub, state holder and message controller that the binder
       * and middleware use. That sharing is what connects the view to the screen logic.
       */
      private PasswordRecoveryActivityView injectPasswordRecoveryActivityView(PasswordRecoveryActivityView view) {
         PasswordRecoveryActivityView_MembersInjector.injectHub(view, (ScreenEventHub)this.provideEventHubProvider.get());
         PasswordRecoveryActivityView_MembersInjector.injectSh(view, (PasswordRecoveryStateHolder)this.passwordRecoveryStateHolderProvider.get());
         PasswordRecoveryActivityView_MembersInjector.injectMessageController(view, (IconMessageController)this.provideMessageController$base_featureProvider.get());
         return view;
      }

      @Override
      public ScreenEventHub screenHub() {
         return (ScreenEventHub)this.provideEventHubProvider.get();
      }

      /**
       * Fills the view's fields in place and returns nothing; the view must be passed in before
       * its hub, sh or messageController are read.
       */
      public void inject(PasswordRecoveryActivityView view) {
         this.injectPasswordRecoveryActivityView(view);
      }

      @Override
      public Object requestInjection() {
         return this.provideBinderProvider.get();
      }

      /**
       * Pattern shared by the nested providers below: each keeps the ActivityComponent, calls it
       * again on every get(), and passes the result through Preconditions.checkNotNullFromComponent before returning it. Nothing is
       * stored in the provider itself.
       */
      public static final class ActivityPersistentScopeProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActivityPersistentScopeProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ActivityPersistentScope get() {
            ActivityPersistentScope scope = this.activityComponent.activityPersistentScope();
            // If the activity component returns null, this throws a NullPointerException here
            // rather than in a consumer later.
            Preconditions.checkNotNullFromComponent(scope);
            return scope;
         }
      }

      /**
       * Used by the message controller and by the activity, dialog and custom tabs navigators.
       */
      public static final class ActivityProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActivityProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ActivityProvider get() {
            ActivityProvider activityHolder = this.activityComponent.activityProvider();
            Preconditions.checkNotNullFromComponent(activityHolder);
            return activityHolder;
         }
      }

      /**
       * Used only by the base middleware dependency.
       */
      public static final class SchedulerProviderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public SchedulerProviderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public SchedulersProvider get() {
            SchedulersProvider schedulerProvider = this.activityComponent.schedulerProvider();
            Preconditions.checkNotNullFromComponent(schedulerProvider);
            return schedulerProvider;
         }
      }

      /**
       * Used only by StandardErrorHandler.
       */
      public static final class GlobalNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public GlobalNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public GlobalNavigator get() {
            GlobalNavigator navigator = this.activityComponent.globalNavigator();
            Preconditions.checkNotNullFromComponent(navigator);
            return navigator;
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
            Context context = this.activityComponent.context();
            Preconditions.checkNotNullFromComponent(context);
            return context;
         }
      }

      /**
       * This navigator, together with the next three providers, feeds only the app screen
       * navigator.
       */
      public static final class FragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public FragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public FragmentNavigator get() {
            FragmentNavigator navigator = this.activityComponent.fragmentNavigator();
            Preconditions.checkNotNullFromComponent(navigator);
            return navigator;
         }
      }

      public static final class DefaultFragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public DefaultFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public DefaultFragmentNavigator get() {
            DefaultFragmentNavigator navigator = this.activityComponent.defaultFragmentNavigator();
            Preconditions.checkNotNullFromComponent(navigator);
            return navigator;
         }
      }

      public static final class AppTabFragmentNavigatorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public AppTabFragmentNavigatorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public AppTabFragmentNavigator get() {
            AppTabFragmentNavigator navigator = this.activityComponent.appTabFragmentNavigator();
            Preconditions.checkNotNullFromComponent(navigator);
            return navigator;
         }
      }

      public static final class ActiveActivityHolderProvider implements Provider {
         private final ActivityComponent activityComponent;

         public ActiveActivityHolderProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public ActiveActivityHolder get() {
            ActiveActivityHolder holder = this.activityComponent.activeActivityHolder();
            Preconditions.checkNotNullFromComponent(holder);
            return holder;
         }
      }

      /**
       * Used only by the main password recovery middleware.
       */
      public static final class AuthInteractorProvider implements Provider {
         private final ActivityComponent activityComponent;

         public AuthInteractorProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
         }

         @Override
         public AuthInteractor get() {
            AuthInteractor interactor = this.activityComponent.authInteractor();
            Preconditions.checkNotNullFromComponent(interactor);
            return interactor;
         }
      }
   }

   /**
    * Collects the inputs for one component. Setters can be called in any order, but only build()
    * checks what is still missing.
    */
   public static final class Builder {
      private ActivityComponent activityComponent;
      private ActivityScreenModule activityScreenModule;
      private ErrorHandlerModule errorHandlerModule;
      private EventHubModule eventHubModule;
      private NavigationScreenModule navigationScreenModule;
      private PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule passwordRecoveryScreenModule;

      private Builder() {
      }

      public Builder activityComponent(ActivityComponent activityComponent) {
         // Rejects null at once with NullPointerException, so a null can never override a value
         // already set or a default.
         this.activityComponent = Objects.requireNonNull(activityComponent);
         return this;
      }

      public Builder activityScreenModule(ActivityScreenModule activityScreenModule) {
         this.activityScreenModule = Objects.requireNonNull(activityScreenModule);
         return this;
      }

      /**
       * activityScreenModule, passwordRecoveryScreenModule and activityComponent must be set
       * beforehand and are each checked with Preconditions.checkBuilderRequirement. The other three modules fall back to new
       * default instances.
       */
      public PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenComponent build() {
         // checkBuilderRequirement throws IllegalStateException naming the missing class, and the
         // required inputs are checked in this order.
         Preconditions.checkBuilderRequirement(this.activityScreenModule, ActivityScreenModule.class);
         // Defaults are stored back into the builder, so calling build() twice reuses the same
         // module objects. Each call still creates a new component with its own cached instances.
         if (this.navigationScreenModule == null) {
            this.navigationScreenModule = new NavigationScreenModule();
         }

         if (this.eventHubModule == null) {
            this.eventHubModule = new EventHubModule();
         }

         if (this.errorHandlerModule == null) {
            this.errorHandlerModule = new ErrorHandlerModule();
         }

         Preconditions.checkBuilderRequirement(this.passwordRecoveryScreenModule, PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule.class);
         Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
         // Argument order must match the PasswordRecoveryScreenComponentImpl constructor: activity
         // screen, navigation, event hub, error handler, password recovery module, then the parent
         // component.
         return new PasswordRecoveryScreenComponentImpl(this.activityScreenModule, this.navigationScreenModule, this.eventHubModule, this.errorHandlerModule, this.passwordRecoveryScreenModule, this.activityComponent);
      }

      public Builder errorHandlerModule(ErrorHandlerModule errorHandlerModule) {
         this.errorHandlerModule = Objects.requireNonNull(errorHandlerModule);
         return this;
      }

      public Builder eventHubModule(EventHubModule eventHubModule) {
         this.eventHubModule = Objects.requireNonNull(eventHubModule);
         return this;
      }

      public Builder navigationScreenModule(NavigationScreenModule navigationScreenModule) {
         this.navigationScreenModule = Objects.requireNonNull(navigationScreenModule);
         return this;
      }

      public Builder passwordRecoveryScreenModule(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule passwordRecoveryScreenModule) {
         this.passwordRecoveryScreenModule = Objects.requireNonNull(passwordRecoveryScreenModule);
         return this;
      }
   }
}
