/*
 * Function0 that defers creation to one of five static factory calls on the held module, chosen by
 * the byte id at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cl1lll1ll;

public final class ProviderFactory5 implements Function0 {
    public final byte id;
    public final cl1lll1ll module;

    public ProviderFactory5(cl1lll1ll module, byte id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        cl1lll1ll module = this.module;
        switch (id) {
            case 0:
                return cl1lll1ll.new_(module);
            case 1:
                return cl1lll1ll.for__2(module);
            case 2:
                return cl1lll1ll.try_(module);
            case 3:
                return cl1lll1ll.case_(module);
            // Ids 0 to 3 each pick their own factory; every other id, including negative ones,
            // uses this last one.
            default:
                return cl1lll1ll.if__2(module);
        }
    }
}
