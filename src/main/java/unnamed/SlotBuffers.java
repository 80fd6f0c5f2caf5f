/*
 * Groups four separate Command instances, each created along with the holder.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class SlotBuffers {
    public final Command firstBuffer = new Command();
    public final Command secondBuffer = new Command();
    public final Command thirdBuffer = new Command();
    public final Command fourthBuffer = new Command();
}
