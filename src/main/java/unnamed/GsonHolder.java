/*
 * Holds a Gson instance; getClass rejects a null argument with NullPointerException.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson;

    public GsonHolder(Gson gson2) {
        gson2.getClass();
        this.gson = gson2;
    }
}
