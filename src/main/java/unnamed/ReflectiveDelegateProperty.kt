/*
 * Builds a two-argument property reference whose getter and delegate member are each resolved
 * lazily and then cached. The getter() function and the getter property return the same
 * GetterFunction. The invoke method forwards to that getter's call, and getDelegate passes the
 * cached member to resolveDelegate.
 */
package unnamed

import java.lang.reflect.Member
import kotlin.jvm.internal.CallableReference

open class ReflectiveDelegateProperty : PropertyReferenceBase, Property2 {

    constructor(owner: DeclarationContainer, name: String, signature: String) :
            super(owner, name, signature, null, CallableReference.NO_RECEIVER)

    constructor(owner: DeclarationContainer, descriptor: PropertyDescriptor) :
            super(owner, descriptor)

    /**
     * With PUBLICATION, racing threads may each build a GetterFunction, but only the first one
     * stored is ever returned.
     */
    private val getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        GetterFunction(this)
    }

    private val memberLazy: Lazy<Member?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        findDelegateMember()
    }

    override fun getter(): GetterFunction {
        return getterLazy.value
    }

    override val getter: Property2Getter
        get() = getterLazy.value

    override fun getDelegate(receiver: Any?, delegate: Any?): Any? {
        return resolveDelegate(memberLazy.value, receiver, delegate)
    }

    override fun invoke(receiver: Any?, delegate: Any?): Any? {
        return getterLazy.value.call(receiver, delegate)
    }
}
