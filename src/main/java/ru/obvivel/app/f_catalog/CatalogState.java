/*
 * Holds the catalog screen's state slots, each created fresh per instance. CatalogReducer writes
 * built request states into the three Command fields and triggers or single values into the other
 * fields it uses.
 */
package ru.obvivel.app.f_catalog;

import unnamed.ChatId;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.ScrollState3;

public final class CatalogState {
    public final Command sectionsState;
    /**
     * Created with null; CatalogReducer stores a tab ordinal here on SwitchTab.
     */
    public final ChatId selectedTab;
    public final ScrollState3 bigFileError;
    public final ScrollState3 unknownError;
    public final Command searchState;
    public final ScrollState3 visibilityTrigger;
    public final ScrollState3 retryTrigger;
    public final ScrollState3 imageSearchEmpty;
    public final ScrollState3 amelieView;
    public final Command checkVisibleState;
    public final ScrollState3 swipeRefreshEvent;
    public final ScrollState3 appBarToggle;

    public CatalogState() {
        this.sectionsState = new Command();
        this.selectedTab = new ChatId(null);
        this.bigFileError = new ScrollState3();
        this.unknownError = new ScrollState3();
        this.searchState = new Command();
        this.visibilityTrigger = new ScrollState3();
        this.retryTrigger = new ScrollState3();
        this.imageSearchEmpty = new ScrollState3();
        this.amelieView = new ScrollState3();
        this.checkVisibleState = new Command();
        this.swipeRefreshEvent = new ScrollState3();
        this.appBarToggle = new ScrollState3();
    }
}
