/*
 * Annotation item whose value arguments and qualified name are fixed at construction, while its
 * type is produced on demand by SupertypesComputation variant 4 over this instance; it reports no
 * source information.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public final class LazyTypedAnnotation implements ConfigItem {
    public final ConstructorRef attributes;
    public final Lazy lazyType;
    public final Map owner;
    public final HierarchicalName sourceData;

    public LazyTypedAnnotation(ConstructorRef constructorRef, HierarchicalName hierarchicalName, Map map) {
        constructorRef.getClass();
        hierarchicalName.getClass();
        map.getClass();
        this.attributes = constructorRef;
        this.sourceData = hierarchicalName;
        this.owner = map;
        this.lazyType = LazyFactory.create(LazyInitMode.PUBLICATION, new SupertypesComputation((byte) 4, this));
    }

    @Override
    public final Map getValueArguments() {
        return this.owner;
    }

    @Override
    public final HierarchicalName getQualifiedName() {
        return this.sourceData;
    }

    @Override
    public final SourceInfo getSource() {
        return SourceInfo.NONE;
    }

    @Override
    public final ClassType getType() {
        // The lazy value is created under LazyInitMode.PUBLICATION; a null result fails the
        // getClass check before the cast to ClassType.
        Object value = this.lazyType.getValue();
        value.getClass();
        return (ClassType) value;
    }
}
