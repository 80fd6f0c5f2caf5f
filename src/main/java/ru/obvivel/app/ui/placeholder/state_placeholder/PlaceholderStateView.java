/*
 * Reads each message's icon and texts from XML attributes once, in the constructor, into three
 * PlaceholderData holders, then draws everything from the single state field. setState stores a
 * new state and calls render, which sets each container's visibility, the background and
 * clickability, and fades the whole view in or out when transitions are animated. Text setters
 * change a holder and call refreshMessage, which redraws only while a message state is showing, so
 * text set earlier appears when its state comes. The button actions read state at click time to
 * pick a listener.
 */
package ru.obvivel.app.ui.placeholder.state_placeholder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.base_feature.databinding.ViewPlaceholderStateViewBinding;
import ru.obvivel.app.ui.widget.placeholder.PlaceholderView;

/**
 * Covers a screen's content according to a {@link PlaceholderState}: hidden for None, a loading
 * state for MainLoading (shimmer of the shimmerLayout attribute, or a progress) and
 * TransparentLoading (progress over the content), and a message with a button for Error,
 * NoInternet, Empty and NotFound. The error button calls the error click listener, the empty and
 * not-found buttons the empty click listener.
 *
 * The texts and icons of the messages come from the attributes (errorTitle, emptyIcon, ...).
 */
public class PlaceholderStateView extends FrameLayout {

    /**
     * Length of the fade in and out, in milliseconds.
     */
    private static final long TRANSITION_DURATION_MS = 150L;

    private final ViewPlaceholderStateViewBinding binding;

    /**
     * Error and NoInternet share this one holder.
     */
    private final PlaceholderData errorData;
    private final PlaceholderData emptyData;
    /**
     * Kept only for the getters; the text shown lives in emptyData. It stays 0 until a setter
     * runs, even when XML gave a title.
     */
    private int emptyStateTitleRes;
    private int emptyStateSubTitleRes;
    private final PlaceholderData notFoundData;
    /**
     * When true, the error message is shown with no title.
     */
    private final boolean disableTitleError;
    /**
     * When true, the Empty state is drawn over transparentBackgroundColor rather than the theme
     * background.
     */
    private final boolean emptyStateTransparent;
    /**
     * Mini style passes icon 0 for every message.
     */
    private final boolean isMiniStyle;
    private final boolean transitionsAnimated;
    /**
     * Defaults to true; false hides the TransparentLoading progress, leaving only the transparent
     * cover that takes touches.
     */
    private final boolean transparentLoadingVisible;
    /**
     * The theme's colorBackground, or 0 when the theme does not define it.
     */
    private final int opaqueBackgroundColor;
    private final int transparentBackgroundColor;
    /**
     * True when a shimmerLayout was given; it decides between shimmer and plain progress for
     * MainLoading.
     */
    private final boolean hasShimmer;

    /**
     * Starts as None, so the constructor's render hides the view.
     */
    private PlaceholderState state = PlaceholderState.None.INSTANCE;
    /**
     * No-op listeners until set, so a click before setup does nothing.
     */
    private Function0<?> errorClickListener = () -> Unit.INSTANCE;
    private Function0<?> emptyClickListener = () -> Unit.INSTANCE;

    public PlaceholderStateView(Context context) {
        this(context, null);
    }

    public PlaceholderStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent, so the layout's views become its children.
        binding = ViewPlaceholderStateViewBinding.inflate(LayoutInflater.from(context), this);

