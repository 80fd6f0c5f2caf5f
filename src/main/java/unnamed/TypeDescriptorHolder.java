/*
 * Creates, once while the class loads, a shared descriptor for a class in the built-in base
 * package of the module held by ModuleHolder. The class is named after the short name of the
 * built-in function class id and is backed by unlocked storage. Each value is checked for null
 * before it is set, and the type-parameter list can be installed only while the model has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class TypeDescriptorHolder {
    public static final MutableClassModel descriptor;

    // Builds an abstract interface descriptor with a single "in" type parameter T.
    static {
        ModuleHolder moduleHolder = ModuleHolder.INSTANCE;
        ModuleModel module = ModuleHolder.module;
        QualifiedName packageName = BuiltInNames.basePackage;
        PackageFragmentModel fragment = new PackageFragmentModel(module, packageName, (byte) 0);
        ClassKindType kind = ClassKindType.INTERFACE;
        SimpleName name = BuiltInNames.functionClassId.fqName.shortName();
        UnlockedStorage storage = StorageModel.UNLOCKED;
        MutableClassModel model = new MutableClassModel(fragment, kind, name, storage);
        ModalityKind modality = ModalityKind.ABSTRACT;
        // Each reportNull code is followed by throw null, which raises NullPointerException and so
        // fails class initialization.
        if (modality == null) {
            MutableClassModel.reportNull(6);
            throw null;
        }
        model.modality = modality;
        VisibilityModel visibility = Visibilities.defaultVisibility;
        if (visibility == null) {
            MutableClassModel.reportNull(9);
            throw null;
        }
        model.visibility = visibility;
        List typeParameters = CollectionsKt.listOf(
                TypeParameterFactory.createWithDefaultBound(model, VarianceKind.IN_VARIANCE, SimpleName.identifier("T"), 0, storage));
        if (typeParameters == null) {
            MutableClassModel.reportNull(14);
            throw null;
        }
        MutableClassModel result = null;
        // If type parameters are already present, illegalState is reported and descriptor stays
        // null. Otherwise a copy of the list backs a new type constructor that also takes the
        // model's supertypes and storage manager.
        if (model.typeParameters == null) {
            ArrayList parameters = new ArrayList<>(typeParameters);
            model.typeParameters = parameters;
            model.typeConstructor = new ClassTypeConstructorModel(model, parameters, model.supertypes, model.storageManager);
            Set constructors = Collections.EMPTY_SET;
            if (constructors == null) {
                MutableClassModel.reportNull(13);
                throw null;
            }
            Iterator iterator = constructors.iterator();
            // The constructor set is empty, so this loop assigns no return types.
            while (iterator.hasNext()) {
                ((ConstructorModel) (CallableModel) iterator.next()).returnType = model.getDefaultType();
            }
            result = model;
        } else {
            ErrorReporter.illegalState(model.getName(), "Type parameters are already set for ");
        }
        descriptor = result;
    }
}
