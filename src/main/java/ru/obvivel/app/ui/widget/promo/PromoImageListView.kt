/*
 * Shows a horizontal strip of promo badges sized to one container height. Each badge's width comes
 * from its aspect ratio. The styled attribute isFullWidth, read once at construction, picks
 * between two sets of height, margin, text style and ratio resources. setPromoPictures drops the
 * badges that would overflow the available width. It then builds one view per remaining badge,
 * either a drawable background, a discount label or a remote image, and follows each with a spacer
 * of the margin width.
 */
package ru.obvivel.app.ui.widget.promo

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.MarginLayoutParamsCompat
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.domain.home.FurStatus
import ru.obvivel.app.lib_imageloader.ImageLoader
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.dimenF
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.lib_utilktx.ktx.ui.context.displayMetrics
import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance

/*
 * Компонент "Список Promo-акций".
 * На основе характеристики isFullWidth изменяет свои размеры:
 * - небольшой
 * - большой
 */
public class PromoImageListView @JvmOverloads constructor(
        context: Context,
        attributesSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attributesSet, defStyleAttr) {

    /**
     * The value defaults to false when the attribute is absent, and the view then uses the small
     * resource set.
     */
    private val isFullSize: Boolean
    /**
     * The height is in pixels and serves as the numerator of every badge width.
     */
    private val containerHeight: Int
    /**
     * This margin is the spacer width between badges, and the fit calculation counts it too.
     */
    private val defaultMargin: Int

    init {
        val attributes = context.obtainStyledAttributes(attributesSet, R.styleable.PromoImageListView)

        isFullSize = attributes.getBoolean(R.styleable.PromoImageListView_isFullWidth, false)

        val (heightResId, marginResId) = if (isFullSize) {
            R.dimen.promo_view_container_height_full to R.dimen.promo_view_margin_full
        } else {
            R.dimen.promo_view_container_height_small to R.dimen.promo_view_margin_small
        }

        containerHeight = dimen(heightResId)
        defaultMargin = dimen(marginResId)
        // The typed array must be recycled, so the values are read before this call.
        attributes.recycle()
    }

    // Расчёт ширины элемента - соотношение исходной ширины скаченной текстуры Promo
    // к калькулированной высоте.
    private fun calculatePromoWidth(promo: PromoPicture): Int {
        // New is a single object matched by equality, while the other cases match by type. Sale
        // and Discount share the digit-dependent ratio, and Remote uses the downloaded picture's
        // own ratio.
        val ratio = when (promo) {
            PromoPicture.Local.New -> dimenF(R.dimen.promo_view_label_ratio_new)
            is PromoPicture.Local.Fur -> dimenF(R.dimen.promo_view_label_ratio_fur)
            is PromoPicture.Local.Sale -> getDiscountRatio(promo.getDiscount(), promo)
            is PromoPicture.Local.Discount -> getDiscountRatio(promo.getDiscount(), promo)

            is PromoPicture.Remote -> promo.picture().ratio()
        }
        // The ratio divides the height, so a 40 px height and a ratio of 0.5 give an 80 px width,
        // truncated toward zero.
        return (containerHeight / ratio).toInt()
    }

    private fun createDiscountView(discount: Int, promo: PromoPicture.Local): View {
        return TextView(context).apply {
            this.applyTextAppearance(if (isFullSize) {
                R.style.Text_Regular_10_WhiteColor
            } else {
                R.style.Text_Regular_9_WhiteColor
            })
            setBackgroundResource(R.drawable.bg_4dp_accent_color)
            gravity = Gravity.CENTER
            // Discount uses the action format and Sale uses the sale format, with the number
            // filled in.
            text = string(
                    if (promo is PromoPicture.Local.Discount) {
                        R.string.promo_action_format
                    } else {
                        R.string.promo_sale_format
                    },
                    discount
            )
        }
    }

    private fun createLayoutParams(promo: PromoPicture): ViewGroup.LayoutParams {
        // Width comes from the badge ratio and height fills the container.
        return LayoutParams(
                calculatePromoWidth(promo),
                LayoutParams.MATCH_PARENT,
        )
    }

    private fun createMarginView(): View {
        return View(context).apply {
            layoutParams = LayoutParams(
                defaultMargin,
                LayoutParams.MATCH_PARENT,
            )
        }
    }

    private fun createRemoteView(promo: PromoPicture.Remote): View {
        return ImageView(context).apply {
            // The placeholder shows while loading and on failure. On success the result is cast to
            // Drawable, so any other type would throw ClassCastException.
            ImageLoader.with(context)
                    .url(promo.picture().url())
                    .preview(R.drawable.bg_mask_4dp_white_smoke)
                    .error(R.drawable.bg_mask_4dp_white_smoke)
                    .into(this, onSuccess = { img, _ -> setImageDrawable(img as Drawable) })
        }
    }

    private fun createViewWithBackground(@DrawableRes backgroundRes: Int): View {
        return View(context).apply {
            setBackgroundResource(backgroundRes)
        }
    }

    private fun filterItemsToFit(allPromos: List<PromoPicture>): List<PromoPicture> {
        // The view must be created with an Activity context, or this cast throws
        // ClassCastException.
        val activity = context as Activity
        val baseWidth = if (!isFullSize) {
            // Небольшой список занимает половину ширины экрана за вычетом внешнего отступа
            val containerSideMargin = dimen(R.dimen.products_list_item_outer_horizontal_margin)
            // For example, a 1080 px screen with a 32 px outer margin gives 540 - 32 = 508 px.
            activity.displayMetrics().widthPixels / 2 - containerSideMargin
        } else {
            // Большой список, поэтому ширина = ширина экрана
            activity.displayMetrics().widthPixels
        }

        // If layout params are unset or carry no margins, both margins count as zero.
        val layoutParams = layoutParams
        val marginStart = if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Необходимо убрать у ширины размер видимых отступов
            MarginLayoutParamsCompat.getMarginStart(layoutParams)
        } else 0
        val marginEnd = if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Необходимо убрать у ширины размер видимых отступов
            MarginLayoutParamsCompat.getMarginEnd(layoutParams)
        } else 0
        val realWidth = baseWidth - marginStart - marginEnd
        // Тогда итоговая ширина, в которую можно впихнуть компоненты

        var sumWidth = 0
        // Widths build up, each with one margin added, and the loop stops at the first badge that
        // reaches the limit, so later smaller badges are skipped. With 508 px available and 80 px
        // badges plus 8 px margins, the totals run 88, 176, 264, 352, 440, 528, so five badges are
        // kept. An exact fit is also dropped because the comparison uses greater-or-equal.
        return ArrayList<PromoPicture>().apply {
            for (promo in allPromos) {
                // Добавляем ширину в ширину всех компонентов
                // Добавляем ещё расстояние между компонентами
                sumWidth += (calculatePromoWidth(promo) + defaultMargin)
                // Если ширина всех компонентов больше, чем ширина доступная контейнеру
                if (sumWidth >= realWidth) {
                    break
                }
                add(promo)
            }
        }
    }

    private fun getDiscountRatio(discount: Int, promo: PromoPicture): Float {
        return if (isFullSize) {
            // Discounts above 9 have two or more digits and take the full ratio, so 9 stays short
            // while 10 switches to full.
            getRatioForFullSize(
                    isDiscount = promo is PromoPicture.Local.Discount,
                    isBiggerThanTen = discount > 9
            )
        } else {
            getRatioForSmallSize(
                    isDiscount = promo is PromoPicture.Local.Discount,
                    isBiggerThanTen = discount > 9
            )
        }
    }

    @DrawableRes
    private fun getFurBackground(status: FurStatus): Int {
        // Every status other than FULL_FUR falls back to the euro fur drawable.
        return if (status == FurStatus.FULL_FUR) {
            R.drawable.ic_promo_fur_full
        } else {
            R.drawable.ic_promo_fur_euro
        }
    }

    private fun getRatioForFullSize(isDiscount: Boolean, isBiggerThanTen: Boolean) = dimenF(
        when {
            isDiscount && !isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_action_short_big
            isDiscount && isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_action_full_big
            // The first matching branch wins. Sale labels use the same two ratio resources here as
            // at small size, and only the Discount branches differ by size.
            isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_full
            else -> R.dimen.promo_view_label_ratio_discount_short
        }
    )

    private fun getRatioForSmallSize(isDiscount: Boolean, isBiggerThanTen: Boolean) = dimenF(
        when {
            isDiscount && !isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_action_short_small
            isDiscount && isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_action_full_small
            isBiggerThanTen -> R.dimen.promo_view_label_ratio_discount_full
            else -> R.dimen.promo_view_label_ratio_discount_short
        }
    )

    public fun setPromoPictures(promoPictures: List<PromoPicture>) {
        // Existing children are cleared so that repeated calls replace the strip instead of adding
        // to it.
        if (childCount != 0) {
            removeAllViews()
        }
        // Скрываем блок с Promo-акциями если список пуст
        visibility = if (promoPictures.isNotEmpty()) VISIBLE else GONE

        // Visibility follows the unfiltered list, so a non-empty list in which nothing fits leaves
        // the view visible and empty.
        for (promo in filterItemsToFit(promoPictures)) {
            // Создаём компонент на основе полученных данных
            val child = when (promo) {
                PromoPicture.Local.New -> createViewWithBackground(R.drawable.ic_promo_new)
                is PromoPicture.Local.Fur -> createViewWithBackground(getFurBackground(promo.status()))
                is PromoPicture.Remote -> createRemoteView(promo)
                is PromoPicture.Local.Sale -> createDiscountView(promo.getDiscount(), promo)
                is PromoPicture.Local.Discount -> createDiscountView(promo.getDiscount(), promo)
            }
            addView(child, createLayoutParams(promo))
            // A spacer follows every badge, including the last, so the child count is twice the
            // number of badges kept.
            addView(createMarginView())
        }
    }
}
