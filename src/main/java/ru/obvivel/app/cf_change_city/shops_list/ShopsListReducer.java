/*
 * Updates the shop list view model from events. CityChanged pushes the new city to cityChannel.
 * ShopsSorted pushes the sorted shops to shopsChannel and then pushes the same shops, in the same
 * order, as AddressListItem rows to shopItemsChannel. Any other event leaves the view model
 * untouched.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import java.util.ArrayList;

import ru.obvivel.app.domain.shop.Shop;

import unnamed.AddressListItem;
import unnamed.CartRelation;
import unnamed.ChatId;
import unnamed.CollectionSizes;
import unnamed.RelationEntity;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.ShopsListViewModel;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class ShopsListReducer implements BaseReducer {
    @Override
    public final void react(Object o, Event uiEvent) {
        ShopsListViewModel viewModel = (ShopsListViewModel) o;
        ShopsListEvent shopsListEvent = (ShopsListEvent) uiEvent;
        if (shopsListEvent instanceof ShopsListEvent.CityChanged) {
            accept(viewModel.cityChannel, ((ShopsListEvent.CityChanged) shopsListEvent).getCity());
            return;
        }
        if (shopsListEvent instanceof ShopsListEvent.ShopsSorted) {
            ShopsListEvent.ShopsSorted sorted = (ShopsListEvent.ShopsSorted) shopsListEvent;
            accept(viewModel.shopsChannel, sorted.getShops());
            ChatId shopItemsChannel = viewModel.shopItemsChannel;
            Iterable<Shop> shops = (Iterable) sorted.getShops();
            // sizeOrDefault presizes the list from the shops, with 10 passed as the fallback.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(shops, 10));
            for (Shop it : shops) {
                // Every row gets false as its second argument.
                arrayList.add(new AddressListItem(it, false));
            }
            accept(shopItemsChannel, arrayList);
        }
    }

    @Override
    public final RelationEntity relationEntity() {
        return CartRelation.INSTANCE;
    }
}
