// Stand-in for javax.inject.Provider under the invented name di.InstanceProvider (the generated
// factories implement it): it is the DI component's provider type N7.a_2.
package di;

public interface InstanceProvider extends N7.a_2 {
}
