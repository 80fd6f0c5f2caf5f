/*
 * Binds a Review into a list item: user name, rating, formatted date, text, the product picture
 * and up to five attached pictures that are built as views on every bind. bind stores the item in
 * payload, and the click listeners registered in init read that field when clicked, so they rely
 * on bind having run first. Picture loading goes through PictureBinder.bindPicture. Subclasses
 * react to the options button by overriding onOptionsButtonClicked, and the holder works with
 * layouts that have no options button.
 */
package ru.obvivel.app.ui.recylcer.holder.review

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.dimen
import unnamed.Logger3
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

open class BaseReviewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    private val imageClickListener: ((item: Review, index: Int) -> Unit)? = null,
    private val reviewClickListener: (product: Product) -> Unit
) : BindableViewHolder<Review>(parent, layoutRes), PictureBinder {

    private val pictureSize = dimen(R.dimen.review_item_attached_image_size)
    private val pictureMargin = dimen(R.dimen.review_item_attached_image_margin)

    val reviewTv = itemView.findViewById<TextView>(R.id.review_item_review_tv)
    val productIv: ImageView = itemView.findViewById(R.id.review_item_product_iv)
    val rating: TextView = itemView.findViewById(R.id.review_item_rating)
    val nameTv: TextView = itemView.findViewById(R.id.review_item_name_tv)
    val dateTv: TextView = itemView.findViewById(R.id.review_item_date_tv)
    val pictureContainer: LinearLayout =
        itemView.findViewById(R.id.review_item_picture_container)
    /**
     * Nullable because the layout may not contain this button; when it is absent, no options
     * listener is set.
     */
    val popupContainer: ImageView? = itemView.findViewById(R.id.review_item_options_btn)

    /**
     * Assigned only in bind and read by the click listeners.
     */
    lateinit var payload: Review
        private set

    init {
        popupContainer?.setOnClickListener { view ->
            // Blocks repeated clicks for a short time
            view.isEnabled = false
            // The button is enabled again after 500 ms on the main looper, while
            // onOptionsButtonClicked runs right away.
            Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 500L)
            onOptionsButtonClicked(payload, view)
        }

        productIv.setOnClickListener {
            reviewClickListener(payload.product)
        }
    }

    private fun bindAttachedPictures(data: Review) {
        // Holders are recycled, so views from the previous bind are removed before the new ones
        // are added.
        if (pictureContainer.childCount != 0) pictureContainer.removeAllViews()
        pictureContainer.visibility = if (data.pictures.isEmpty()) View.GONE else View.VISIBLE
        // A review with 7 URLs shows the first 5, whose click listeners receive indexes 0 to 4.
        data.pictures.take(MAX_PICTURE_COUNT).forEachIndexed { index, pictureUrl ->
            pictureContainer.addView(
                createFrameLayout(
                    createImageView(pictureUrl),
                    clickableView = createClickableView(imageClickListener, data, index)
                )
            )
        }
    }

    /**
     * A ripple overlay that is added above the image inside the frame, so it takes the touches; a
     * listener is set only when imageClickListener is not null.
     */
    private fun createClickableView(
        imageClickListener: ((Review, Int) -> Unit)?,
        data: Review,
        index: Int
    ): View {
        return View(context).apply {
            layoutParams = createPictureLayoutParams()
            setBackgroundResource(R.drawable.bg_selectable_ripple_rounded_8dp)
            imageClickListener?.let {
                setOnClickListener { imageClickListener(data, index) }
            }
        }
    }

    private fun createFrameLayout(
        imageView: ImageView,
        clickableView: View
    ): FrameLayout {
        return FrameLayout(context).apply {
            // Only the outer frame gets the right margin; the image and the overlay inside it use
            // square params with no margin.
            layoutParams = createPictureLayoutParams(margin = pictureMargin)
            addView(imageView)
            addView(clickableView)
        }
    }

    private fun createImageView(pictureUrl: String): ImageView =
        ImageView(context).apply {
            layoutParams = createPictureLayoutParams()
            bindPicture(this, pictureUrl)
        }

    private fun createPictureLayoutParams(margin: Int = 0): ViewGroup.LayoutParams =
        ViewGroup.MarginLayoutParams(pictureSize, pictureSize).apply {
            rightMargin = margin
        }

    /**
     * Turns a yyyy-MM-dd string into the day, the full month name in Russian and the year. Input
     * that cannot be parsed is logged and yields an empty string.
     */
    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))

        return try {
            inputFormat.parse(inputDate)?.let { outputFormat.format(it) } ?: ""
        } catch (e: ParseException) {
            Logger3.logThrowable(e)
            ""
        }
    }

    override fun bind(data: Review) {
        payload = data

        nameTv.text = data.userName
        // The rating is converted to Float first, so a whole value such as 4 is shown as 4.0.
        rating.text = data.rating.toFloat().toString()
        dateTv.text = formatDate(data.date)
        reviewTv.setTextOrHide(data.text)
        bindPicture(productIv, data.product.previewPicture)
        bindAttachedPictures(data)
    }

    /**
     * No-op hook for subclasses; it receives the bound review and the clicked button.
     */
    open fun onOptionsButtonClicked(data: Review, view: View) {}

    companion object {
        private const val MAX_PICTURE_COUNT = 5
    }
}
