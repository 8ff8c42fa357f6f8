// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfigValue under its minified name D6.r_2, a value
// as given (the static default here).
package D6;

public final class r_2 {
    public final String value;

    public r_2(String value) {
        this.value = value;
    }
}
