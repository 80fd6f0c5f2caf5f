/*
 * Adds, lists and removes favorite products, using the remote favorites API for authorized users
 * and a local id store for guests. Each operation picks its Single from the authorization state at
 * call time. It then layers consumers built around this repository and either a FavoritesState or
 * the analytics bundle. Guest adds are capped at 75 stored ids and fail with
 * FavoritesLimitExceedException beyond that.
 */
package unnamed;


import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import io.reactivex.Single;

import java.util.ArrayList;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_favorites.FavoritesApi;
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException;

public final class FavoritesRepository {
    public final AuthStatusInteractor authInteractor;
    public final FsaInteractor favoritesClient;
    public final FavoritesHolder favoritesHolder;
    public final ConnectionSource limitTracker;
    public final AnalyticServiceCommon eventLogger;

    public FavoritesRepository(
            final AuthStatusInteractor authInteractor,
            final FsaInteractor favoritesClient,
            final FavoritesHolder favoritesHolder,
            final AnalyticServiceCommon eventLogger) {
        // The getClass() calls act as null checks, so a null dependency fails construction with
        // NullPointerException before any field is assigned.
        authInteractor.getClass();
        favoritesClient.getClass();
        favoritesHolder.getClass();
        eventLogger.getClass();
        this.authInteractor = authInteractor;
        this.favoritesClient = favoritesClient;
        this.favoritesHolder = favoritesHolder;
        this.eventLogger = eventLogger;
        // Each repository creates its own ConnectionSource instead of receiving one.
        limitTracker =new ConnectionSource();
    }

    /**
     * Returns the add pipeline without subscribing to it. For a guest, however, the local store is
     * changed immediately inside this call, before anyone subscribes.
     */
    public final MaybeFlatten addFavorite(
            final ProductAnalyticBundle productAnalyticBundle,
            final String source,
            final String productId) {
        source.getClass();
        productId.getClass();
        productAnalyticBundle.getClass();

        final boolean isAuthorized = this.authInteractor.isAuthorized();
        final FavoritesHolder favoritesHolder = this.favoritesHolder;
        favoritesHolder.getClass();
        Single modifiedSource = null;
        if (isAuthorized == true) {
            modifiedSource = ObservableConverter.toSingle(favoritesHolder.api.addProductSize(productId));
        } else if (isAuthorized == false) {
            final LocalFavoritesStorage localFavoritesHolder = (LocalFavoritesStorage) favoritesHolder.localStorage;
            localFavoritesHolder.getClass();
            final boolean isFavoriteAdded = localFavoritesHolder.contains(productId);
            // An id that is already stored skips both the limit check and the put but gets the
            // same completion task, so re-adding a favorite is not an error.
            if (isFavoriteAdded == false) {
                final int maxFavoritesCount = 75;
                // The cap counts ids already stored: with 74 stored the new id is added, while
                // with 75 or more the Single fails instead.
                if (localFavoritesHolder.getIds().size() >= maxFavoritesCount) {
                    // The error code is the first code of FAVORITES_LIMIT_EXCEED, or 0 when that
                    // array is empty.
                    final int[] iArr = ErrorCode.FAVORITES_LIMIT_EXCEED.getCodes();
                    iArr.getClass();

                    final Integer valueOf;
                    if (iArr.length == 0) {
                        valueOf = null;
                    } else {
                        valueOf = iArr[0];
                    }
                    final int intValue = valueOf != null ? valueOf.intValue() : 0;
                    modifiedSource = Single.error(new FavoritesLimitExceedException(intValue, null, "", null));
                } else {
                    // The product id is stored as both key and value.
                    localFavoritesHolder.put(productId, productId);
                    final FavoritesHolderTask task = new FavoritesHolderTask(favoritesHolder, (byte) 0);
                    modifiedSource = new MaybeWrapper2((byte) 3, task);
                }
            } else {
                final FavoritesHolderTask task = new FavoritesHolderTask(favoritesHolder, (byte) 0);
                modifiedSource = new MaybeWrapper2((byte) 3, task);
            }
        } else if (true == isAuthorized) {
            ExhaustiveGuard.unreachable();
            return null;
        }
        // added = true marks this state as an addition; removeFavorite builds the same state with
        // false.
        final FavoritesState favoritesState = new FavoritesState(source, productId, true);
        final TaggedLambda taggedLambda = new TaggedLambda(this, favoritesState, (byte) 7);

        DispatchingConsumer dispatchingConsumer;
        {
            dispatchingConsumer = new DispatchingConsumer(taggedLambda, (byte) 3);
        }
        // The state-tagged consumer wraps the source first, and the analytics-bundle action then
        // wraps that result in the returned MaybeFlatten.
        final SingleFallback singleFallback = new SingleFallback(modifiedSource, dispatchingConsumer, (byte) 1);
        final TaggedLambda taggedLambda2 = new TaggedLambda(this, productAnalyticBundle, (byte) 6);
        ActionDispatcher actionDispatcher;
        {
            actionDispatcher = new ActionDispatcher((byte) 18, taggedLambda2);
        }
        return new MaybeFlatten(singleFallback, actionDispatcher, (byte) 4);
    }


