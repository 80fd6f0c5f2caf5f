/*
 * Deferred factory that, when invoked, calls one of thirty static methods on cIIIlIII with the
 * stored DefinitionScope and returns that method's result. The variant byte fixed at construction
 * picks the method. One class can therefore serve many definitions that differ only in their
 * number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cIIIlIII;

public final class KeywordLookupFunction implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once and never changes.
     */
    public final byte variant;
    public final DefinitionScope scope;

    public KeywordLookupFunction(DefinitionScope definitionScope, byte b) {
        this.variant = b;
        this.scope = definitionScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The scope is passed unchanged to whichever method is chosen. Nothing is cached here, so
        // each invoke call runs the chosen method again.
        DefinitionScope scope = this.scope;
        // Bytes 0 to 28 each map to their own method. Every other byte, including negative ones,
        // takes the default branch.
        switch (this.variant) {
            case 0:
                return cIIIlIII.for_(scope);
            case 1:
                return cIIIlIII.super_(scope);
            case 2:
                return cIIIlIII.final_(scope);
            case 3:
                return cIIIlIII.throw_(scope);
            case 4:
                return cIIIlIII.while_(scope);
            case 5:
                return cIIIlIII.import_(scope);
            case 6:
                return cIIIlIII.native_(scope);
            case 7:
                return cIIIlIII.public_(scope);
            case 8:
                return cIIIlIII.return_(scope);
            case 9:
                return cIIIlIII.static_(scope);
            case 10:
                return cIIIlIII.try_(scope);
            case 11:
                return cIIIlIII.switch_(scope);
            case 12:
                return cIIIlIII.throws_(scope);
            case 13:
                return cIIIlIII.default_(scope);
            case 14:
                return cIIIlIII.extends_(scope);
            case 15:
                return cIIIlIII.finally_(scope);
            case 16:
                return cIIIlIII.package__2(scope);
            case 17:
                return cIIIlIII.private_(scope);
            case 18:
                return cIIIlIII.abstract_(scope);
            case 19:
                return cIIIlIII.case_(scope);
            case 20:
                return cIIIlIII.continue_(scope);
            case 21:
                return cIIIlIII.strictfp_(scope);
            case 22:
                return cIIIlIII.interface_(scope);
            case 23:
                return cIIIlIII.volatile_(scope);
            case 24:
                return cIIIlIII.protected_(scope);
            case 25:
                return cIIIlIII.transient_(scope);
            case 26:
                return cIIIlIII.implements_(scope);
            case 27:
                return cIIIlIII.instanceof_(scope);
            case 28:
                return cIIIlIII.synchronized_(scope);
            default:
                // Bytes such as 29 or -1 both arrive here, so an out-of-range variant selects this
                // method rather than failing.
                return cIIIlIII.a(scope);
        }
    }
}
