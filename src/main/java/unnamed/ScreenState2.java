package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ScreenState2 {
    public final ChatId text;
    public final ChatId hint;
    public final ChatId subtitle;
    public final ChatId enabled;
    public final ChatId error;
    public final ChatId message;
    public final Command events;
    public final ScrollState3 clicks;
    public final ScrollState3 dismisses;

    /**
     * Text fields start empty, enabled starts true, and error and message start null. Observers
     * therefore first see a blank, enabled screen.
     */
    public ScreenState2() {
        final String initState = "";
        text = new ChatId(initState);
        hint = new ChatId(initState);
        subtitle = new ChatId(initState);
        enabled = new ChatId(Boolean.TRUE);
        error = new ChatId(null);
        message = new ChatId(null);
        events = new Command();
        clicks = new ScrollState3();
        dismisses = new ScrollState3();
    }
}
