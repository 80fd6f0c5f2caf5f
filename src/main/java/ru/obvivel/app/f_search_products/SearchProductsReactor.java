/*
 * A reactor that updates the search state from UI events. It sets the isSearching flag from
 * debounced queries and clears the query. It turns hint lists into spannable text, stored in
 * results or wrapped in SearchHintsBundle values written to the error property. Events of any
 * other type leave the state unchanged.
 */
package ru.obvivel.app.f_search_products;

import android.text.Html;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartRelation;
import unnamed.CollectionSizes;
import unnamed.EventProperty;
import unnamed.Property;
import unnamed.Reactor;
import unnamed.RelationEntity;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.SearchHintsBundle;
import unnamed.SearchProductsState;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class SearchProductsReactor implements Reactor {
    @Override
    public final RelationEntity relationEntity() {
        // Always the single CartRelation instance, whatever the state.
        return CartRelation.INSTANCE;
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        SearchProductsState state = (SearchProductsState) o;
        SearchProductsEvent event = (SearchProductsEvent) uiEvent;
        Property property = state.results;
        Property property2 = state.query;
        EventProperty property3 = state.error;
        if (event instanceof SearchProductsEvent.SearchChangedDebounced) {
            // True only for a non-empty query. For example, "ab" gives true and "" gives false.
            accept(state.isSearching, Boolean.valueOf(((SearchProductsEvent.SearchChangedDebounced) event).getQuery().length() > 0));
        } else if (event instanceof SearchProductsEvent.ClearSearchClick) {
            accept(property2, "");
        } else if (event instanceof SearchProductsEvent.LoadSearchHints) {
            Request request = ((SearchProductsEvent.LoadSearchHints) event).getRequest();
            // Only a Request.Success carries items. Other request kinds are ignored.
            if (request instanceof Request.Success) {
                Request request2 = ((SearchProductsEvent.LoadSearchHints) event).getRequest();
                Iterable<String> iterable = (List<String>) ((Request.Success) request2).items;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOf(iterable, 10));
                for (String spannable : iterable) {
                    // Each hint is parsed as HTML in legacy mode, so markup such as "<b>red</b>
                    // dress" becomes bold styled text.
                    arrayList.add(new SpannableString(Html.fromHtml(spannable, 0)));
                }
                // Remote hints go out with the flag false, while the stored-hint paths below pass
                // true.
                accept(property3, new SearchHintsBundle(arrayList, false));
            }
        } else if (event instanceof SearchProductsEvent.StoredSearchHintsLoaded) {
            Iterable<String> iterable2 = (Iterable<String>) ((SearchProductsEvent.StoredSearchHintsLoaded) event).getHints();
            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOf(iterable2, 10));
            for (String spannable2 : iterable2) {
                // Stored hints are wrapped as plain text and are not parsed as HTML.
                arrayList2.add(new SpannableString(spannable2));
            }
            // Results are replaced every time. The bundle below is only published while the
            // query's current value is empty, so any typed text skips it.
            accept(property, arrayList2);
            if (((CharSequence) property2.getInternalValue$lib_core_mvp_binding()).length() == 0) {
                accept(property3, new SearchHintsBundle(arrayList2, true));
            }
        } else if (event instanceof SearchProductsEvent.EmptyQuerySearch) {
            // Reuses whatever list results currently holds, the list last set by
            // StoredSearchHintsLoaded.
            accept(property3, new SearchHintsBundle((List) property.getInternalValue$lib_core_mvp_binding(), true));
        }
    }
}
