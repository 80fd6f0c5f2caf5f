/*
 * Shows a titled, horizontally scrolling row of picture tiles inside a vertical LinearLayout.
 * setPictures maps each PictureUiItem to an adapter item paired with one of three controllers,
 * each created once per view. Taps on tiles flow from those controllers back out through the four
 * public callback properties. The title is read from the title styleable attribute when the view
 * is inflated.
 */
package ru.obvivel.app.cf_picture_attach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.controller.AddPictureController
import ru.obvivel.app.cf_picture_attach.controller.LocalPictureController
import ru.obvivel.app.cf_picture_attach.controller.RemotePictureController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_easyadapter.item.NoDataItem
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration
import ru.obvivel.app.ui.utils.setShouldAnimateChanges
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.cf_picture_attach.databinding.LayoutAttachPictureCarouselBinding
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.LocalPicture
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem.RemotePicture

class PictureCarouselView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    LinearLayout(context, attrs, defStyleAttr)
{
    // Inflates the layout into this view and binds its required children.
    private val binding: LayoutAttachPictureCarouselBinding =
        LayoutAttachPictureCarouselBinding.inflate(LayoutInflater.from(context), this)

    private val adapter = EasyAdapter()
    // The lambda reads the onAddPictureClick property at tap time, not at construction, so a
    // handler assigned after the view is built still receives clicks; the same holds for the other
    // two controllers.
    private val addPictureController: AddPictureController =
        AddPictureController { onAddPictureClick() }
    private val localPictureController: LocalPictureController = LocalPictureController(
        { onReloadPictureClick(it) },
        { onRemovePictureClick(it) }
    )
    private val remotePictureController: RemotePictureController =
        RemotePictureController { onPictureClick(it) }


    var onRemovePictureClick: (LocalPicture) -> Unit = { }
    var onReloadPictureClick: (LocalPicture) -> Unit = { }
    var onAddPictureClick: () -> Unit = { }
    var onPictureClick: (RemotePicture) -> Unit = { }


    // The styled attributes are read first, and the TypedArray is recycled only after the title
    // has been taken from it.
    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AttachPictureCarouselView,
            0, 0
        )

        // A missing title attribute becomes an empty string, which setTitle passes on to
        // setTextOrHide.
        val secondary = ta.getString(R.styleable.AttachPictureCarouselView_title) ?: ""
        setTitle(secondary)
        ta.recycle()

        orientation = VERTICAL

        // The tiles are laid out left to right in a single row, with reverseLayout off.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.recyclerView.addItemDecoration(
            OffsetItemDecoration(
                resources,
                R.dimen.zero_dimen,
                R.dimen.zero_dimen,
                R.dimen.zero_dimen,
                R.dimen.attach_picture_carousel_offset
            )
        )

        binding.recyclerView.itemAnimator.setShouldAnimateChanges(false)

        binding.recyclerView.adapter = adapter
    }

    private fun setTitle(value: String) {
        binding.textView.setTextOrHide(value)
    }

    fun setPictures(pictures: List<PictureUiItem>) {
        // The when must cover every PictureUiItem case because its value is used, so a new subtype
        // will not compile until it gets a branch here. AddPicture carries no data, which is why
        // it becomes a NoDataItem.
        var items = pictures.map {
            when (it) {
                PictureUiItem.AddPicture -> NoDataItem(addPictureController)
                is LocalPicture -> BindableItem(it, localPictureController)
                is RemotePicture -> BindableItem(it, remotePictureController)
            }
        }

        // Each call replaces the whole list and keeps the input order, so an empty list leaves the
        // carousel with no tiles.
        adapter.setItems(ItemList(items))
    }


    companion object {
        const val ZERO = 0
    }
}
