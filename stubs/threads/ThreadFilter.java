// Stand-in for the crash SDK's list of threads left out of a report's thread dump.
package threads;

import java.util.Arrays;
import java.util.HashSet;

public class ThreadFilter {
    // Names (and name prefixes) of runtime threads a report skips.
    public static HashSet<String> ignoredNames = new HashSet<>(Arrays.asList("FinalizerDaemon",
            "FinalizerWatchdogDaemon", "ReferenceQueueDaemon", "HeapTaskDaemon", "Signal Catcher"));
}
