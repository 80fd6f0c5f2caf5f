/*
 * Describes one package fragment of a module by its qualified name. It renders as the
 * package-fragment keyword followed by the name and, in debug mode, by its module.
 */
package unnamed;

import kotlin.Unit;

public abstract class PackageFragmentDescriptorImpl extends DeclarationDescriptorBase implements RouterHost {
    public final HierarchicalName fqName;
    public final String debugName;

    public PackageFragmentDescriptorImpl(ClassDescriptor2 module, HierarchicalName fqName) {
        // The root package gets ROOT_NAME; any other package uses its shortName().
        super(module, AnnotationDefaults.EMPTY, fqName.name.isRoot() ? QualifiedName.ROOT_NAME : fqName.name.shortName(), SourceRef.NO_SOURCE);
        this.fqName = fqName;
        this.debugName = "package " + fqName + " of " + module;
    }

    @Override
    public final ClassDescriptor2 getContainingModule() {
        return (ClassDescriptor2) super.getContainingModule();
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        // Expects a RendererVisitor and a StringBuilder as data; other types fail with
        // ClassCastException.
        StringBuilder sb = (StringBuilder) data;
        DescriptorRenderer renderer = (DescriptorRenderer) ((RendererVisitor) visitor).renderer;
        sb.append(renderer.renderKeyword("package-fragment"));
        QualifiedName name = this.fqName.name;
        String handle = renderer.renderFqName(TransportHandle.pathOf(QualifiedName.segments(name)));
        // An empty rendered name adds neither the space nor a name after the keyword.
        if (handle.length() > 0) {
            sb.append(" ");
            sb.append(handle);
        }
        if (renderer.options.isDebugMode()) {
            sb.append(" in ");
            renderer.renderName(getContainingModule(), sb, false);
        }
        // All output goes into the builder, so the return value is always Unit.
        return Unit.INSTANCE;
    }

    @Override
    public SourceRef getSource() {
        return SourceRef.NO_SOURCE;
    }

    @Override
    public String toString() {
        return this.debugName;
    }
}
