/*
 * Wraps the locality city, the source and the city of a ChangeCityRoute in separate ChatId
 * holders, adds one ChatId holding null and creates a fresh Command.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ComponentHolder {
    public final ChatId emptyStore;
    public final ChatId primaryStore;
    public final Command cache;
    public final ChatId secondaryStore;
    public final ChatId tertiaryStore;

    public ComponentHolder(ChangeCityRoute changeCityRoute) {
        // Throws NullPointerException on a null route before any field is set.
        changeCityRoute.getClass();
        this.primaryStore = new ChatId(changeCityRoute.localityCity);
        this.secondaryStore = new ChatId(changeCityRoute.source);
        this.cache = new Command();
        this.emptyStore = new ChatId(null);
        this.tertiaryStore = new ChatId(changeCityRoute.city);
    }
}
