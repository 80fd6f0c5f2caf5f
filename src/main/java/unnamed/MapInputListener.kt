package unnamed

import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterTapListener
import ru.obvivel.app.f_map.yandex.YandexMapFragmentView

/**
 * Taps on the Yandex map's cluster bubbles: zooms the map in one step, as the Huawei screen does
 * for its clusters.
 */
class MapInputListener(private val fragment: YandexMapFragmentView) : ClusterTapListener {
    override fun onClusterTap(cluster: Cluster): Boolean {
        fragment.changeZoom(1f)
        return true
    }
}
