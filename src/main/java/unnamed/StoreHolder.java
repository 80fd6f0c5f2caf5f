/*
 * Owns one Command, created with the holder and never replaced.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class StoreHolder {
    public final Command store = new Command();
}
