/*
 * Middleware for the product details screen that turns user actions into request events and
 * navigation events. A shared ProductDetailsPayload holds the product request, the selected size,
 * the cart flag and the analytic bundle. Each method reads the payload at call time.
 * onSizeFeatureTap is the main branch point: it loads the size table, toggles a size through the
 * repository's cart, opens size selection, adds to the cart, opens the cart or opens the shop
 * list. Network work runs through io, guests get an extra delay, and results are wrapped by
 * asRequestEvent with a factory that names the event.
 */
package ru.obvivel.app.f_product_details.fragment;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.product_details.ProductSized;
import ru.obvivel.app.domain.purchases.Size;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.i_size_selection.SizeFeature;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations;
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle;
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.AnalyticsEvent2;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.AnalyticsTracker;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CartEvent2;
import unnamed.CartEvent3;
import unnamed.CartInteractor;
import unnamed.CartScreenDestination;
import unnamed.CatalogInteractor;
import unnamed.CommandResults;
import unnamed.FiltersStore;
import unnamed.FsaInteractor;
import unnamed.HandlerScheduler2;
import unnamed.MainActivityRoute;
import unnamed.MainSchedulers;
import unnamed.MaybeFlatten;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NodeInteractor;
import unnamed.NoopSubscriber;
import unnamed.ObservableConverter;
import unnamed.OptionalValue;
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle;
import unnamed.ProductDetailsActionMapper;
import unnamed.ProductDetailsApi;
import unnamed.ProductDetailsCache;
import unnamed.ProductDetailsInteractor;
import unnamed.ProductDetailsPayload;
import unnamed.ProductDetailsState;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.SingleMerger;
import unnamed.SizeSelectionInteractor;
import unnamed.SizeSubscribeInteractor;
import unnamed.StateProperty;
import ru.obvivel.app.base.util.StringsProvider;
import unnamed.TaggedDispatcher;

public final class ProductDetailsMiddleware extends BaseMiddleware {

    /**
     * selectedSize, analyticBundle, queryKey, productKey and isInCart are read through getValue.
     * productRequest is a Request read directly with getData, and it may hold no data yet.
     */
    public final ProductDetailsPayload state;
    public final NavigationMiddleware store;
    public final FavoritesMiddleware favoritesMiddleware;
    /**
     * Used through its api and cart fields and, in loadCachedDetails, as a ProductDetailsCache.
     */
    public final ProductDetailsInteractor repository;
    public final FsaInteractor analytics;
    public final SizeSelectionInteractor cartInteractor;
    /**
     * Used only for isAuthorized in delayIfUnauthorized.
     */
    public final AuthStatusInteractor authStatusInteractor;
    public final SingleMerger screenNavigator;
    public final NodeInteractor sizeSelectionHolder;
    public final CartInteractor cartRepository;
    public final ReviewInteractor reviewInteractor;
    public final CatalogInteractor shopsInteractor;
    public final GalleryBus galleryBus;
    public final StringsProvider sizeEvents;
    /**
     * addToCart casts this to AnalyticsTracker. Any other runtime type fails with
     * ClassCastException the first time a product with loaded data is added.
     */
    public final AnalyticServiceCommon eventsBus;
    public final SizeSubscribeInteractor scrollState;
    public final FiltersStore filtersStore;
    public final BrandSexBus brandSexBus;
    public final IconMessageController iconMessageController;

    public ProductDetailsMiddleware(BaseMiddlewareDependency dependency, ProductDetailsPayload state, NavigationMiddleware store, FavoritesMiddleware favoritesMiddleware, ProductDetailsInteractor repository, FsaInteractor analytics, SizeSelectionInteractor cartInteractor, AuthStatusInteractor authStatusInteractor, SingleMerger screenNavigator, NodeInteractor sizeSelectionHolder, CartInteractor cartRepository, ReviewInteractor reviewInteractor, CatalogInteractor shopsInteractor, GalleryBus galleryBus, StringsProvider sizeEvents, AnalyticServiceCommon eventsBus, SizeSubscribeInteractor scrollState, ActivityProvider errorHandler, FiltersStore filtersStore, BrandSexBus brandSexBus, Context context, IconMessageController iconMessageController) {
        super(dependency);
        this.state = state;
        this.store = store;
        this.favoritesMiddleware = favoritesMiddleware;
        this.repository = repository;
        this.analytics = analytics;
        this.cartInteractor = cartInteractor;
        this.authStatusInteractor = authStatusInteractor;
        this.screenNavigator = screenNavigator;
        this.sizeSelectionHolder = sizeSelectionHolder;
        this.cartRepository = cartRepository;
        this.reviewInteractor = reviewInteractor;
        this.shopsInteractor = shopsInteractor;
        this.galleryBus = galleryBus;
        this.sizeEvents = sizeEvents;
        this.eventsBus = eventsBus;
        this.scrollState = scrollState;
        this.filtersStore = filtersStore;
        this.brandSexBus = brandSexBus;
        this.iconMessageController = iconMessageController;
    }

