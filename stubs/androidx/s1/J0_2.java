// Stand-in for AndroidX core (stubs/README.md): WindowInsetsCompat under the minified name s1.J0_2, handing on to the real
// one: a is its implementation, whose p(typeMask) is isVisible and f(typeMask) getInsets.
package s1;

import androidx.core.view.WindowInsetsCompat;

public final class J0_2 {
    public final Impl a;

    public J0_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean p(int typeMask) {
            return insets.isVisible(typeMask);
        }

        public j1.f_2 f(int typeMask) {
            return new j1.f_2(insets.getInsets(typeMask));
        }
    }
}
