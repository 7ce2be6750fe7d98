/*
 * When the service connection fails, fails the pending SettableResult with a RuntimeException and
 * ignores the status details.
 */
package app.ads;

import connection.ConnectionStatus;
import service.ServiceClient;

public final class ConnectionFailedCallback implements ServiceClient.FailureListener {
    public final SettableResult listener;
    public final ServiceConnector owner;

    public ConnectionFailedCallback(ServiceConnector owner, SettableResult listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        // Holding the owner's lock while setting the exception serializes this update with any
        // other code that locks the same object.
        synchronized (this.owner.lock) {
            this.listener.setException(new RuntimeException("Connection failed."));
        }
    }
}
