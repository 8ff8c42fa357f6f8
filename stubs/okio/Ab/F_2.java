// Stand-in for Okio's SocketAsyncTimeout under its minified name Ab.F_2: the real okio.AsyncTimeout that closes
// its socket when the time is up.
package Ab;

import java.net.Socket;
import java.util.logging.Level;

public class F_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public F_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            w_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
