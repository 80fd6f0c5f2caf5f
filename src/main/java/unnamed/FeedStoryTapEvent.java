/*
 * Analytics event for a tap on a feed story, carrying its position; is_ad is always the string
 * false, and both params are sent as strings.
 */
package unnamed;

import android.os.Bundle;

public final class FeedStoryTapEvent implements AnalyticsEvent3 {
    public final int index;

    public FeedStoryTapEvent(int index) {
        this.index = index;
    }

    @Override
    public final String getName() {
        return "feed_stories_tap";
    }

    @Override
    public final Bundle getParams() {
        Bundle bundle = new Bundle();
        bundle.putString("is_ad", String.valueOf(false));
        bundle.putString("index", String.valueOf(this.index));
        return bundle;
    }
}
