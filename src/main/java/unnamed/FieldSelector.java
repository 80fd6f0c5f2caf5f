/*
 * Two-argument function whose behaviour is picked by kind, with one shared instance per kind 0–4
 * held in the static fields. Kinds 0 and 1 look a MapKey up in one of two LookupTables maps, kind
 * 2 always answers false, kind 3 turns a color value into an int, and any other kind merges two
 * LabeledAction values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldSelector implements Function2 {
    public static final FieldSelector CHILD_MAP_GET = new FieldSelector((byte) 0);
    public static final FieldSelector PARENT_MAP_GET = new FieldSelector((byte) 1);
    public static final FieldSelector NO_OP_CHECK = new FieldSelector((byte) 2);
    public static final FieldSelector SIZE_CHECK = new FieldSelector((byte) 3);
    public static final FieldSelector MERGE_SLOTS = new FieldSelector((byte) 4);
    public final byte kind;

    public FieldSelector(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                LookupTables lookupTables = (LookupTables) first;
                MapKey mapKey = (MapKey) second;
                return lookupTables.byKey.get(mapKey);
            }
            case 1: {
                LookupTables lookupTables2 = (LookupTables) first;
                MapKey mapKey2 = (MapKey) second;
                return lookupTables2.byId.get(mapKey2);
            }
            case 2: {
                DeclarationNode declarationNode = (DeclarationNode) first;
                DeclarationNode declarationNode2 = (DeclarationNode) second;
                return Boolean.FALSE;
            }
            case 3: {
                ColorTarget colorTarget = (ColorTarget) first;
                long color = ((ColorHolder) second).value;
                // Returns Boolean.FALSE for a value of 16 and an Integer otherwise, so callers
                // must accept either type.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils2.toColorInt(color));
            }
            default: {
                LabeledAction current = (LabeledAction) first;
                LabeledAction fallback = (LabeledAction) second;
                String label;
                // Each field comes from current when current and that field are non-null, else
                // from fallback, which must then be non-null. Example: current ("Save", null) with
                // fallback ("Ok", h) gives ("Save", h).
                if (current == null || (label = current.label) == null) {
                    label = fallback.label;
                }
                ActionHandler action;
                if (current == null || (action = current.action) == null) {
                    action = fallback.action;
                }
                return new LabeledAction(label, action);
            }
        }
    }
}
