// Stand-in for ZXing's com.google.zxing.common.reedsolomon.GenericGF (served, used for real) under its minified
// name W6.a_2: the Aztec fields.
package W6;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    /** AZTEC_DATA_12 */
    public static final a_2 h = new a_2(GenericGF.AZTEC_DATA_12);
    /** AZTEC_DATA_10 */
    public static final a_2 i = new a_2(GenericGF.AZTEC_DATA_10);
    /** AZTEC_DATA_6 */
    public static final a_2 j = new a_2(GenericGF.AZTEC_DATA_6);
    /** AZTEC_PARAM */
    public static final a_2 k = new a_2(GenericGF.AZTEC_PARAM);
    /** AZTEC_DATA_8 */
    public static final a_2 n = new a_2(GenericGF.AZTEC_DATA_8);

    public final GenericGF field;

    private a_2(GenericGF field) {
        this.field = field;
    }
}
