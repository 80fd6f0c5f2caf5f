/*
 * Invokes a reflected Method whose first parameter takes the bound receiver: call checks the
 * caller's arguments, then puts receiver in front of them and calls with a null target.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * 绑定了接收者的方法调用器.
 */
class JavaMethodCallable(method: Method, val isSuspend: Boolean, val receiver: Any?) : ParamMethod(method, false,
  paramTypes(method)
), BoundCallable {
  override fun call(args: Array<Any?>): Any? {
    checkArgumentCount(args)
    return callMethod(null, arrayOf(receiver, *args)) }

  companion object {
    /* 忽略第一个参数，因为这个位置是方法所属主体的参数 */
    private fun paramTypes(method: Method): Array<Type> {
      val parameterTypes = method.genericParameterTypes
      // A method with one or zero parameters leaves no parameters for the caller to supply.
      if (parameterTypes.size <= 1) return emptyArray()
      return parameterTypes.copyOfRange(1, parameterTypes.size)
    }
  }
}
