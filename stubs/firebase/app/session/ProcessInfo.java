// Stand-in for Firebase Sessions' ProcessDetails (not served) under the name app.session.ProcessInfo that the copy
// of its process lister (app.session.SessionProcessCollector) builds: one running process of this app's uid.
package app.session;

public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }
}
