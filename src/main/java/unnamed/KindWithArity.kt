package unnamed

/**
 * Вид со счетчиком аритности
 */
data class KindWithArity(val kind: KClassifierBase, val arity: Int)
