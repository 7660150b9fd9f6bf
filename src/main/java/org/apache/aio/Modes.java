/*
 * Access modes for opening a file: read-only, or read and write.
 */
package org.apache.aio;

public enum Modes {

    READ, READ_WRITE

}
