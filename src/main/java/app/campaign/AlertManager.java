/*
 * Shows a testing message as a centered long toast, hides it again after a configured number of
 * seconds, and ends the test mode. show first dismisses any toast that is still up and reads
 * "designerAlertTime". It keeps the new toast in alertView and schedules hideTimer, whose task
 * calls dismiss only while a hide is still pending. reset does work only while testing is set and
 * the session manager from stateHolder has no testExperienceId. It then clears the flag, removes
 * the toast, closes any in-app message window and clears the screen handler.
 */
package app.campaign;

import core.SessionManager;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import app.util.tagged.TaggedWrapper;
import app.log.AppHelpers;
import app.ui.util.DelayedTask;
import common.ConfigStore;
import app.ui.util.ThreadUtil;

public final class AlertManager {
   public LazyValue stateHolder;
   public Context context;
   public ConfigStore settings;
   public PageContext screen;
   public TaggedWrapper alertView;
   public final DelayedTask hideTimer;
   public boolean testing;
   public InAppMessageController campaignScreen;

   public AlertManager() {
      // Kind 1 makes LazyValue.create return ServiceLocator.getClient(), which reset casts to
      // SessionManager.
      this.stateHolder = new LazyValue(1);
      this.context = ServiceLocator.getContext();
      this.settings = ServiceLocator.getConfigStore();
      this.screen = ServiceLocator.getGlobalContext();
      // Kind 5 matches no case in DelegatingTask.run, so the timer reaches its default branch,
      // which casts its target to AlertManager.
      this.hideTimer = new DelayedTask(ThreadUtil.mainHandler, new DelegatingTask(5, this));
      this.testing = false;
   }

   public final void dismiss() {
      this.hideTimer.cancel();
      if (this.alertView != null) {
         Toast toast = (Toast)this.alertView.value;
         if (toast != null) {
            AppHelpers.logMessage(3000, "Alert", null, "Removing view");
            toast.cancel();
            this.alertView.value = null;
         }

         this.alertView = null;
      }
   }

   public final void show(String message) {
      ThreadUtil.assertMainThread();
      if (this.context != null) {
         AppHelpers.logMessage(3000, "Testing", null, message);
         this.dismiss();
         Double alertTime = this.settings.getDouble("designerAlertTime");
         // A null or non-positive time shows nothing and schedules nothing; for example, 2.5
         // seconds schedules the hide after 2500 ms.
         if (alertTime != null && !(alertTime <= 0.0D)) {
            TaggedWrapper wrapper = new TaggedWrapper(15, false);
            Context ctx = ServiceLocator.getContext();
            if (ctx == null) {
               wrapper.value = null;
            } else {
               // Duration 1 is Toast.LENGTH_LONG; the time before the hide is set by the timer
               // below, not by the toast.
               Toast toast = Toast.makeText(ctx, "Nimbus Testing\n" + message, 1);
               wrapper.value = toast;
               toast.setGravity(Gravity.CENTER, 0, 0);
               // The toast's view can be null, so the text is centered (gravity 17) only when the
               // view and its message TextView exist.
               if (((Toast)wrapper.value).getView() != null) {
                  TextView messageView = (TextView)((Toast)wrapper.value).getView().findViewById(android.R.id.message);
                  if (messageView != null) {
                     messageView.setGravity(17);
                  }
               }
            }

            this.alertView = wrapper;
            if ((Toast)this.alertView.value != null) {
               AppHelpers.logMessage(3000, "Alert", null, "Showing view");
               ((Toast)this.alertView.value).show();
            }

            // The timer is scheduled even when no context was found and the wrapper holds null.
            this.hideTimer.schedule((long)(alertTime * 1000.0D));
         }
      }

   }

   public final void reset() {
      ThreadUtil.assertMainThread();
      if (this.testing) {
         SessionManager sessionManager = (SessionManager)this.stateHolder.get();
         // Test mode ends only once the session has no test experience; while an id is still set,
         // nothing changes.
         if (sessionManager.testExperienceId == null) {
            this.testing = false;
            this.dismiss();
            InAppMessageController controller = this.campaignScreen;
            if (controller != null) {
               ThreadUtil.assertMainThread();
               InAppMessageView window = controller.window;
               if (window != null) {
                  InAppMessageView.dismiss(window, false);
                  controller.window = null;
               }

               this.campaignScreen = null;
            }

            this.screen.setHandler(null);
         }
      }

   }
}
