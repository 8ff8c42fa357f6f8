// Stand-in for outside code merged by the shrinker into the app's helper (stubs/README.md): the key of a Mapper lookup.
package lookup;

public interface LookupKey {
}
