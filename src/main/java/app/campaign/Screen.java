/*
 * Tracks activity-bound pages and their state: 0 invisible, 1 visible, 2 running. Static
 * collections are shared by all instances. allScreens is searched by activity and pruned of
 * screens whose activity is gone. runningScreens holds weak self references in order of last
 * becoming running, so getRunningActivity returns the most recent one. setState caps running
 * screens at "maxScreens", default 50, by demoting the oldest, then pauses or resumes the base
 * context. registerContext starts a "campaignDispatchTimeout" timer that clears handlers if the
 * screen is still not visible when it fires.
 */
package app.campaign;

import core.SessionManager;

import android.app.Activity;
import android.os.Looper;

import app.log.AppHelpers;
import app.ui.util.DelayedTask;
import app.ui.util.ThreadUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Screen extends PageContext {
   /**
    * The counter starts at -1, so the first screen's id is "0".
    */
   public static final AtomicInteger idCounter = new AtomicInteger(-1);
   public static HashSet screens = new HashSet();
   public static final LinkedHashSet runningScreens = new LinkedHashSet();
   public static final LinkedList allScreens = new LinkedList();
   public final WeakReference activityRef;
   public volatile int state = 0;
   public DelayedTask timer;
   /**
    * One reference object is kept because WeakReference uses identity equality, so runningScreens
    * can find and remove only this same instance.
    */
   public final WeakReference selfRef = new WeakReference(this);

   public Screen(Activity parent) {
      super(Integer.toString(idCounter.incrementAndGet()));
      this.activityRef = new WeakReference(parent);
      if (parent != null) {
         AppHelpers.logMessage(4000, "Screen", null, "[", this.contextId, "], Init, parent activity [", parent.toString(), "]");
      }

   }

   public static Screen getScreenForActivity(Activity activity, boolean logNotFound) {
      // Off the main thread the error is reported and null returned rather than touching the
      // shared lists.
      if (Looper.myLooper() != ThreadUtil.mainLooper) {
         ThreadUtil.reportError(1000, "getScreenForActivity() called from non-main thread", null, true);
         return null;
      } else if (ServiceLocator.getClient().isDisabled()) {
         return null;
      } else {
         Iterator iterator = allScreens.iterator();

         while(iterator.hasNext()) {
            Screen screen = (Screen)iterator.next();
            if (screen == null) {
               iterator.remove();
               AppHelpers.logMessage(2000, "Screen", null, "getScreenForActivity(): cleanup found null reference");
            } else {
               android.app.Activity screenActivity = (android.app.Activity)screen.activityRef.get();
               if (screenActivity == null) {
                  AppHelpers.logMessage(2000, "Screen", null, "forActivity: cleanup found screen [", screen.contextId, "] with missing activity");
                  iterator.remove();
                  // A screen whose activity was collected is dropped from the list and forced
                  // invisible, which pauses it and clears its handlers.
                  screen.setState(0, 0);
               } else if (screenActivity.equals(activity)) {
                  return screen;
               }
            }
         }

         if (activity == null) {
            AppHelpers.logMessage(2000, "Screen", new NullPointerException(), "forActivity: activity null");
         } else if (logNotFound) {
            AppHelpers.logMessage(2000, "Screen", null, "forActivity: screen not found, called outside lifecycle or ignorable activity: ", activity.toString());
         }

         return null;
      }
   }

   public static Activity getRunningActivity() {
      ThreadUtil.assertMainThread();
      // A copy is iterated from the end, so the newest running screen whose activity still has a
      // window wins.
      Iterator reverseDescendingIterator = (new LinkedList(runningScreens)).descendingIterator();

      while(reverseDescendingIterator.hasNext()) {
         WeakReference screenRef = (WeakReference)reverseDescendingIterator.next();
         Screen screen = (Screen)screenRef.get();
         if (screen != null && screen.state == 2) {
            android.app.Activity activity = (android.app.Activity)screen.activityRef.get();
            if (activity != null && activity.getWindow() != null) {
               return activity;
            }
         }
      }

      return null;
   }

   public static void refreshAll() {
      ThreadUtil.assertMainThread();
      Iterator iterator = allScreens.iterator();

      while(iterator.hasNext()) {
         Screen screen = (Screen)iterator.next();
         screen.initialize();
      }

   }

   /**
    * Any state other than 0, 1 or 2 gives an empty name.
    */
   public static String getStateName(int screenState) {
      String stateName = "";
      switch(screenState) {
      case 0:
         stateName = "Invisible";
         break;
      case 1:
         stateName = "Visible";
         break;
      case 2:
         stateName = "Running";
      }

      return stateName;
   }

   @Override
   public final boolean shouldBeActive(boolean hasForeground) {
      // With foreground, a screen is active only if the base agrees and it is running; without
      // foreground, it is active if the base says so or it is not running.
      return hasForeground ? super.shouldBeActive(true) && this.state == 2 : super.shouldBeActive(false) || this.state != 2;
   }

   @Override
   public final void registerContext() {
      super.registerContext();
      // The dispatch timer is armed only while the screen is not yet visible; a previous timer is
      // cancelled first.
      if (this.state < 1) {
         if (this.timer != null) {
            this.timer.cancel();
         }

         Double sessionTimeout = this.settings.getDouble("campaignDispatchTimeout");
         // A null or non-positive timeout leaves no timer; 3.0 seconds fires DelegatingTask kind 4
         // after 3000 ms.
         if (sessionTimeout != null && !(sessionTimeout <= 0.0D)) {
            this.timer = new DelayedTask(ThreadUtil.mainHandler, new DelegatingTask(4, this));
            this.timer.schedule((long)(sessionTimeout * 1000.0D));
         } else {
            this.timer = null;
         }
      }

   }

   @Override
   public final void pause() {
      super.pause();
      if (((SessionManager)this.sessionProvider.get()).isDisabled()) {
         // Flag 1 keeps setState from calling pause again on the way down.
         this.setState(0, 1);
      }

   }

   // States: 0 invisible, 1 visible, 2 running. Flag 1 skips pause(), flag 2 leaves runningScreens untouched.
   public final void setState(int newState, final int flags) {
      ThreadUtil.assertMainThread();
      int oldState = this.state;
      // Setting the same state does nothing and leaves any timer running.
      if (oldState != newState) {
         if (this.timer != null) {
            this.timer.cancel();
         }

         this.timer = null;
         boolean preserveHandle = (flags & 1) != 0;
         boolean dontModifyCollection = (flags & 2) != 0;
         if (newState == 2) {
            // A jump from invisible straight to running is logged but still carried out.
            if (oldState != 1) {
               AppHelpers.logMessage(2000, "Screen", null, "[", this.contextId, "] Unexpected attempt to transition state from ", getStateName(oldState), " to ", getStateName(newState));
            }

            if (dontModifyCollection) {
               AppHelpers.logMessage(2000, "Screen", null, "[", this.contextId, "] Ignoring attempt to set running, cannot modify collection");
               return;
            }

            ThreadUtil.assertMainThread();
            Integer maxScreens = this.settings.getInteger("maxScreens");
            if (maxScreens == null) {
               maxScreens = 50;
            }

            LinkedHashSet runningScreensCopy = runningScreens;
            // This keeps room for this screen: with maxScreens 50 and 52 running, 52 - 49 = 3 are
            // demoted; with 0 or less, the max with 0 demotes all.
            int removeCount = runningScreensCopy.size() - Math.max(0, maxScreens - 1);
            if (removeCount > 0) {
               AppHelpers.logMessage(2000, "Screen", null, "Setting ", Integer.toString(removeCount), "/", Integer.toString(runningScreensCopy.size()), " screens to not running due to ", Integer.toString(maxScreens), " max screens");
               Iterator it = runningScreensCopy.iterator();

               // LinkedHashSet iterates oldest first, and removeCount also goes down for null or
               // collected entries.
               while(it.hasNext() && removeCount-- > 0) {
                  WeakReference screenRef = (WeakReference)it.next();
                  if (screenRef == null) {
                     it.remove();
                     AppHelpers.logMessage(2000, "Screen", null, "maxScreens found null element");
                  } else {
                     Screen screen = (Screen)screenRef.get();
                     if (screen == null) {
                        it.remove();
                        AppHelpers.logMessage(2000, "Screen", null, "maxScreens found missing strong reference");
                     } else {
                        it.remove();
                        if (screen.state == 2) {
                           // Flag 2 stops the nested call from removing from runningScreens while
                           // this iterator is in use, which would throw
                           // ConcurrentModificationException; it.remove already took the entry
                           // out.
                           screen.setState(1, 2);
                        } else {
                           ThreadUtil.reportError(2000, androidx.fragment.app.w_2.o(new StringBuilder("Screen ["), screen.contextId, "] Already not running"), null, false);
                        }
                     }
                  }
               }
            }

            // With maxScreens at 0 or less, the other screens are demoted, but this one keeps its
            // old state.
            if (maxScreens <= 0) {
               String[] parts = new String[]{"[", this.contextId, "] Ignoring attempt to set running, ", Integer.toString(maxScreens), " max screens"};
               AppHelpers.logMessage(2000, "Screen", null, parts);
               return;
            }
         }

         this.state = newState;
         android.app.Activity activity = (android.app.Activity)this.activityRef.get();
         String activityName = activity != null ? activity.toString() : null;
         AppHelpers.logMessage(3000, "Screen", null, "[", this.contextId, "] ", getStateName(this.state), ", activity: [", activityName, "]");
         // A lower state (running to visible, or any state to invisible) drops the screen from
         // runningScreens and pauses it, unless the flags say not to.
         if (this.state < oldState) {
            if (!dontModifyCollection) {
               runningScreens.remove(this.selfRef);
            }

            if (!preserveHandle) {
               this.pause();
            }

            if (this.state == 0) {
               AppHelpers.logMessage(3000, "Screen", null, "[", this.contextId, "] Clearing all handlers and held campaigns, screen no longer visible");
               this.campaignDispatcher.clearHandlers(this.contextId);
            }
         } else {
            if (this.state == 2) {
               // Removing and adding again moves this screen to the end, marking it as the newest
               // running screen.
               runningScreens.remove(this.selfRef);
               runningScreens.add(this.selfRef);
            }

            // Every raise in state resumes the base context, including a raise from invisible to
            // visible.
            this.resume();
         }
      }

   }
}
