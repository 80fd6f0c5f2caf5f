/*
 * Bundles two banner carousel views as one view binding. getRoot hands back the primary carousel,
 * so the secondary one is reachable only through its public field. Both views are fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerCarouselView;

public final class BannerCarouselViewHolder implements ViewBinding {
    public final BannerCarouselView carouselView;
    public final BannerCarouselView secondaryCarouselView;

    public BannerCarouselViewHolder(BannerCarouselView carouselView, BannerCarouselView secondaryCarouselView) {
        this.carouselView = carouselView;
        this.secondaryCarouselView = secondaryCarouselView;
    }

    @Override
    public final View getRoot() {
        return this.carouselView;
    }
}
