// Stand-in for Glide (served, used for real; stubs/README.md): androidx.core.util.Pools.Pool as Glide's engine holds it, under an invented name.
package pools;

public interface ObjectPool {
}
