// Stand-in, under its minified name, for the user-tracking SDK's task that tracks a catalog item on a screen: sends
// nothing.
package app.campaign;

public final class l_2 implements Runnable {
    public final k3.o_2 screen;
    public final m3.a_2 item;

    public l_2(k3.o_2 screen, m3.a_2 item) {
        this.screen = screen;
        this.item = item;
    }

    @Override
    public void run() {
    }
}
