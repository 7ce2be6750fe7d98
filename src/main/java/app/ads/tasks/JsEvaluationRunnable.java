/*
 * A Runnable with two jobs, chosen by which constructor built it. Kind 0 evaluates a JavaScript
 * string in the injector's WebView. Kind 1 forwards a pending task's result to a registered
 * completion listener.
 */
package app.ads.tasks;

public final class JsEvaluationRunnable implements Runnable {
    public final Object owner;
    public final Object payload;
    /**
     * The constructors set only 0 or 1, and run() treats any value other than 0 as the listener
     * branch.
     */
    public final int kind;

    public JsEvaluationRunnable(ScriptInjector owner, String payload) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
    }

    public JsEvaluationRunnable(completion.ListenerRegistration payload, completion.PendingTask owner) {
        this.kind = 1;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScriptInjector owner = (ScriptInjector) this.owner;
                // The callback is null, so the script's return value is discarded.
                owner.container.webView.evaluateJavascript((String) this.payload, null);
                break;
            default:
                // The listener is read and the result delivered while the registration's lock is
                // held. When the listener is null, the task result is neither read nor delivered.
                synchronized (((completion.ListenerRegistration) this.payload).lock) {
                    completion.CompletionListener listener = ((completion.ListenerRegistration) this.payload).listener;
                    if (listener != null) {
                        Object result = ((completion.PendingTask) this.owner).getResult();
                        ((completion.ResultForwarder) listener).target.deliver(result);
                        break;
                    }
                }
                break;
        }
    }
}
