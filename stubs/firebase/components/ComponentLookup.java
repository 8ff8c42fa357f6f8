// Stand-in for Firebase's com.google.firebase.components.ComponentContainer under the invented name
// components.ComponentLookup: Firebase components are not served, so it looks nothing up.
package components;

public interface ComponentLookup {
}
