package app.common;

import app.camera.TaggedHolder;
import app.camera2.TaskRunner;
import app.vault.ConnectionManager;
import app.vault.ParsedChange;

import app.websocket.ConnectionSession;
import app.websocket.SessionListener;

import java.util.concurrent.TimeUnit;

/**
 * Kind 13: the relay WebSocket's listener for one ConnectionManager. Opening flushes the queued
 * changes (TaggedHolder kind 13); a change frame that passes its HMAC and time checks, is not this
 * device's own and is not yet applied schedules one sync shortly after; a close or failure hands
 * the socket back for a reconnect with back-off. Events of a socket that is no longer current are
 * ignored.
 */
public final class TaskListenerHolder extends SessionListener {
    public final int kind;
    public final ConnectionManager manager;

    public TaskListenerHolder(int kind, ConnectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onOpen(ConnectionSession session) {
        new TaggedHolder(13, manager).flushQueue(session);
    }

    @Override
    public void onMessage(ConnectionSession session, String text) {
        ConnectionManager m = manager;
        synchronized (m) {
            if (session != m.webSocket || m.closed) return;
            m.lastEventTime = System.currentTimeMillis();
        }
        ParsedChange change = ConnectionManager.parseChangeFrame(m.roomKey, text, System.currentTimeMillis());
        if (change == null || m.seenIds.contains(change.id) || !m.filter.test(change.id)) return;
        synchronized (m) {
            // Changes that arrive together lead to one sync.
            if (m.closed || m.timeoutTask != null) return;
            a0.y_2 ref = new a0.y_2();
            ref.X = m;
            m.timeoutTask = m.executor.schedule(new TaskRunner(16, ref), 500L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onClosing(ConnectionSession session, int code, String reason) {
        session.close(null, 1000);
        manager.onSocketFailure((de.g_2) session);
    }

    @Override
    public void onClosed(ConnectionSession session, int code, String reason) {
        manager.onSocketFailure((de.g_2) session);
    }

    @Override
    public void onFailure(ConnectionSession session, Throwable error) {
        manager.onSocketFailure((de.g_2) session);
    }
}