    /**
     * str is the id resolved by onSizeFeatureTap, either a size id or the product id. Analytics
     * run only when product data has loaded, but the cart call runs either way.
     */
    public final Observable addToCart(final String str) {
        ProductDetailsPayload productDetailsPayload = state;
        ProductDetailsState productDetailsState = (ProductDetailsState) RequestStateExtensionsKt.getDataOrNull(productDetailsPayload.productRequest);
        if (productDetailsState != null) {
            ProductSized product = productDetailsState.product;
            if (product != null) {
                AnalyticsEvent2[] analyticsEvent2Arr = {new CartEvent2(product, (byte) 0), new CartEvent3(product, (byte) 0)};
                ((AnalyticsTracker) eventsBus).track(analyticsEvent2Arr);
                // This Completable is not part of the returned stream, so its outcome cannot fail
                // or delay the cart add.
                Completable sendEvent = io(analytics.sendEvent("addToCart", product.productId, null));
                sendEvent.b(new NoopSubscriber());
            }
        }
        ProductAnalyticBundle productAnalyticBundle = (ProductAnalyticBundle) getValue(productDetailsPayload.analyticBundle);
        // The steps run in this order: io, then the guest delay, then asRequestEvent with
        // AddToCartFactory. A TaggedDispatcher that holds this instance and the id runs when the
        // wrapped stream completes.
        Observable result = asRequestEvent(delayIfUnauthorized(io(CartInteractor.addProduct(cartRepository, str, productAnalyticBundle))), AddToCartFactory.INSTANCE)
                .doOnComplete(new TaggedDispatcher(this, str, (byte) 23));
        return result;
    }

    /**
     * The product must be non-null, since its fields are read directly. The analytic bundle is
     * copied with this product's category name, brand name and sale flag, then sent along with the
     * product id and the size id str.
     */
    public final Observable addToCartForSize(final ProductDetailsState productDetailsState, final String str) {
        ProductSized product = productDetailsState.product;
        ProductAnalyticBundle copy$default = ProductAnalyticBundle.copy$default((ProductAnalyticBundle) getValue(state.analyticBundle), product.categoryName, null, product.brandName, 0.0d, product.isOnSale, 21);
        ProductDetailsInteractor productDetailsInteractor = repository;
        // Here the guest delay is applied inside io, which is the reverse of the order in
        // addToCart.
        Completable io2 = io(delayIfUnauthorized(productDetailsInteractor.cart.addToCart(copy$default, product.productId, str)));
        HandlerScheduler2 mainThread = MainSchedulers.mainThread();
        // MaybeFlatten takes the completable and the main-thread scheduler, and its output becomes
        // UpdateFavoriteAdd request events. removeFromCartForSize builds the same chain.
        return asRequestEvent(new MaybeFlatten(io2, mainThread, (byte) 1), UpdateFavoriteAddFactory.INSTANCE);
    }

    /**
     * Authorization is checked when the chain is built, not when it is subscribed. A status change
     * in between therefore does not affect whether the delay applies.
     */
    public final Completable delayIfUnauthorized(Completable completable) {
        // Guests get a short delay before the action completes
        if (!authStatusInteractor.isAuthorized()) {
            // RxJava's Completable.delay delays only completion and runs on the computation
            // scheduler by default, so an error is passed on without the 300 ms wait.
            return completable.delay(300L, TimeUnit.MILLISECONDS);
        }
        return completable;
    }

    /**
     * Queries product details by the current query key through the cache's hybrid query, using a
     * TaggedDispatcher that holds the cache and the key. The results become LoadDetails request
     * events.
     */
    public final Observable loadCachedDetails() {
        String productKey = (String) getValue(state.queryKey);
        ProductDetailsCache productDetailsCache = repository;
        Observable hybridQueryWithSimpleCacheForSingle = productDetailsCache.hybridQueryWithSimpleCacheForSingle(new TaggedDispatcher(productDetailsCache, productKey, (byte) 22));
        return asRequestEvent(io(hybridQueryWithSimpleCacheForSingle), LoadDetailsFactory.INSTANCE);
    }

    @Override
    public final Object transform(Object o) {
        Observable actions = (Observable) o;
        // The ProductDetailsActionMapper is bound to this instance. The returned value must be an
        // Observable for the cast to hold.
        return (Observable) transformations((Object) actions, (Function1) new ProductDetailsActionMapper(this, (byte) 0));
    }

