/*
 * Analytics event named feed_banner_tap for a tap on a feed banner. Each getParams call builds a
 * new Bundle holding only string values.
 */
package unnamed;

import android.os.Bundle;

public final class FeedBannerTapEvent implements AnalyticsEvent3 {
    public final BannerCategory bannerType;
    public final int index;

    public FeedBannerTapEvent(BannerCategory bannerType, int index) {
        this.bannerType = bannerType;
        this.index = index;
    }

    @Override // unnamed.AnalyticsEvent3
    public final String getName() {
        return "feed_banner_tap";
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("banner_type", this.bannerType.getRawValue());
        // is_ad is always the string "false". index is sent as its decimal text, so 3 becomes "3".
        bundle.putString("is_ad", String.valueOf(false));
        bundle.putString("index", String.valueOf(this.index));
        return bundle;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Bundle getParams() {
        return toBundle();
    }
}
