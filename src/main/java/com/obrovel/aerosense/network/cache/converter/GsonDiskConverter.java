/*
 * Stores cached values as UTF-8 JSON through a single Gson instance. Write serializes into the
 * given stream and read parses back into the requested type; neither one closes the stream, which
 * is left to the caller.
 */
package com.obrovel.aerosense.network.cache.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Keeps cached values as JSON text.
 */
public class GsonDiskConverter implements IDiskConverter {

    private final Gson gson = new Gson();

    @Override
    public void write(OutputStream sink, Object data) throws IOException {
        Writer writer = new OutputStreamWriter(sink, StandardCharsets.UTF_8);
        gson.toJson(data, writer);
        // The writer buffers text; without this flush, part of the JSON could stay in the buffer
        // when the caller closes only the underlying stream.
        writer.flush();
    }

    @Override
    public <T> T read(InputStream source, Type type) throws IOException {
        // Gson returns null for an empty input, which a cache caller would see as a miss.
        return gson.fromJson(new InputStreamReader(source, StandardCharsets.UTF_8), type);
    }
}
