/*
 * Shows an order's track number. bind stores and displays it, and tapping the copy icon reports it
 * to the controller and puts it on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus;
import ru.obvivel.app.f_profile_order.controller.TrackNumController;
import ru.obvivel.app.lib_custom_view.TitleSubtitleView;
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder;

public final class TrackNumberViewHolder extends BindableViewHolder<OrderDeliveryStatus> {

	public final TitleSubtitleView subtitleView;
	/**
	 * Starts empty, so a tap before any bind reports and copies an empty string.
	 */
	public String trackNumber = "";

	public TrackNumberViewHolder(final TrackNumController controller, LinearLayout root, ImageView copy, TitleSubtitleView subtitleView) {
		super(root);
		this.subtitleView = subtitleView;
		// The listener reads trackNumber when tapped, so it uses the number from the latest bind.
		copy.setOnClickListener(v -> {
			// The controller callback runs before the clipboard is set. The clip has a null label.
			controller.getOnCopyClicked().invoke(trackNumber);
			((ClipboardManager) root.getContext().getSystemService(Context.CLIPBOARD_SERVICE))
				.setPrimaryClip(ClipData.newPlainText(null, trackNumber));
		});
	}

	@Override
	public void bind(OrderDeliveryStatus orderDeliveryStatus) {
		this.trackNumber = orderDeliveryStatus.getTrackNumber();
		subtitleView.setSubTitleText(orderDeliveryStatus.getTrackNumber());
	}
}
