package ru.obvivel.app.f_shops;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Forwards page selection to the shops view as events and hides the fab once paging starts to
 * move.
 */
public final class ShopsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ShopsFragmentView view;

    public ShopsPageChangeListener(ShopsFragmentView view) {
        this.view = view;
    }

    @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public final void onPageSelected(int position) {
        // The selected index is passed on unchanged as a SwitchShopTab event.
        view.emit(new ShopsEvent.SwitchShopTab(position));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Any scroll state but idle hides the shop card, and nothing in this listener shows it again.
        if (state != ViewPager2.SCROLL_STATE_IDLE) view.getBinding().markerInfoView.hide();
    }

}
