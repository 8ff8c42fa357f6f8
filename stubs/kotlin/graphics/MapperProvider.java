// Stand-in for a state holder of the shrunk libraries merged into TaggedWrapper (origin not known),
// under the invented name graphics.MapperProvider: it holds nothing.
package graphics;

public final class MapperProvider {
}
