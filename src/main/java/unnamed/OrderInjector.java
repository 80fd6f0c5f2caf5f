/*
 * Holds the providers for the order screen and serves three roles. As a dialog-result component it
 * exposes a bus and a screen hub, as an injector it fills an OrderFragment, and as a request
 * injector it returns the object from injectorProvider. Fields are public and set from outside, so
 * each method needs its providers assigned first, or get() throws NullPointerException.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_order.order.OrderFragment;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class OrderInjector implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
   public ComponentProvider5 factoryHolder;
   public ComponentProvider5 factoryHolderB;
   public ComponentProvider5 factoryHolderC;
   public Provider injectorProvider;
   public Provider screenHubProvider;
   public Provider resourcesProvider;
   public Provider imageLoaderProvider;
   public Provider schedulerProvider;
   public Provider analyticsProvider;
   public ActivityScopedProvider stateHolder;
   public ActivityScopedProvider viewModelHolder;
   public ActivityScopedProvider presenterHolder;
   public ActivityScopedProvider presenterHolderB;
   public ActivityDependencyProvider storeHolder;
   public ActivityDependencyProvider storeHolderB;
   public ActivityDependencyProvider storeHolderC;
   public ActivityComponentProviderA sourceHolder;
   public ActivityComponentProviderA sourceHolderB;
   public ActivityComponentProvider4 listHolder;
   public ActivityComponentProvider4 listHolderB;
   public ActivityComponentProvider4 listHolderC;
   public Provider clockProvider;
   public Provider preferencesProvider;
   public Provider sessionProvider;
   public Provider settingsProvider;
   public Provider profileProvider;
   public Provider priceFormatterProvider;
   public Provider cartProvider;
   public Provider eventsProvider;
   public Provider messageControllerProvider;
   public Provider navigatorProvider;
   public Provider connectivityProvider;
   public Provider dialogProvider;
   public Provider dialogBusProvider;
   public Provider busProvider;

   @Override
   public final SimpleDialogResultBus bus() {
      // Every call asks the provider again, so bus() and screenHub() return whatever instance the
      // provider's scoping gives.
      return (SimpleDialogResultBus)this.busProvider.get();
   }

   @Override
   public final ScreenEventHub screenHub() {
      return (ScreenEventHub)this.screenHubProvider.get();
   }

   @Override
   public final void inject(PresenterBinder target) {
      // The target must be an OrderFragment, or the cast throws ClassCastException.
      OrderFragment orderFragment = (OrderFragment)target;
      orderFragment.orderHub = (ScreenEventHub)this.screenHubProvider.get();
      // priceFormatterProvider must yield a StateKey and cartProvider an OrderRoutes; any other
      // type fails the cast.
      orderFragment.stateHolder = (StateKey)this.priceFormatterProvider.get();
      orderFragment.effects = (OrderRoutes)this.cartProvider.get();
      orderFragment.messageController = (IconMessageController)this.messageControllerProvider.get();
   }

   @Override
   public final Object requestInjection() {
      // Returns the injector provider's object as is, without a cast.
      return this.injectorProvider.get();
   }
}
