/*
 * Runs one of six actions picked by kind on target: confirm backgrounding, refresh config, ping a
 * page and re-arm its timeout, flush a queue, expire a screen's dispatch timer, or hide an alert.
 */
package app.campaign;

import app.log.AppHelpers;
import common.ConfigStore;
import app.ui.util.Task;
import app.ui.util.ThreadUtil;

public final class DelegatingTask extends Task {
   public final int kind;
   public final Object target;

   public DelegatingTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Each case casts target to a fixed type, so a kind paired with a target of the wrong type
      // throws ClassCastException.
      switch(this.kind) {
      case 0:
         ((AppLifecycleManager)this.target).confirmBackground("timer");
         break;
      case 1:
         ((ConfigStore)this.target).refresh();
         break;
      case 2:
         ThreadUtil.assertMainThread();
         PageContext page = (PageContext)this.target;
         page.sendPing();
         page.scheduleTimeout();
         break;
      case 3:
         EventQueue queue = (EventQueue)this.target;
         // The queue is flushed only while its dispatcher still has a pending task, and that task
         // is cancelled before the flush.
         if (queue.dispatcher.pendingTask != null) {
            queue.dispatcher.cancel();
            queue.flush();
         }
         break;
      case 4:
         ThreadUtil.assertMainThread();
         Screen screen = (Screen)this.target;
         if (screen.timer != null) {
            screen.timer.cancel();
            screen.timer = null;
            // A state below 1 means the screen never became visible before the timeout, so its
            // held campaigns are dropped.
            if (screen.state < 1) {
               AppHelpers.logMessage(2000, "Screen", null, "[", screen.contextId, "] Clearing all handlers and held campaigns, screen still not visible");
               screen.campaignDispatcher.clearHandlers(screen.contextId);
            }
         }
         break;
      default:
         AlertManager alertManager = (AlertManager)this.target;
         // A hide fires only if the timer still has a pending task.
         if (alertManager.hideTimer.pendingTask != null) {
            alertManager.dismiss();
         }
      }

   }
}
