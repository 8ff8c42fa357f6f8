// Stand-in for Jetpack Compose (stubs/README.md): integerResource under the invented name resources.ResourceFunctions
// (the leaf screens' page size).
package resources;

public final class ResourceFunctions {
    private ResourceFunctions() {}

    public static int integerResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeResources.integerResource(id, composer);
    }
}
