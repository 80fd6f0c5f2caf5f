/*
 * Forwards writes, flushes and closes to a wrapped okio Sink, and turns any IOException into a
 * call to the error handler instead of a thrown exception. The first failure sets the failed flag.
 * After that, write stops forwarding and only drains the caller's buffer, while flush and close
 * keep forwarding regardless of the flag.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorTrackingSink extends ForwardingSink
{
    /**
     * Set by any failing call and never cleared, so once it is true the sink stays in discard
     * mode.
     */
    public boolean failed;
    public final DispatchFunction3 errorHandler;

    public ErrorTrackingSink(Sink delegate, DispatchFunction3 errorHandler)
    {
        super(delegate);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close()
    {
        try
        {
            super.close();
        } catch (IOException throwable)
        {
            failed = true;
            errorHandler.invoke(throwable);
        }
    }

    @Override
    public final void flush()
    {
        try
        {
            super.flush();
        } catch (IOException throwable)
        {
            failed = true;
            errorHandler.invoke(throwable);
        }
    }

    // After a failure the remaining bytes are discarded
    @Override
    public final void write(Buffer buffer, long byteCount) throws EOFException
    {
        if (!failed)
        {
            try
            {
                super.write(buffer, byteCount);
            } catch (IOException throwable)
            {
                failed = true;
                errorHandler.invoke(throwable);
            }
        } else
            buffer.skip(byteCount);
    }
}
