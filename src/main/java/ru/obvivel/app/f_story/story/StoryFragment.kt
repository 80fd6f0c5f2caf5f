/*
 * Shows one story as a sequence of blocks, each rendered either as a video in a media3 player or
 * as an image, with title, description and an optional action button styled from the block's
 * widget settings. Setup happens in onActivityCreated: it preloads block images, emits SetStory,
 * connects the close button to a Navigation event and binds the block, stories, progress and
 * progress-active streams of sh to methods of this fragment, with showBlock handling block
 * changes. One player is created on the first video block, reused for later blocks with its
 * playlist cleared each time, and released in onDestroyView. isResumed and isReady decide whether
 * playback starts in showBlock and onResume.
 */
package ru.obvivel.app.f_story.story

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.ui.PlayerView

import java.util.Collections
import java.util.HashMap
import java.util.Random

import kotlin.properties.Delegates

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.domain.home.StoryBlock
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.dsl.DslContext
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.widget.inset.impls.view.InsetFrameLayout
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.AllocatorHolder
import unnamed.ArgumentsConfigurator
import unnamed.BufferLoadControl
import unnamed.CacheKeyLambdas
import unnamed.CaptionGroup
import unnamed.Checks
import unnamed.ClickListeners
import unnamed.ClippingSettings
import unnamed.ContextFactory
import unnamed.EmptyImmutableList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventMappers
import unnamed.Events
import unnamed.ExtractorFactory
import unnamed.ExtractorFactoryLambdas
import unnamed.FragmentFunctionReference
import unnamed.FragmentStoryBinding
import unnamed.FunctionLambdas
import unnamed.HttpFactoryHolder
import unnamed.ImageCacheKey
import unnamed.ImageLoaderProvider
import unnamed.ImageRequestBuilder
import unnamed.ImageRequestBuilders
import unnamed.ImageRequestListener
import unnamed.ImageViewSizeResolver
import unnamed.ImmutableListHolder
import unnamed.InsetsListeners
import unnamed.LiveSettings
import unnamed.LoadPolicyLambdas
import unnamed.LocalSource
import unnamed.MediaEntry
import unnamed.MediaInfo
import unnamed.MediaSourceDefaults
import unnamed.MediaSourceFactory
import unnamed.MediaUtils
import unnamed.MergedFactory
import unnamed.PlayerBuilder
import unnamed.PlayerKey
import unnamed.PlaylistSnapshot
import unnamed.ProgressiveSource
import unnamed.RandomShuffleOrder
import unnamed.RequestInfo
import unnamed.ScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StoryFragmentLambdas
import unnamed.StoryStateHolder
import unnamed.SystemHandler
import unnamed.TextViews
import unnamed.ValueSupplier
import unnamed.VideoCache
import unnamed.VideoPlayerImpl
import unnamed.ViewClicks
import unnamed.ViewErrors
import unnamed.ViewLookup

class StoryFragment : BaseBindingFragment<FragmentStoryBinding>(), EventEmitter<StoryEvent>, DslContext {

    override lateinit var hub: ScreenHub<StoryEvent>
    /**
     * Supplies the block, stories, progress and progress-active streams bound in onActivityCreated
     * and onResume, so it must be assigned before those run.
     */
    lateinit var sh: StoryStateHolder
    /**
     * Becomes the first member of mediaDataSourceFactory in onActivityCreated, so it must be set
     * before that call.
     */
    lateinit var simpleCache: VideoCache
    var transformer: Function1<*, *> = FunctionLambdas(25.toByte())
    /**
     * Index into blocks of the block last shown; showBlock sets it and onResume reads it, so
     * before any showBlock call onResume checks the first block.
     */
    var blockIndex = 0
    @Suppress("UNCHECKED_CAST")
    val story: Story by lazy(StoryFragmentLambdas(this, 0.toByte()) as () -> Story)
    @Suppress("UNCHECKED_CAST")
    val blocks: List<StoryBlock> by lazy(StoryFragmentLambdas(this, 1.toByte()) as () -> List<StoryBlock>)
    /**
     * Null until showBlock meets the first block with a video URL, and null again after
     * onDestroyView releases it; every use goes through a null check or a safe call.
     */
    var player: VideoPlayerImpl? = null
    val loadControl: BufferLoadControl

