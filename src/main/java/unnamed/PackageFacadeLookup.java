/*
 * Lazy per-package loader whose kind picks what it produces, and both paths start by reading
 * packageData.classResource. Kind 0 turns the class resource into a chained member scope, pulling
 * in each found part of a multifile facade, and caches the scope per ClassKey. Other kinds parse
 * the header's package proto into a HistoryData. A null resource gives EmptySetProvider.INSTANCE
 * or null, respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PackageFacadeLookup implements Function0 {

    public final byte kind;

    public final PackageData data;

    public PackageFacadeLookup(PackageData packageData, byte b) {
        this.kind = b;
        this.data = packageData;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        PackageData packageData = this.data;
        switch (b) {
            case 0:
                ClassResource classResource = (ClassResource) packageData.classResource.invoke();
                ScopeMembers scope;
                if (classResource != null) {
                    Class clazz = classResource.clazz;
                    Object module = packageData.moduleData.invoke();
                    ComponentHolder3 holder = ((ModuleData) module).holder;
                    PackageDeserializer deserializer = (PackageDeserializer) holder.primary;
                    // holder.primary serves as the PackageDeserializer, holder.secondary as the
                    // KotlinClassFinder and holder.tertiary as the scope cache. All three are
                    // shared by every lookup that reaches the same holder.
                    ConcurrentHashMap cache = (ConcurrentHashMap) holder.tertiary;
                    ClassKey key = ClassKeys.keyOf(clazz);
                    // When a scope is already cached for this class key, the whole build below is
                    // skipped.
                    Object cached = cache.get(key);
                    if (cached == null) {
                        HierarchicalName packageName = ClassKeys.keyOf(clazz).packageName;
                        MetadataHeader metadataHeader = classResource.info;
                        MetadataKind metadataKind = metadataHeader.kind;
                        List parts;
                        // A multifile facade lists its part names in metadataHeader.data. Each
                        // part is looked up through the class finder, and parts it cannot find are
                        // left out without error.
                        if (metadataKind == MetadataKind.MULTIFILE_CLASS) {
                            String[] partNames = metadataHeader.data;
                            if (metadataKind != MetadataKind.MULTIFILE_CLASS) {
                                partNames = null;
                            }
                            if (partNames != null) {
                                result = Arrays.asList(partNames);
                            }
                            // When there are no part names, EmptyItems.INSTANCE is iterated
                            // instead, so the facade yields no parts.
                            Iterable names = (Iterable) (result == null ? EmptyItems.INSTANCE : result);
                            ArrayList found = new ArrayList<>();
                            parts = found;
                            for (String partName : (Iterable<String>) names) {
                                PartName part = PartName.parse(partName);
                                // Slashes become dots, so a part value pkg/sub/FileKt becomes
                                // pkg.sub.FileKt before getParent and shortName split it into the
                                // lookup key.
                                HierarchicalName hierarchicalName = new HierarchicalName(part.value.replace('/', '.'));
                                ClassKey partKey = new ClassKey(hierarchicalName.getParent(), hierarchicalName.name.shortName());
                                KotlinClassFinder finder = (KotlinClassFinder) holder.secondary;
                                ClassResource partResource = ClassFinder.find(finder, partKey, JvmVersion.CURRENT);
                                if (partResource != null) {
                                    found.add(partResource);
                                }
                            }
                        } else {
                            parts = kotlin.collections.a.b(classResource);
                        }
                        // Every part's scope is created against this single fragment for the
                        // facade's package.
                        PackageFragmentStub fragment = new PackageFragmentStub((ClassDescriptor2) deserializer.components().module, packageName, (byte) 0);
                        ArrayList scopes = new ArrayList<>();
                        for (ClassResource part : (Iterable<ClassResource>) parts) {
                            PartScope partScope = deserializer.createScope(fragment, part);
                            // A part for which createScope returns null adds nothing to the chain.
                            if (partScope != null) {
                                scopes.add(partScope);
                            }
                        }
                        List scopeList = CollectionsKt.l0(scopes);
                        ScopeMembers chain = ComposeBridge.chainScopes("package " + packageName + " (" + classResource + ")", (Iterable) scopeList);
                        // putIfAbsent settles races. If another thread stored a chain first, that
                        // chain is returned and this build is dropped, so every caller for a key
                        // gets the same scope.
                        cached = cache.putIfAbsent(key, chain);
                        if (cached == null) {
                            cached = chain;
                        }
                    }
                    scope = (ScopeMembers) cached;
                } else {
                    scope = EmptySetProvider.INSTANCE;
                }
                return scope;
            default:
                ClassResource classResource2 = (ClassResource) packageData.classResource.invoke();
                if (classResource2 != null) {
                    MetadataHeader metadataHeader2 = classResource2.info;
                    String[] strArr2 = metadataHeader2.data;
                    String[] strArr3 = metadataHeader2.strings;
                    // Unless both the data and strings arrays are present, no proto is read and
                    // null is returned.
                    if (strArr2 != null && strArr3 != null) {
                        Pair pair = ProtoReader.readPackage(strArr2, strArr3);
                        // The pair from ProtoReader.readPackage supplies the name table and
                        // package message, and the header adds the metadata version.
                        result = new HistoryData((NameTable) pair.a(), (PackageMessage) pair.b(), metadataHeader2.metadataVersion);
                    }
                }
                return result;
        }
    }
}
