/*
 * Writes incoming values into a Compose ParcelableSnapshotMutableIntState, with the kind fixed at
 * construction selecting one of three behaviours. Kinds 0, 8 to 13 and default take a k and store
 * the upper half of its field a. Kinds 1, 3 and 5 keep a running maximum of incoming Integers.
 * Kinds 2, 4, 6 and 7 overwrite the state with each Integer. Every call returns e_2.a.
 */
package app.ui.callbacks;

import S0.k;
import O7.e_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import b8.c_2;

public final class IntStateSetter implements app.functional.Function1 {
    public final int kind;
    public final ParcelableSnapshotMutableIntState state;

    /**
     * As in BooleanStateUpdater, the constructor takes the state first and the kind second.
     */
    public IntStateSetter(ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, int i2) {
        this.kind = i2;
        this.state = parcelableSnapshotMutableIntState;
    }

    // Size cases store the width, which is held in the upper 32 bits of the packed size.
    @Override
    public final Object invoke(Object obj) {
        e_2 unit = e_2.a;
        ParcelableSnapshotMutableIntState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    k size = (k) obj;
                    // The shift is arithmetic and the cast keeps the low 32 bits of the result;
                    // for example, a = 0x00000140000000F0 stores 0x140 = 320 and discards the
                    // lower 0xF0.
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 1:
                {
                    // Unboxing a null Integer here throws NullPointerException.
                    int intValue = (Integer) obj;
                    // This branch only ever raises the state: starting from 120, an input of 80
                    // leaves 120 and a later 150 stores 150, while an equal value is not written
                    // again.
                    if (intValue > state.getIntValue()) {
                        state.setIntValue(intValue);
                    }
                    return unit;
                }
            case 2:
                {
                    int intValue = (Integer) obj;
                    // Unlike the maximum kinds, this branch overwrites the state even with a
                    // smaller value, so the state can go down.
                    state.setIntValue(intValue);
                    return unit;
                }
            case 3:
                {
                    int intValue = (Integer) obj;
                    if (intValue > state.getIntValue()) {
                        state.setIntValue(intValue);
                    }
                    return unit;
                }
            case 4:
                {
                    int intValue = (Integer) obj;
                    state.setIntValue(intValue);
                    return unit;
                }
            case 5:
                {
                    int intValue = (Integer) obj;
                    if (intValue > state.getIntValue()) {
                        state.setIntValue(intValue);
                    }
                    return unit;
                }
            case 6:
                {
                    int intValue = (Integer) obj;
                    state.setIntValue(intValue);
                    return unit;
                }
            case 7:
                {
                    int intValue = (Integer) obj;
                    state.setIntValue(intValue);
                    return unit;
                }
            case 8:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 9:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 10:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 11:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 12:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            case 13:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
            // Any kind outside 0 to 13, negative values included, is handled as a k, just like the
            // cases above.
            default:
                {
                    k size = (k) obj;
                    state.setIntValue((int) (size.a >> 32));
                    return unit;
                }
        }
    }
}
