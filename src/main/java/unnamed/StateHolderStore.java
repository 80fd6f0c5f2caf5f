/*
 * Creates the starting state for a screen: one ChatId holder per value, seeded from chat.a and
 * fixed defaults, plus a Command for events and an empty HashMap cache.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import java.util.HashMap;

public final class StateHolderStore {
    public final ChatId sourceState;
    public final ChatId cardMode;

    public final ChatId isLoading;
    public final ChatId isEnabled;
    public final ChatId error;

    public final Command events;

    public final ChatId selectedItem;
    public final ChatId selectedItemCopy;
    public final ChatId filter;

    public final HashMap cache;

    public StateHolderStore(vs3 chat) {
        // A null chat throws NullPointerException here, before any field is set.
        chat.getClass();
        this.cache = new HashMap();
        this.sourceState = new ChatId(chat.a);
        BannerType cardMode = BannerType.CARD_ONLY;
        this.cardMode = new ChatId(cardMode);
        Boolean isLoading = Boolean.FALSE;
        this.isLoading = new ChatId(isLoading);
        // isLoading and isEnabled start from the same Boolean.FALSE but are separate holders.
        this.isEnabled = new ChatId(isLoading);
        this.error = new ChatId(null);
        this.events = new Command();
        ye3 empty = ye3.a;

        this.selectedItem = new ChatId(empty);
        // selectedItem and selectedItemCopy start from the same ye3.a instance.
        this.selectedItemCopy = new ChatId(empty);
        this.filter = new ChatId(new AsyncValue(null, null, 7));
    }
}