    /**
     * Nothing is emitted while the product request has no data. The tapped feature decides the
     * branch, with Ruler and Favorite checked before the size-selection rule.
     */
    public final Observable onSizeFeatureTap(ProductDetailsEvent.Click.SizeFeatureTap event) {
        ProductDetailsPayload productDetailsPayload = state;
        Request request = productDetailsPayload.productRequest;
        StateProperty optional = productDetailsPayload.selectedSize;
        ProductDetailsState productDetailsState = (ProductDetailsState) request.getData();
        if (productDetailsState == null) {
            return skip();
        }
        ProductSized product = productDetailsState.product;
        boolean isPresent = ((OptionalValue) getValue(optional)).isPresent();
        List list = product.availableSizes;
        String productId = product.productId;
        boolean hasSeveralSizes;
        // hasSeveralSizes is true only for two or more available sizes. With one size or none,
        // needsSizeSelection is false, so the tap goes straight to the action.
        if (list.size() > 1) {
            hasSeveralSizes = true;
        } else {
            hasSeveralSizes = false;
        }
        boolean needsSizeSelection = hasSeveralSizes && !isPresent;
        SizeFeature feature = event.getSizeFeature();
        // Ruler loads the size table whatever size is selected. The table is keyed by the
        // product's type, brand, sex, category and product id.
        if (event instanceof ProductDetailsEvent.Click.SizeFeatureTap.Ruler) {
            String typeId = product.typeId;
            String brandId = product.brandId;
            String sexId = product.sexId;
            String categoryId = product.categoryId;
            ProductDetailsApi api = repository.api;
            return asRequestEvent(io(ObservableConverter.toObservableSizeTable(api.service.getSizeTable(typeId, brandId, sexId, categoryId, productId))), LoadSizeTableFactory.INSTANCE);
        }
        if (event instanceof ProductDetailsEvent.Click.SizeFeatureTap.Favorite) {
            // The data is read again from the same request, so this null check repeats the earlier
            // one.
            ProductDetailsState productDetailsState2 = (ProductDetailsState) productDetailsPayload.productRequest.getData();
            if (productDetailsState2 == null) {
                return skip();
            }
            ProductSized productSized = productDetailsState2.product;
            List favoriteSizeIds = productSized.favoriteSizeIds;
            // For sized products, a selected size that is available and already a favourite is
            // removed, and one that is available but not a favourite is added. No selection, or an
            // unavailable size, opens size selection for ADD_TO_FAVOURITES instead.
            if (productSized.isSized) {
                OptionalValue optionalValue = (OptionalValue) getValue(optional);
                boolean isPresent2 = optionalValue.isPresent();
                boolean isAvailable = isPresent2 && ((Size) optionalValue.get()).isAvailable();
                boolean isFavorite = isPresent2 && favoriteSizeIds.contains(((Size) optionalValue.get()).productSizeId);
                if (isPresent2 && isFavorite && isAvailable) {
                    return removeFromCartForSize(productDetailsState2, ((Size) optionalValue.get()).productSizeId);
                }
                if (isPresent2 && !isFavorite && isAvailable) {
                    return addToCartForSize(productDetailsState2, ((Size) optionalValue.get()).productSizeId);
                }
                return CommandResults.of(createSizeSelectionEvent(SizeFeature.ADD_TO_FAVOURITES));
            }
            // Unsized products toggle the first available size id, or the product id when the list
            // is empty. For example, sizes [A] toggle A, and an empty list toggles the product id.
            List list2 = productSized.availableSizes;
            String sizeId;
            if (!list2.isEmpty()) {
                sizeId = ((Size) list2.get(0)).productSizeId;
            } else {
                sizeId = productSized.productId;
            }
            if (favoriteSizeIds.contains(sizeId)) {
                return removeFromCartForSize(productDetailsState2, sizeId);
            }
            return addToCartForSize(productDetailsState2, sizeId);
        } else if (needsSizeSelection) {
            return CommandResults.of(createSizeSelectionEvent(feature));
        } else {
            // With several sizes, the selected size's id is used, falling back to the first size's
            // id and then to an empty string. With exactly one size, its id is used unless it is
            // null. With no sizes, the product id is kept. For example, sizes [S1] give S1's id.
            Size size = (Size) ((OptionalValue) getValue(optional)).orNull();
            if (hasSeveralSizes) {
                if (size == null || (productId = size.productSizeId) == null) {
                    Size size2 = (Size) CollectionsKt.firstOrNull(list);
                    if (size2 != null) {
                        productId = size2.productSizeId;
                    } else {
                        productId = "";
                    }
                }
            } else {
                Size size3 = (Size) CollectionsKt.firstOrNull(list);
                if (size3 != null) {
                    String str = size3.productSizeId;
                    if (str != null) {
                        productId = str;
                    }
                }
            }
            // A switch on an enum throws NullPointerException if getSizeFeature returned null.
            switch (feature) {
                case ADD_TO_CART:
                    // If the item is already in the cart, a Navigation event is composed by add
                    // with a cart screen route and the default animation, and emitted once instead
                    // of adding the item again.
                    if (((Boolean) getValue(productDetailsPayload.isInCart)).booleanValue()) {
                        ProductDetailsEvent.Navigation navigation = new ProductDetailsEvent.Navigation(null, 1, null);
                        NavigationCompositionExtensionsKt.add(navigation, new MainActivityRoute(CartScreenDestination.INSTANCE, null, false, null, null, 30), ScreenAnimations.INSTANCE.getDefault());
                        Observable just = Observable.just(navigation);
                        return just;
                    }
                    return addToCart(productId);
                case CHECK_AVAILABILITY:
                    // The availability check carries a price of 0.0. Only a reservation passes the
                    // discount price, or the retail price when there is no discount price.
                    return openShops(LocalityFeature.City.ProductAvailableShops.INSTANCE, productId, 0.0d);
                case RESERVE:
                    // For example, discountPrice 0.0 with retailPrice 1990.0 passes 1990.0, while
                    // discountPrice 1490.0 passes 1490.0.
                    return openShops(LocalityFeature.City.ProductReserveShop.INSTANCE, productId, product.discountPrice == 0.0d ? product.retailPrice : product.discountPrice);
                default:
                    // Any other feature emits nothing.
                    return skip();
            }
        }
    }

