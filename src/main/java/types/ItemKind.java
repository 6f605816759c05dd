package types;

/**
 * A tile's list type as the server sends it (TileModel.listType). Photographer tiles open the
 * photographer route; the number is the one the resources give it (integers.xml, lt_akaskhoone).
 */
public enum ItemKind {
    Photographer(2);

    private final int value;

    ItemKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
