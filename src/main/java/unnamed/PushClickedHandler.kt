/*
 * Handles a push click: calls ky6.c with the context, logs both keys, passes a vy6 built from them
 * to eh6.a.b, and also calls sw5.o with a vx6 when i07.f() is false.
 */
package unnamed

import android.content.Context

class PushClickedHandler(
    private val context: Context,
    private val owner: ky6,
    private val uniqKey: String,
    private val buttonUniqKey: String
) : () -> Unit {

    override operator fun invoke() {
        ky6.c(context)
        ez6.b(owner, "onPushClicked. uniqKey: $uniqKey, buttonUniqKey: $buttonUniqKey")
        eh6.a.b(Unit, vy6(context, kpb(uniqKey, buttonUniqKey)))
        if (!i07.f()) {
            sw5.o(ky6.e, null, null, vx6(context, null), 3)
        }
    }
}
