/*
 * Runnable base that prefixes the current thread's name with the task name while execute runs.
 */
package app.download;

public abstract class NamedTask implements Runnable {
    public final String name;

    public abstract void cancel();

    public abstract void execute();

    public NamedTask(String name) {
        this.name = name;
    }

    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name + " --- " + oldName);
        try {
            execute();
        } finally {
            // Restored in finally, so a pooled thread does not keep the task's name after an
            // exception.
            Thread.currentThread().setName(oldName);
        }
    }
}
