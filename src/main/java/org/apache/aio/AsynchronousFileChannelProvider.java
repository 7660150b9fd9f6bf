/*
 * Contract for producing AsynchronousFileChannel futures from a file, mode, executor and
 * provider-specific properties.
 */
package org.apache.aio;

import java.io.File;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

public interface AsynchronousFileChannelProvider {

    AioFuture<AsynchronousFileChannel> open(File fileName, Modes mode,
            ExecutorService executorService, Properties props);

}
