package unnamed

/**
 * Base of the plain list items the item controllers show (product, order info, pay buttons, ...);
 * it holds nothing itself: each item keeps its own data and equality.
 */
abstract class AbstractItem
