// Stand-in for Jetpack Compose (stubs/README.md): updateChangedFlags under the invented name recompose.ChangedFlagsUtil
// (written out in full by the app's slot lambdas).
package recompose;

public final class ChangedFlagsUtil {
    public static int updateChangedFlags(int flags) { return T.i_2.L(flags); }
}
