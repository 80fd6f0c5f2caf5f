/*
 * Provides saved state per key inside composition. For each key, renderSaved remembers a
 * SavedStateRegistryOwnerImpl backed by a SavedStateStore, built from that key's entry in values.
 * It binds that owner to two local keys around content and registers a disposable effect built
 * from this object, the key and the owner. keyValidator checks every key first. A key of an
 * unsupported type fails with a message about Bundle types.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedValueProvider implements SavedStateHolder {

    public static final SaverPair saver = new SaverPair(new DispatchFunction22((byte) 21), new RequisitesInputMapper((byte) 28), (byte) 19);
    public RegistryState registry;
    public final MapState cache;
    /**
     * Built with selector 2 and this instance; called on a key, it returns a Boolean that says
     * whether the key's type is supported.
     */
    public final ActionDispatchFunction keyValidator;
    /**
     * Initial saved maps by key; the entry for a key is cast to Map, so any non-null entry must be
     * a Map.
     */
    public final Map values;

    public SavedValueProvider(Map map) {
        this.values = map;
        long[] longs = ArrayUtils.longArray;
        this.cache = new MapState();
        this.keyValidator = new ActionDispatchFunction((byte) 2, this);
    }

    @Override
    public final void renderSaved(Object obj, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(533563200);
        // Each three-bit group of i belongs to one parameter. When the group's low two bits are
        // clear, 4 or 2 is merged in, depending on whether h returns true. For example, i = 0 with
        // h(obj) true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same test for content in the second group: 32 if h returns true, otherwise 16.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(this) ? 256 : 128;
        }
        // Mask 147 picks bits 1, 2, 16 and 128; 146 is the case where every group holds only its
        // false mark and bit 1 is clear. If N returns false, the body is skipped and Q is called.
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.Y(obj);
            Object remembered = composerImpl.K();
            UrlConnectionHttpStack empty = ComposerKeys.EMPTY;
            // The owner is created and written back with g0 only while the read slot still equals
            // EMPTY, so later passes reuse the same owner.
            if (remembered == empty) {
                ActionDispatchFunction actionDispatchFunction = this.keyValidator;
                if (((Boolean) actionDispatchFunction.invoke(obj)).booleanValue()) {
                    Object obj2 = this.values.get(obj);
                    ViewKey viewKey = ViewKeys.KEY;
                    SavedStateRegistryOwnerImpl owner = new SavedStateRegistryOwnerImpl(new SavedStateStore((Map) obj2, actionDispatchFunction));
                    composerImpl.g0(owner);
                    remembered = owner;
                } else {
                    // An unsupported key returns here, before the bind and before the effect is
                    // registered.
                    CoroutineErrors.fail("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
            }
            SavedStateRegistryOwnerImpl savedOwner = (SavedStateRegistryOwnerImpl) remembered;
            // (i2 & 112) keeps content's group and ORs in 8 to form the flags passed to bindAll.
            StateBinder.bindAll(new StateBinding[]{ViewKeys.KEY.bind(savedOwner), LocalSavedStateOwnerHolder.KEY.bind(savedOwner)}, content, composerImpl, (i2 & 112) | 8);
            Unit unit = Unit.INSTANCE;
            // A non-short-circuit | makes all three h calls run on every pass. The effect is
            // rebuilt when any of them returns true or when the slot is still EMPTY.
            boolean changed = composerImpl.h(this) | composerImpl.h(obj) | composerImpl.h(savedOwner);
            Object effect = composerImpl.K();
            if (changed || effect == empty) {
                effect = new FilterOperator(this, obj, savedOwner, (byte) 26);
                composerImpl.g0(effect);
            }
            KeyEncoder2.disposableEffect(unit, (Function1) effect, composerImpl);
            // leave reuse mode once the reused group is closed
            if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                composerImpl.z = -1;
                composerImpl.y = false;
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        ClosableResource scope = composerImpl.r();
        if (scope != null) {
            scope.onUpdate = new ScopeUpdater(this, obj, content, i, (byte) 9);
        }
    }
}
