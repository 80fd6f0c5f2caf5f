/*
 * Base class for a named scripting object whose properties live in a HashMap. Lookups of missing
 * keys give UNDEFINED. Setting a property to null removes it. Equality and hash codes depend only
 * on the name. Subclasses supply invoke, while call answers toString with the name and sends other
 * member names to PropertyHolder.callMember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements ScriptValue, PropertyHolder {
    public final String name;
    public final HashMap properties = new HashMap();

    public abstract ScriptValue invoke(JwsComponent jwsComponent, List list);

    public ScriptObject(String str) {
        this.name = str;
    }

    @Override
    public final ScriptValue get(String str) {
        HashMap hashMap = this.properties;
        // A missing key returns ScriptValue.UNDEFINED, never null.
        return hashMap.containsKey(str) ? (ScriptValue) hashMap.get(str) : ScriptValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        // Objects are always truthy and always convert to NaN as numbers.
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        Double valueOf;
        valueOf = Double.valueOf(Double.NaN);
        return valueOf;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two objects are equal when their names match, regardless of properties. A null-named
        // object equals only itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        ScriptObject scriptObject = (ScriptObject) obj;
        String str = this.name;
        if (str != null) {
            return str.equals(scriptObject.name);
        }
        return false;
    }

    @Override
    public final Iterator keys() {
        Iterator it = this.properties.keySet().iterator();
        // Property names are returned through a ProductIdIterator over the key set.
        return new ProductIdIterator(it);
    }

    @Override
    public final void setProperty(String str, ScriptValue scriptValue) {
        HashMap hashMap = this.properties;
        // Passing null deletes the property instead of storing null, so hasProperty then returns
        // false.
        if (scriptValue == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, scriptValue);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing by name keeps hashCode consistent with equals; a null name hashes to 0.
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final ScriptValue call(String str, JwsComponent jwsComponent, ArrayList arrayList) {
        // toString is answered here with the object's name, before any property lookup.
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return PropertyHolder.callMember(this, new StringValue(str), jwsComponent, arrayList);
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
