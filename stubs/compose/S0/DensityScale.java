// Stand-in for Jetpack Compose (stubs/README.md): Density (S0.b_2) under the invented name its Java callers cast
// LocalDensity's value to; the stand-in's density (S0.c_2) is one.
package S0;

public interface DensityScale extends b_2 {
}
