// Stand-in for Jetpack Compose (stubs/README.md): ImageVector under the invented name vector.ImageVectorValue (the
// stand-in's ImageVector is one).
package vector;

public interface ImageVectorValue {
}
