/*
 * Implements many small one-argument functions in one class. The kind byte fixed at construction
 * picks a branch, and invoke casts its argument to that branch's input type. It then returns an
 * event, a Boolean test result, an unwrapped value or Unit. Branches serve the email login,
 * favorites, feed, feedback and filter screens: several forward to static middleware helpers, and
 * others build events or tests inline. The default branch extends a filter bundle's first group
 * with a shop-type filter.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.catalog.SearchByImage;
import ru.obvivel.app.domain.filters.Filter;
import ru.obvivel.app.domain.filters.FilterGroup;
import ru.obvivel.app.domain.filters.FiltersBundle;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentEvent;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentView;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailMiddleware;
import ru.obvivel.app.f_favorites.FavoritesEvent;
import ru.obvivel.app.f_feedback.list.FeedbackListEvent;
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsEvent;
import ru.obvivel.app.f_filters.filter_brands.FilterBrandsMiddleware;
import ru.obvivel.app.f_filters.filter_colors.FilterColorsEvent;
import ru.obvivel.app.f_filters.filter_colors.FilterColorsMiddleware;
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.FilterDigineticaMultiChoiceEvent;
import ru.obvivel.app.f_home.feed_fragment.FeedEvent;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;

public final class DispatchFunction4 implements Function1 {

    /**
     * Values 0 to 28 have their own cases, and every other value falls to the default
     * filter-bundle branch.
     */
    public final byte kind;

    public DispatchFunction4(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its branch expects, so a kind paired with the wrong
        // argument throws ClassCastException; the getClass calls turn null input into a
        // NullPointerException.
        switch(kind) {

            // Cases 0 to 5 only cast and forward to static helpers of the email screen view and
            // middleware.
            case 0:
            return EmailFragmentView.toValidateEvent((Unit) obj);
            case 1:
            return EmailMiddleware.toFlyerRequest((CanPayRequest) obj);
            case 2:
            return EmailMiddleware.isFlyerSuccess((EmailFragmentEvent.FlyerRequest) obj);
            case 3:
            return EmailMiddleware.distinctCaptchaInput((Observable) obj);
            case 4:
            return EmailMiddleware.isTrueFlag((Boolean) obj);
            case 5:
            return EmailMiddleware.toOpenMarketEvent((Boolean) obj);
            case 6:
            return Unit.INSTANCE;
            // Case 7 sets a shadow elevation of 180 on the layout params and returns Unit, acting
            // as a configuration callback.
            case 7: {
            LayoutParams layoutParams = (LayoutParams) obj;
            layoutParams.getClass();
            ((LayoutParamsImpl) layoutParams).setShadowElevation(180f);
            return Unit.INSTANCE;
            }
            case 8: {
            CanPayRequest canPayRequest = (CanPayRequest) obj;
            canPayRequest.getClass();
            return new FavoritesEvent.LoadSearchResult(canPayRequest);
            }
            case 9:
            return FavoritesMiddleware.createFavoriteUpdated((FavoritesState) obj);
            // Case 10 is a test that is true only when the load succeeded and the image-search
            // term is non-empty; a successful load with term "" gives false.
            case 10: {
            FavoritesEvent.LoadSearchResult loadSearchResult = (FavoritesEvent.LoadSearchResult) obj;
            loadSearchResult.getClass();
            boolean hasTerm = false;
            if (loadSearchResult.isSuccess()) {
                CanPayRequest request1 = loadSearchResult.getRequest();
                request1.getClass();
                if (((SearchByImage) ((ImageSearchRequest) request1).search).term.length() > 0) {
                    hasTerm = true;
                }
            }
            return hasTerm;
            }
            case 11: {
            // Case 11 reads the term through the same casts as case 10 but does not check
            // isSuccess itself.
            FavoritesEvent.LoadSearchResult loadSearchResult2 = (FavoritesEvent.LoadSearchResult) obj;
            loadSearchResult2.getClass();
            CanPayRequest request1 = loadSearchResult2.getRequest();
            request1.getClass();
            String str = ((SearchByImage) ((ImageSearchRequest) request1).search).term;
            return new FavoritesEvent.OpenProductScreen(str);
            }
            // Cases 12, 13, 18 and 19 use the input only for the null check and emit a fixed
            // singleton event.
            case 12:
            obj.getClass();
            return FavoritesEvent.UserChanged.INSTANCE;
            case 13:
            obj.getClass();
            return FavoritesEvent.Click.Input.ReloadData.INSTANCE;
            case 14: {
            FeedEvent.FeedScrolled feedScrolled = (FeedEvent.FeedScrolled) obj;
            feedScrolled.getClass();
            // Case 14 is false only when the first visible item is at position 0 and its bottom is
            // not above the tabs bottom. For example, position 0, bottom 300 and tabs bottom 200
            // give false; position 3 gives true.
            boolean atTop = feedScrolled.getFirstVisiblePosition() == 0;
            boolean aboveTabs = feedScrolled.getFirstVisibleBottom() < feedScrolled.getTabsBottom();
            boolean result = true;
            if (!(atTop && aboveTabs)) {
                if (atTop) {
                    result = false;
                }
            }
            return result;
            }
            // Case 15 wraps the received flag into a TabBgVisibility event.
            case 15:
            ((Boolean) obj).getClass();
            return new FeedEvent.TabBgVisibility(((Boolean) obj).booleanValue());
            case 16: {
            FeedEvent.CatalogDeeplink catalogDeeplink = (FeedEvent.CatalogDeeplink) obj;
            catalogDeeplink.getClass();
            // Case 16 passes only deeplinks that are not loading.
            if (catalogDeeplink.isLoading()) return false;
            return true;
            }
            case 17: {
            FeedEvent.LoadFeed loadFeed = (FeedEvent.LoadFeed) obj;
            loadFeed.getClass();
            return loadFeed.isSuccess();
            }
            case 18:
            obj.getClass();
            return FeedEvent.QuiteRefresh.INSTANCE;
            case 19:
            obj.getClass();
            return FeedbackListEvent.LoadData.Retry.INSTANCE;
            case 20:
            return FilterBrandsMiddleware.closeNavigationEvent((FilterBrandsEvent.CloseClick) obj);
            case 21:
            return FilterBrandsMiddleware.onGetFiltersRequest((FilterBrandsEvent.GetFiltersRequest) obj);
            case 22:
            return FilterColorsMiddleware.navigateOnClose((FilterColorsEvent.CloseClick) obj);
            case 23:
            return FilterColorsMiddleware.onGetFiltersRequest((FilterColorsEvent.GetFiltersRequest) obj);
            case 24: {
            CanPayRequest request = (CanPayRequest) obj;
            request.getClass();
            return new FilterDigineticaMultiChoiceEvent.LoadFilters(request);
            }
            case 25: {
            // Cases 25, 26 and 28 unwrap IdValue.value as Integer, List and FiltersBundle; a value
            // of another type fails the cast.
            IdValue idValue = (IdValue) obj;
            idValue.getClass();
            return (Integer) idValue.value;
            }
            case 26: {
            IdValue request = (IdValue) obj;
            request.getClass();
            return (List) request.value;
            }
            case 27:
            ((String) obj).getClass();
            return Unit.INSTANCE;
            case 28: {
            IdValue idValue = (IdValue) obj;
            idValue.getClass();
            return (FiltersBundle) idValue.value;
            }

            default: {
            // Adds the shop type filter to the first filter group.
            FiltersBundle filtersBundle = (FiltersBundle) obj;
            filtersBundle.getClass();
            ArrayList arrayList = filtersBundle.filterGroups;
            // An empty group list skips the rebuild and is passed through as it is.
            if (!arrayList.isEmpty()) {
                Object first = arrayList.get(0);
                first.getClass();
                FilterGroup filterGroup = (FilterGroup) first;
                // The added filter uses the key "shopType[shopsIds][]" and is appended after the
                // group's existing primary filters.
                ArrayList withShopType = CollectionsKt.Y(filterGroup.primaryFilters, new Filter("shopType[shopsIds][]", null, null, null, null, 62));
                // The first group is rebuilt through copyWithFilters with a fresh ArrayList of the
                // extended filters and wrapped into a one-element list.
                ArrayList firstGroup = ListUtils.toArrayList(new FilterGroup[]{FilterGroup.copyWithFilters(filterGroup, new ArrayList(withShopType))});
                ArrayList merged = CollectionsKt.X((Iterable) CollectionsKt.D(arrayList), firstGroup);
                arrayList = new ArrayList(merged);
            }
            // The result comes from copyWithFilterGroups even when there were no groups to change.
            return FiltersBundle.copyWithFilterGroups(filtersBundle, arrayList);
            }
        }
    }
}
