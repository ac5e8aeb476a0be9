// Stand-in for a queued-work task: runs, on its Handler, the Runnables queued before the Handler was ready.
package task;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class HandlerTask implements Runnable {
    public Handler handler;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void add(Runnable r) {
        pending.add(r);
    }

    @Override
    public void run() {
        List<Runnable> batch;
        synchronized (this) {
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : batch) {
            r.run();
        }
    }
}
