/*
 * Shows promo badges as a horizontal RecyclerView list. setPromoPictures maps each picture to one
 * of three controllers by its subtype and hands the resulting ItemList to the single EasyAdapter.
 * The init block attaches that adapter together with a horizontal layout manager and an offset
 * decoration.
 */
package ru.obvivel.app.ui.widget.promo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.base.PromoPicture
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration

class PromoImageListRv @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val easyAdapter = EasyAdapter()

    private val promoPictureController = PromoPictureController()
    private val promoPictureTextController = PromoPictureTextController()
    private val promoPictureRemoteController = PromoPictureRemoteController()

    private val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    /**
     * Public so callers can reach the list directly; it fills the frame and is added as the only
     * child in init.
     */
    val recyclerView = RecyclerView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setPromoPictures(promoPictures: List<PromoPicture>) {
        val items = ItemList()
        // Image badges go to promoPictureController, the three discount kinds to
        // promoPictureTextController and remote pictures to promoPictureRemoteController. An
        // OutOfStock picture matches no branch and gets no item.
        promoPictures.forEach {
            when {
                it == PromoPicture.Local.New -> {
                    items.add(it, promoPictureController)
                }
                it is PromoPicture.Local.Fur -> {
                    items.add(it, promoPictureController)
                }
                it is PromoPicture.Local.Feather -> {
                    items.add(it, promoPictureController)
                }
                it is PromoPicture.Local.Sale -> {
                    items.add(it, promoPictureTextController)
                }
                it is PromoPicture.Local.Discount -> {
                    items.add(it, promoPictureTextController)
                }
                it is PromoPicture.Local.PersonalDiscount -> {
                    items.add(it, promoPictureTextController)
                }
                it is PromoPicture.Remote -> {
                    items.add(it, promoPictureRemoteController)
                }
            }
        }
        // Replaces the whole list on every call; an empty input gives an empty list while the view
        // stays visible.
        easyAdapter.setItems(items)
    }

    init {
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = easyAdapter
        // Top and bottom offsets use zero_dimen; only the horizontal offsets are set, from the
        // full and inner promo margin dimens.
        recyclerView.addItemDecoration(
            OffsetItemDecoration(
                resources = recyclerView.resources,
                topOffsetRes = R.dimen.zero_dimen,
                bottomOffsetRes = R.dimen.zero_dimen,
                fullHorizontalOffsetRes = R.dimen.promo_view_margin_full_horizontal,
                innerHorizontalOffsetRes = R.dimen.promo_view_margin_inner_horizontal
            )
        )
        addView(recyclerView)
    }
}
