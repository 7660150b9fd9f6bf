package org.apache.aio.test;

import java.nio.ByteBuffer;

public class Test 
{    
    // The native read/write methods are provided by the aioj library
    static {
        // Runs once when Test is first initialized; if aioj can't be found, UnsatisfiedLinkError
        // is thrown.
        System.loadLibrary("aioj"); 
    }
    public native void read(ByteBuffer jbuf);
    public native void write(ByteBuffer jbuf);
    
    public static void main(String[] args)
    {
        Test test = new Test();
        ByteBuffer jbuf = ByteBuffer.allocate(1024);
        test.read(jbuf);
        // Gets the same buffer, with whatever position and limit read left.
        test.write(jbuf);
    }
}
