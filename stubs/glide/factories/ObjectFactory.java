// Stand-in for Glide (served, used for real; stubs/README.md): FactoryPools.Factory under the invented name the app's merged helper implements.
package factories;

public interface ObjectFactory {
    Object create();
}
