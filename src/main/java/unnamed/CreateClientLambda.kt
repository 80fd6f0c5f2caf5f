/*
 * A no-argument factory that builds a new input and output socket buffer pair on each call and
 * wraps it in a SourceHolder2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CreateClientLambda(private val serviceLocator: ServiceLocator2) :
    Lambda<SourceHolder2>(
        0
    ),
    Function0<SourceHolder2> {

    override fun invoke(): SourceHolder2 {
        val xk = SocketInputBuffer()
        val wk = SocketOutputBuffer()
        val vk = SocketConnectionPair(xk, wk)
        return SourceHolder2(vk)
    }

}
