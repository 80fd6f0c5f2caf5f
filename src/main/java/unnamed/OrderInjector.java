package unnamed;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.f_order.order.OrderFragment;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent;
import ru.obvivel.app.ui.message_controller.IconMessageController;

/**
 * Injector for OrderFragment that also exposes the dialog result bus and the screen hub to
 * callers.
 */
public final class OrderInjector implements ComponentInjector, RequestInjector, SimpleDialogResultComponent {
   public ComponentProvider5 factoryHolder;
   public ComponentProvider5 factoryHolderB;
   public ComponentProvider5 factoryHolderC;
   public Provider3 injectorProvider;
   public Provider3 screenHubProvider;
   public Provider3 resourcesProvider;
   public Provider3 imageLoaderProvider;
   public Provider3 schedulerProvider;
   public Provider3 analyticsProvider;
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
   public Provider3 clockProvider;
   public Provider3 preferencesProvider;
   public Provider3 sessionProvider;
   public Provider3 settingsProvider;
   public Provider3 profileProvider;
   public Provider3 priceFormatterProvider;
   public Provider3 cartProvider;
   public Provider3 eventsProvider;
   public Provider3 messageControllerProvider;
   public Provider3 navigatorProvider;
   public Provider3 connectivityProvider;
   public Provider3 dialogProvider;
   public Provider3 dialogBusProvider;
   public Provider3 busProvider;

   @Override
   public final SimpleDialogResultBus bus() {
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
      // The state holder comes from priceFormatterProvider and the effects from cartProvider. The
      // providers' names do not describe what they supply, so keep these pairings when rewiring.
      orderFragment.stateHolder = (StateKey)this.priceFormatterProvider.get();
      orderFragment.effects = (OrderRoutes)this.cartProvider.get();
      orderFragment.messageController = (IconMessageController)this.messageControllerProvider.get();
   }

   @Override
   public final Object requestInjection() {
      // The object returned comes only from injectorProvider.
      return this.injectorProvider.get();
   }
}
