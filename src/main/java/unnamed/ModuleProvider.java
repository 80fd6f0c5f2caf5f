/*
 * Defers one factory call until invoke, choosing it by kind and casting argument to the type that
 * kind expects. Kinds 0 to 3 and the default call a static method on the argument's own class.
 * Kind 4 calls cllllI1l1lllll.if__3 with a cIIIIIIIIIIIIIII, and kind 5 calls cllllll.if__5 with
 * an Application.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cIIIIIIIIIIIIIII;
import org.koin.generated.DefaultKy.cl1llllllllllIl1ll;
import org.koin.generated.DefaultKy.cll1llllIl1lll;
import org.koin.generated.DefaultKy.cllIllIllll;
import org.koin.generated.DefaultKy.cllll1llllllllllll;
import org.koin.generated.DefaultKy.cllllI1l1lllll;
import org.koin.generated.DefaultKy.cllllll;
import org.koin.generated.DefaultKy.clllllllI11llllllll;

public final class ModuleProvider implements Function0 {
    public final byte kind;
    /**
     * Its runtime type must match kind, since invoke casts it without checking and a mismatch
     * throws ClassCastException.
     */
    public final Object argument;
    public ModuleProvider(byte kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                cl1llllllllllIl1ll argument2 = (cl1llllllllllIl1ll) argument;
                return cl1llllllllllIl1ll.if__2(argument2);
            }
            case 1: {
                cll1llllIl1lll argument3 = (cll1llllIl1lll) argument;
                return cll1llllIl1lll.if__2(argument3);
            }
            case 2: {
                cllIllIllll argument6 = (cllIllIllll) argument;
                    return cllIllIllll.if__2(argument6);

            }
            case 3: {
                cllll1llllllllllll argument3 = (cllll1llllllllllll) argument;
                return cllll1llllllllllll.if__4(argument3);
            }
            case 4: {
                cIIIIIIIIIIIIIII argument4 = (cIIIIIIIIIIIIIII) argument;
                return cllllI1l1lllll.if__3(argument4);
            }
            case 5: {
                Application argument5 = (Application) argument;
                return cllllll.if__5(argument5);
            }
            // Any kind above 5 takes this branch.
            default:
                clllllllI11llllllll argument7 = (clllllllI11llllllll) argument;
                return clllllllI11llllllll.if__4(argument7);
        }
    }

}
