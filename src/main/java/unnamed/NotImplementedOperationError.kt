package unnamed

/**
 * Error that marks an operation that is not implemented.
 */
class NotImplementedOperationError(message: String = "An operation is not implemented.") : Error(message)
