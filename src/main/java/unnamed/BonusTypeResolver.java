/*
 * Maps an integer id to a BonusType by scanning the enum constants in order.
 */
package unnamed;

public final class BonusTypeResolver {

    public static BonusType fromId(Integer id) {
        BonusType result = null;
        BonusType[] types = BonusType.values();
        int length = types.length;

        for (int i = 0; i < length; ++i) {
            BonusType type = types[i];
            // A null id matches nothing and, like an unknown id, falls back to BONUSES; the first
            // constant with a matching id wins.
            if (id != null && type.getId() == id.intValue()) {
                result = type;
                break;
            }
        }
        return result != null ? result : BonusType.BONUSES;
    }
}
