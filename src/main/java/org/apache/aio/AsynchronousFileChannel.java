/*
 * Opens a file without blocking the caller: open wraps the private constructor in an AioFuture,
 * hands it to the given executor and returns at once. get then waits until the RandomAccessFile is
 * open, or throws an ExecutionException wrapping the IOException. Closing the channel closes that
 * file.
 */
package org.apache.aio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.concurrent.ExecutorService;

public class AsynchronousFileChannel extends AbstractInterruptibleChannel {

    private final RandomAccessFile file;

    private AsynchronousFileChannel(File fileName, Modes mode)
            throws IOException {
        // READ maps to "r"; READ_WRITE maps to "rw", which creates the file if it is absent.
        file = new RandomAccessFile(fileName, mode == Modes.READ ? "r" : "rw");
    }

    public static AioFuture<AsynchronousFileChannel> open(File fileName,
            Modes mode, ExecutorService executorService) {
        AioFuture<AsynchronousFileChannel> future = new AioFuture<>(
                () -> new AsynchronousFileChannel(fileName, mode));
        executorService.execute(future);
        return future;
    }

    protected void implCloseChannel() throws IOException {
        file.close();
    }

}
