/*
 * Places the in-app close button once, on the first layout change it sees. It multiplies the
 * layout's height and width, each minus a padding, by the button's top and right position values
 * to get pixel margins. Those margins go to a ConstraintMarginsUpdater run through
 * ComposeRenderer.doOnLayout on the same InAppConstraintLayout. The button's full configuration is
 * then logged, and the button is hidden if its paint has no stroke width or either padding is
 * zero.
 */
package unnamed;

import android.view.View;

import cloud.galvenor.mobile_sdk.inapp.domain.models.Element;
import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout;

/**
 * Listener for when close button should be placed
 */
public final class CloseButtonLayoutListener implements View.OnLayoutChangeListener {
    public final InAppConstraintLayout layout;
    public final int paddingVertical;
    public final DialogLayoutHost closeButtonView;
    public final int paddingHorizontal;

    public CloseButtonLayoutListener(int paddingVertical, int paddingHorizontal, DialogLayoutHost closeButtonView, InAppConstraintLayout inAppConstraintLayout) {
        this.layout = inAppConstraintLayout;
        this.paddingVertical = paddingVertical;
        this.closeButtonView = closeButtonView;
        this.paddingHorizontal = paddingHorizontal;
    }

    @Override
    public final void onLayoutChange(View view, int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int top;
        int right;

        // Removing itself first makes this a one-shot listener, so later layout passes do not
        // recompute or re-log the margins.
        view.removeOnLayoutChangeListener(this);
        int layoutHeight = this.layout.getHeight();
        int paddingV = this.paddingVertical;
        DialogLayoutHost closeButtonView = this.closeButtonView;

        // Close button configuration
        Element.CloseButton button = closeButtonView.closeButton;

        // Setting up margins for close button
        top = MathUtils.roundToInt((layoutHeight - paddingV) * button.getPosition().getTop());
        // Both margins scale the space left after padding, e.g. width 400, paddingHorizontal 40
        // and right 0.1 give roundToInt(36.0) = 36; top is derived the same way from the height
        // and paddingVertical.
        right = MathUtils.roundToInt((this.layout.getWidth() - this.paddingHorizontal) * button.getPosition().getRight());
        // The margins are applied through the updater, scheduled on the layout, rather than set
        // directly inside this callback.
        ConstraintMarginsUpdater constraintMarginsUpdater = new ConstraintMarginsUpdater(top, right, closeButtonView, this.layout);
        ComposeRenderer.doOnLayout(this.layout, constraintMarginsUpdater);
        String logString = "InApp cross is shown with params:" +
                "color = " + button.getColor() +
                ", lineWidth = " + button.getLineWidth() +
                ", width = " + button.getSize().getWidth() +
                ", height = " + button.getSize().getHeight() +
                " with kind " + button.getSize().getKind().name() +
                ". Margins: top = " + button.getPosition().getTop() +
                ", bottom = " + button.getPosition().getBottom() +
                ", left = " + button.getPosition().getLeft() +
                ", right = " + button.getPosition().getRight() +
                " and kind " + button.getPosition().getKind().name();

        //logging the state of Close button
        AppLogger.INSTANCE.log(closeButtonView, logString);

        // Visibility 8 is View.GONE. The check runs after margins and logging are set up, so a
        // hidden button still has its margins scheduled.
        if ((closeButtonView.paint.getStrokeWidth() == 0.0f) || (this.paddingHorizontal == 0) ||
                (paddingV == 0)) {
            // Hide the close button when its stroke width, paddingHorizontal or paddingVertical is zero
            closeButtonView.setVisibility(8);
        }
    }
}
