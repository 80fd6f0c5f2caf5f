/*
 * When the map adds a cluster, this listener builds a square TextView that shows the cluster's
 * size, picks a text style by the number of digits, and installs the view as the cluster's
 * appearance. It then registers the fragment's map input listener as the cluster's tap listener.
 * It needs the fragment to be attached, because it reads the fragment's context and resources.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import java.lang.ref.WeakReference;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_map.yandex.YandexMapFragmentView;

public final class ClusterBubbleListener implements ClusterListener {
    public final YandexMapFragmentView mapFragment;

    public ClusterBubbleListener(YandexMapFragmentView mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        PlacemarkMapObject appearance = null;
        cluster.getClass();
        appearance = cluster.getAppearance();
        YandexMapFragmentView yandexMapFragmentView = this.mapFragment; String sizeText = null;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so this must run while the fragment is attached.
        Context requireContext = yandexMapFragmentView.requireContext();
        requireContext.getClass();
        int size = cluster.getSize();
        int dimensionPixelOffset = yandexMapFragmentView.getResources().getDimensionPixelOffset(ru.obvivel.app.f_map.R.dimen.cluster_icon_width);
        sizeText = String.valueOf(size);
        TextView textView = new TextView(requireContext);
        // Width and height both use the same dimension resource, so the bubble is square.
        textView.setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelOffset, dimensionPixelOffset));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(ru.obvivel.app.f_map.R.drawable.cluster_background);
        int length = sizeText.length();
        // Digit count picks the style: one or two digits use Medium_16, three use Medium_14, four
        // or more use Medium_10. For example, a size of 250 gives "250", which has length 3, so
        // Medium_14 is used.
        textView.setTextAppearance(length != 1 ? length != 2 ? length != 3 ? R.style.Text_Medium_10_WhiteColor : R.style.Text_Medium_14_WhiteColor : R.style.Text_Medium_16_WhiteColor : R.style.Text_Medium_16_WhiteColor);
        textView.setText(sizeText);
        // The TextView only appears on the map once it is wrapped in a ViewProvider and set on the
        // cluster's placemark.
        appearance.setView(new ViewProvider(textView));
        // Only a WeakReference is handed over, so the fragment's mapInputListener field is what keeps
        // the listener reachable.
        cluster.addClusterTapListener(new WeakReference(yandexMapFragmentView.getMapInputListener()));
    }
}
