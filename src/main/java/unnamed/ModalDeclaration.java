/*
 * Declaration contract adding expect, operator and external flags, a modality and a redeclared
 * visibility.
 */
package unnamed;

public interface ModalDeclaration extends DeclarationNode, VisibleDeclaration {
    boolean isExpect();

    ModalityKind getModality();

    boolean isOperator();

    @Override
    VisibilityKind getVisibility();

    boolean isExternal();
}
