/*
 * Smoke test run through main: opens a fresh file read-write through the Linux provider on the
 * common pool, then checks the file exists and the channel is open.
 */
package org.apache.aio;

import java.io.File;
import java.util.concurrent.ForkJoinPool;

import org.apache.aio.linux.LinuxAsynchronousFileChannelProvider;

public class ProvidersTest {

    public static void main(String[] args) throws Exception {
        File file = new File("target/test");
        // Deleting first lets the exists check show that opening created the file.
        file.delete();
        AsynchronousFileChannel channel =
                new LinuxAsynchronousFileChannelProvider().open(file,
                        Modes.READ_WRITE, ForkJoinPool.commonPool(), null).get();
        if (!file.exists() || !channel.isOpen()) {
            throw new AssertionError("no open channel on " + file);
        }
        channel.close();
    }

}
