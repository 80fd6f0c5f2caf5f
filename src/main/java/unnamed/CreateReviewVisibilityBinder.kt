/*
 * Applies a loading flag and a visibility captured at construction to a review screen's button,
 * policy text and agreement checkbox. The two Boolean arguments of invoke are ignored.
 */
package unnamed

import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

class CreateReviewVisibilityBinder(isLoading: Boolean, isVisible: Boolean, view: CreateReviewActivityView) :
    TriFunction<ShimmerButton, Boolean?, Boolean?, Unit> {
    @JvmField
    val loading: Boolean
    @JvmField
    val isVisible: Boolean
    @JvmField
    val view: CreateReviewActivityView

    override fun invoke(button: ShimmerButton, firstFlag: Boolean?, secondFlag: Boolean?) {
        button.setLoading(loading)
        // The button, policy and checkbox share one visibility value, so they fade in and out
        // together.
        button.setVisibilityFade(isVisible)
        view.createReviewPolicy.setVisibilityFade(isVisible)
        view.createReviewAgreementChb.setVisibilityFade(isVisible)
    }

    init {
        this.loading = isLoading
        this.isVisible = isVisible
        this.view = view
    }
}
