package com.obrovel.aerosense.network.cache.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Turns a cached value into bytes on disk and back.
 */
public interface IDiskConverter {

    void write(OutputStream sink, Object data) throws IOException;

    <T> T read(InputStream source, Type type) throws IOException;
}
