/*
 * Each constructor fixes kind together with the matching target type, and both newTimeoutException
 * and cancel branch on kind, so target is always cast to the type its constructor took.
 * throwIfTimedOut turns a true exit() into the timeout exception for that kind.
 */
package app.net.conn;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import tasks.NamedRunnable;
import tasks.TaskRunner;

import io.bytes.PermissionRowItem;
import io.bytes.Timeout;

import http2.ErrorCode;
import http2.HttpConnection;
import http2.HttpStream;

import app.dispatch.Intrinsics;
import util.AmountFormatter;

/**
 * Timeout that, depending on {@code kind}, cancels a call (0), cancels a stream and
 * sends a ping on its connection (1), or closes a socket (2).
 */
public final class TimeoutTask extends Timeout {
	public final int kind;
	/**
	 * Call, stream or socket, depending on kind; set once by the constructor.
	 */
	public final Object target;

	public TimeoutTask(SelectableAdapter livePhoto) {
		super();
		this.kind = 0;
		this.target = livePhoto;
	}

	@Override
	public final InterruptedIOException newTimeoutException(IOException iOException) {
        // Kinds 1 and 2 return a SocketTimeoutException "timeout" that carries the given failure
        // as its cause when there is one; kind 0 keeps the default from Timeout.
        switch (this.kind) {
            case 1:
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                if (iOException != null) {
                    socketTimeoutException.initCause(iOException);
                }
                return socketTimeoutException;
            case 2:
                InterruptedIOException interruptedIOException = new SocketTimeoutException("timeout");
                if (iOException != null) {
                    interruptedIOException.initCause(iOException);
                }
                return interruptedIOException;
                default:
                    return super.newTimeoutException(iOException);
        }
	}

	@Override
	public final void cancel() {
		int mode = this.kind;
		Object conn = this.target;
		switch (mode) {
			case 0:
				((SelectableAdapter) conn).cancel();
				return;
			case 1:
				((HttpStream) conn).shutdown(ErrorCode.CANCEL);
				HttpConnection connection = ((HttpStream) conn).connection;
				synchronized (connection) {
					// Example: with 3 received and 3 sent, sent becomes 4 and a ping is scheduled;
					// a second cancel before the reply sees 3 < 4 and returns without another
					// ping.
					long j = connection.pingsReceived;
					long j2 = connection.pingsSent;
					// A ping is still awaiting its answer.
					if (j < j2) {
						return;
					}
					connection.pingsSent = j2 + 1L;
					// The next ping is due one second (10^9 ns) from now.
					connection.nextPingNanos = System.nanoTime() + 1000000000;
				}
				TaskRunner taskRunner = connection.taskRunner;
				String pingName = Intrinsics.stringPlus(" ping", connection.connectionName);
				// The ping is scheduled after the lock is released, with no delay.
				taskRunner.schedule(new NamedRunnable(1, connection, pingName), 0L);
				return;
			default:
				Socket socket = (Socket) conn;
				// Close failures are logged as warnings and not rethrown, except an AssertionError
				// that AmountFormatter.isIgnorable rejects.
				try {
					socket.close();
				} catch (AssertionError e) {
					if (!AmountFormatter.isIgnorable(e)) {
						throw e;
					}
					PermissionRowItem.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
				} catch (Exception e2) {
					PermissionRowItem.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
				}
				return;
		}
	}

	public TimeoutTask(HttpStream stream) {
		super();
		this.kind = 1;
		Intrinsics.checkNotNullParameter(stream, "this$0");
		this.target = stream;
	}

    public TimeoutTask(Socket socket) {
        super();
        this.kind = 2;
        this.target = socket;
    }

	public final void throwIfTimedOut() {
		try {
            if (exit()) {
                throw newTimeoutException(null);
            }
		} catch (Throwable th) {
            // Any throwable, including the timeout exception just thrown, leaves unchanged and
            // undeclared through rethrow.
            throw rethrow(th);
		}
	}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thThrow) throws T {
        // The unchecked cast lets a checked exception escape; the RuntimeException return type
        // only lets callers write throw rethrow(...), since this never returns.
        throw (T) thThrow;
    }
}
