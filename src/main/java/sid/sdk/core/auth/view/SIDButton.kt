/*
 * A custom FrameLayout login button that draws its own rounded background, sizes its logo and
 * label from its measured height, and swaps the label for an animated logo while loading.
 * Construction runs SDK bootstrap, tries to bind a custom-tabs connection and, for full-text
 * buttons, a messenger service, then reads style attributes that an optional SIDButtonModel
 * overrides field by field, and launches a state collector job. onMeasure installs the logo once
 * and chooses sizes, while onDraw keeps the logo animating and logs a show event. A HideObservable
 * shared with outside observers gates visibility, and detaching cancels the job, clears pending
 * callbacks and drops observers.
 */
package sid.sdk.core.auth.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import java.util.Observer

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import org.koin.generated.DefaultKy.AppConfigHolderInitializer
import org.koin.generated.DefaultKy.WebAuthStateInitializer
import org.koin.generated.DefaultKy.WebAuthState
import org.koin.generated.DefaultKy.JobHolder
import org.koin.generated.DefaultKy.ExternalLinkChecker
import org.koin.generated.DefaultKy.KoinClassProvider
import org.koin.generated.DefaultKy.CustomTabsConnection
import org.koin.generated.DefaultKy.MessengerConnection
import org.koin.generated.DefaultKy.AuthEventData
import org.koin.generated.DefaultKy.AuthSession
import org.koin.generated.DefaultKy.AppConfigHolder
import org.koin.generated.DefaultKy.HideObservable
import org.koin.generated.DefaultKy.BindServiceCommand
import org.koin.generated.DefaultKy.SidLoginBlockedReporter
import org.koin.generated.DefaultKy.ConfigWrapper
import org.koin.generated.DefaultKy.ServiceFactoryA
import org.koin.generated.DefaultKy.EventLogger
import org.koin.generated.DefaultKy.LoginBlockReason
import org.koin.generated.DefaultKy.ButtonStateCollector
import org.koin.generated.DefaultKy.ViewModelHolder
import org.koin.generated.DefaultKy.PartnerServiceState
import org.koin.generated.DefaultKy.ConfigWrapperInitializer
import org.koin.generated.DefaultKy.AppNameResolver
import org.koin.generated.DefaultKy.ConsentConfig
import org.koin.generated.DefaultKy.StringCodec

import sid.sdk.core.R
import sid.sdk.core.auth.model.ButtonText
import sid.sdk.core.auth.model.ButtonType
import sid.sdk.core.auth.model.SIDButtonModel
import sid.sdk.core.init.SidBootstrap

import unnamed.CustomTabsBinder
import unnamed.TextUtils2
import unnamed.ContextTask
import unnamed.VectorAnimationCallback
import unnamed.LazyInitMode
import unnamed.AppComponents
import unnamed.AnimationSupport
import unnamed.LaunchScope
import unnamed.CoroutineLauncher
import unnamed.LazyFactory
import unnamed.SIDButtonTask
import unnamed.KeyMetadata
import unnamed.InvokeDispatcher

/**
 * When buttonModel is present, each of its non-null fields (type, text, corner radius, stroke
 * colour, height, width, loader flag) replaces the matching XML attribute; null fields fall back
 * to the attribute.
 */
class SIDButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val buttonModel: SIDButtonModel? = null) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width chosen by the last onMeasure; it is never smaller than the content width computed
     * there.
     */
    private var measuredWidth: Int = 0
    /**
     * Lets onDraw log the show event once; detach and resetState clear it, so a re-attached button
     * logs again.
     */
    private var loginShowTracked: Boolean = false
    /**
     * Makes resetState send the SDK_VERSION blocked report at most once per button instance.
     */
    private var sdkVersionLogged = false
    /**
     * Set only by setAccountName, and only for a non-blank name whose trimmed form is not the
     * literal text "null".
     */
    private var accountName: String? = null

    /**
     * Resolved on first use under synchronization, then cast to WebAuthState on every read through
     * authState.
     */
    private val authAnalytics: Lazy<Any?> = LazyFactory.create(LazyInitMode.SYNCHRONIZED, WebAuthStateInitializer.INSTANCE)

    /**
     * Read only through analyticsReporter, which casts it to SidLoginBlockedReporter on each
     * access.
     */
    private val analytics: Lazy<Any?> = LazyFactory.create(LazyInitMode.SYNCHRONIZED, KoinClassProvider.INSTANCE)
    private val analyticsReporter: SidLoginBlockedReporter
        get() = analytics.value as SidLoginBlockedReporter

    private val authState: WebAuthState
        get() = authAnalytics.value as WebAuthState

    /**
     * Backs globalRoutingHolder; setAccountName casts its value to PartnerServiceState to set the
     * loading flag.
     */
    private val globalRouting: Lazy<Any?> = LazyFactory.create(LazyInitMode.SYNCHRONIZED, AppConfigHolderInitializer.INSTANCE)
    /**
     * Backs clientRoutingConfig, which setVisibility casts to ConsentConfig to read the hideButton
     * flag.
     */
    private val clientRouting: Lazy<Any?> = LazyFactory.create(LazyInitMode.SYNCHRONIZED, ConfigWrapperInitializer.INSTANCE)

    private val clientRoutingConfig: ConfigWrapper
        get() = clientRouting.value as ConfigWrapper

    /**
     * Its value is cast to JobHolder in the second init block to get the scope the collector runs
     * on.
     */
    private val coreService: Lazy<Any?> = LazyFactory.create(LazyInitMode.SYNCHRONIZED, ServiceFactoryA.INSTANCE)
    private val coreViewModel: ViewModelHolder
        get() = coreService.value as ViewModelHolder

    private val globalRoutingHolder: AppConfigHolder
        get() = globalRouting.value as AppConfigHolder

    /**
     * Its isBound flag suppresses the label in updateAccountText, keeps the logo animating in
     * onDraw and blocks the show event.
     */
    private val serviceConnection = MessengerConnection(this)

    /**
     * Real screen size used by onMeasure to decide whether margins leave room for the content;
     * falls back to resource metrics when it stays empty.
     */
    private var displayMetrics = DisplayMetrics()
    private lateinit var loginTextView: TextView
    private lateinit var styleAttributes: TypedArray
    /**
     * Label text: starts as resolveText's result and may be replaced by an account-based text in
     * updateAccountText.
     */
    private var buttonText: String? = null

    /**
     * While true the label is cleared, the button is disabled and onDraw keeps re-posting the logo
     * animation.
     */
    private var loading: Boolean = false
    private val logoPadding: Int = resources.getDimensionPixelSize(R.dimen.sid_logo_padding)

    private val visibilityObservable = HideObservable()

    private val hideCallback: Function0<Unit> = InvokeDispatcher(0.toByte(), this)
    /**
     * Posted to the handler by onDraw and setLoaderState; onDraw removes it first so only one copy
     * is pending, and detach and resetState remove it.
     */
    private val animationRunnable: Runnable = SIDButtonTask(this, 1.toByte())

    /**
     * Assigned at the end of the second init block; cancelled on detach and in resetState.
     */
    private val loaderJob: KeyMetadata?

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this
        // bootstrap call happens before serviceBinding and the layout setup below.
        SidBootstrap.initialize(ContextTask(context, 4.toByte()))
    }

    /**
     * Any Throwable during setup yields null; when no browser package is found the unbound
     * connection is still kept.
     */
    private val serviceBinding: CustomTabsConnection? = try {
        val applicationContext = context.applicationContext
        val connection = CustomTabsConnection()
        val browserPackage = ExternalLinkChecker.findBrowserPackage(applicationContext, null)
        if (browserPackage != null) {
            CustomTabsBinder.bind(applicationContext, browserPackage, connection)
        }
        connection
    } catch (e: Throwable) {
        null
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.sid_button_layout, this)
        // Kept for the view's lifetime because resolveText, isFullText and onMeasure read it again
        // later.
        this.styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.SIDButton, 0, 0)
        val connectionIntent = Intent().apply {
            `package` = StringCodec.decodeCached("636e557563324a6c636d4a68626d747462324a706247553d")
            action = StringCodec.decodeCached("636e557563324a6c636d4a68626d7375625739696157786c4c6e4e695a584a705a43354e51564e4c583035425455553d")
        }
        // Only full-text buttons bind the service; a SecurityException is swallowed and isBound
        // keeps its prior value.
        if (isFullText()) {
            serviceConnection?.let {
                try {
                    it.isBound = context.applicationContext.bindService(
                        connectionIntent, serviceConnection, Context.BIND_AUTO_CREATE
                    )
                } catch (e: SecurityException) {
                }
            }
        }
        this.loginTextView = findViewById(R.id.sid_login_text_view)
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.shape = GradientDrawable.RECTANGLE
        // Model radius is in dp and truncated to whole pixels; for example 8 dp at density 2.0
        // gives 16 px.
        val cornerRadiusDp = (buttonModel?.cornerRadius)
            ?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toInt().toFloat(), resources.displayMetrics).toInt() }
        // The model radius wins only when present; otherwise the attribute dimension is used,
        // defaulting to 0 for square corners.
        backgroundDrawable.cornerRadius = if (buttonModel != null && cornerRadiusDp != null) cornerRadiusDp.toFloat() else
            styleAttributes.getDimension(R.styleable.SIDButton_sidButtonCornerRadius, 0f)
        val buttonTypeFromModel = buttonModel?.type?.buttonType
            ?: styleAttributes.getInt(R.styleable.SIDButton_sidButtonType, ButtonType.DEFAULT_TYPE.buttonType)
        // The white type gets a transparent fill with a 3 px stroke from the model or attribute,
        // grey by default; every other type gets the solid primary fill.
        if (buttonTypeFromModel == ButtonType.WHITE_TYPE.buttonType) {
            backgroundDrawable.setColor(context.getColor(android.R.color.transparent))
            val strokeColor = buttonModel?.strokeColor
                ?: styleAttributes.getColor(R.styleable.SIDButton_sidButtonStrokeColor,
                    context.getColor(R.color.color_sid_button_grey))
            backgroundDrawable.setStroke(3, strokeColor)
        } else {
            backgroundDrawable.setColor(context.getColor(R.color.color_sid_button_primary))
        }
        this.background = backgroundDrawable
        // API 30 and later read the context's display; older versions read real metrics only from
        // an Activity, so other contexts leave the metrics zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display?.getRealMetrics(displayMetrics)
        } else if (context is Activity) {
            (context as Activity).windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        }
        // A zero width means no display was reachable, so the resource metrics are used instead.
        if (displayMetrics.widthPixels == 0) {
            displayMetrics = resources.displayMetrics
        }
        val styleType = buttonModel?.type?.buttonType
            ?: styleAttributes.getInt(R.styleable.SIDButton_sidButtonType, ButtonType.DEFAULT_TYPE.buttonType)
        // White buttons take the platform default text appearance; other types get white text to
        // sit on the primary fill.
        if (styleType == ButtonType.WHITE_TYPE.buttonType) {
            loginTextView.setTextAppearance(android.R.style.TextAppearance)
        } else {
            loginTextView.setTextColor(context.getColor(R.color.color_sid_button_white))
        }
        loginTextView.setAlpha(1f)
        loginTextView.setAllCaps(false)
        this.buttonText = resolveText(styleAttributes)
        // The talkback description wraps the resolved label in the sid_talkback_click_text format
        // string.
        contentDescription =
            String.format(resources.getString(R.string.sid_talkback_click_text),
                buttonText)

        // The model's loader flag overrides the attribute; a loading button starts disabled.
        val isLoading = buttonModel?.buttonLoader ?: styleAttributes.getBoolean(R.styleable.SIDButton_sidButtonLoader, false)
        loading = isLoading
        isEnabled = !isLoading
        // Launches a ButtonStateCollector for this view on the view-model scope; the returned job
        // is kept so detach and resetState can cancel it.
        loaderJob = CoroutineLauncher.launch((coreViewModel as JobHolder).scope.value as LaunchScope,
            null,
            null,
            ButtonStateCollector(this, null),
            3)
    }

    /**
     * Maps the model or attribute text type to one of the ButtonText resources, with any unknown
     * value falling back to LOGIN, and passes the resource string through
     * StringCodec.decodeCached.
     */
    fun resolveText(array: TypedArray): String {
        val textType = buttonModel?.text?.textType
            ?: array.getInt(R.styleable.SIDButton_sidButtonText, ButtonText.LOGIN.textType)
        val modelButtonText = when (textType) {
            ButtonText.LOGIN_SHORT.textType -> StringCodec.decodeCached(resources.getString(ButtonText.LOGIN_SHORT.resID))
            ButtonText.CONTINUE.textType -> StringCodec.decodeCached(resources.getString(ButtonText.CONTINUE.resID))
            ButtonText.FILL.textType -> StringCodec.decodeCached(resources.getString(ButtonText.FILL.resID))
            else -> StringCodec.decodeCached(resources.getString(ButtonText.LOGIN.resID))
        }
        return modelButtonText
    }

    /**
     * Account name wins over the label only if it is longer: a 12-character name against the
     * 5-character label becomes the whole label, while a 3-character name is joined after
     * sid_login_as_text; a null buttonText is compared as "null", length 4.
     */
    fun updateAccountText() {
        accountName?.let {
            buttonText = if (it.length > buttonText.toString().length) {
                it
            } else {
                TextUtils2.concatStrings(
                    resources.getString(R.string.sid_login_as_text), it)
            }
            // Talkback text always uses the prefixed form, whichever label was chosen above.
            contentDescription =
                String.format(resources.getString(R.string.sid_talkback_click_text),
                    TextUtils2.concatStrings(resources.getString(R.string.sid_login_as_text), it))
        }
        // The label is shown only when neither loading nor bound to the service; otherwise
        // buttonText is updated but stays off screen.
        if (!loading && !serviceConnection.isBound) {
            TransitionManager.beginDelayedTransition(this)
            loginTextView.text = buttonText
            loginTextView.compoundDrawablePadding = logoPadding
        }
    }

    /**
     * Repeats resetState's cleanup except the hide notification; observers are deleted, so a
     * re-attached button needs setHideObserver again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideDelayed()
        loading = false
        loaderJob?.cancel(null)
        loginShowTracked = false
        handler?.removeCallbacks(animationRunnable)
        onStateReset()
        visibilityObservable.deleteObservers()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The logo animation runs while loading, while bound, or when there is no text to show
        if (loading || serviceConnection.isBound || loginTextView.text.isEmpty()) {
            // Index 0 is the start (left) compound drawable installed by onMeasure.
            val drawable = loginTextView.compoundDrawables[0]
            val callback: VectorAnimationCallback = BindServiceCommand(this)
            val animationMode = AnimationSupport.mode

            // Old callbacks are cleared before registering, so repeated draws keep a single
            // animation callback on the drawable.
            if (drawable != null && drawable is Animatable) {
                (drawable as AnimatedVectorDrawable).clearAnimationCallbacks()
                drawable.registerAnimationCallback(callback.getPlatformCallback())
            }
            handler?.removeCallbacks(animationRunnable)
            handler?.post(animationRunnable)
        }
        // Logged once per attachment and never while the service is bound; isCustomButton becomes
        // "1" when the partner state's loading flag is set, else "0".
        if (!loginShowTracked && !serviceConnection.isBound) {
            loginShowTracked = true
            val authState = authState
            val itemsData = AuthEventData(
                eventName = "SID Login Show",
                eventCategory = "BUTTON",
                buttonName = (authState.partnerState.lazyValue.value as PartnerServiceState).title,
                appName = AppNameResolver.appNameProvider.value as String,
                sessionId = (authState.session.lazyValue.value as AuthSession).sessionId,
                traceId = WebAuthState.generateTraceId(),
                eventDetail = (authState.partnerState.lazyValue.value as PartnerServiceState).subTitle,
                isCustomButton = if ((authState.partnerState.lazyValue.value as PartnerServiceState).loading) "1" else "0"
            )
            (authState.eventLogger.lazyValue.value as EventLogger).logWithDiagnostics(itemsData)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var finalWidth = MeasureSpec.getSize(widthMeasureSpec)
        var finalHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Model height in dp replaces the spec height, truncated to whole pixels.
        buttonModel?.let {
            it.height?.let { height ->
                finalHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, height.toInt().toFloat(),
                    resources.displayMetrics).toInt()
            }
        }

        val minHeight = resources.getDimensionPixelSize(R.dimen.sid_min_height)
        val maxHeight = resources.getDimensionPixelSize(R.dimen.sid_max_height)
        val modelHeight = buttonModel?.height
        // Height is model height, else the minimum for WRAP_CONTENT, else the spec size, then
        // clamped: with a 40 px minimum and 60 px maximum, a 100 px spec gives 60 px.
        val measuredHeight = kotlin.math.min(kotlin.math.max(when {
            modelHeight != null -> TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, modelHeight.toInt().toFloat(),
                resources.displayMetrics).toInt()
            layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> minHeight
            else -> finalHeight
        }, minHeight), maxHeight)

        val mediumHeight = resources.getDimensionPixelSize(R.dimen.sid_medium_border_height)
        val largeHeight = resources.getDimensionPixelSize(R.dimen.sid_large_border_height)
        var drawableRes: Int
        var textSize: Float
        // Below the medium border height uses the 16dp logo and 14sp text, below the large one the
        // 22dp logo and 14sp, anything taller the 26dp logo and 16sp.
        when {
            measuredHeight < mediumHeight -> {
                drawableRes = R.drawable.ic_sid_anim_sb_logo_16dp
                textSize = 14f
            }
            measuredHeight < largeHeight -> {
                drawableRes = R.drawable.ic_sid_anim_sb_logo_22dp
                textSize = 14f
            }
            else -> {
                drawableRes = R.drawable.ic_sid_anim_sb_logo_26dp
                textSize = 16f
            }
        }

        // mutate() gives this drawable its own state, so tinting does not change other drawables
        // loaded from the same resource.
        val logoDrawable = AppComponents.getDrawable(context, drawableRes).apply {
                val type = buttonModel?.type?.buttonType
                    ?: styleAttributes.getInt(R.styleable.SIDButton_sidButtonType, ButtonType.DEFAULT_TYPE.buttonType)
            if (type == ButtonType.WHITE_TYPE.buttonType) {
                mutate().setTint(context.getColor(R.color.color_sid_button_primary))
            } else {
                mutate().setTint(context.getColor(R.color.color_sid_button_white))
            }
        }
        loginTextView.textSize = textSize

        // Measures resolveText's label, not buttonText, so an account name does not widen the
        // content.
        val textWidth = loginTextView.paint?.measureText(resolveText(styleAttributes).toString())?.toInt() ?: 0
        // Content width is text plus three logo widths plus padding: text 120 px, logo 48 px and
        // padding 8 px give 272 px.
        val finalContentWidth = textWidth + logoDrawable.intrinsicWidth * 3 + logoPadding

        // Shrink a stretched button to its content when the margins leave no room for it
        if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width == 0) {
            // Each side uses the larger of its relative and absolute margin.
            val marginWidth = kotlin.math.max(
                if (layoutParams is ViewGroup.MarginLayoutParams) (layoutParams as ViewGroup.MarginLayoutParams).marginStart else 0,
                if (layoutParams is ViewGroup.MarginLayoutParams) (layoutParams as ViewGroup.MarginLayoutParams).leftMargin else 0) +
                    kotlin.math.max(
                        if (layoutParams is ViewGroup.MarginLayoutParams) (layoutParams as ViewGroup.MarginLayoutParams).marginEnd else 0,
                        if (layoutParams is ViewGroup.MarginLayoutParams) (layoutParams as ViewGroup.MarginLayoutParams).rightMargin else 0)
            // On a 1080 px screen with 272 px content, margins of 900 px exceed 808, so the layout
            // width becomes 272; assigning layoutParams requests another layout.
            if (marginWidth > displayMetrics.widthPixels - finalContentWidth) {
                layoutParams = layoutParams.apply { width = finalContentWidth }
            }
        }

        // Model width in dp wins; WRAP_CONTENT takes the content width; otherwise the spec size
        // stays.
        val modelWidth = buttonModel?.width
        if (modelWidth != null) {
            finalWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, modelWidth.toInt().toFloat(), resources.displayMetrics).toInt()
        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            finalWidth = finalContentWidth
        }

        measuredWidth = kotlin.math.max(finalWidth, finalContentWidth)
        // Label may use the larger of the current and new width, minus two logo widths.
        loginTextView.maxWidth = kotlin.math.max(width, measuredWidth) - logoDrawable.intrinsicWidth * 2

        // The logo is installed only on the first measure, so a later height change keeps the
        // first size tier's drawable.
        if (loginTextView.compoundDrawables[0] == null) {
            loginTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(logoDrawable, null, null, null)
            // Short-text buttons start the logo and show the label here; full-text buttons leave
            // the label to updateAccountText.
            if (!isFullText()) {
                loginTextView.compoundDrawables[0]?.let {
                    if (it is Animatable) it.start()
                }
                loginTextView.text = buttonText
                loginTextView.compoundDrawablePadding = logoPadding
            }
        }
        // Both dimensions are passed as EXACTLY, so the FrameLayout lays children out in the
        // computed size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
    }

    /**
     * An observer added after the observable was marked changed is notified at once.
     */
    fun setHideObserver(observer: Observer) {
        visibilityObservable.addObserver(observer)
        if (visibilityObservable.hasChanged()) {
            visibilityObservable.notifyObservers()
        }
    }

    /**
     * Only the loading case changes the display; passing false just re-enables the button and
     * leaves the label empty.
     */
    fun setLoaderState(isLoading: Boolean) {
        loading = isLoading
        isEnabled = !isLoading
        val logoDrawable = loginTextView.compoundDrawables[0]
        if (loading) {
            TransitionManager.beginDelayedTransition(this)
            val startAnimationCallback: VectorAnimationCallback = BindServiceCommand(this)
            val animationMode = AnimationSupport.mode

            if (logoDrawable != null && logoDrawable is Animatable) {
                (logoDrawable as AnimatedVectorDrawable).registerAnimationCallback(startAnimationCallback.getPlatformCallback())
            }
            handler?.post(animationRunnable)
            loginTextView.text = null
            loginTextView.compoundDrawablePadding = 0
        }
    }

    override fun setVisibility(visibility: Int) {
        // Once the hide observers were notified the button cannot be made visible again
        if (visibility == View.VISIBLE && visibilityObservable.hasChanged()) {
            return
        }

        // When the consent config asks to hide the button it becomes GONE whatever visibility was
        // requested.
        if ((clientRoutingConfig as ConsentConfig).hideButton.value as Boolean) {
            super.setVisibility(View.GONE)
            return
        }
        super.setVisibility(visibility)
    }

    /**
     * Posts to the view's message queue, so the task runs after the current call returns; detach,
     * setAccountName and resetState all use it.
     */
    fun hideDelayed() {
        post(SIDButtonTask(this, 0.toByte()))
    }

    /**
     * Every text type except LOGIN_SHORT counts as full text, including the LOGIN default.
     */
    fun isFullText(): Boolean {
        val textType = buttonModel?.text?.textType
            ?: styleAttributes.getInt(R.styleable.SIDButton_sidButtonText, ButtonText.LOGIN.textType)
        return textType != ButtonText.LOGIN_SHORT.textType
    }

    /**
     * hideDelayed is posted even for a null or rejected name; only an accepted name sets the
     * partner state's loading flag.
     */
    fun setAccountName(name: String?) {
        hideDelayed()
        name?.let {
            if (it.isNotBlank() && it.trim().toString() != "null") {
                accountName = it
                (globalRoutingHolder as PartnerServiceState).loading = true
            }
        }
    }

    /**
     * Called from onDetachedFromWindow and resetState as the last cleanup step before the hide
     * observers are handled.
     */
    fun onStateReset() {
        // Nothing else to reset.
    }

    companion object {
        @JvmStatic
        fun getApplication(context: Context): Application? {
            var current = context
            if (current is ContextWrapper) {
                current = current.baseContext.applicationContext
            }
            return current as? Application
        }

        @JvmStatic
        fun SIDButton.unbindService2() {
            if (serviceConnection.isBound) {
                serviceConnection.isBound = false
                context.applicationContext.unbindService(serviceConnection)
            }
        }

        @JvmStatic
        fun SIDButton.resetState() {
            visibility = View.GONE
            if (!sdkVersionLogged) {
                sdkVersionLogged = true
                analyticsReporter.sendLoginBlockedEvent(LoginBlockReason.SDK_VERSION)
            }

            if (!visibilityObservable.hasChanged()) {
                visibility = View.GONE
                hideDelayed()
                loading = false
                loaderJob?.cancel(null)
                loginShowTracked = false
                handler?.removeCallbacks(animationRunnable)
                onStateReset()
                visibilityObservable.setChanged()
                visibilityObservable.notifyObservers()
            }
        }

        @JvmStatic
        fun CustomTabsConnection.unbindConnection(view: SIDButton) {
            if (connected) {
                connected = false
                view.context.applicationContext.unbindService(this)
            }
        }

        @JvmStatic
        fun SIDButton.provideClientRouting(): ConfigWrapper = clientRoutingConfig

        @JvmStatic
        fun SIDButton.startLoaderAnimation() {
            val drawable = loginTextView.compoundDrawables[0]
            (drawable as? Animatable)?.start()
        }
    }
}
