/*
 * Builds screen-level objects such as state holders, reducers, event hubs and preference wrappers
 * from one upstream provider, with a byte variant fixed at construction choosing the recipe. get()
 * pulls a value from the wrapped provider, casts it to the type that recipe expects, and wraps or
 * transforms it. Every case except the preferences lookup constructs a new object on each call.
 * Five recipes build a ScreenEventHub and differ only in the lifecycle factory passed in. A wrong
 * pairing of variant and upstream type surfaces as a ClassCastException on the first get().
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

import ru.obvivel.app.cf_qr_scanner.ScannerReducer;
import ru.obvivel.app.domain.purchases.Size;
import ru.obvivel.app.f_account_verification.send.SendReducer;
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.LifecycleEventFactory;
import ru.obvivel.app.i_size_selection.SizeFeature;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute;
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;

public final class AppDependencyProvider implements Provider {
   /**
    * Recipe selector: values 0 to 16 have their own case, and every other value, including 17,
    * takes the default event hub recipe.
    */
   public final byte variant;
   /**
    * Queried once per get() call; it must yield the type that the chosen recipe casts to.
    */
   public final Provider provider;

   public AppDependencyProvider(Provider provider, byte variant) {
      this.variant = variant;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      byte variant = this.variant;
      Provider provider = this.provider;
      switch (variant) {
      case 0: {
         SharedPreferences preferences = (SharedPreferences) provider.get();
         // getClass() on the fetched value works as a null check: a null preferences object throws
         // NullPointerException before the wrapper is built.
         preferences.getClass();
         return new NotificationPreferences(preferences);
      }
      case 1: {
         ScreenEventHubDependency navigator = (ScreenEventHubDependency) provider.get();
         navigator.getClass();
         // Only this lifecycle factory differs between the event hub recipes; the remaining
         // constructor arguments are identical in each.
         LifecycleEventFactory factory = LifecycleEventFactory.LIFECYCLE_FACTORY;
         return new ScreenEventHub(navigator, factory, null, null, 12);
      }
      case 2: {
         ScreenEventHubDependency navigator = (ScreenEventHubDependency) provider.get();
         navigator.getClass();
         ScreenLifecycleFactory factory = ScreenLifecycleFactory.INSTANCE;
         return new ScreenEventHub(navigator, factory, null, null, 12);
      }
      case 3: {
         RepairsListScreen screen = (RepairsListScreen) provider.get();
         return new SessionStore(screen);
      }
      case 4: {
         IconMessageController controller = (IconMessageController) provider.get();
         return new IconMessageState(controller);
      }
      case 5: {
         StoryCollectionParam param = (StoryCollectionParam) provider.get();
         return new StoryCollectionState(param);
      }
      case 6: {
         BaseReactorDependency api = (BaseReactorDependency) provider.get();
         // requireNonNull rejects a null dependency with NullPointerException before the reducer
         // is created.
         return new ScannerReducer(Objects.requireNonNull(api));
      }
      case 7: {
         SearchProductsDialogRoute route = (SearchProductsDialogRoute) provider.get();
         return new SearchProductsState(route);
      }
      case 8: {
         ChangeSettlementRoute route = (ChangeSettlementRoute) provider.get();
         return new TripleStateHolder(route);
      }
      case 9: {
         CatalogSectionRoute route = (CatalogSectionRoute) provider.get();
         return new CatalogSectionState(route);
      }
      case 10: {
         BaseReactorDependency api = (BaseReactorDependency) provider.get();
         return new SendReducer(Objects.requireNonNull(api));
      }
      case 11: {
         ScreenContextSource source = (ScreenContextSource) provider.get();
         return new ScreenContext(source);
      }
      case 12: {
         Context context = (Context) provider.get();
         context.getClass();
         // Mode 0 is Context.MODE_PRIVATE, so the named preference file is private to this app.
         SharedPreferences sharedPreferences = context.getSharedPreferences("secure_shared_pref", 0);
         sharedPreferences.getClass();
         // Android hands out one SharedPreferences instance per file name, so repeated calls for
         // this variant return the same object.
         return (SharedPreferences) sharedPreferences;
      }
      case 13: {
         SizeSelectionRoute route = (SizeSelectionRoute) provider.get();
         route.getClass();
         String screenId = route.getSizeBundle().getScreenId();
         String colorId = route.getSizeBundle().getColorId();
         String sizeDetectUrl = route.getSizeBundle().getSizeDetectUrl();
         SizeFeature sizeFeature = route.getSizeBundle().getSizeFeature();
         Iterable<Size> sizes = (Iterable) route.getSizeBundle().getSizes();
         // Presizes the item list from the sizes iterable, passing 10 as the default capacity.
         int capacity = CollectionSizes.collectionSizeOrDefault(sizes, 10);
         ArrayList list = new ArrayList<>(capacity);
         for (Size size : sizes) {
            // A size counts as a favorite when the bundle's favorite list contains it, which
            // relies on Size equality. The waiting-list flag comes from the size itself, while the
            // enabled flag is the same bundle value for every item.
            boolean favorite = route.getSizeBundle().getFavoriteSizes().contains(size);
            boolean onWaitingList = size.onWaitingList;
            boolean waitingListEnabled = route.getSizeBundle().isWaitingListEnabled();
            // The fourth flag starts false for every item.
            list.add(new SizeItem(size, favorite, onWaitingList, false, waitingListEnabled));
         }

         ProductAnalyticBundle productAnalyticBundle = route.getProductAnalyticBundle();
         AsyncValue firstValue = new AsyncValue(null, null, 7);
         AsyncValue secondValue = new AsyncValue(null, null, 7);
         AsyncValue thirdValue = new AsyncValue(null, null, 7);
         // Combines the bundle fields, the mapped items and the analytic bundle into the initial
         // state. Each AsyncValue slot is a separate instance, so the three share no state.
         SizeSelectionState state = new SizeSelectionState(screenId, colorId, sizeDetectUrl, sizeFeature, list, productAnalyticBundle, firstValue, secondValue, thirdValue, "", 0);
         return new SizeSelectionStore(state);
      }
      case 14: {
         ScreenEventHubDependency navigator = (ScreenEventHubDependency) provider.get();
         navigator.getClass();
         SpaListLifecycleFactory factory = SpaListLifecycleFactory.lifecycleFactory;
         return new ScreenEventHub(navigator, factory, null, null, 12);
      }
      case 15: {
         ScreenEventHubDependency navigator = (ScreenEventHubDependency) provider.get();
         navigator.getClass();
         ru.obvivel.app.f_story.LifecycleEventFactory factory = ru.obvivel.app.f_story.LifecycleEventFactory.INSTANCE;
         return new ScreenEventHub(navigator, factory, null, null, 12);
      }
      case 16: {
         SharedPreferences preferences = (SharedPreferences) provider.get();
         preferences.getClass();
         return new PreferencesHolder(preferences);
      }
      // Also reached for any variant above 16 and for negative ones.
      default: {
         ScreenEventHubDependency navigator = (ScreenEventHubDependency) provider.get();
         navigator.getClass();
         HubLifecycleFactory factory = HubLifecycleFactory.INSTANCE;
         return new ScreenEventHub(navigator, factory, null, null, 12);
      }
      }
   }

   public AppDependencyProvider(Object owner, Provider provider, byte variant) {
      this.variant = variant;
      this.provider = provider;
   }
}
