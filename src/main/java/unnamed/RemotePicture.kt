/*
 * Picture item variant holding a single domain Picture value.
 */
package unnamed

import ru.obvivel.app.domain.home.Picture

data class RemotePicture(
    val picture: Picture,
) : PictureItem()