        // With attrs null, as from the one-argument constructor, every read below returns its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderStateView, defStyleAttr, 0);
        try {
            // The fallback holds the general error title and button text as resource ids; they are
            // used only where the error attributes are missing.
            PlaceholderData fallback = PlaceholderData.provideFallback();
            // Missing error texts take the fallback's, while a missing subtitle stays null.
            errorData = new PlaceholderData(
                    a.getResourceId(R.styleable.PlaceholderStateView_errorIcon, fallback.iconRes),
                    textOr(a, R.styleable.PlaceholderStateView_errorTitle, fallback.text(context, fallback.titleRes)),
                    a.getString(R.styleable.PlaceholderStateView_errorSubtitle),
                    textOr(a, R.styleable.PlaceholderStateView_errorBtnTitle, fallback.text(context, fallback.buttonTextRes)),
                    null);
            // Either attribute turns on the empty state's secondary button. When both are off, its
            // title attribute is ignored and the text is left null.
            boolean emptySecondary = a.getBoolean(R.styleable.PlaceholderStateView_enableEmptyBtnSecondary, false)
                    || a.getBoolean(R.styleable.PlaceholderStateView_emptyBtnSecondary, false);
            // Empty and not-found share the same default title text; their icon is 0 unless one is
            // given.
            emptyData = new PlaceholderData(
                    a.getResourceId(R.styleable.PlaceholderStateView_emptyIcon, 0),
                    textOr(a, R.styleable.PlaceholderStateView_emptyTitle, context.getString(R.string.state_empty_text)),
                    a.getString(R.styleable.PlaceholderStateView_emptySubTitle),
                    a.getString(R.styleable.PlaceholderStateView_emptyBtnTitle),
                    emptySecondary ? a.getString(R.styleable.PlaceholderStateView_emptySecondaryBtnTitle) : null);
            notFoundData = new PlaceholderData(
                    a.getResourceId(R.styleable.PlaceholderStateView_notFoundIcon, 0),
                    textOr(a, R.styleable.PlaceholderStateView_notFoundTitle, context.getString(R.string.state_empty_text)),
                    a.getString(R.styleable.PlaceholderStateView_notFoundSubTitle),
                    a.getString(R.styleable.PlaceholderStateView_notFoundBtnTitle),
                    null);
            disableTitleError = a.getBoolean(R.styleable.PlaceholderStateView_disableTitleError, false);
            emptyStateTransparent = a.getBoolean(R.styleable.PlaceholderStateView_emptyStateTransparent, false);
            isMiniStyle = a.getBoolean(R.styleable.PlaceholderStateView_isMiniStyle, false);
            transitionsAnimated = a.getBoolean(R.styleable.PlaceholderStateView_transitionsAnimated, false);
            transparentLoadingVisible = a.getBoolean(R.styleable.PlaceholderStateView_transparentLoadingVisible, true);
            transparentBackgroundColor = a.getColor(R.styleable.PlaceholderStateView_transparentBackgroundColor, 0);
            // The shimmer layout is inflated into its container once, here; 0 means none, and
            // MainLoading then uses the plain progress.
            int shimmerLayout = a.getResourceId(R.styleable.PlaceholderStateView_shimmerLayout, 0);
            hasShimmer = shimmerLayout != 0;
            if (hasShimmer) {
                LayoutInflater.from(context).inflate(shimmerLayout, binding.viewPlaceholderShimmerContainer, true);
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even when a read throws.
            a.recycle();
        }

        TypedValue background = new TypedValue();
        // With resolveRefs true, a colorBackground that points to another resource is followed to
        // its final value.
        opaqueBackgroundColor = context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)
                ? background.data : 0;

