/*
 * A FrameLayout that holds two string callbacks, one for certificate clicks and one for
 * description clicks. Both are lateinit and must be assigned before they are invoked.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.widget.FrameLayout

class ExpandableInfoView protected constructor() : FrameLayout(null) {
    lateinit var certificateClickListener: (String) -> Unit
    lateinit var descriptionClickListener: (String) -> Unit

    companion object
}
