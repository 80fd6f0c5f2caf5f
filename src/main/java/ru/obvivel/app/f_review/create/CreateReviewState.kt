/*
 * Immutable snapshot of the create-review form: rating, text, attached pictures and submit
 * request, plus two flags computed from those values on each construction or copy.
 */
package ru.obvivel.app.f_review.create

import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class CreateReviewState(

    val shouldShowBackButton: Boolean,

    val productPreview: ProductPreview,

    val rating: Int = 0,

    val reviewText: String = "",

    val pictures: List<PictureUiItem> = listOf(PictureUiItem.AddPicture),

    val createReviewRequest: RequestUi<Any?> = RequestUi()
) {

    /* Есть ли локальные фото, которые ещё загружаются */
    val hasPendingPictures: Boolean =
        pictures.any { item -> item is PictureUiItem.LocalPicture && item.request.isLoading }

    /**
     * Zero means no star has been chosen yet, so any other value counts as rated.
     */
    val hasRating: Boolean = rating != 0
}
