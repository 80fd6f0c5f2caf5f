package unnamed

/** A picture cell of the picture-attach carousel: the add button, a local file or a remote picture. */
sealed class PictureItem

/** The "add a picture" cell. */
object AddPictureItem : PictureItem()
