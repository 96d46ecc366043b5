// Stand-in for okhttp3.internal.concurrent.TaskLogger under a readable name.
package app.joblog;

import app.jobs.Job;
import app.jobs.JobQueue;
import app.jobs.QueueWorker;

import java.util.Locale;
import java.util.logging.Level;

public class JobLog {
    public static void log(Job job, JobQueue queue, String message) {
        QueueWorker.logger.log(Level.FINE, queue.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + job.name);
    }

    /** Nanoseconds as a right-aligned " 12 µs"-style text, rounded to the nearest s, ms or µs. */
    public static String formatDuration(long ns) {
        String text;
        if (ns <= -999_500_000L) text = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        else if (ns <= -999_500L) text = (ns - 500_000L) / 1_000_000L + " ms";
        else if (ns <= 0L) text = (ns - 500L) / 1_000L + " µs";
        else if (ns < 999_500L) text = (ns + 500L) / 1_000L + " µs";
        else if (ns < 999_500_000L) text = (ns + 500_000L) / 1_000_000L + " ms";
        else text = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        return String.format(Locale.ROOT, "%6s", text);
    }
}
