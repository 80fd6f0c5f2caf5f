/*
 * A FrameLayout that inflates its layout into itself and turns taps on the inner clickable
 * container into both a settable lambda call and an Rx event from clicks(). The loading flag is
 * held by the shimmer layout, and setting it also turns off the container's clickability.
 * hasExtraPadding switches the container's side padding between two dimension resources. Enabled
 * state is passed down to the shadow layout and the container.
 */
package ru.obvivel.app.ui.widget.shimmer.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.use
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.WidgetShimmerYandexPaySplitButtonBinding
import ru.obvivel.app.ui.utils.dimen
import com.jakewharton.rxbinding2.view.RxView

class ShimmerYandexPaySplitButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: WidgetShimmerYandexPaySplitButtonBinding =
    WidgetShimmerYandexPaySplitButtonBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Emits one Unit per tap; as a PublishSubject it gives subscribers only taps made after they
   * subscribe.
   */
  private val clickSubject: PublishSubject<Unit> = PublishSubject.create()

  var onClickListener: () -> Unit = {}

  var hasExtraPadding = false
    set(value) {
      // Padding is applied only through this setter, so the container keeps its layout padding
      // until the first assignment.
      field = value
      updateExtraPadding()
    }

  var isLoading: Boolean
    get() = binding.shimmerPriceButtonShimmerLayout.isLoading
    set(value) {
      // While loading, the container is not clickable, so taps reach neither onClickListener nor
      // clicks().
      binding.shimmerPriceButtonClickableContainer.isClickable = !value
      binding.shimmerPriceButtonShimmerLayout.isLoading = value
    }

  init {
    isClickable = true
    isFocusable = true
    initAttrs(attrs)
    initViews()
  }

  private fun initAttrs(attrs: AttributeSet?) {
    context.obtainStyledAttributes(attrs, R.styleable.ShimmerPriceButton).use {
    }
  }

  private fun initViews() {
    isLoading = false
    binding.shimmerPriceButtonClickableContainer.setOnClickListener {
      // The lambda runs before the subject emits, so the direct callback sees each tap first.
      onClickListener()
      clickSubject.onNext(Unit)
    }
  }

  private fun updateExtraPadding() {
    val extraPadding =
      if (hasExtraPadding) dimen(R.dimen.product_add_to_cart_padding_full)
      else dimen(R.dimen.product_add_to_cart_padding_small)

    // Only left and right change; top and bottom are read back from the container, so vertical
    // padding is kept.
    binding.shimmerPriceButtonClickableContainer.setPadding(
      extraPadding,
      binding.shimmerPriceButtonClickableContainer.paddingTop,
      extraPadding,
      binding.shimmerPriceButtonClickableContainer.paddingBottom
    )
  }

  fun clicks(): Observable<Unit> {
    // hide() returns a plain Observable, so callers cannot push events into the subject.
    return clickSubject.hide()
  }

  override fun setEnabled(isEnabled: Boolean) {
    super.setEnabled(isEnabled)
    binding.shimmerPriceButtonShadowLayout.isEnabled = isEnabled
    // A disabled container does not fire its click listener, so neither the lambda nor the stream
    // sees taps.
    binding.shimmerPriceButtonClickableContainer.isEnabled = isEnabled
  }

}
