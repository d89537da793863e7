/*
 * A GZIP stream with a 64 KiB buffer that compresses at the fastest deflate level.
 */
package com.nokia.oss.nbi.jaxb;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.GZIPOutputStream;

public class FastestGZIPOutputStream extends GZIPOutputStream {
    public FastestGZIPOutputStream(OutputStream fileOutputStream) throws IOException {
        super(fileOutputStream, 64 * 1024);
        // def is the Deflater inherited from DeflaterOutputStream, and it is set before any data
        // is written.
        def.setLevel(Deflater.BEST_SPEED);
    }
}
