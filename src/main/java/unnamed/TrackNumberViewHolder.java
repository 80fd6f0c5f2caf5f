package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus;
import ru.obvivel.app.f_profile_order.controller.TrackNumController;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class TrackNumberViewHolder extends BindableViewHolder {

	public final TitleSubtitleView subtitleView;
	/**
	 * Stays empty until the first bind, and every bind replaces it.
	 */
	public String trackNumber = "";

	public TrackNumberViewHolder(final TrackNumController controller, PhotoBinding y) {
		super((LinearLayout) y.root);
		ImageView copy = (ImageView) y.icon;
		subtitleView = (TitleSubtitleView) y.content;
		// The click handler is given this holder, not the value that trackNumber has now.
		copy.setOnClickListener(new ClickHandler2(controller, this, y, (byte) 5));
	}

	@Override
	public void bind(Object object) {
		OrderDeliveryStatus orderDeliveryStatus = (OrderDeliveryStatus)object;
		this.trackNumber = orderDeliveryStatus.getTrackNumber();
		subtitleView.setSubTitleText(orderDeliveryStatus.getTrackNumber());
	}
}
