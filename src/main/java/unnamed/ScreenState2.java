/*
 * Groups the observable states and commands of one screen and gives each a fixed starting value.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ScreenState2 {
    public final State text;
    public final State hint;
    public final State subtitle;
    public final State enabled;
    public final State error;
    public final State message;
    public final Command events;
    public final Command clicks;
    public final Command dismisses;

    public ScreenState2() {
        // Text, hint and subtitle start as the empty string, enabled starts as true, and error and
        // message start as null. The three commands are created with no arguments.
        final String initState = "";
        text = new State(initState);
        hint = new State(initState);
        subtitle = new State(initState);
        enabled = new State(Boolean.TRUE);
        error = new State(null);
        message = new State(null);
        events = new Command();
        clicks = new Command();
        dismisses = new Command();
    }
}
