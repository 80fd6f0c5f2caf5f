package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

/**
 * Four separate Command instances, created eagerly with each holder.
 */
public final class SlotHolder {
    public final Command primary = new Command();
    public final Command secondary = new Command();
    public final Command tertiary = new Command();
    public final Command quaternary = new Command();
}
