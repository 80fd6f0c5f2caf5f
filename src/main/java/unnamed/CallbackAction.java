/*
 * Function1 that casts its argument to TypeRefiner, null-checks it through getClass(), calls a()
 * on the stored member scope and returns null. The five-argument constructor sets kind 1 and the
 * four-argument one sets kind 0. Both keep only memberScope and the list, and both branches in
 * invoke do the same work.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final byte kind;
    public final dvb target;
    public final List items;

    public CallbackAction(ScopeMembers scopeMembers, yub typeConstructor, dvb memberScope, List list, boolean flag) {
        this.kind = (byte) 1;
        this.target = memberScope;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TypeRefiner typeRefiner = (TypeRefiner) obj;
        switch (b) {
            case 0:
                typeRefiner.getClass();
                this.target.a();
                break;
            default:
                typeRefiner.getClass();
                this.target.a();
                break;
        }
        return null;
    }

    public CallbackAction(yub typeConstructor, dvb memberScope, List list, boolean flag) {
        this.kind = (byte) 0;
        this.target = memberScope;
        this.items = list;
    }
}
