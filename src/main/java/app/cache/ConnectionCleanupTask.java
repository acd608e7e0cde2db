package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.cache.i_2;
import app.net.conn.k_2;
import app.net.conn.l_2;

/** Runs the disk cache cleanup for type 0, otherwise the connection pool cleanup. */
public final class ConnectionCleanupTask extends mf.a_2 {

    public final int type;
    public final Object owner;

    public ConnectionCleanupTask(int type, Object owner, String string) {
        super(string, true);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public long a() {
        switch (type) {
            case 0:
                i_2 cache = (i_2) owner;
                synchronized (cache) {
                    // The return value is the delay before the next run; -1 means the task doesn't
                    // run again.
                    if (!cache.o || cache.p) {
                        return -1L;
                    }
                    try {
                        cache.s0();
                    } catch (IOException ignored) {
                        cache.q = true;
                    }
                    try {
                        if (cache.U()) {
                            cache.q0();
                            cache.l = 0;
                        }
                    } catch (IOException e) {
                        // If q0 fails, r is set and j is replaced.
                        cache.r = true;
                        cache.j = r8.e_2.b(new wf.d_2());
                    }
                }
                return -1L;
            default:
                return cleanupConnections();
        }
    }

    /**
     * Scans the pool once. It returns 0 to run again at once, a delay in nanoseconds, or -1 when
     * there are no connections.
     */
    private long cleanupConnections() {

        k_2 longestIdleConnection = null;
        // Starting at MIN_VALUE lets the first idle connection always become the candidate.
        long longestIdleDurationNs = Long.MIN_VALUE;
        int idleConnectionCount = 0;
        int inUseConnectionCount = 0;

        l_2 pool = ((l_2) owner);

        long nowNs = System.nanoTime();
        for (k_2 connection : (ConcurrentLinkedQueue<k_2>) pool.e) {
            Intrinsics.checkNotNullExpressionValue(connection, "connection");

            // If the connection is in use, keep searching.
            synchronized (connection) {
                if (pool.b(connection, nowNs) > 0) {
                    inUseConnectionCount++;
                    continue;
                }

                idleConnectionCount++;

                // Remember the connection that has been idle the longest.
                long idleDurationNs = nowNs - connection.q;
                if (idleDurationNs > longestIdleDurationNs) {
                    longestIdleDurationNs = idleDurationNs;
                    longestIdleConnection = connection;
                }
            }
        }

        long keepAliveDurationNs = pool.b;
        // The candidate is evicted when it has been idle for at least the keep-alive time, or when
        // there are more idle connections than pool.a. For example, a keep-alive of 5 min and an
        // idle time of 6 min gives eviction.
        if (longestIdleDurationNs >= keepAliveDurationNs
                || idleConnectionCount > pool.a) {
            Intrinsics.checkNotNull(longestIdleConnection);
            // We've chosen a connection to evict. Confirm it's still okay to be evict, then close it.
            synchronized (longestIdleConnection) {
                if (!longestIdleConnection.p.isEmpty()) return 0;
                // The connection state may have changed after the scan. If it is in use again, or
                // q has moved, nothing is evicted and the task runs again at once.
                if (longestIdleConnection.q + longestIdleDurationNs != nowNs) return 0;
                longestIdleConnection.j = true;
                pool.e.remove(longestIdleConnection);
            }

            Socket socket = longestIdleConnection.d;
            Intrinsics.checkNotNull(socket);
            // The socket is closed outside the connection's lock.
            kf.b_2.d(socket);

            // No connections left, so the pending cleanup work is cancelled.
            if (pool.e.isEmpty()) {
                pool.c.a();
            }
            // Clean up again immediately.
            return 0;
        } else if (idleConnectionCount > 0) {
            // A connection will be ready to evict soon.
            return keepAliveDurationNs - longestIdleDurationNs;
        } else if (inUseConnectionCount > 0) {
            // All connections are in use. It'll be at least the keep alive duration 'til we run again.
            return keepAliveDurationNs;
        } else {
            // No connections, idle or in use.
            return -1;
        }
    }
}
