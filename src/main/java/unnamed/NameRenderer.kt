package unnamed

/**
 * Задает способ отображения имени классификатора некоторым рендерером.
 */
class NameRenderer(val id: Byte) {

    /**
     * id 0 renders the full path, id 1 the chain of enclosing classes, any other id the name plus
     * non-empty ancestors.
     */
    fun render(
        classifier: ClassifierDescriptor,
        renderer: DescriptorRenderer,
    ) = when (id.toInt()) {
        // Type parameters render as a bare name in both modes.
        0 -> if (classifier is TypeParameter) {
            renderer.renderName(classifier.name, false)
        } else {
            renderer.renderQualified(DescriptorPaths.fqNameOf(classifier).pathSegments().renderFqName())
        }
        1 -> if (classifier is TypeParameter) {
            renderer.renderName(classifier.name, false)
        } else {
            SegmentListView(buildList {
                var current: DeclarationDescriptor = classifier
                // Collects names from the classifier outward while the container is a class, then
                // reverses them, so B nested in A gives [A, B].
                do {
                    add(current.name)
                    current = current.containingDeclaration
                } while (current is ClassDescriptor)
                reverse()
            }).renderFqName()
        }
        else -> renderQualifiedName(classifier)
    }

    companion object {

        val SIMPLE = NameRenderer(0)

        val QUALIFIED = NameRenderer(1)

        val FULLY_QUALIFIED = NameRenderer(2)

        /**
         * Отображаемое представление имени классификатора, включая его ближайших
         * "ненулевых" предков, например: "A.B.C".
         */
        fun renderQualifiedName(classifier: ClassifierDescriptor): String {
            val name = classifier.name.render()
            return if (classifier is TypeParameter) {
                name
            } else {
                val parent = classifier.containingDeclaration
                // Recurses through enclosing classes; a RouterHost contributes its path, anything
                // else ends the chain.
                val parentName = when (parent) {
                    is ClassDescriptor -> renderQualifiedName(parent as ClassifierDescriptor)
                    is RouterHost -> (parent as RouterHostImpl).path.fqName.pathSegments().renderFqName()
                    else -> null
                }
                // A null or empty parent name yields just the name, e.g. "C" rather than ".C".
                if (parentName.isNullOrEmpty()) {
                    name
                } else {
                    joinWithChar('.', parentName, name)
                }
            }
        }
    }
}
