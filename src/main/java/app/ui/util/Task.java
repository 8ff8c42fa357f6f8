package app.ui.util;

/**
 * A unit of the campaign client's work. A task either overrides run, or does its work in doRun,
 * where an exception is logged (with exceptionMessage when set) instead of reaching the looper.
 */
public abstract class Task implements Runnable {

    public String exceptionMessage;

    public void doRun() {
    }

    @Override
    public void run() {
        try {
            doRun();
        } catch (Exception e) {
            ThreadUtil.log(1000, exceptionMessage != null ? exceptionMessage : "Exception in " + getClass().getSimpleName(), e, false);
        }
    }
}
