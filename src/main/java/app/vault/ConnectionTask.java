/*
 * Runs one scheduled job against a shared ConnectionManager, chosen by kind: 0 reconnects and any
 * other kind checks that the connection is alive. Manager fields are read and changed only while
 * holding the manager's lock.
 */
package app.vault;

import de.g_2;
import ud.h_2;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final ConnectionManager connection;

    public ConnectionTask(ConnectionManager connection, int kind) { this.kind = kind; this.connection = connection; }

    @Override
    public final void run() { int kind = this.kind; ConnectionManager connection = this.connection; switch (kind) { case 0: synchronized (connection) { connection.reconnectTask = null; if (!connection.closed && connection.webSocket == null) connection.connect(); } return;

                                                                  default:
                        g_2 socket = null;

                        synchronized (connection) {
                            if (!connection.closed && connection.webSocket != null && connection.state == 3) {
                                // Silent for too long: drop the socket; otherwise keep it alive.
                                if (System.currentTimeMillis() - connection.lastEventTime > 75_000L) {
                                    socket = connection.webSocket;
                                } else {
                                    connection.webSocket.g("ping");
                                }
                            } else {
                                // If the manager is closed, has no socket or is not in state 3,
                                // there is nothing to check and no ping is sent.
                                return;
                            }
                        }

                        // The stale socket is cancelled and reported only after the lock is
                        // released, for example after 80 000 ms without events.
                        if (socket != null) {
                            h_2 call = socket.g;
                            call.d();
                            connection.onSocketFailure(socket);
                        }
} } }
