// Stand-in for Glide's RequestFutureTarget (served, used for real) under its minified name: the
// real future target at the resource's original size.
package d3;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public final class e_2 extends RequestFutureTarget<Object> {
    public e_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
