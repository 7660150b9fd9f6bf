/*
 * A FutureTask that runs its Callable once and keeps the result or exception for get.
 */
package org.apache.aio;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class AioFuture<V> extends FutureTask<V> {

    public AioFuture(Callable<V> callable) {
        super(callable);
    }

}
