/*
 * Base for callers that invoke a reflected Member, exposing its parameter and return types and
 * checking the argument count and receiver before a call.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Type

abstract class ReflectMemberCaller(
    private val member: Member,
    private val returnType: Type,
    val receiverType: Class<*>?,
    parameterTypes: Array<Type>
) : MemberCaller {
    /**
     * A receiverType is prepended as the first parameter type, so String with [Int] gives [String,
     * Int]; if toListOrNull yields null, only the declared types remain.
     */
    private val parameterTypes: List<Type> = run {
        if (receiverType != null) {
            ArrayUtils2.toListOrNull(arrayOf<Type>(receiverType, *parameterTypes)) ?: ArgsUtil.asList(parameterTypes)
        } else {
            ArgsUtil.asList(parameterTypes)
        }
    }

    override fun getParameterTypes(): List<Type> = parameterTypes
    
    override fun getMember(): Member = member
    
    override fun getReturnType(): Type = returnType
    
    override fun isBound(): Boolean = false

    open fun checkArguments(args: Array<Any?>) {
        CbcCryptoUtils.checkArgumentCount(this, args)
    }

    fun checkReceiver(receiver: Any?) {
        // Fails for a null receiver or one that is not an instance of the member's declaring class
        // or a subclass.
        if (receiver == null || !member.declaringClass.isInstance(receiver)) {
            Preconditions2.fail("An object member requires the object instance passed as the first argument.")
        }
    }
}
