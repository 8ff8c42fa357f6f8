// Stand-in for Google Analytics for Firebase (not served; stubs/README.md): the measurement service's logger and its
// channels under invented names. Each channel writes to the Android log under the tag "FA".
package measurement;

import android.util.Log;

public final class MeasurementService {
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public static final class Logger {
        public final Channel info = new Channel(Log.INFO);
        public final Channel serviceError = new Channel(Log.ERROR);
        public final Channel unmonitoredError = new Channel(Log.ERROR);
        public final Channel error = new Channel(Log.ERROR);
        public final Channel serviceWarning = new Channel(Log.WARN);
        public final Channel unmonitoredWarning = new Channel(Log.WARN);
        public final Channel warning = new Channel(Log.WARN);
        public final Channel debug = new Channel(Log.DEBUG);
        public final Channel verbose = new Channel(Log.VERBOSE);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(Object arg, String message) {
            log(message + ": " + arg);
        }

        public void logPair(String message, Object arg1, Object arg2) {
            log(message + ": " + arg1 + ", " + arg2);
        }

        public void logTriple(String message, Object arg1, Object arg2, Object arg3) {
            log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
