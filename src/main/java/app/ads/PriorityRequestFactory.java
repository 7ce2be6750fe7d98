/*
 * Signal source with a fixed priority of 24, whose create() submits a SignalTask to the given
 * executor.
 */
package app.ads;

import concurrent.PendingResult;

public final class PriorityRequestFactory implements SignalSource {
    public final TaskExecutor executor;

    public PriorityRequestFactory(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getPriority() {
        return 24;
    }

    @Override
    public final PendingResult create() {
        // Each call builds its own task and returns the PendingResult the executor gives for it.
        SignalTask task = new SignalTask();
        return executor.submit(task);
    }
}
