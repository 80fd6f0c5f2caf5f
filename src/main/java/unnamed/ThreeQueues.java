/*
 * Groups three separate Command instances, each created along with the holder.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ThreeQueues {

    public final Command firstQueue = new Command();
    public final Command secondQueue = new Command();
    public final Command thirdQueue = new Command();
}
