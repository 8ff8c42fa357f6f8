// Stand-in for Glide's RequestListener (served, used for real) under its minified name: b is
// onResourceReady and c onLoadFailed; the real listener's calls are handed to them.
package d3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Object> {
    boolean b(Object resource);

    boolean c(GlideException exception);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
                                    boolean isFirstResource) {
        return b(resource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return c(e);
    }
}