    /**
     * Loads favorites for the given argument. Authorized users get the remote list passed through
     * ResponseUnwrapper with the key "favorites". Guests have their stored ids sent to the API as
     * a LocalFavoritesRequest.
     */
    public final SingleFallback getFavorites(final String str) {
        str.getClass();
        Single favoritesSource;
        final boolean isAuthorized = authInteractor.isAuthorized();
        final FavoritesHolder favoritesHolder = this.favoritesHolder;
        final FavoritesApi favoritesApi = favoritesHolder.api;
        if (isAuthorized == true) {
            favoritesSource = ObservableConverter.toSingle(ResponseUnwrapper.unwrap(favoritesApi.getFavorites(str), "favorites", 6));
        } else if (isAuthorized == false) {
            final Iterable ids = ((LocalFavoritesStorage) favoritesHolder.localStorage).getIds();

            // The initial capacity is derived from the ids, with 10 passed as the default.
            final ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(ids, 10));
            for (String id : (Iterable<String>) ids) {
                arrayList.add(new FavoriteItem(id));
            }
            {
                Single localSource;
                final boolean empty = arrayList.isEmpty();
                // A guest with no stored ids gets an empty list at once, without any API call.
                if (empty) {
                    localSource = Single.just(EmptyList.INSTANCE);
                } else if (empty == false) {
                    localSource = ObservableConverter.toSingle(favoritesApi.getLocalFavorites(new LocalFavoritesRequest(str, arrayList)));
                } else {
                    ExhaustiveGuard.unreachable();
                    return null;
                }
                favoritesSource = localSource;
            }
        } else if (true == isAuthorized) {
            ExhaustiveGuard.unreachable();
            return null;
        } else {
            return null;
        }
        final FavoritesRepositoryAction action = new FavoritesRepositoryAction(this, (byte) 1);

        DispatchingConsumer dispatchingConsumer;
        {
            dispatchingConsumer = new DispatchingConsumer(action, (byte) 4);
        }
        return new SingleFallback(favoritesSource, dispatchingConsumer, (byte) 1);
    }

    /**
     * Returns the remove pipeline as an ErrorCompletable. For guests the id is removed from local
     * storage at call time, before subscription, and the completion task uses kind 1 where
     * addFavorite uses 0.
     */
    public final ErrorCompletable removeFavorite(final String source, final String productId) {
        source.getClass();
        productId.getClass();

        final boolean isAuthorized = authInteractor.isAuthorized();
        Single modifiedSource = null;
        final FavoritesHolder favoritesHolder = this.favoritesHolder;
        favoritesHolder.getClass();
        if (isAuthorized == true) {
            modifiedSource = ObservableConverter.toSingle(favoritesHolder.api.removeProductSize(productId));
        } else if (isAuthorized == false) {
            final LocalFavoritesStorage localFavoritesHolder = (LocalFavoritesStorage) favoritesHolder.localStorage;
            localFavoritesHolder.getClass();
            localFavoritesHolder.remove(productId);
            final FavoritesHolderTask task = new FavoritesHolderTask(favoritesHolder, (byte) 1);
            modifiedSource = new MaybeWrapper2((byte) 3, task);
        } else if (true == isAuthorized) {
            ExhaustiveGuard.unreachable();
            return null;
        }
        final FavoritesState favoritesState = new FavoritesState(source, productId, false);
        final TaggedLambda taggedLambda = new TaggedLambda(this, favoritesState, (byte) 7);

        DispatchingConsumer taggedProduct;
        {
            taggedProduct = new DispatchingConsumer(taggedLambda, (byte) 3);
        }
        // The state-tagged consumer is applied first, then the repository action, and the
        // resulting Single is turned into the returned ErrorCompletable.
        final SingleFallback singleFallback = new SingleFallback(modifiedSource, taggedProduct, (byte) 1);
        final FavoritesRepositoryAction action = new FavoritesRepositoryAction(this, (byte) 0);

        final DispatchingConsumer dispatchingConsumer;
        {
            dispatchingConsumer = new DispatchingConsumer(action, (byte) 2);
        }
        SingleFallback singleFallback2;
        {
            singleFallback2 = new SingleFallback(singleFallback, dispatchingConsumer, (byte) 1);
        }
        ErrorCompletable errorCompletable;
        {
            errorCompletable = new ErrorCompletable((byte) 3, singleFallback2);
        }
        return errorCompletable;
    }
}
