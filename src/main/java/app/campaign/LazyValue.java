/*
 * Creates its value on the first get and keeps it, using ServiceLocator.lock as the "not yet
 * created" marker.
 */
package app.campaign;

public final class LazyValue {
   public final int kind;
   public volatile Object value;

   public LazyValue(int kind) {
      this.kind = kind;
      this.value = ServiceLocator.lock;
   }

   public final Object get() {
      Object obj = this.value;
      // Double-checked locking: the volatile read skips the lock once set, and the second check
      // inside synchronized stops two threads from both calling create.
      if(obj == ServiceLocator.lock) {
         synchronized(this) {
            obj = this.value;
            if(obj == ServiceLocator.lock) {
               obj = this.create();
               this.value = obj;
            }
         }
      }

      return this.value;
   }

   /**
    * Kind 0 gives the campaign manager; any other kind gives the client.
    */
   public final Object create() {
      switch(this.kind) {
      case 0:
         return ServiceLocator.getCampaignManager();
      default:
         return ServiceLocator.getClient();
      }
   }
}
