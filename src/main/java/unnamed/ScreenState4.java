package unnamed;

public final class ScreenState4 {
    public final ChatId titleState;
    public final EventChannel titleEvents;
    public final ChatId subtitleState;
    public final ChatId iconState;
    public final EventChannel iconEvents;
    public final ChatId buttonState;
    public final ScrollState3 scrollState;
    public final EventChannel clickEvents;
    public final EventChannel dismissEvents;
    public final ChatId loadingState;
    public final ChatId errorState;
    public final ChatId emptyState;
    public final EventChannel refreshEvents;

    /**
     * Title, subtitle, icon and button states start out null. The loading, error and empty flags
     * start out false and share the same Boolean.FALSE instance. Each screen gets its own fresh
     * event channels.
     */
    public ScreenState4() {
        this.titleState = new ChatId(null);
        this.titleEvents = new EventChannel();
        this.subtitleState = new ChatId(null);
        this.iconState = new ChatId(null);
        this.iconEvents = new EventChannel();
        this.buttonState = new ChatId(null);
        this.scrollState = new ScrollState3();
        this.clickEvents = new EventChannel();
        this.dismissEvents = new EventChannel();
        Boolean bool = Boolean.FALSE;
        this.loadingState = new ChatId(bool);
        this.errorState = new ChatId(bool);
        this.emptyState = new ChatId(bool);
        this.refreshEvents = new EventChannel();
    }
}
