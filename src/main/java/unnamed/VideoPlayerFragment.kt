/*
 * Plays a looping video in a PlayerView. onCreateView inflates the layout, and onViewCreated reads
 * the media location from the arguments, builds a progressive source over an OkHttp-backed data
 * source and attaches a new player. The player and binding live from onViewCreated until
 * onDestroyView, which detaches and releases them. onPause and onResume rely on the binding still
 * being set.
 */
package unnamed

import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import okhttp3.OkHttpClient
import ru.obvivel.app.domain.product_gallery.MediaType

class VideoPlayerFragment : Fragment() {

    private var binding: CashbackHeaderBinding? = null
    private var player: VideoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(2131558843, container, false)
            ?: throw NullPointerException("rootView")
        // The inflated root must itself be a PlayerView, otherwise this cast throws.
        val playerView = rootView as PlayerView
        binding = CashbackHeaderBinding(27.toByte(), playerView, playerView, false)
        return playerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        val fileName = arguments.getString("EXTRA_FIRST") ?: ""
        val mediaType = BundleCompat.getParcelable(arguments, "EXTRA_SECOND", MediaType::class.java)
            ?: MediaType.PICTURE

        val uri = Uri.parse(fileName)
        val appComponent = AndroidUtils.appComponent
        // Media requests reuse the app-wide OkHttp client from the component's provider.
        val okHttpClient = appComponent.okHttpClientProvider.get() as OkHttpClient
        val okHttpDataSource = ExoRequestConfig(okHttpClient)
        okHttpDataSource.tag = "com.example.app.f_gallery"
        val dataSourceFactory = DurationScaleHolder(requireContext(), okHttpDataSource)
        val extractorsFactory = StreamHolder()
        val audioOnlyMediaSourceFactory = LambdaAdapter(16.toByte(), extractorsFactory)
        RenderingHelper()
        val drmManager = EcCurveChecks(6.toByte())

        // Media item for the parsed uri with default settings.
        val playbackProperties = PlaybackProperties(uri, ImmutableItems.EMPTY)
        val clippingConfig = ClippingConfig()
        val liveConfig = LiveConfig()
        val mediaItem = MediaItem(
            "",
            clippingConfig,
            playbackProperties,
            liveConfig,
            MediaMetadataInfo.EMPTY,
            MediaRequestInfo.EMPTY
        )

        // Combines the media item with the data source, extractor and DRM pieces into one
        // progressive source.
        val mediaSource = ProgressiveSource(mediaItem, dataSourceFactory, audioOnlyMediaSourceFactory, drmManager)

        val builder = VideoPlayerBuilder(requireContext())
        // A builder may only build one player.
        if (builder.buildCalled) {
            throw IllegalStateException()
        }
        // The builder is marked as used before construction, so a second build from it fails the
        // check above.
        builder.buildCalled = true
        val newPlayer = VideoPlayer(builder)
        player = newPlayer
        newPlayer.prepare()
        // Repeats the single media item, so the video loops.
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.setMediaSource(mediaSource)
        player?.play()
        (binding!!.root as PlayerView).player = player
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.root as PlayerView).player = null
        player?.release()
        player = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // A GLSurfaceView needs its own onPause and onResume calls from the host lifecycle; other
        // surface types are left alone.
        val surfaceView = (binding!!.root as PlayerView).videoSurfaceView
        if (surfaceView is GLSurfaceView) {
            surfaceView.onPause()
        }
        // Playback stops while the fragment is not resumed and restarts in onResume.
        player?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        val surfaceView = (binding!!.root as PlayerView).videoSurfaceView
        if (surfaceView is GLSurfaceView) {
            surfaceView.onResume()
        }
        player?.setPlayWhenReady(true)
    }
}
