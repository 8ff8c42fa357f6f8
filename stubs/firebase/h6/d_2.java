// Stand-in for FirebaseInstallationsApi (Firebase Installations, not served), under its minified name.
package h6;

public interface d_2 {
}
