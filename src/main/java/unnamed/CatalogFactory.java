/*
 * Combines several roles in one class, chosen by classId and by which constructor ran. get builds
 * a CatalogFeature from ten dependency sources, and getRoot returns the root view of a layout
 * binding. putAutoMetadata and buildLogEvent together act as a builder for an EventModel. The ten
 * Object fields mean different things per role and are cast on each read, so a field holding the
 * wrong type fails with ClassCastException only when it is used. The five-argument constructor
 * instead wires the instance into a CatalogRoot through a handler, helper objects and a listener.
 */
package unnamed;

import dagger.internal.Provider;
import ru.obvivel.app.i_node.NodeInteractor;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.f_catalog.CatalogFeature;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.bus.SectionsBus;

public final class CatalogFactory implements Provider, ViewBinding {
    // Selects which of the merged variants this instance implements.
    public final byte classId;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;

    @Override
    public Object get() {
        CatalogSource catalogSource = (CatalogSource) ((Provider) this.first).get();
        NavigationMiddleware navigationMiddleware = (NavigationMiddleware) ((Provider) this.second).get();
        CatalogInteractor catalogInteractor = (CatalogInteractor) ((ConfigB) this.third).get();
        AssistantInteractor assistantInteractor = (AssistantInteractor) ((ConfigD) this.fourth).get();
        FiltersStore filtersStore = (FiltersStore) ((ConfigA) this.fifth).get();
        NodeInteractor nodeInteractor = (NodeInteractor) ((ConfigD) this.sixth).get();
        AttachPictureActor attachPictureActor = (AttachPictureActor) ((Provider) this.seventh).get();
        SectionsBus sectionsBus = (SectionsBus) ((ConfigB) this.eighth).get();
        AnalyticServiceCommon analyticsService = (AnalyticServiceCommon) ((ConfigE) this.ninth).get();
        AuthStatusInteractor authStatusInteractor = (AuthStatusInteractor) ((ConfigC) this.tenth).get();
        return new CatalogFeature(catalogSource, navigationMiddleware, catalogInteractor, assistantInteractor, filtersStore, nodeInteractor, attachPictureActor, sectionsBus, analyticsService, authStatusInteractor);
    }

    @Override
    public View getRoot() {
        // classId 2 means a FrameLayout root, 3 a ConstraintLayout, and any other value a
        // LinearLayout; the cast requires first to match.
        switch (this.classId) {
            case 2:
                return (FrameLayout) this.first;
            case 3:
                return (ConstraintLayout) this.first;
            default:
                return (LinearLayout) this.first;
        }
    }

    public CatalogFactory(byte b) {
        this.classId = b;
    }

    public CatalogFactory(CatalogRoot catalogRoot, CatalogComponent catalogComponent, HandlerFactory handlerFactory, int i, int i2) {
        this.classId = (byte) 5;
        this.first = catalogRoot;
        this.third = catalogComponent;
        this.fourth = handlerFactory;
        this.fifth = new MutableStore();
        // The handler is created on catalogRoot's looper with a callback that refers back to this
        // instance.
        this.sixth = handlerFactory.createHandler(catalogRoot.looper, new MainHandlerCallback((byte) 2, this));
        this.seventh = new LifecycleObserver(this);
        this.eighth = new MetadataProvider(this, i);
        this.ninth = new AppStateProvider(this, i2);
        this.tenth = new InteractorProvider(this);
        // The listener is registered on catalogRoot only after all other fields have been
        // assigned.
        CatalogListener catalogListener = new CatalogListener(this);
        this.second = catalogListener;
        catalogRoot.listeners.add(catalogListener);
    }

    public CatalogFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
    }

    public void putAutoMetadata(String str, String str2) {
        // Requires eighth to have been set to a HashMap beforehand; a repeated key overwrites the
        // earlier value.
        HashMap hashMap = (HashMap) this.eighth;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            CoroutineErrors.fail("Property \"autoMetadata\" has not been set");
        }
    }

    public EventModel buildLogEvent() {
        // Collects the names of absent required fields into one string, each prefixed by a space.
        // For example, with first and sixth null the string becomes " transportName eventMillis",
        // and the failure message reads "Missing required properties: transportName eventMillis".
        String concat = ((String) this.first) == null ? " transportName" : "";
        if (((EncodedPayload) this.fifth) == null) {
            concat = concat.concat(" encodedPayload");
        }
        if (((Long) this.sixth) == null) {
            concat = concat.concat(" eventMillis");
        }
        if (((Long) this.seventh) == null) {
            concat = concat.concat(" uptimeMillis");
        }
        if (((HashMap) this.eighth) == null) {
            concat = concat.concat(" autoMetadata");
        }
        if (concat.isEmpty()) {
            // second, third, fourth, ninth and tenth are not checked and may be null. The
            // constructor's argument order differs from the field order.
            return new EventModel((String) this.first, (Integer) this.third, (EncodedPayload) this.fifth, (Long) this.sixth, (Long) this.seventh, (HashMap) this.eighth, (Integer) this.fourth, (String) this.second, (byte[]) this.ninth, (byte[]) this.tenth);
        }
        CoroutineErrors.fail("Missing required properties:".concat(concat));
        // Null is reached only if CoroutineErrors.fail returns instead of throwing.
        return null;
    }
}
