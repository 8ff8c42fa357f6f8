// Stand-in for androidx.activity.OnBackPressedCallback (activity) under its minified name m_2:
// a is handleOnBackPressed.
package androidx.activity;

public abstract class m_2 extends OnBackPressedCallback {
    public m_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
