/*
 * Holds a FeedApi given at construction in a final field.
 */
package unnamed;

import ru.obvivel.app.i_feed.FeedApi;

public final class FeedHolder {
    public final FeedApi api;

    public FeedHolder(FeedApi api) {
        this.api = api;
    }
}
