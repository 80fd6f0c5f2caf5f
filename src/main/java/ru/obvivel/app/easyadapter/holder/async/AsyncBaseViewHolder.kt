package ru.obvivel.app.easyadapter.holder.async

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/**
 * [AsyncViewHolder] implementation extending [BaseViewHolder].
 */
open class AsyncBaseViewHolder protected constructor() : BaseViewHolder(null), AsyncViewHolder