    /**
     * Builds one buffer configuration shared by every player this fragment creates. Each
     * checkGreaterOrEqual call pairs a value with the bound it is compared against, named by the
     * two strings, e.g. minBufferMs 5000 against bufferForPlaybackMs 1500, and every pair here
     * holds.
     */
    init {
        val map = HashMap<Any?, Any?>()
        map[PlayerKey.UNSET.id] = 144179200
        BufferLoadControl.checkGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0")
        BufferLoadControl.checkGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        BufferLoadControl.checkGreaterOrEqual(5000, 1500, "minBufferMs", "bufferForPlaybackMs")
        BufferLoadControl.checkGreaterOrEqual(5000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        BufferLoadControl.checkGreaterOrEqual(5000, 5000, "maxBufferMs", "minBufferMs")
        val allocator = AllocatorHolder(1.toByte())
        loadControl = BufferLoadControl(allocator, 5000, 5000, 5000, 5000, 1500, 1500, 2000, true, map)
    }

    /**
     * Pixel sizes read from dimension resources in onActivityCreated; reading either before then
     * throws IllegalStateException, as Delegates.notNull does.
     */
    var progressMargin: Int by Delegates.notNull()
    var progressHeight: Int by Delegates.notNull()
    /**
     * Assigned at the end of onActivityCreated; showBlock reads it both when building the player
     * and for every media source, so a video block must not be shown before it is set.
     */
    lateinit var mediaDataSourceFactory: MergedFactory
    /**
     * True between onResume and onPause; showBlock starts playback of a newly prepared video only
     * while it is true.
     */
    private var isResumed = false
    /**
     * Read in onResume: while false and the current block has a video URL, onResume keeps playback
     * paused.
     */
    var isReady = false
    /**
     * Root view stored by onCreateView; onActivityCreated reads resources from it, so it must run
     * after onCreateView.
     */
    lateinit var thisView: View
    var progressAnimator: ObjectAnimator? = null

    /**
     * Delegates to requireContext, so reading it while the fragment is detached throws
     * IllegalStateException.
     */
    override val ctx: Context
        get() = requireContext()

    override fun emit(intention: StoryEvent) {
        super.emit(intention)
    }

    /**
     * Alpha is reset to 0 first so the 300 ms fade always starts from fully transparent, even when
     * the image is already visible.
     */
    fun fadeInImage() {
        binding.image.alpha = 0F
        binding.image.animate().alpha(1F).setDuration(300).start()
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments.
     */
    override fun createConfigurator(): ScreenConfigurator {
        return ArgumentsConfigurator(requireArguments(), 11.toByte())
    }

    /**
     * Inflates the layout and looks up each child by id in a fixed order, moving on only while
     * every lookup succeeds; id always holds the last id tried, so a failure reports the first
     * missing view. The FrameLayout at 2131364380 is required but not kept in the binding, and the
     * root must be a ConstraintLayout or the cast throws.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoryBinding {
        val view = inflater.inflate(2131559174, container, false)
        var id = 2131364377
        val contentContainer = ViewLookup.findChildViewById(2131364377, view) as LinearLayout?
        if (contentContainer != null) {
            id = 2131364378
            val description = ViewLookup.findChildViewById(2131364378, view) as TextView?
            if (description != null) {
                id = 2131364379
                val image = ViewLookup.findChildViewById(2131364379, view) as ImageView?
                if (image != null) {
                    id = 2131364380
                    if (ViewLookup.findChildViewById(2131364380, view) as FrameLayout? != null) {
                        id = 2131364381
                        val actionButton = ViewLookup.findChildViewById(2131364381, view) as ShimmerButton?
                        if (actionButton != null) {
                            id = 2131364382
                            val leftTouchArea = ViewLookup.findChildViewById(2131364382, view)
                            if (leftTouchArea != null) {
                                id = 2131364383
                                val playerView = ViewLookup.findChildViewById(2131364383, view) as PlayerView?
                                if (playerView != null) {
                                    id = 2131364384
                                    val rightTouchArea = ViewLookup.findChildViewById(2131364384, view)
                                    if (rightTouchArea != null) {
                                        id = 2131364385
                                        val title = ViewLookup.findChildViewById(2131364385, view) as TextView?
                                        if (title != null) {
                                            id = 2131364386
                                            val closeButton =
                                                ViewLookup.findChildViewById(2131364386, view) as ImageButton?
                                            if (closeButton != null) {
                                                id = 2131364387
                                                val mediaContainer =
                                                    ViewLookup.findChildViewById(2131364387, view) as FrameLayout?
                                                if (mediaContainer != null) {
                                                    id = 2131364389
                                                    val footer =
                                                        ViewLookup.findChildViewById(2131364389, view) as LinearLayout?
                                                    if (footer != null) {
                                                        return FragmentStoryBinding(
                                                            view as ConstraintLayout, contentContainer, description,
                                                            image, actionButton, leftTouchArea, playerView,
                                                            rightTouchArea, title, closeButton, mediaContainer, footer
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, e.g. a missing footer reports the resource
        // name of 2131364389; since the method must return a binding, this call does not return
        // normally.
        ViewErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
        // thisView is read here, so this relies on onCreateView having stored it first.
        progressMargin = thisView.resources.getDimensionPixelOffset(R.dimen.progressBarMargin)
        progressHeight = thisView.resources.getDimensionPixelOffset(R.dimen.progressBarHeight)

        // Preload the images of all blocks
        for (block in blocks) {
            // Blocks with an empty image URL are skipped; each preload uses the tag "Story" in its
            // cache key, whereas showBlock uses "StoryBlock" for the displayed image.
            if (block.imageUrl.isNotEmpty()) {
                val builder = ImageRequestBuilder(requireContext())
                val imageUrl = block.imageUrl
                builder.data = imageUrl
                builder.cacheKey = ImageCacheKey(imageUrl, "Story")
                val request = builder.build()
                ImageLoaderProvider.get(requireContext()).enqueue(request)
            }
        }

        // SetStory is emitted before the click wiring and the state bindings below are set up.
        super.emit(StoryEvent.SetStory(story))
        // Close-button clicks mapped through EventMappers.CLICK and one Navigation instance,
        // checked first by Events.validate, are passed together to emit.
        val clicks = ViewClicks.clicks(binding.closeButton).map(EventMappers.CLICK)
        val navigation = StoryEvent.Navigation()
        Events.validate(navigation)
        emit(clicks, navigation)
        // Each bindTo connects one stream of sh to a method through a function reference: block
        // indexes go to showBlock, story lists to showStory, progress bundles to updateProgress
        // and active flags to setProgressActive.
        bindTo(
            sh.blockState,
            FragmentFunctionReference(1, this, StoryFragment::class.java, "showBlock", "showBlock(I)V", 0, 24.toByte())
        )
        bindTo(
            sh.storiesState,
            FragmentFunctionReference(
                1, this, StoryFragment::class.java, "showStory", "showStory(Ljava/util/List;)V", 0, 25.toByte()
            )
        )
        bindTo(
            sh.progressState,
            FragmentFunctionReference(
                1, this, StoryFragment::class.java, "updateProgress",
                "updateProgress(Lru/obvivel/app/f_story/story/data/ProgressBundle;)V", 0, 26.toByte()
            )
        )
        bindTo(
            sh.progressActiveState,
            FragmentFunctionReference(
                1, this, StoryFragment::class.java, "setProgressActive", "setProgressActive(Z)V", 0, 27.toByte()
            )
        )

        // The same listener instance handles touches on both side areas.
        val touchListener = StoryTouchListener(this, requireContext())
        binding.leftTouchArea.setOnTouchListener(touchListener)
        binding.rightTouchArea.setOnTouchListener(touchListener)
        // Combines the cache as first, a cache-key function as second and an HTTP factory carrying
        // the app-name user agent as third; showBlock gives this one instance to the player's
        // source factory and to every progressive source.
        mediaDataSourceFactory = MergedFactory().apply {
            second = CacheKeyLambdas(15.toByte())
            first = simpleCache
            third = HttpFactoryHolder(11.toByte()).apply {
                userAgent = MediaUtils.getUserAgent(requireContext(), getString(R.string.app_name))
            }
        }
    }

    /**
     * Stops whatever is playing, switches between player view and image by whether the block has a
     * video URL, loads the video or the image, then applies the block's text, colours and action
     * button; index must lie inside blocks.
     */
    fun showBlock(index: Int) {
        blockIndex = index
        // Stop playback and reset the captions
        val stopped = player
        if (stopped != null) {
            stopped.verifyApplicationThread()
            stopped.stopInternal(null)
            val emptyGroup = CaptionGroup.EMPTY
            val emptyList = ImmutableListHolder.EMPTY
            val emptyCues = EmptyImmutableList.EMPTY
            val positionUs = stopped.playbackInfo.positionUs
            stopped.currentCueGroup = CaptionGroup(emptyCues)
        }

        // An empty videoUrl marks an image block: the player view is hidden and the image shown,
        // otherwise the reverse.
        if (blocks[index].videoUrl.isNotEmpty()) {
            binding.playerView.visibility = View.VISIBLE
            binding.image.visibility = View.GONE
        } else {
            binding.playerView.visibility = View.GONE
            binding.image.visibility = View.VISIBLE
        }
        val block = blocks[index]
        val url = block.videoUrl
        val imageUrl = block.imageUrl
        val widgetSettings = block.widgetSettings
        if (url.isNotEmpty()) {
            val videoUrl = block.videoUrl
            // Captured before creation so the progress listener is added once, right after the
            // player is first built, and not again for later blocks.
            val isNewPlayer = player == null
            if (player == null) {
                val builder = PlayerBuilder(requireContext())
                val control = loadControl
                // Each change to the builder is guarded by checkState(!buildCalled), and
                // buildCalled is set just before the player is constructed, so this builder cannot
                // configure a second player.
                Checks.checkState(!builder.buildCalled)
                builder.loadControlSupplier = ValueSupplier(0.toByte(), control)
                val contextFactory = ContextFactory(requireContext(), 13.toByte())
                ExtractorFactory()
                val sourceFactory = MediaSourceFactory(contextFactory)
                val dataSourceFactory = mediaDataSourceFactory
                val loader = sourceFactory.delegateLoader
                // When the loader's third slot holds a different factory it is replaced and both
                // of the loader's maps are emptied; with the same instance the maps are kept.
                if (dataSourceFactory !== loader.third) {
                    loader.third = dataSourceFactory
                    (loader.first as HashMap<*, *>).clear()
                    (loader.second as HashMap<*, *>).clear()
                }
                Checks.checkState(!builder.buildCalled)
                builder.mediaSourceFactorySupplier = ValueSupplier(1.toByte(), sourceFactory)
                Checks.checkState(!builder.buildCalled)
                builder.buildCalled = true
                player = VideoPlayerImpl(builder)
                binding.playerView.setPlayer(player)
            }
            // Runs for new and reused players alike, because the stop at the top of the method
            // only covered a player that already existed.
            val stoppedAgain = player
            if (stoppedAgain != null) {
                stoppedAgain.verifyApplicationThread()
                stoppedAgain.stopInternal(null)
                val emptyGroup = CaptionGroup.EMPTY
                val emptyList = ImmutableListHolder.EMPTY
                val emptyCues = EmptyImmutableList.EMPTY
                val positionUs = stoppedAgain.playbackInfo.positionUs
                stoppedAgain.currentCueGroup = CaptionGroup(emptyCues)
            }
            // Remove all items from the playlist
            val cleared = player
            if (cleared != null) {
                val holders = cleared.mediaSourceHolders
                cleared.verifyApplicationThread()
                val size = holders.size
                val min = Math.min(Int.MAX_VALUE, size)
                // min is size capped at Int.MAX_VALUE, so it equals the playlist size; with 3
                // holders min is 3 and all three are removed, and an empty playlist skips the
                // whole block.
                if (size > 0 && min != 0) {
                    val oldInfo = cleared.playbackInfo
                    val windowIndex = cleared.getCurrentWindowIndex(oldInfo)
                    val contentPosition = cleared.getContentPosition(oldInfo)
                    val oldTimeline = oldInfo.timeline
                    cleared.pendingOperationAcks++
                    for (position in min - 1 downTo 0) {
                        holders.removeAt(position)
                    }
                    val order = cleared.shuffleOrder
                    val shuffled = order.shuffled
                    // Rebuilds the shuffle order without indexes 0 to min-1: those entries are
                    // dropped and the remaining nonnegative ones shift down by min. Example: [2,
                    // 0, 4, 1, 3] with min 2 gives [0, 2, 1].
                    val newShuffled = IntArray(shuffled.size - min)
                    var removedCount = 0
                    for (position in shuffled.indices) {
                        var value = shuffled[position]
                        if (value >= 0 && value < min) {
                            removedCount++
                        } else {
                            val target = position - removedCount
                            if (value >= 0) {
                                value -= min
                            }
                            newShuffled[target] = value
                        }
                    }
                    // The new order's Random is seeded from the old order's generator.
                    val nextLong = order.random.nextLong()
                    val random = Random(nextLong)
                    cleared.shuffleOrder = RandomShuffleOrder(newShuffled, random)
                    val newTimeline = PlaylistSnapshot(cleared.mediaSourceHolders, cleared.shuffleOrder)
                    var pair: Pair<*, *>
                    // With items in both timelines the old period position is kept if its period
                    // still exists in the new one; otherwise it moves to the default position of
                    // the next resolvable window, or to window -1 with unset time when none
                    // resolves.
                    if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                        pair = oldTimeline.getPeriodPosition(
                            cleared.window, cleared.period, windowIndex, MediaUtils.msToUs(contentPosition)
                        )
                        val first = pair.first
                        if (newTimeline.getIndexOfPeriod(first) == -1) {
                            val newIndex = ExoPlayerImplInternal.resolveSubsequentPeriod(
                                cleared.window, cleared.period, cleared.repeatMode, cleared.shuffleModeEnabled,
                                first, oldTimeline, newTimeline
                            )
                            if (newIndex != -1) {
                                val window = cleared.window
                                newTimeline.getWindow(newIndex, window, 0L)
                                pair = cleared.maskWindowPosition(
                                    newTimeline, newIndex, MediaUtils.usToMs(window.defaultPositionUs)
                                )
                            } else {
                                pair = cleared.maskWindowPosition(newTimeline, -1, -9223372036854775807L)
                            }
                        }
                    } else {
                        // Since the whole playlist is removed here, the new timeline is empty and
                        // this branch runs; if the old one had items the window becomes -1 with
                        // unset time, otherwise the old window index and content position are
                        // kept.
                        val unsetTime = -9223372036854775807L
                        val becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty()
                        pair = cleared.maskWindowPosition(
                            newTimeline,
                            if (becameEmpty) -1 else windowIndex,
                            if (!becameEmpty) contentPosition else unsetTime
                        )
                    }
                    var newInfo = cleared.maskTimelineAndPosition(oldInfo, newTimeline, pair)
                    val state = newInfo.playbackState
                    // States 1 and 4 are left as they are; otherwise, when the current window was
                    // in the removed range and no later period resolves in the new timeline, the
                    // info is forced to state 4.
                    if (state != 1 && state != 4 && windowIndex >= 0 && windowIndex < min) {
                        val periodUid = oldInfo.periodId.periodUid
                        if (ExoPlayerImplInternal.resolveSubsequentPeriod(
                                cleared.window, cleared.period, cleared.repeatMode, cleared.shuffleModeEnabled,
                                periodUid, oldTimeline, newTimeline
                            ) == -1
                        ) {
                            newInfo = VideoPlayerImpl.withPlaybackState(newInfo, 4)
                        }
                    }
                    val internalPlayer = cleared.internalPlayer
                    val newOrder = cleared.shuffleOrder
                    val handler = internalPlayer.handler
                    // Message 20 carries 0, min and the new shuffle order to the internal player's
                    // handler.
                    val message = SystemHandler.obtainMessage()
                    message.message = handler.androidHandler.obtainMessage(20, 0, min, newOrder)
                    message.sendToTarget()
                    // The boolean argument is true when the period uid of the masked info differs
                    // from the one the player held before this update.
                    cleared.updatePlaybackInfo(
                        newInfo, 0, newInfo.periodId.periodUid != cleared.playbackInfo.periodId.periodUid, 4,
                        cleared.getCurrentPositionUs(newInfo), -1, false
                    )
                }
            }
            player?.resetPlayback()

            // Build a progressive media source for the video
            val dataSourceFactory = mediaDataSourceFactory
            val extractors = ExtractorFactory()
            val periodFactory = ExtractorFactoryLambdas(16.toByte(), extractors)
            MediaSourceDefaults()
            val loadPolicy = LoadPolicyLambdas(6.toByte())
            val unsetIndex = MediaEntry.INDEX_UNSET
            val emptyList = ImmutableListHolder.EMPTY
            val emptyCues = EmptyImmutableList.EMPTY
            val noItems = Collections.EMPTY_LIST
            val requestInfo = RequestInfo.EMPTY
            // The parsed URI becomes the entry's local source with no caption tracks, and the
            // entry's media id is the empty string.
            val uri: Uri? = if (videoUrl == null) null else Uri.parse(videoUrl)
            val localSource = if (uri != null) LocalSource(uri, emptyCues) else null
            val clipping = ClippingSettings()
            val tag = MediaUtils.TAG
            val live = LiveSettings()
            val mediaInfo = MediaInfo.EMPTY
            val mediaEntry = MediaEntry("", clipping, localSource, live, mediaInfo, requestInfo)
            // Every video block gets a new source, but all of them share the same
            // mediaDataSourceFactory instance.
            val mediaSource = ProgressiveSource(mediaEntry, dataSourceFactory, periodFactory, loadPolicy)

            // Only applies when the view already has a player attached; the cast requires it to be
            // a VideoPlayerImpl.
            val currentPlayer = binding.playerView.player
            if (currentPlayer != null) {
                (currentPlayer as VideoPlayerImpl).seekTo(100L)
            }
            // The source is set and prepared for each video block, but playWhenReady is turned on
            // only while resumed, so a block shown while paused stays paused until onResume.
            player?.setMediaSource(mediaSource)
            player?.prepare()

            if (isResumed) {
                player?.setPlayWhenReady(true)
            }
            binding.playerView.setShutterBackgroundColor(Color.BLACK)
            binding.playerView.resizeMode = 4
            if (isNewPlayer) {
                player?.listeners?.add(StoryProgressListener(this@StoryFragment))
            }
        } else {
            // Image blocks load into binding.image with black as fallback and error colour, sized
            // to the view and cached under the tag "StoryBlock"; the listener receives this
            // fragment and the block.
            val imageView = binding.image
            val imageLoader = ImageLoaderProvider.get(imageView.context)
            val request = ImageRequestBuilder(imageView.context)
            request.data = imageUrl
            ImageRequestBuilders.target(request, imageView)
            request.sizeResolver = ImageViewSizeResolver(binding.image)
            ImageRequestBuilders.fallback(request, R.color.black)
            ImageRequestBuilders.error(request, R.color.black)
            request.cacheKey = ImageCacheKey(imageUrl, "StoryBlock")
            request.listener = ImageRequestListener(this, block, block, 21.toByte())
            imageLoader.enqueue(request.build())
        }
        binding.title.text = block.title
        TextViews.bindText(binding.description, block.description)

        val titleNormal = widgetSettings.titleFontWeight == 0
        val titleColorEmpty = widgetSettings.titleColor.isEmpty()
        val descColorEmpty = widgetSettings.descriptionColor.isEmpty()
        // titleFontWeight 0 selects Text_Bold and any other value Text_Black; each setTextSize
        // runs after its setTextAppearance so the block's size replaces the style's.
        binding.title.setTextAppearance(if (titleNormal) R.style.Text_Bold else R.style.Text_Black)
        binding.title.setTextSize(widgetSettings.titleTextSize.toFloat())
        // Description weight 0 maps to Text_Light, 1 to Text_Regular and any other value to
        // Text_Medium.
        binding.description.setTextAppearance(
            when (widgetSettings.descriptionFontWeight) {
                0 -> R.style.Text_Light
                1 -> R.style.Text_Regular
                else -> R.style.Text_Medium
            }
        )
        binding.description.setTextSize(widgetSettings.descriptionTextSize.toFloat())
        val isDark = block.isDark

        // Custom colours apply only when both title and description colours are set; if either is
        // empty, both fall back to white on dark blocks and black otherwise. Set colours get "#"
        // prepended, so "FF0000" is parsed as "#FF0000".
        if (titleColorEmpty || descColorEmpty) {
            val color = if (isDark) R.color.white else R.color.black
            val colorHex = requireContext().getColor(color)
            binding.title.setTextColor(colorHex)
            binding.description.setTextColor(colorHex)
        } else {
            binding.title.setTextColor(ColorUtils.parseColorSafe("#" + widgetSettings.titleColor))
            binding.description.setTextColor(ColorUtils.parseColorSafe("#" + widgetSettings.descriptionColor))
        }

        val b = block.expandData
        // The action button is shown only when expandData has content, and the content container's
        // bottom padding depends on it: 0 with the button, 16 dp without.
        if (!b.isEmpty()) {
            // An empty buttonText falls back to the read-article string when blogPostUrl is set,
            // otherwise to the watch-collection string.
            val gifButtonText = widgetSettings.buttonText.ifEmpty {
                val gifButtonText = if (b.blogPostUrl.isNotEmpty()) {
                    R.string.story_navigate_button_read_article
                } else {
                    R.string.story_navigate_button_watch_collection
                }
                resources.getString(gifButtonText)
            }
            val gifButton = binding.actionButton
            gifButton.setButtonText(gifButtonText)
            gifButton.setLoading(false)
            // The click listener receives this fragment and the expand data of the block being
            // shown.
            gifButton.setOnClickListener(ClickListeners(this, b, 7.toByte()))
            gifButton.visibility = View.VISIBLE
            val container = binding.contentContainer
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, 0)
            // buttonColor is parsed with parseColorSafe, like the other colors.
            gifButton.buttonBgColor(ColorUtils.parseColorSafe("#" + widgetSettings.buttonColor))
            gifButton.buttonTextColor(ColorUtils.parseColorSafe("#" + widgetSettings.buttonTextColor))
        } else {
            binding.actionButton.visibility = View.GONE
            val container = binding.contentContainer
            val dp = getDp(16)
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, dp)
        }
    }

    /**
     * Stores the root in thisView for onActivityCreated and registers an insets listener on the
     * activity's inset frame layout only when both the activity and that view exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        thisView = super.onCreateView(inflater, container, savedInstanceState)
        activity?.findViewById<InsetFrameLayout>(R.id.inset_frame_layout)
            ?.setOnInsetsChangedSingleListener(InsetsListeners(9.toByte(), this))

        return thisView
    }

    /**
     * Clears the button background colour before the base teardown, then releases the player and
     * nulls it so a later video block builds a new one.
     */
    override fun onDestroyView() {
        binding.actionButton.buttonBgColorClear()
        super.onDestroyView()
        player?.release()
        player = null
    }

    /**
     * Pauses without releasing, so the prepared source and its position remain for onResume.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        player?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // For a video block that is not ready yet playback stays paused; otherwise the player
        // seeks to 5 ms, starts playing and blockState is bound to showBlock again.
        if (blocks[blockIndex].videoUrl.isNotEmpty() && !isReady) {
            player?.setPlayWhenReady(false)
        } else {
            player?.seekTo(5L)
            player?.setPlayWhenReady(true)
            bindTo(
                sh.blockState,
                FragmentFunctionReference(
                    1, this, StoryFragment::class.java, "showBlock", "showBlock(I)V", 0, 28.toByte()
                )
            )
        }
    }
}
