/*
 * Groups the state holders and command channels of one screen, all created with the object. The
 * title, subtitle, icon and button holders start at null, the loading, error and empty flags start
 * at false, and separate Command channels carry title, icon, click, dismiss and refresh events.
 */
package unnamed;

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;

public final class ScreenState4 {
    public final ChatId titleState;
    public final Command titleEvents;
    public final ChatId subtitleState;
    public final ChatId iconState;
    public final Command iconEvents;
    public final ChatId buttonState;
    public final ScrollState3 scrollState;
    public final Command clickEvents;
    public final Command dismissEvents;
    public final ChatId loadingState;
    public final ChatId errorState;
    public final ChatId emptyState;
    public final Command refreshEvents;

    public ScreenState4() {
        this.titleState = new ChatId(null);
        this.titleEvents = new Command();
        this.subtitleState = new ChatId(null);
        this.iconState = new ChatId(null);
        this.iconEvents = new Command();
        this.buttonState = new ChatId(null);
        this.scrollState = new ScrollState3();
        this.clickEvents = new Command();
        this.dismissEvents = new Command();
        // One Boolean.FALSE instance is shared by the three flag holders as their starting value.
        Boolean bool = Boolean.FALSE;
        this.loadingState = new ChatId(bool);
        this.errorState = new ChatId(bool);
        this.emptyState = new ChatId(bool);
        this.refreshEvents = new Command();
    }
}
