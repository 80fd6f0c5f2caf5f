/*
 * Shows one story as a full-screen run of blocks, each either a muted video played by ExoPlayer
 * through a cache-backed HTTP source or a picture loaded with Coil, with one segmented progress
 * bar per block in the footer. onCreateView records the root view, then onActivityCreated reads
 * bar sizes, preloads every block picture, wires the bindings and touch handling, and builds the
 * cached data source factory. Bound state then drives the screen: the page index selects a block
 * through showBlock, the loaded story rebuilds the bars, progress bundles restart the bar
 * animator, and the playing flag pauses or resumes both animator and player. Touches, finished bar
 * animations and video loading changes go back out through emit, while the resumed and ready flags
 * decide whether playback may start.
 */
package ru.obvivel.app.f_story.story

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout

import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.load
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.size.ViewSizeResolver
import coil3.target.Target

import com.jakewharton.rxbinding2.view.clicks

import kotlin.properties.Delegates

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.domain.home.StoryBlock
import ru.obvivel.app.domain.home.WidgetSettings
import ru.obvivel.app.f_story.R
import ru.obvivel.app.base_feature.R as BaseFeatureR
import ru.obvivel.app.f_story.databinding.WidgetStoryBlockBinding
import ru.obvivel.app.f_story.story.data.ProgressBundle
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setBottomMargin
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.widget.inset.impls.view.InsetFrameLayout

/**
 * Media3 marks ExoPlayer builders, ProgressiveMediaSource and the cache classes as unstable API,
 * so the class opts in to use them.
 */
