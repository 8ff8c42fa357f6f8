// Stand-in for Firebase Crashlytics (not served; stubs/README.md): SettingsV3JsonTransform under an invented name; read as the default transform reads.
package transforms;

import defaults.DefaultTransform;

public final class SettingsV3Transform extends DefaultTransform {
    public SettingsV3Transform(int kind) {
        super(kind);
    }
}
