/*
 * Exposes at most a fixed count of bytes from a SeekableByteChannel as an InputStream, reading
 * from the channel's current position and counting down remaining. close does nothing, so the
 * channel stays open for whoever holds it.
 */
package app.archive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;

public final class ChannelInputStream extends InputStream {
    public final ByteBuffer buffer;
    public final SeekableByteChannel channel;
    public long remaining;

    @Override // java.io.InputStream
    public final void close() {
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read;
        if (this.remaining <= 0) {
            return -1;
        }
        this.remaining--;
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).rewind();
        ((Buffer) byteBuffer).limit(1);
        read = this.channel.read(byteBuffer);
        ((Buffer) byteBuffer).flip();
        if (read < 0) {
            return read;
        }
        return byteBuffer.get() & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        if (i2 == 0) {
            return 0;
        }
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // A request is clamped to remaining; e.g. with 10 bytes left, read(b, 0, 4096) asks the
        // channel for at most 10.
        if (i2 > j) {
            i2 = (int) j;
        }
        ByteBuffer byteBuffer = this.buffer;
        // Requests that fit reuse the shared buffer; larger ones get a one-off buffer of exactly
        // the requested size.
        if (i2 <= byteBuffer.capacity()) {
            ((Buffer) byteBuffer).rewind();
            ((Buffer) byteBuffer).limit(i2);
            i3 = this.channel.read(byteBuffer);
            ((Buffer) byteBuffer).flip();
        } else {
            ByteBuffer allocate = ByteBuffer.allocate(i2);
            i3 = this.channel.read(allocate);
            ((Buffer) allocate).flip();
            byteBuffer = allocate;
        }
        if (i3 < 0) {
            return i3;
        }
        byteBuffer.get(bArr, i, i3);
        // Only the bytes actually read are subtracted, since a channel read may return fewer than
        // requested.
        this.remaining -= i3;
        return i3;
    }

    public ChannelInputStream(SeekableByteChannel seekableByteChannel, long j) {
        this.channel = seekableByteChannel;
        this.remaining = j;
        // Buffer size is j when 0 < j < 8192 and 8192 otherwise; e.g. j = 100 gives 100 bytes,
        // while j = 0 or a negative j gives 8192.
        this.buffer = ByteBuffer.allocate((int) (j < 8192 && j > 0 ? j : 8192L));
    }
}
