// Stand-in for com.facebook.appevents.ml.MTensor (facebook-core, served) under its minified name x3.a_2: c the
// float data of the given shape, the real MTensor's.
package x3;

import com.facebook.appevents.ml.MTensor;

public final class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        this.c = new MTensor(shape).getData();
    }
}
