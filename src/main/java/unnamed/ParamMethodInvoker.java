/*
 * Calls the wrapped reflected method with an argument layout chosen by kind, after
 * checkArgumentCount is run on the arguments. Kind 0 uses the first argument as receiver, kind 1
 * passes it to checkInstance and calls with a null receiver, and other kinds pass every argument
 * with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ParamMethodInvoker extends ParamMethod {
    public final byte kind;

    public ParamMethodInvoker(Method method, boolean flag, int i, byte b) {
        super(method, flag, i);
        this.kind = b;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                CbcCryptoUtils.checkArgumentCount(this, args);
                // With only one argument the method gets an empty argument array.
                return callMethod(args[0], args.length <= 1 ? new Object[0] : ArrayUtil.copyOfRange(1, args.length, args));
            case 1:
                CbcCryptoUtils.checkArgumentCount(this, args);
                checkInstance(ArgsUtil.first(args));
                return callMethod(null, args.length <= 1 ? new Object[0] : ArrayUtil.copyOfRange(1, args.length, args));
            default:
                CbcCryptoUtils.checkArgumentCount(this, args);
                return callMethod(null, args);
        }
    }
}
