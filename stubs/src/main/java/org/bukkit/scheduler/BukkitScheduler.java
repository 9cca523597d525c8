// Stand-in for the Bukkit API: tasks run on the server's ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<long[]> timing = new ArrayList<long[]>();
    private final List<Runnable> tasks = new ArrayList<Runnable>();
    private long currentTick;

    /** Runs task after delay ticks, then every period ticks; gives the task's id. */
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        timing.add(new long[] {currentTick + Math.max(delay, 0), Math.max(period, 1)});
        tasks.add(task);
        return tasks.size();
    }

    /** One server tick: runs the tasks that are due. */
    public void tick() {
        for (int i = 0; i < tasks.size(); i++) {
            long[] time = timing.get(i);
            if (time[0] <= currentTick) {
                time[0] = currentTick + time[1];
                try {
                    tasks.get(i).run();
                } catch (RuntimeException e) {
                    e.printStackTrace(System.out);
                }
            }
        }
        currentTick++;
    }
}
