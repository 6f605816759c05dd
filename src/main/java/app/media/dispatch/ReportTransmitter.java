package app.media.dispatch;

import android.os.SystemClock;
import android.util.Log;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends crash reports through Google DataTransport.
 */
public final class ReportTransmitter {

  // Capacity of the queue that holds reports waiting to be sent.
  public final double maxQueueSize;

  public final double backoffFactor;

  // Time, in milliseconds, after which the current capacity moves by one step.
  public final long retryIntervalMs;

  // Elapsed-realtime timestamp taken when this transmitter was created.
  public final long startTimeMs = SystemClock.elapsedRealtime();

  public final Db.a_2 transport;
  public final u6.v_2 reportsSender;

  // Executor state.
  public final int queueSize;
  public final ArrayBlockingQueue<Runnable> queue;
  public final ThreadPoolExecutor executor;
  public int currentCapacity;
  public long lastUpdateMs;

  public ReportTransmitter(Db.a_2 transport, C6.d_2 settings, u6.v_2 reportsSender) {
    this.maxQueueSize = settings.d;
    this.backoffFactor = settings.e;
    // The 1000L literal makes the millisecond product a long, so it cannot overflow int.
    this.retryIntervalMs = settings.f * 1000L;
    this.transport = transport;
    this.reportsSender = reportsSender;

    // Truncates the double, e.g. 1000.9 becomes 1000. ArrayBlockingQueue rejects a capacity below
    // 1 with IllegalArgumentException.
    queueSize = (int) maxQueueSize;
    queue = new ArrayBlockingQueue<>(queueSize);
    // One worker thread. Once the bounded queue is full, the executor's default policy rejects
    // further execute calls.
    executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, queue);

    currentCapacity = 0;
    lastUpdateMs = 0;
  }

  // Moves the capacity up while the queue is full and down otherwise, one step per elapsed
  // interval, kept within 0..100.
  public final int refreshCapacity() {
    // The first call only seeds the timestamp, so it yields zero steps.
    if (lastUpdateMs == 0) {
      lastUpdateMs = System.currentTimeMillis();
    }

    // Integer division counts whole intervals, e.g. 150000 ms elapsed over a 60000 ms interval
    // gives 2 steps. A zero interval throws ArithmeticException.
    int capacityIncrease = (int) ((System.currentTimeMillis() - lastUpdateMs) / retryIntervalMs);

    int tmpCapacity =
        (queue.size() == queueSize)
            ? Math.min(100, currentCapacity + capacityIncrease)
            : Math.max(0, currentCapacity - capacityIncrease);

    // The timestamp resets only when the capacity changes, so partial intervals keep adding up
    // across calls.
    if (currentCapacity != tmpCapacity) {
      currentCapacity = tmpCapacity;
      lastUpdateMs = System.currentTimeMillis();
    }

    return currentCapacity;
  }

  public final void sendReport(u6.a_2 report, G5.k_2 completion) {
    String message = "Sending report through Google DataTransport: " + report.b;
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", message, null);
    }

    // Reports sent within 2000 ms of construction are flagged as foreground.
    boolean isAppInForeground = ((SystemClock.elapsedRealtime() - startTimeMs) < 2000);

    transport.O(
        new K4.a_2(report.a, K4.d_2.HIGHEST, null),
        new ReportSendCallback(this, isAppInForeground, completion, report));
  }
}
