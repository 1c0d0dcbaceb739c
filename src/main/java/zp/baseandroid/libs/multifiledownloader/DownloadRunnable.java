/*
 * Base for download tasks. While execute runs, it prefixes the current thread's name with the task
 * name, for example "CommonDownloadCall--7 --- pool-1-thread-2", and restores the old name in
 * finally, even on exception.
 */
package zp.baseandroid.libs.multifiledownloader;

/**
* Runnable that renames the running thread while a download task executes
*/
abstract class DownloadRunnable implements Runnable {

   protected final String name;

   DownloadRunnable(String name) {
       this.name = name;
   }

   @Override
   public final void run() {
       String oldName = Thread.currentThread().getName();
       Thread.currentThread().setName(name + " --- " + oldName);

       try {
           execute();
       } finally {
           Thread.currentThread().setName(oldName);
       }
   }

   protected abstract void execute();

   protected abstract void cancel();
}
