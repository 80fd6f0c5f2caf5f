/*
 * Supplies a Gson JsonElement on each call to get.
 */
package unnamed;

import com.google.gson.JsonElement;

public interface JsonProvider
{
    public abstract JsonElement get();
}
