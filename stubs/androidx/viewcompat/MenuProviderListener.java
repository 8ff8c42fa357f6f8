// Stand-in for androidx.core.view.MenuProvider under the invented name viewcompat.MenuProviderListener.
package viewcompat;

public interface MenuProviderListener {
}
