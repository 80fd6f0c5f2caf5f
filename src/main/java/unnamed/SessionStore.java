/*
 * Holds the state built for a RepairsListScreen: a ChatId created from the screen's list params,
 * and a Command seeded with an AsyncValue made from two nulls and 7.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class SessionStore {
    public final ChatId store;
    public final Command state;

    public SessionStore(RepairsListScreen screen) {
        // A null screen throws NullPointerException here, before listParams is read.
        screen.getClass();
        this.store = new ChatId(screen.listParams);

        AsyncValue asyncValue = new AsyncValue(null, null, 7);
        this.state = new Command(asyncValue, 0);
    }
}
