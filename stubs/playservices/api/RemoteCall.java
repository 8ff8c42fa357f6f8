// Stand-in for Google Play services (not served; stubs/README.md): RemoteCall (the body of a client's API call: client, result source) under the invented name the app implements.
package api;

public interface RemoteCall {
    void accept(Object client, Object source) throws Exception;
}
