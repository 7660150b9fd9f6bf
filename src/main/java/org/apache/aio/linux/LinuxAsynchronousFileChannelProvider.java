/*
 * Opens asynchronous file channels for the provider interface by passing the file, mode and
 * executor straight to AsynchronousFileChannel.open.
 */
package org.apache.aio.linux;

import java.io.File;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

import org.apache.aio.AioFuture;
import org.apache.aio.AsynchronousFileChannel;
import org.apache.aio.AsynchronousFileChannelProvider;
import org.apache.aio.Modes;

public class LinuxAsynchronousFileChannelProvider implements
        AsynchronousFileChannelProvider {

    public AioFuture<AsynchronousFileChannel> open(File fileName, Modes mode,
            ExecutorService executorService, Properties props) {
        // The result is a future, so the channel may not be open yet when this returns.
        return AsynchronousFileChannel.open(fileName, mode, executorService);
    }

}
