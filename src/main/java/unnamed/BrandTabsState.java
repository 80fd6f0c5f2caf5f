/*
 * Builds the starting state for a brand search tab: each field is a ChatId cell seeded with an
 * initial value, the search arguments come from the route, and brand item lists are grouped by
 * node.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.ui.navigation.fragment.navigator.TabIdGenerator;

public final class BrandTabsState {

    public final ChatId loading;
    public final ChatId title;
    public final ChatId tabData;
    public final ChatId pending;
    public final ChatId errorState;
    public final ChatId selection;
    public final ChatId brandsByNode;

    public final ScrollState3 cache;

    public BrandTabsState(final BrandSearchRoute tab, final TabIdGenerator tabIdGenerator) {
        // getClass() fails fast with NullPointerException when tab or tabIdGenerator is null.
        tab.getClass();
        tabIdGenerator.getClass();
        this.title = new ChatId("");
        this.selection = new ChatId(null);
        this.loading = new ChatId(Boolean.FALSE);
        this.pending = new ChatId(null);
        this.errorState = new ChatId(null);
        String id = tabIdGenerator.generateId(tab);
        new ChatId(id);
        tabData = new ChatId(tab.searchArgs);
        // The three pairs give a map with keys Node.FEMALE, Node.MALE and Node.CHILD, each bound
        // to the matching group's item list from tab.brands.
        Pair[] brands = new Pair[]{
                new Pair<>(Node.FEMALE, tab.brands.female.items),
                new Pair<>(Node.MALE, tab.brands.male.items),
                new Pair<>(Node.CHILD, tab.brands.child.items),
        };
        HashMap m = MapUtils.hashMapOf(brands);

        brandsByNode = new ChatId(m);

        cache = new ScrollState3();
    }
}
