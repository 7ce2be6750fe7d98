/*
 * Adapts session lifecycle callbacks by forwarding each one to one of ten injected collaborators,
 * and leaves the rest as no-ops. Error reporting funnels through sendEvent, so reportMessage and
 * reportCode only differ in the ErrorInfo they build. The session queue's closed flag is the only
 * state read and written here. Both closeQueue and flushAndClose update it while holding the
 * queue's monitor, so a CloseAction is posted at most once when they run against each other.
 */
package app.ads;

import com.bumptech.glide.manager.f_2;
import com.bumptech.glide.manager.g_2;
import errors.ErrorInfo;

public class SessionHandler extends SessionCallbacks {

    public final SessionQueue queue;
    public final Engine engine;
    public final Reporter reporter;
    public final Store store;
    public final Scheduler scheduler;
    public final Tracker tracker;
    public final Logger logger;
    public final Timer timer;
    public final Monitor monitor;
    public final Sender sender;

    /**
     * Arguments are stored as given; their order differs from the field declaration order, so
     * callers must follow this parameter order.
     */
    public SessionHandler(Engine engine, Store store, Monitor monitor,
                          Tracker tracker, Timer timer, Logger logger,
                          Scheduler scheduler, SessionQueue queue,
                          Reporter reporter, Sender sender
    ) {
        this.engine = engine;
        this.store = store;
        this.monitor = monitor;
        this.tracker = tracker;
        this.timer = timer;
        this.logger = logger;
        this.scheduler = scheduler;
        this.queue = queue;
        this.reporter = reporter;
        this.sender = sender;
    }

    /**
     * Left empty, as are onReady, onLevel, onSessionStart, onSignal, onIdle and onPause: this
     * handler takes no action on them.
     */
    @Override
    public final void onEvent(int i, String u) {
    }

    @Override
    public final void onReady(ErrorInfo error) {
    }

    @Override
    public final void stopTimer() {
        timer.stop();
    }

    @Override
    public void requestFlush() {
        Queue queue = this.queue;
        queue.post(new g_2(7));
    }

    @Override
    public final void releaseResources() {
        // The engine is released before the store.
        engine.release();
        store.release();
    }

    @Override
    public void stopMonitoring() {
        // The monitor is stopped first, then the reporter.
        monitor.stop();
        reporter.stop();
    }

    @Override
    public final void onLevel(int level) {
    }

    @Override
    public final void stopTracking() {
        tracker.stop();
    }

    @Override
    public final void onSessionStart(SessionInfo sessionInfo, String str) {
    }

    @Override
    public void onSignal(SignalEvent signalEvent) {
    }

    @Override
    public final void scheduleSync() {
        scheduler.schedule(4);
    }

    @Override
    public final void sendEvent(ErrorInfo error) {
        // Every error that reaches the sender is wrapped by ErrorEvents.create with the fixed
        // first argument 8.
        sender.send(ErrorEvents.create(8, error));
    }

    @Override
    public final void reportMessage(String message) {
        // The code is fixed at 0 and the last two fields are null, so only the message varies.
        sendEvent(new ErrorInfo(0, message, "undefined", null, null));
    }

    @Override
    @Deprecated
    public final void reportCode(int code) {
        // Mirrors reportMessage with the roles swapped: the caller's code with an empty message.
        sendEvent(new ErrorInfo(code, "", "undefined", null, null));
    }

    @Override
    public final void logPair(String name, String value) {
        logger.log(name, value);
    }

    @Override
    public void closeQueue() {
        SessionQueue queue = this.queue;
        // Holding the queue lock makes the post and the flag update one step as seen by
        // flushAndClose, which checks the flag under the same lock.
        synchronized (queue) {
            queue.post(new CloseAction(8));
            queue.closed = true;
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public final void shutdown() {
        // The scheduler is shut down before the reporter receives its ReportAction.
        scheduler.shutdown();
        Queue reporter = this.reporter;
        reporter.post(new ReportAction(4));
    }

    @Override
    public final void flushPending() {
        Queue queue = this.queue;
        queue.post(new f_2(8));
    }

    @Override
    public final void flushAndClose() {
        SessionQueue queue = this.queue;
        synchronized (queue) {
            // Close once before posting the flush
            if (!queue.closed) {
                queue.post(new CloseAction(8));
                queue.closed = true;
            }
            queue.post(new FlushAction(8, null));
        }
    }

    @Override
    public void onPause(PauseEvent pauseEvent) {
    }
}
