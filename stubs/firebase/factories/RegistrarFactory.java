// Stand-in for Firebase's com.google.firebase.components.ComponentFactory under the invented name
// factories.RegistrarFactory.
package factories;

import components.ComponentLookup;

public interface RegistrarFactory {
    Object buildComponents(ComponentLookup registrar);
}
