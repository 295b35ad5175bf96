/*
 * Sends an InputStream as an okhttp request body with a given media type, for uploads whose size
 * is not known in advance. writeTo copies the whole stream into the sink and closes it afterwards,
 * even on failure, so the stream is consumed by the first write.
 */
package app.network.upload;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class InputStreamRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final InputStream stream;

    public InputStreamRequestBody(MediaType mediaType, InputStream stream) {
        this.mediaType = mediaType;
        this.stream = stream;
    }

    @Override
    public long contentLength() {
        // The full length of the stream is not known in advance, so it is reported as unknown.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(stream);
            sink.writeAll(source);
        } finally {
            // Errors raised on close are swallowed; if Okio.source threw, source is still null and
            // closeQuietly skips it.
            Util.closeQuietly(source);
        }
    }
}
