// Stand-in for DataStore's Preferences.Key (androidx.datastore:datastore-preferences-core, served, used for real)
// under its minified name E1.a_2: holds the real key of that name (the real class is final).
package E1;

import androidx.datastore.preferences.core.Preferences;

public final class a_2<T> {
    public final Preferences.Key<T> key;

    public a_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
