package app.home2;

import kotlin.Unit;

/** The restart block of com.bumptech.glide.e_2.h (a title row with a chevron): composes it again with the same arguments. */
public final class T_2 implements b8.e_2 {
    public final f0.l_2 modifier;
    public final String title;
    public final long fontSize;
    public final b8.a_2 onClick;
    public final int changed;

    public T_2(f0.l_2 modifier, String title, long fontSize, b8.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        com.bumptech.glide.e_2.h(this.modifier, this.title, this.fontSize, this.onClick, (androidx.compose.runtime.d_2) composer,
                T.i_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
