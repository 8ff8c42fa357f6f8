/*
 * Image view whose background is the progress drawable, which starts animating as soon as the view
 * is built by any of its three constructors.
 */
package lt.ixnezo.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import lt.ixnezo.R;

public class LoaderView extends ImageView{

    public LoaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoaderView(Context context) {
        super(context);
        init();
    }

    private void init(){
        // The cast requires the progress drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        setBackgroundResource(R.drawable.progress);
        ((AnimationDrawable) getBackground()).start();
    }
}
