package ru.obvivel.app.cf_products.data

/**
 * Допустимые начальные отступы для индикатора обновления списка.
 */
internal enum class SwipeRefreshOffset(
    val start: Int = 0
) {

    /**
     * Нет отступа.
     */
    NONE,

    /**
     * Отступ сверху, когда теги есть.
     */
    TAG(100),

    /**
     * Отступ сверху, когда расширенные фильтры есть.
     */
    EXTRA_FILTER(100),

    /**
     * Отступ сверху, когда и теги, и расширенные фильтры есть.
     */
    TAG_EXTRA_FILTER(200)
}