    /**
     * Copies the current analytic bundle, passing the price d. Builds a ShopsFragmentRoute for the
     * city feature and the id str, composes it into a Navigation event with replace and the modal
     * animation, and wraps the event with CommandResults.of.
     */
    public final Observable openShops(LocalityFeature.City city, String str, double d) {
        ProductAnalyticBundle copy$default = ProductAnalyticBundle.copy$default((ProductAnalyticBundle) getValue(state.analyticBundle), null, null, null, d, false, 47);
        ShopsFragmentRoute shopsFragmentRoute = new ShopsFragmentRoute(city, str, copy$default);
        return CommandResults.of(NavigationCompositionExtensionsKt.replace(new ProductDetailsEvent.Navigation(null, 1, null), shopsFragmentRoute, ScreenAnimations.INSTANCE.getModal()));
    }

    /**
     * With no product data, this returns a Navigation event built without any route. Otherwise the
     * product's color must be non-null, because its hashCode is taken and passed as a string.
     * Those values go into the SizeBundle with the product key, sizes table url, feature,
     * available sizes, favourite sizes and waiting list flag.
     */
    public final ProductDetailsEvent createSizeSelectionEvent(SizeFeature sizeFeature) {
        ProductDetailsPayload productDetailsPayload = state;
        ProductDetailsState productDetailsState = (ProductDetailsState) productDetailsPayload.productRequest.getData();
        if (productDetailsState == null) {
            return new ProductDetailsEvent.Navigation(null, 1, null);
        }
        ProductSized product = productDetailsState.product;
        SizeSelectionRoute sizeSelectionRoute = new SizeSelectionRoute(new SizeBundle((String) getValue(productDetailsPayload.productKey), String.valueOf(product.color.hashCode()), product.sizesTableUrl, sizeFeature, product.availableSizes, product.filterFavoriteSizes(), product.isAddWaitingList), (ProductAnalyticBundle) getValue(productDetailsPayload.analyticBundle));
        return NavigationCompositionExtensionsKt.add(new ProductDetailsEvent.Navigation(null, 1, null), sizeSelectionRoute, ScreenAnimations.INSTANCE.getModal());
    }

    /**
     * Removes the size str for this product through the repository's cart. The chain uses the same
     * guest delay, io and main-thread step as addToCartForSize, and yields
     * UpdateFavoriteStatusRemove request events.
     */
    public final Observable removeFromCartForSize(final ProductDetailsState productDetailsState, final String str) {
        ProductDetailsInteractor productDetailsInteractor = repository;
        String productId = productDetailsState.product.productId;
        Completable io2 = io(delayIfUnauthorized(productDetailsInteractor.cart.removeFromCart(productId, str)));
        HandlerScheduler2 mainThread = MainSchedulers.mainThread();
        return asRequestEvent(new MaybeFlatten(io2, mainThread, (byte) 1), UpdateFavoriteStatusRemoveFactory.INSTANCE);
    }
}
