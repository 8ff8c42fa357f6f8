// Stand-in, under its minified name, for the user-tracking SDK's task that sets one user attribute
// on its client (kind 1); l3.g_2 runs it.
package k3;

public final class l_2 implements Runnable {
    private final int kind;
    private final p_2 client;
    private final String name;
    private final String value;

    public l_2(int kind, p_2 client, String name, String value) {
        this.kind = kind;
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.attributes.put(name, value);
        }
    }
}
