package logging

import app.core.DebugLogs

/** Writes a debug line to the log file, named after the calling class (DebugLogs reads the frame). */
fun logDebug(message: String) {
    DebugLogs.logDebug(message)
}
