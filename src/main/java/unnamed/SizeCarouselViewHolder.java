/*
 * Binds a SizeCarousel item. It sets the title and subtitle, and fills a horizontal list of size
 * items through one EasyAdapter and a SizeController built from the carousel controller's four
 * listeners. The list setup, adapter and controller are created once per holder and reused on
 * every bind. Each bind replaces the adapter data and scrolls to the selected position.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.f_product_details.databinding.ListItemSizeCarouselBinding;
import ru.obvivel.app.f_product_details.fragment.DetailItem.SizeCarousel;
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeCarouselController;
import ru.obvivel.app.f_product_details.fragment.controller.sizes.SizeController;
import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;
import ru.obvivel.app.lib_utilktx.ktx.ui.view.TextViewExtensionsKt;
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem;
import ru.obvivel.app.ui.utils.RecyclerViewExtensionsKt;

public final class SizeCarouselViewHolder extends BindableViewHolder<SizeCarousel> {
    public final RecyclerView sizesView;
    public final SizeController sizeController;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EasyAdapter adapter = new EasyAdapter();

    public SizeCarouselViewHolder(SizeCarouselController listener, ListItemSizeCarouselBinding binding) {
        super(binding.getRoot());
        this.titleView = binding.title_text;
        this.subtitleView = binding.footer_text;
        this.sizesView = binding.sizes_list;
        // The controller is built once from the listener's four callbacks, so later binds reuse
        // the same click handlers.
        this.sizeController =  new SizeController(listener.getSizeClickListener(), listener.getShowPopupListener(), listener.getSizeSubscribeClickListener(), listener.getRulerClickListener());
        // Orientation 0 is horizontal and the layout is not reversed.
        this.sizesView.setLayoutManager(new LinearLayoutManager(this.sizesView.getContext(), 0, false));
        this.sizesView.setAdapter(this.adapter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void bind(SizeCarousel carousel) {
        // Throws NullPointerException on a null carousel before any view changes.
        carousel.getClass();
        this.titleView.setText(carousel.getPrimaryTitleRes());
        // The secondary title resource is resolved through the holder, and the result goes to
        // setTextOrHide for the subtitle view.
        String secondaryTitle = RecyclerViewExtensionsKt.string(this, carousel.getSecondaryTitleRes());
        TextViewExtensionsKt.setTextOrHide(this.subtitleView, secondaryTitle);
        // The unchecked cast only retypes the list reference, so the carousel's own list is passed
        // to the adapter.
        this.adapter.setData((List<SizeCarouselItem>) (List<?>) carousel.getSizeItems(), this.sizeController);
        // Smooth scrolling runs on every bind, including when a recycled holder is rebound.
        this.sizesView.smoothScrollToPosition(carousel.getSelectedPosition());
    }
}
