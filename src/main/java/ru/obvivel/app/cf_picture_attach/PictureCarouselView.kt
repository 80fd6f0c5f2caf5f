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
import unnamed.AddPictureItem
import unnamed.CarouselAttachPictureView
import unnamed.ErrorUtils
import unnamed.GeneralUtils
import unnamed.LocalPicture2
import unnamed.PictureItem
import unnamed.RemotePicture
import unnamed.ViewFinder

/**
 * A titled carousel of picture items. Each PictureItem kind is drawn by its own controller, and
 * clicks are forwarded to the public callback properties.
 */
class PictureCarouselView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    LinearLayout(context, attrs, defStyleAttr)
{
    // Inflates the layout into this view and binds its required children.
    private val binding: CarouselAttachPictureView = run {
        LayoutInflater.from(context).inflate(2131558665, this)
        // missingId always holds the ID being looked up, so the error message names the first
        // required child that is absent.
        var missingId = 2131361971
        val rv = ViewFinder.findChildViewById(2131361971, this) as RecyclerView?
        if (rv != null) {
            missingId = 2131361972
            val secondary = ViewFinder.findChildViewById(2131361972, this) as TextView?
            if (secondary != null) {
                return@run CarouselAttachPictureView(this, rv, secondary)
            }
        }
        // The trailing throw ends every path through the block, so run either yields a binding or
        // fails.
        ErrorUtils.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
        throw NullPointerException()
    }

    private val adapter = EasyAdapter()
    // The controller lambdas read the callback properties when a click happens, so callbacks
    // assigned after construction still take effect.
    private val addPictureController: AddPictureController =
        AddPictureController { onAddPictureClick() }
    private val localPictureController: LocalPictureController = LocalPictureController(
        { onReloadPictureClick(it) },
        { onRemovePictureClick(it) }
    )
    private val remotePictureController: RemotePictureController =
        RemotePictureController { onPictureClick(it) }


    var onRemovePictureClick: (LocalPicture2) -> Unit = { }
    var onReloadPictureClick: (LocalPicture2) -> Unit = { }
    var onAddPictureClick: () -> Unit = { }
    var onPictureClick: (RemotePicture) -> Unit = { }


    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AttachPictureCarouselView,
            0, 0
        )

        // A missing title attribute falls back to an empty string, so setTitle never receives
        // null.
        val secondary = ta.getString(R.styleable.AttachPictureCarouselView_title) ?: ""
        setTitle(secondary)
        // The TypedArray has to be recycled once the title is read and must not be used
        // afterwards.
        ta.recycle()

        orientation = VERTICAL

        binding.rv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // Only the last offset argument is non-zero, so items are spaced on one side only.
        binding.rv.addItemDecoration(
            OffsetItemDecoration(
                resources,
                R.dimen.zero_dimen,
                R.dimen.zero_dimen,
                R.dimen.zero_dimen,
                R.dimen.attach_picture_carousel_offset
            )
        )

        binding.rv.itemAnimator.setShouldAnimateChanges(false)

        binding.rv.adapter = adapter
    }

    private fun setTitle(value: String) {
        GeneralUtils.setTextOrHide(binding.secondary, value)
    }

    // Each call replaces the whole list, keeping the order of pictures, and an empty list clears
    // the carousel.
    fun setPictures(pictures: List<PictureItem>) {
        var items = pictures.map {
            when (it) {
                // AddPictureItem is matched by equality and the when has no else branch, so
                // PictureItem can only have these three cases.
                AddPictureItem -> NoDataItem(addPictureController)
                is LocalPicture2 -> BindableItem(it, localPictureController)
                is RemotePicture -> BindableItem(it, remotePictureController)
            }
        }

        adapter.setItems(ItemList(items))
    }


    companion object {
        const val ZERO = 0
    }
}