@UnstableApi
class StoryBlockFragment :
    BaseBindingFragment<WidgetStoryBlockBinding>(),
    SingleHubOwner<StoryEvent>,
    DslContext {

    companion object

    object VideoPlayerConfig

    override lateinit var hub: ScreenEventHub<StoryEvent>

    lateinit var sh: StoryStateHolder

    /**
     * Storage for downloaded video bytes; it is read when the cache data source factory is built
     * in onActivityCreated, so it has to be assigned before that call.
     */
    lateinit var simpleCache: SimpleCache

    /**
     * Called with a block's ExpandData when its navigate button is tapped; the default does
     * nothing.
     */
    var navigateAction: (ExpandData) -> Unit = {}

    /**
     * Index of the block on screen, kept so onResume can tell whether that block is a video.
     */
    private var currentIndex: Int = 0

    /**
     * Built on the first video block and reused for later ones, then released and cleared in
     * onDestroyView.
     */
    private var player: ExoPlayer? = null

    /**
     * setupVideo reads this factory, so it has to be set before the first video block is bound.
     */
    private lateinit var mediaDataSourceFactory: DataSource.Factory

    /**
     * True between onResume and onPause; playback is only started while it holds.
     */
    private var resumed = false

    /**
     * Set once the player reports it has stopped loading; onResume keeps a video paused until
     * then.
     */
    private var ready = false

    /**
     * Root view from onCreateView, searched by id to find the progress bars in updateProgress.
     */
    private lateinit var thisView: View

    /**
     * The one running bar animation; it is cancelled before a new one starts, paused and resumed
     * with the playing state, and cancelled in onDestroyView.
     */
    private var progressAnimator: ObjectAnimator? = null

    override val ctx: Context
        get() = requireContext()

    /**
     * Animates a bar from 0 to 1000 over the given milliseconds and emits ProgressAnimationEnded
     * with the block index only when the run finishes on its own. Example: 5000 ms moves the bar
     * by about one unit every 5 ms.
     */
    private fun createProgressAnimator(
        view: ProgressBar,
        duration: Long,
        index: Int,
    ): ObjectAnimator {
        return ObjectAnimator.ofInt(view, "progress", 0, 1000).apply {
            this.duration = duration
            this.interpolator = LinearInterpolator()

            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag keeps a
            // cancelled bar from reporting a finished block.
            var canceled = false

            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    if (!canceled) {
                        emit(StoryEvent.ProgressAnimationEnded(index))
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                    canceled = true
                }

                override fun onAnimationStart(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit

            })
        }
    }

    /**
     * Builds one horizontal bar per block; width 0 with weight 1 gives every bar an equal share of
     * the footer row, so four blocks each get a quarter minus margins.
     */
    private fun WidgetStoryBlockBinding.createProgressBar(index: Int): ProgressBar {
        return ProgressBar(
            requireContext(),
            null,
            android.R.attr.progressBarStyleHorizontal
        ).apply {
            // Ids are the story id hash plus the block index, e.g. hash 42 and block 2 give 44;
            // updateProgress finds bars by the same sum.
            id = story.id.hashCode() + index

            val progressBarWidth = 0
            val progressBarHeight = progressHeight
            val progressBarWeight = 1f

            layoutParams = LinearLayout.LayoutParams(
                progressBarWidth,
                progressBarHeight,
                progressBarWeight
            ).apply {
                setMarginStart(progressMargin)
                setMarginEnd(progressMargin)
            }

            progressDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.story_progress_bar
            )

            // Matches the 0 to 1000 range of the animator, so a finished animation fills the bar
            // exactly.
            max = 1000
        }
    }

    /**
     * Restarts the picture from fully transparent and fades it in over 300 ms on each finger lift.
     */
    private fun WidgetStoryBlockBinding.fadeInImage() {
        storyBlockIv.alpha = 0f
        storyBlockIv.animate().alpha(1f).setDuration(300).start()
    }

    /**
     * Uses the block's own button text when it is not empty; otherwise picks the read-article
     * label when a blog post URL is present and the watch-collection label when it is empty.
     */
    private fun WidgetStoryBlockBinding.getNavigateButtonText(
        navigateAction: ExpandData,
        widgetSettings: WidgetSettings,
    ): String {
        val buttonText = widgetSettings.buttonText
        return buttonText.ifEmpty {
            getString(
                if (navigateAction.blogPostUrl.isNotEmpty())
                    BaseFeatureR.string.story_navigate_button_read_article
                else
                    BaseFeatureR.string.story_navigate_button_watch_collection
            )
        }
    }

    /**
     * Reuses one player for all blocks: each call stops it, drops the old media, mutes it and
     * prepares the new URL, so only one video plays at a time.
     */
    private fun WidgetStoryBlockBinding.setupVideo(videoUrl: String) {
        val newPlayer = player == null
        if (newPlayer) {
            player = ExoPlayer.Builder(requireContext())
                .setLoadControl(loadControl)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(
                        mediaDataSourceFactory
                    )
                )
                .build()
            playerView.player = player
        }

        // Prepare the player with media source.
        player?.apply {
            stop()
            clearMediaItems()
            setVolume(0f)
            val source = ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    videoUrl
                )
            )
            playerView.player?.seekTo(100)
            setMediaSource(source)
            prepare()
            // Autoplay is skipped while paused; onResume or the loading listener starts playback
            // later.
            if (resumed) setPlayWhenReady(true)
        }

        playerView.apply {
            setShutterBackgroundColor(Color.BLACK)
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }

        // The listener is added only to a newly built player, so later blocks do not stack them.
        if (newPlayer) player?.addListener(object : Player.Listener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                // While buffering, the progress animation is asked to halt so the bar does not run
                // ahead of a stalled video.
                if (isLoading) {
                    emit(StoryEvent.ProgressActiveChanged(false))
                } else {
                    ready = true
                    if (resumed) {
                        emit(StoryEvent.ProgressActiveChanged(true))
                        player?.setPlayWhenReady(true)
                    }
                }
            }
        })
    }

    private fun WidgetStoryBlockBinding.bindNavigateButton(
        navigateAction: ExpandData,
        widgetSettings: WidgetSettings,
    ) {
        // Without a navigate target the button is hidden and the content gets a 16 dp bottom
        // padding instead of sitting on the button.
        if (navigateAction.isEmpty) {
            storyBlockNavigateBtn.isVisible = false
            storyBlockContent.setPadding(
                storyBlockContent.paddingLeft,
                storyBlockContent.paddingTop,
                storyBlockContent.paddingRight,
                16.dp
            )
            return
        }

        val text = getNavigateButtonText(
            navigateAction = navigateAction,
            widgetSettings = widgetSettings
        )

        storyBlockNavigateBtn.setButtonText(text)
        storyBlockNavigateBtn.setLoading(false)
        // The shimmer button's own listener: its inner button takes the tap.
        storyBlockNavigateBtn.onClickListener = { this@StoryBlockFragment.navigateAction(navigateAction) }

        storyBlockNavigateBtn.isVisible = true

        storyBlockContent.setPadding(
            storyBlockContent.paddingLeft,
            storyBlockContent.paddingTop,
            storyBlockContent.paddingRight,
            0
        )
        // Hex values are stored without the hash sign, so "FF8800" becomes "#FF8800" before
        // parsing.
        storyBlockNavigateBtn.buttonBgColor(ColorUtils.parseColorSafe("#${widgetSettings.buttonBackgroundColorHex}"))
        storyBlockNavigateBtn.buttonTextColor(ColorUtils.parseColorSafe("#${widgetSettings.buttonTextColorHex}"))
    }

    /**
     * Tags the view with the picture URL when loading starts and applies a result only if the tag
     * still holds the same URL, so a slow load from an earlier block cannot replace the picture of
     * a later one.
     */
    private fun WidgetStoryBlockBinding.loadImage(
        story: StoryBlock
    ) {
        val uri = story.picture

        storyBlockIv.load(uri) {
            size(ViewSizeResolver(binding.storyBlockIv))
            placeholder(BaseFeatureR.color.black)
            error(BaseFeatureR.color.black)
            listener(InstanaCoilRequestListener(story.picture, "StoryBlock"))
            target(object : Target {
                override fun onStart(placeholder: Image?) {
                    val drawable = placeholder?.asDrawable(
                        this@StoryBlockFragment.requireContext().resources
                    )
                    binding.storyBlockIv.setTag(story.picture)
                    binding.storyBlockIv.setImageDrawable(drawable)
                }

                override fun onSuccess(result: Image) {
                    if (binding.storyBlockIv.getTag() == story.picture) {
                        val resources = this@StoryBlockFragment.requireContext().resources
                        binding.storyBlockIv.setImageDrawable(result.asDrawable(resources))
                    }
                }

                override fun onError(error: Image?) {
                    if (binding.storyBlockIv.getTag() == story.picture) {
                        binding.storyBlockIv.setImageDrawable(error?.let {
                            it.asDrawable(
                                this@StoryBlockFragment.requireContext().resources
                            )
                        })
                    }
                }
            })
        }
    }

    private fun WidgetStoryBlockBinding.applyTextColors(
        isDark: Boolean,
        block: WidgetSettings,
    ) {
        // Применяем значения из настроек блока (если они есть) или значения по умолчанию
        when {
            // Both colors fall back together: if either hex is empty, e.g. title "FF0000" with
            // empty text, title and text both get the white or black default.
            block.titleColorHex
                .isEmpty() || block.textColorHex
                .isEmpty() -> { // Если значения цветов пустые, выбираем цвет в зависимости от isDark

                val colorRes = if (isDark) BaseFeatureR.color.white else BaseFeatureR.color.black
                val color = ContextCompat.getColor(requireContext(), colorRes)

                titleText.setTextColor(color)
                subtitleText.setTextColor(color)

            }

            else -> { // Если значения цветов не пустые, используем их
                titleText.setTextColor(ColorUtils.parseColorSafe("#${block.titleColorHex}"))
                subtitleText.setTextColor(ColorUtils.parseColorSafe("#${block.textColorHex}"))
            }
        }
    }


    /**
     * Animator pause keeps the bar's current value, so resuming continues from the same point
     * rather than restarting.
     */
    private fun setProgressActive(active: Boolean) {
        if (active) {
            progressAnimator?.resume()
            player?.setPlayWhenReady(true)
        } else {
            progressAnimator?.pause()
            player?.setPlayWhenReady(false)
        }
    }

    /**
     * Each bound value drives one view update: the page index shows a block, the loading value
     * rebuilds the bars, the progress bundle restarts the bar animator and the playing flag pauses
     * or resumes the animator and the player.
     */
    private fun WidgetStoryBlockBinding.bind() {
        emit(StoryEvent.SetStory(story))

        emit(closeButton.clicks(), StoryEvent.Navigation().closeActivity())

        bindTo(sh.pageIndex) { showBlock(it) }

        bindTo(sh.loading) { showStory(it) }

        bindTo(sh.progress) { updateProgress(it) }

        bindTo(sh.playing) { setProgressActive(it) }
    }

    /**
     * Title style 0 maps to bold and any other value to black; text style 0 is light, 1 is regular
     * and any other value, e.g. 2 or -1, is medium. Sizes are set in scaled pixels.
     */
    private fun applyTextSettings(settings: WidgetSettings) = with(binding) {
        titleText.applyTextAppearance(
            if (settings.titleFontStyle == 0) BaseFeatureR.style.Text_Bold else BaseFeatureR.style.Text_Black
        )

        titleText.textSize = settings.titleFontSize.toFloat()

        subtitleText.applyTextAppearance(
            when (settings.textFontStyle) {
                0 -> BaseFeatureR.style.Text_Light
                1 -> BaseFeatureR.style.Text_Regular
                else -> BaseFeatureR.style.Text_Medium
            }
        )

        subtitleText.textSize = settings.textFontSize.toFloat()
    }

    /**
     * A non-empty video URL wins over the picture; only one of the two is loaded per block.
     */
    private fun WidgetStoryBlockBinding.bindBlock(block: StoryBlock) {
        if (block.video.isNotEmpty()) {
            setupVideo(block.video)
        } else {
            loadImage(block)
        }

        titleText.text = block.title
        subtitleText.setTextOrHide(block.text)

        applyTextSettings(block.widgetSettings)
        applyTextColors(isDark = block.isDark, block = block.widgetSettings)
        bindNavigateButton(
            navigateAction = block.expandData,
            widgetSettings = block.widgetSettings
        )
    }

    /**
     * Both touch views share one listener; a finger down emits Down, and a lift emits Up(true) on
     * the shadow view and Up(false) on the overlay. Other actions are ignored.
     */
    private fun WidgetStoryBlockBinding.setUpUi() {
        val swipeTouchListener = object : OnSwipeTouchListener(requireContext()) {
            override fun onTouchProcessed(view: View, event: MotionEvent) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> emit(StoryEvent.ScreenTouched.Down)
                    MotionEvent.ACTION_UP -> {
                        when (view) {
                            shadowView -> {
                                emit(StoryEvent.ScreenTouched.Up(true))
                                fadeInImage()
                            }

                            touchOverlay -> {
                                emit(StoryEvent.ScreenTouched.Up(false))
                                fadeInImage()
                            }
                        }
                    }
                }
            }
        }
        shadowView.setOnTouchListener(swipeTouchListener)
        touchOverlay.setOnTouchListener(swipeTouchListener)
    }


    /**
     * Visibility is switched and the player stopped before the new block is bound, so the previous
     * video does not keep playing under a picture block.
     */
    private fun showBlock(index: Int) = with(binding) {
        currentIndex = index
        updatePlayerVisibility(index)
        bindBlock(block = blocks[index])
    }

    /**
     * Pads the video container by the system status bar height, then clears and rebuilds the
     * footer so repeated loading values never leave duplicate bars.
     */
    private fun showStory(storyBlocks: List<StoryBlock>) {
        val statusBarHeightId =
            resources.getIdentifier("status_bar_height", "dimen", "android")

        val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)

        binding.videoContainer.setPadding(0, statusBarHeight, 0, 0)

        binding.footerLayout.removeAllViews()

        with(binding) {
            story.blocks.forEachIndexed { index, _ ->
                footerLayout.addView(createProgressBar(index))
            }
        }
    }

    private fun initViews() = with(binding) {
        bind()

        setUpUi()
    }

    /**
     * index names the bar being left and currentIndex the bar being started; the left bar is reset
     * to 0 when resettingLast is set and filled to 1000 otherwise. If the current bar is not
     * found, nothing changes and the old animator keeps running.
     */
    private fun updateProgress(progressBundle: ProgressBundle) {
        val (index, currentIndex, duration, resettingLast) = progressBundle

        val currentProgressBar: ProgressBar? = thisView.findViewById(story.id.hashCode() + currentIndex)
        currentProgressBar?.run {
            progressAnimator?.cancel()
            val lastProgressBar: ProgressBar? = thisView.findViewById(story.id.hashCode() + index)
            lastProgressBar?.setProgress(if (resettingLast) 0 else 1000)
            // The bundle's duration is in seconds, so 5 becomes a 5000 ms animation.
            val newAnimator = createProgressAnimator(this, duration * 1000L, currentIndex)
            progressAnimator = newAnimator
            newAnimator.start()
        }
    }

    private fun WidgetStoryBlockBinding.updatePlayerVisibility(index: Int) {
        player?.stop()
        if (blocks[index].video.isNotEmpty()) {
            playerView.isVisible = true
            storyBlockIv.isVisible = false
        } else {
            playerView.isVisible = false
            storyBlockIv.isVisible = true
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): WidgetStoryBlockBinding = WidgetStoryBlockBinding.inflate(inflater, container, false)

    override fun createConfigurator(): StoryScreenConfigurator {
        return StoryScreenConfigurator(requireArguments())
    }

    override val screenName: String
        get() = "StoryBlockFragment"

    private val story: Story by lazy {
        StoryItemRoute(requireArguments()).item
    }

    private val blocks: List<StoryBlock> by lazy {
        story.blocks
    }

    private var progressMargin by Delegates.notNull<Int>()

    private var progressHeight by Delegates.notNull<Int>()

    /**
     * The margin and height must be read here before any bar is built, since reading a notNull
     * delegate before assignment throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        progressMargin = thisView.resources.getDimensionPixelOffset(R.dimen.story_progress_margin)
        progressHeight = thisView.resources.getDimensionPixelOffset(R.dimen.story_progress_height)

        // Every picture is queued into Coil's shared loader up front, so moving to a later picture
        // block can use the already loaded image.
        blocks.filter { it.picture.isNotEmpty() }.forEach { block ->
            val preloadRequest = ImageRequest.Builder(requireContext())
                .data(block.picture)
                .listener(InstanaCoilRequestListener(block.picture, "Story"))
                .build()
            SingletonImageLoader.get(requireContext()).enqueue(preloadRequest)
        }

        initViews()

        // Reads go through the cache first and fall back to HTTP with the app's user agent.
        mediaDataSourceFactory = CacheDataSource.Factory().apply {
            setCache(simpleCache)
            setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setUserAgent(
                        Util.getUserAgent(requireContext(), getString(BaseFeatureR.string.app_name))
                    ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        this.thisView = rootView

        // The inset layout belongs to the host activity; when it is absent no bottom margin is
        // applied for the navigation bar.
        val insetLayout = activity
            ?.findViewById<InsetFrameLayout>(R.id.story_insets_layout)

        insetLayout?.setOnInsetsChangedSingleListener {
            binding.storyBlockContent.setBottomMargin(it.navigationBarSize)
        }

        return rootView
    }

    /**
     * The animator is cancelled before the view is torn down, and the player is released and
     * cleared so a later view builds a fresh one.
     */
    override fun onDestroyView() {
        binding.storyBlockNavigateBtn.buttonBgColorClear()
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        player?.setPlayWhenReady(false)
    }

    /**
     * A video block that has not finished loading stays paused; otherwise playback restarts near
     * the start and the page index binding is attached again.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        if (blocks[currentIndex].video.isNotEmpty() && !ready) {
            player?.setPlayWhenReady(false)
        } else {
            player?.seekTo(5)
            player?.setPlayWhenReady(true)
            bindTo(sh.pageIndex) { showBlock(it) }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Minimum and maximum buffer are both 5000 ms, so the player keeps about five seconds ahead;
     * playback starts after 1500 ms, or 2000 ms after a rebuffer, and the time targets take
     * priority over the byte limit.
     */
    private val loadControl: LoadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            /* minBufferMs = */ 5000,
            /* maxBufferMs = */ 5000,
            /* bufferForPlaybackMs = */ 1500,
            /* bufferForPlaybackAfterRebufferMs = */ 2000
        )
        .setPrioritizeTimeOverSizeThresholds(true).build()

}
