/*
 * A zero-argument function that forwards its DefinitionScope to one static method of cIIIlIII,
 * chosen by kind, and returns whatever that method returns. Kinds 0 to 25 each go to their own
 * method. Any other byte, including a negative one, falls through to const_. Kind and scope are
 * final and set at construction, so each instance calls the same method on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cIIIlIII;

public final class ByteSwitchSupplier implements Function0 {
    public final byte kind;
    public final DefinitionScope arg;


    public ByteSwitchSupplier(DefinitionScope scope, byte kind) {
        this.kind = kind;
        this.arg = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DefinitionScope arg = this.arg;
        switch (kind) {
            case 0:
                return cIIIlIII.C(arg);
            case 1:
                return cIIIlIII.D(arg);
            case 2:
                return cIIIlIII.E(arg);
            case 3:
                return cIIIlIII.break_(arg);
            case 4:
                return cIIIlIII.F(arg);
            case 5:
                return cIIIlIII.G(arg);
            case 6:
                return cIIIlIII.H(arg);
            case 7:
                return cIIIlIII.I(arg);
            case 8:
                return cIIIlIII.J(arg);
            case 9:
                return cIIIlIII.K(arg);
            case 10:
                return cIIIlIII.M(arg);
            case 11:
                return cIIIlIII.L(arg);
            case 12:
                return cIIIlIII.N(arg);
            case 13:
                return cIIIlIII.O(arg);
            case 14:
                return cIIIlIII.catch_(arg);
            case 15:
                return cIIIlIII.P(arg);
            case 16:
                return cIIIlIII.Q(arg);
            case 17:
                return cIIIlIII.R(arg);
            case 18:
                return cIIIlIII.S(arg);
            case 19:
                return cIIIlIII.T(arg);
            case 20:
                return cIIIlIII.U(arg);
            case 21:
                return cIIIlIII.V(arg);
            case 22:
                return cIIIlIII.X(arg);
            case 23:
                return cIIIlIII.W(arg);
            case 24:
                return cIIIlIII.new_(arg);
            case 25:
                return cIIIlIII.class_(arg);
            default:
                return cIIIlIII.const_(arg);
        }

    }
}
