/*
 * Stores cached values with Java serialization, so anything cached this way must be Serializable.
 */
package com.obrovel.aerosense.network.cache.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Keeps cached values by Java serialization.
 */
public class SerializableDiskConverter implements IDiskConverter {

    @Override
    public void write(OutputStream sink, Object data) throws IOException {
        ObjectOutputStream out = new ObjectOutputStream(sink);
        out.writeObject(data);
        // Pushes the serialized bytes to the sink before the caller closes it.
        out.flush();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T read(InputStream source, Type type) throws IOException {
        try {
            // The type argument is ignored; a stored object of another class fails only when the
            // caller uses it as the expected type.
            return (T) new ObjectInputStream(source).readObject();
        } catch (ClassNotFoundException e) {
            // Wrapped, so callers deal with one exception type; RxCache then treats the entry as
            // missing.
            throw new IOException(e);
        }
    }
}
