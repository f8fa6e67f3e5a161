/*
 * Gives each thread its own ThreadScope. A ThreadScopeImpl is created for the calling thread on
 * first access, stored in a ThreadLocal and returned again on later calls from that thread.
 */
package unnamed;

public abstract class CurrentThreadHolder {
   public static final ThreadLocal threadLocalInstance = new ThreadLocal();

   public static ThreadScope getCurrent() {
      ThreadLocal local = threadLocalInstance;
      ThreadScope current = (ThreadScope)local.get();
      ThreadScope result = current;
      if (current == null) {
         result = new ThreadScopeImpl(Thread.currentThread());
         local.set(result);
      }

      return result;
   }
}
