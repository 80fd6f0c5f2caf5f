package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeCarouselController;
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeController;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class SizeCarouselViewHolder extends BindableViewHolder {
    public final RecyclerView sizesView;
    public final SizeController sizeController;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EasyAdapter adapter = new EasyAdapter();

    public SizeCarouselViewHolder(SizeCarouselController listener, ViewBindings binding) {
        super((LinearLayout) binding.root);
        this.titleView = (TextView) binding.title;
        this.subtitleView = (TextView) binding.subtitle;
        this.sizesView = (RecyclerView) binding.list;
        // One controller is built per holder from the listener's callbacks and reused across
        // binds.
        this.sizeController =  new SizeController(listener.sizeClickListener, listener.showPopupListener, listener.sizeSubscribeClickListener, listener.rulerClickListener);
        // Orientation 0 is horizontal, and items are not reversed.
        this.sizesView.setLayoutManager(new LinearLayoutManager(this.sizesView.getContext(), 0, false));
        this.sizesView.setAdapter(this.adapter);
    }

    @Override
    public final void bind(Object value) {
        SizeCarousel carousel = (SizeCarousel) value;
        carousel.getClass();
        this.titleView.setText(carousel.primaryTitleRes);
        String secondaryTitle = RecyclerViewExtensionsKt.string(this, carousel.secondaryTitleRes);
        GeneralUtils.setTextOrHide(this.subtitleView, secondaryTitle);
        // The shared adapter's data is replaced on every bind.
        this.adapter.setData(carousel.sizeItems, this.sizeController);
        // Each bind smooth-scrolls to the selected size, so rebinding scrolls again.
        this.sizesView.smoothScrollToPosition(carousel.selectedPosition);
    }
}
