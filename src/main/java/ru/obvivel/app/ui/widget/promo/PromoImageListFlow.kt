/*
 * Lays out promo badges as a wrapping row of child views tied together by a ConstraintLayout Flow
 * helper. setPromoPictures clears all children and builds one view per picture through the create
 * factories, each of which generates an id and records it in listIds. After the views are added,
 * createFlow adds a Flow that references exactly those ids. The ids must be collected before
 * createFlow runs, because the Flow positions only the views whose ids it is given. Remote
 * pictures get explicit size parameters when added; local badges carry their own wrap-content
 * parameters.
 */
package ru.obvivel.app.ui.widget.promo

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.makeBold
import ru.obvivel.app.ui.utils.string
import coil3.load
import coil3.request.error
import coil3.request.placeholder

class PromoImageListFlow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /** Список view, которые будут использованые в Flow.*/
  private val listIds = mutableListOf<Int>()

  fun setPromoPictures(promoPictures: List<PromoPicture>) {
    // Removes the previous badges and also the previous Flow helper, which is a child too.
    if (childCount != 0) {
      removeAllViews()
    }
    // Stale ids would make the new Flow reference views that no longer exist.
    listIds.clear()
    // An empty list hides the view, but a Flow with no referenced ids is still added.
    visibility = if (promoPictures.isNotEmpty()) View.VISIBLE else View.GONE
    promoPictures.forEach { promo ->
      val view = when (promo) {
        PromoPicture.Local.New -> {
          createViewWithBackground(R.drawable.ic_promo_new)
        }
        is PromoPicture.Local.OutOfStock -> {
          createOutOfStockView()
        }
        is PromoPicture.Local.Fur -> {
          createViewWithBackground(getFurBackground(promo.status))
        }
        is PromoPicture.Local.Feather -> {
          createViewWithBackgroundAndTint(R.drawable.ic_feather)
        }
        is PromoPicture.Remote -> {
          createRemoteView(promo)
        }
        is PromoPicture.Local.Sale -> {
          createDiscountView(promo.discount, promo)
        }
        is PromoPicture.Local.Discount -> {
          createDiscountView(promo.discount, promo)
        }
        is PromoPicture.Local.PersonalDiscount -> {
          createPersonalDiscountView(promo.discount)
        }
      }
      // Remote image views are created without layout parameters, so their size is supplied here.
      if (promo is PromoPicture.Remote) {
        val params = createLayoutParams(promo)
        this.addView(view, params)
      } else {
        this.addView(view)
      }
    }
    createFlow()
  }

  /** Расчитывает ширину view для [PromoPicture.Remote].*/
  private fun calculatePromoWidth(promo: PromoPicture.Remote): Int {
    // Width follows the image aspect ratio at the container height: a 200x100 picture gives ratio
    // 0.5, so a 40 px height yields 80 px. A zero picture width gives an infinite ratio and a
    // width of 0.
    val ratio = promo.picture.height.toFloat() / promo.picture.width.toFloat()
    val desiredHeight = dimen(R.dimen.promo_view_container_height_full)
    return (desiredHeight / ratio).toInt()
  }

  /**
   * Width comes from calculatePromoWidth; height is fixed at 20 dp.
   */
  private fun createLayoutParams(promo: PromoPicture.Remote): ViewGroup.LayoutParams {
    return LayoutParams(
      calculatePromoWidth(promo),
      dpToPx(20)
    )
  }

  private fun getFurBackground(status: FurStatus): Int {
    return if (status == FurStatus.FULL_FUR) {
      R.drawable.ic_promo_fur_full
    } else {
      R.drawable.ic_promo_fur_euro
    }
  }

  private fun createDiscountView(discount: Int, promo: PromoPicture.Local): View {
    return TextView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
      setTextColor(context.getColor(R.color.white))
      setBackgroundResource(R.drawable.bg_4dp_accent_color)
      gravity = Gravity.CENTER
      // Discount uses the action format and Sale the sale format; both fill the discount number
      // into the format string.
      val text = if (promo is PromoPicture.Local.Discount) {
        R.string.promo_action_format
      } else {
        R.string.promo_sale_format
      }
      layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
      setText(
        string(text, discount)
      )
    }
  }

  private fun createOutOfStockView(): View {
    return TextView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      layoutParams =
        FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
        )
      setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
      setTextColor(context.getColor(R.color.black))
      setBackgroundResource(R.drawable.bg_out_of_stock)
      gravity = Gravity.CENTER
      // Fixed text, not read from string resources.
      text = "НЕТ В НАЛИЧИИ"
    }
  }

  private fun createPersonalDiscountView(discount: Int): View {
    return TextView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      layoutParams =
        FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT
        )
      setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
      setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
      setTextColor(context.getColor(R.color.black))
      setBackgroundResource(R.drawable.bg_personal_discount_btn)
      gravity = Gravity.CENTER
      // For a discount of 15 the bold suffix is " -15%", appended after the personal discount
      // format string.
      val discountString = " -$discount%".makeBold()
      text = SpannableStringBuilder()
        .append(string(R.string.personal_discount_format))
        .append(discountString)
    }
  }

  private fun createViewWithBackground(backgroundRes: Int): View {
    return ImageView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      layoutParams =
        ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      setBackgroundResource(backgroundRes)
    }
  }

  private fun createViewWithBackgroundAndTint(backgroundRes: Int): View {
    return ImageView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      layoutParams =
        ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      setBackgroundResource(backgroundRes)

      // Masks uiMode down to its night bits; only an explicit night mode tints the feather black,
      // otherwise it keeps its drawable colours.
      val isDarkMode =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
      if (isDarkMode) {
        this.backgroundTintList =
          ColorStateList.valueOf(color(R.color.black))
      }
    }
  }

  private fun createRemoteView(promo: PromoPicture.Remote): View {
    return ImageView(context).apply {
      id = View.generateViewId()
      listIds.add(id)
      // Coil loads the image asynchronously; the same placeholder drawable shows while loading and
      // on failure.
      load(promo.picture.url) {
        placeholder(R.drawable.bg_mask_4dp_white_smoke)
        error(R.drawable.bg_mask_4dp_white_smoke)
      }
    }
  }

  /** Прокидываем заранее подготовленный [listIds] и создаем flow*/
  private fun createFlow() {
    Flow(context).apply {
      id = View.generateViewId()
      // MATCH_CONSTRAINT width, together with the start and end connections below, stretches the
      // Flow across the parent. This lets WRAP_CHAIN break badges onto new rows with 6 dp gaps,
      // packed toward the top start corner by the zero biases.
      layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
      )
      setHorizontalBias(0f)
      setHorizontalGap(dpToPx(6))
      setHorizontalStyle(Flow.CHAIN_PACKED)
      setVerticalBias(0f)
      setVerticalGap(dpToPx(6))
      setWrapMode(Flow.WRAP_CHAIN)
      // The Flow is added before the ConstraintSet is cloned so that the clone includes it and
      // applyTo finds it among the children.
      this@PromoImageListFlow.addView(this)
      referencedIds = listIds.toIntArray()
      val constraintSet = ConstraintSet()
      // Cloning copies the current constraints of all children, so applyTo keeps the badges'
      // existing parameters while adding the Flow's connections.
      constraintSet.clone(this@PromoImageListFlow)
      constraintSet.connect(this@apply.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
      constraintSet.connect(this@apply.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
      constraintSet.connect(this@apply.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
      constraintSet.applyTo(this@PromoImageListFlow)
    }
  }
}
