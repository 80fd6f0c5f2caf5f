package unnamed;

/**
 * Something that has a name and can write itself to a ProtoWriter2.
 */
public interface NamedWritable {

    String name();

    void writeTo(ProtoWriter2 writer);
}