        PlaceholderView placeholder = binding.viewPlaceholder;
        // The listener is chosen by the state at click time: Error and NoInternet call the error
        // listener, and any other state calls the empty listener.
        placeholder.setOnPrimaryButtonClickAction(() -> {
            if (state == PlaceholderState.Error.INSTANCE || state == PlaceholderState.NoInternet.INSTANCE) {
                errorClickListener.invoke();
            } else {
                emptyClickListener.invoke();
            }
            return Unit.INSTANCE;
        });
        // The secondary button calls the empty listener too, the same one as the empty primary
        // button.
        placeholder.setOnSecondaryButtonClickAction(() -> {
            emptyClickListener.invoke();
            return Unit.INSTANCE;
        });
        // The first render is never animated.
        render(false);
    }

    public PlaceholderState getState() {
        return state;
    }

    public void setState(PlaceholderState state) {
        // The same state is ignored, with no redraw and no restarted fade; setState(MainLoading)
        // twice renders once.
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Animated only when the transitionsAnimated attribute is set.
        render(transitionsAnimated);
    }

    public Function0<?> getErrorClickListener() {
        return errorClickListener;
    }

    public void setErrorClickListener(Function0<?> listener) {
        this.errorClickListener = listener;
    }

    public void setEmptyClickListener(Function0<?> listener) {
        this.emptyClickListener = listener;
    }

    public void setErrorSubtitleRes(@StringRes int subtitleRes) {
        setErrorSubtitleText(getContext().getString(subtitleRes));
    }

    public void setErrorSubtitleText(String subtitle) {
        // The change shows at once while an error state is up, otherwise at the next error or
        // NoInternet.
        errorData.subtitle = subtitle;
        refreshMessage();
    }

    public void setErrorBtnTitleRes(@StringRes int titleRes) {
        errorData.buttonText = getContext().getString(titleRes);
        refreshMessage();
    }

    @StringRes
    public int getEmptyStateTitleRes() {
        return emptyStateTitleRes;
    }

    public void setEmptyStateTitleRes(@StringRes int titleRes) {
        // The id is kept for the getter, and its text replaces the empty title.
        emptyStateTitleRes = titleRes;
        emptyData.title = getContext().getString(titleRes);
        refreshMessage();
    }

    @StringRes
    public int getEmptyStateSubTitleRes() {
        return emptyStateSubTitleRes;
    }

    public void setEmptyStateSubTitleRes(@StringRes int subtitleRes) {
        emptyStateSubTitleRes = subtitleRes;
        setEmptyStateSubtitleText(getContext().getString(subtitleRes));
    }

    public void setEmptyStateSubtitleText(CharSequence subtitle) {
        emptyData.subtitle = subtitle;
        refreshMessage();
    }

    public void setNotFoundTitleText(String title) {
        notFoundData.title = title;
        refreshMessage();
    }

    /**
     * Outside the message states there is nothing to redraw; render picks up the new text later.
     */
    private void refreshMessage() {
        PlaceholderData data = messageData();
        if (data != null) {
            showMessage(data);
        }
    }

    /**
     * Maps the state to its message holder; None and both loading states have none.
     */
    private PlaceholderData messageData() {
        if (state == PlaceholderState.Error.INSTANCE || state == PlaceholderState.NoInternet.INSTANCE) {
            return errorData;
        } else if (state == PlaceholderState.Empty.INSTANCE) {
            return emptyData;
        } else if (state == PlaceholderState.NotFound.INSTANCE) {
            return notFoundData;
        }
        return null;
    }

    private void render(boolean animated) {
        boolean mainLoading = state == PlaceholderState.MainLoading.INSTANCE;
        boolean transparentLoading = state == PlaceholderState.TransparentLoading.INSTANCE;
        PlaceholderData message = messageData();

        // MainLoading shows the shimmer when one was inflated and the progress otherwise, never
        // both.
        binding.viewPlaceholderShimmerContainer.setVisibility(mainLoading && hasShimmer ? VISIBLE : GONE);
        // Loading is switched off whenever the shimmer is hidden.
        binding.viewPlaceholderShimmerContainer.setLoading(mainLoading && hasShimmer);
        binding.viewPlaceholderMainLoadingContainer.setVisibility(mainLoading && !hasShimmer ? VISIBLE : GONE);
        // TransparentLoading shows its progress only when transparentLoadingVisible is left at its
        // default of true.
        binding.viewTransparentLoadingContainer.setVisibility(transparentLoading && transparentLoadingVisible ? VISIBLE : GONE);
        binding.viewPlaceholderScrollableContainer.setVisibility(message != null ? VISIBLE : GONE);
        if (message != null) {
            showMessage(message);
        }

        // Example: TransparentLoading, or Empty with emptyStateTransparent set, takes
        // transparentBackgroundColor (default 0), so the content shows through. Every other state
        // takes the theme background.
        boolean transparent = transparentLoading
                || (emptyStateTransparent && state == PlaceholderState.Empty.INSTANCE);
        setBackgroundColor(transparent ? transparentBackgroundColor : opaqueBackgroundColor);
        // Only the loading and message states take the touches, so the content cannot be used
        // under them; a hidden placeholder passes them on.
        setClickable(state != PlaceholderState.None.INSTANCE);

        // Only None hides the view; every other state shows it.
        int visibility = state == PlaceholderState.None.INSTANCE ? GONE : VISIBLE;
        // No fade when animation is off or when visibility does not change. Any running fade is
        // cancelled and alpha reset; a cancelled fade-out skips its end action, so a view turning
        // from Error to Empty mid-fade stays visible.
        if (!animated || getVisibility() == visibility) {
            animate().cancel();
            setAlpha(1f);
            setVisibility(visibility);
        } else if (visibility == VISIBLE) {
            // The fade-in starts from fully transparent.
            setAlpha(0f);
            setVisibility(VISIBLE);
            // setListener(null) clears any listener left on the view's shared animator.
            animate().alpha(1f).setDuration(TRANSITION_DURATION_MS).setListener(null).start();
        } else {
            // The view stays VISIBLE during the fade and turns GONE at its end, with alpha set
            // back to 1 for the next show.
            animate().alpha(0f).setDuration(TRANSITION_DURATION_MS)
                    .withEndAction(() -> {
                        setVisibility(GONE);
                        setAlpha(1f);
                    })
                    .start();
        }
    }

    private void showMessage(PlaceholderData data) {
        PlaceholderView placeholder = binding.viewPlaceholder;
        // Compared by identity, so only errorData falls under the disableTitleError rule.
        boolean isError = data == errorData;
        placeholder.setIconRes(isMiniStyle ? 0 : data.iconRes);
        placeholder.setTitle(isError && disableTitleError ? null : data.title);
        placeholder.setSubtitle(data.subtitle);
        placeholder.setPrimaryButtonText(data.buttonText);
        placeholder.setSecondaryButtonText(data.secondaryButtonText);
    }

    /**
     * Returns the attribute's text, or defaultText when the attribute is missing.
     */
    private static String textOr(TypedArray a, int index, String defaultText) {
        String text = a.getString(index);
        return text != null ? text : defaultText;
    }

    /**
     * The look of one message state: icon, title, subtitle and button texts (null hides a part).
     * The texts may also be given as string resources, used where the text is null.
     */
    public static final class PlaceholderData {
        public int iconRes;
        public String title;
        public CharSequence subtitle;
        public String buttonText;
        public String secondaryButtonText;
        /**
         * Resource forms of title and button text. They are read only in the constructor, through
         * text(), for the fallback.
         */
        public int titleRes;
        public int buttonTextRes;

        public PlaceholderData(int iconRes, String title, CharSequence subtitle, String buttonText,
                               String secondaryButtonText) {
            this.iconRes = iconRes;
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
            this.secondaryButtonText = secondaryButtonText;
        }

        String text(Context context, @StringRes int res) {
            // 0 stands for no resource and gives null.
            return res == 0 ? null : context.getString(res);
        }

        /**
         * A message with nothing in it.
         */
        public static PlaceholderData provideDefault() {
            return new PlaceholderData(0, null, null, null, null);
        }

        /**
         * The general error message with a retry button, for views that set no error texts.
         */
        public static PlaceholderData provideFallback() {
            // Texts stay null and are given as resource ids, since no Context is available here to
            // read them.
            PlaceholderData data = new PlaceholderData(0, null, null, null, null);
            data.titleRes = R.string.state_error_message;
            data.buttonTextRes = R.string.state_error_btn;
            return data;
        }
    }
}
