// Stand-in for Google Analytics for Firebase (not served; stubs/README.md): the switch map of the log levels (zzs) that
// the shrinker made, under an invented name: 1 info, 2 error, 3 warning, 4 debug, 5 verbose.
package measurement;

import com.google.android.gms.internal.measurement.zzs;

public final class LevelMapping {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];

    static {
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.INFO.ordinal()] = 1;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 4;
        $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 5;
    }

    private LevelMapping() {
    }
}
