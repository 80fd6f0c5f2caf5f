/*
 * Packs several two-argument callbacks into one function-reference class and picks the behavior
 * with the mode byte given at construction. Modes 0 and 1 compare an old and a new focus value.
 * Only when focus actually flips and the receiver's n flag is set do they attach or release a
 * bounds node on the receiver. Mode 1 also notifies the receiver's focus listener, launches a
 * coroutine and emits paired interaction values. Modes 2 and 3 forward to uw9.e, mode 4 calls
 * lf7.b's b with the arguments in both orders, and every other mode checks type equality through
 * the receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

class FocusChangeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Byte,
) :
    FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    Function2<Any?, Any?, Any?> {

    /**
     * Binds equalTypes on TypeEqualityChecker with arity 2 and mode 5; since 5 matches none of the
     * listed modes, invoke always takes the else branch.
     */
    constructor(receiver: Any?) : this(
        2,
        receiver,
        TypeEqualityChecker::class.java,
        "equalTypes",
        "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z",
        0,
        5,
    )

    public override fun invoke(p0: Any?, p1: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val focusState = p0 as b74
                val focusState2 = p1 as b74
                val receiver = this.receiver as h74

                // Does nothing when the receiver's n flag is false; every path in this branch
                // returns Unit.
                if(!receiver.n) return Unit

                val focState = focusState2.isFocused
                // Reacts only to a real change, such as false to true; two equal focus values in a
                // row do nothing.
                if (focState != focusState.isFocused) {
                    if(focState){
                        // If the block run under the snapshot observer leaves this holder empty,
                        // the null-safe call skips the notification and observedKeyNode becomes
                        // null.
                        val node:Ref.ObjectRef<FocusedBoundsKeyNode?> = Ref.ObjectRef()
                        CbcCryptoUtils.runWithSnapshotObserver(receiver, fd(node, receiver, 19.toByte()))
                        node.element?.onFocusBoundsChanged()
                        receiver.observedKeyNode=node.element
                    }else{
                        // Releases the stored node before clearing the reference, so a node is not
                        // dropped while still active.
                        receiver.observedKeyNode?.release()
                        receiver.observedKeyNode=null
                    }
                }

                return Unit
            }

            1.toByte() -> {
                val focusState = p0 as b74
                val focusState2 = p1 as b74
                val receiver = this.receiver as v74
                if(!receiver.n) return Unit

                val focState = focusState2.isFocused
                if (focState != focusState.isFocused) {
                    // The listener gets the new focus value before any other reaction in this
                    // branch.
                    val focListener = receiver.onFocusEvent
                    focListener?.invoke(focState)

                    if(focState){
                        CoroutineLauncher.launch(receiver.B0(), null, u32.UNDISPATCHED, u74(receiver, null), 1)

                        val focusRectParent:Ref.ObjectRef<FocusedBoundsKeyNode?> = Ref.ObjectRef()
                        CbcCryptoUtils.runWithSnapshotObserver(receiver, fd(focusRectParent, receiver, 21.toByte()))

                        focusRectParent.element?.onFocusBoundsChanged()
                        receiver.t=focusRectParent.element

                        // On focus gain, R0 runs only when u is non-null and u.e() returns true;
                        // on focus loss, it always runs.
                        val u = receiver.u
                        if(u != null && u.e()) receiver.R0()
                    }else{
                        receiver.t?.release()
                        receiver.t=null

                        receiver.R0()
                    }

                    ClipHelperStub.clean(receiver)

                    // When q is set, gaining focus first ends any held interaction with j64(s) and
                    // then emits a fresh i64, which is stored in s. Losing focus only ends the
                    // held one, so s keeps at most one open interaction.
                    val q = receiver.q
                    if (q != null) {
                        val s = receiver.s
                        if (focState) {
                            if (s != null) {
                                receiver.Q0(q, j64(s))
                                receiver.s = null
                            }
                            val interaction = i64()
                            receiver.Q0(q, interaction)
                            receiver.s = interaction
                        } else if (s != null) {
                            receiver.Q0(q, j64(s))
                            receiver.s = null
                        }
                    }
                }

                return Unit
            }

            2.toByte() -> {
                return uw9.e(this.receiver as rw9, p0 as Function1<Continuation<Any?>, Any?>, p1 as Continuation<Any?>)
            }

            // Runs the same call as mode 2.
            3.toByte() -> {
                return uw9.e(this.receiver as rw9, p0 as Function1<Continuation<Any?>, Any?>, p1 as Continuation<Any?>)
            }

            4.toByte() -> {
                val it = p0 as zy5
                val otherType = p1 as zy5
                val checker = lf7.b

                // true only when the first type is a subtype of the second but not the other way round
                return checker.b(it, otherType) && !checker.b(otherType, it)
            }

            else -> {
                val it = p0 as zy5
                val otherType = p1 as zy5
                // The cast requires this mode's instance to be built with a TypeEqualityChecker
                // receiver; any other receiver type throws ClassCastException.
                return (this.receiver as TypeEqualityChecker).equalTypes(it, otherType)
            }
        }
    }
}
