/*
 * Keeps responses on disk, one file for each key, in a data-cache folder under the app's cache
 * directory. The Builder sets the folder and the converter that turns values into bytes; save
 * writes through the converter, and load reads back and treats a value as missing once it is too
 * old. Load and save both lock the instance, so one RxCache never reads a file while it is writing
 * it.
 */
package com.obrovel.aerosense.network.cache;

import android.content.Context;

import com.obrovel.aerosense.network.cache.converter.IDiskConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A response cache on disk: one file a key, written by the configured converter.
 */
public class RxCache {

    /**
     * Where the cache files live; set by Builder.init and created lazily by save.
     */
    private final File directory;
    private final IDiskConverter diskConverter;

    private RxCache(Builder builder) {
        directory = builder.directory;
        diskConverter = builder.diskConverter;
    }

    /**
     * The value stored under the key, or null when there is none or it is older than cacheTime seconds
     * (cacheTime -1: never too old).
     */
    public synchronized <T> T load(String key, Type type, long cacheTime) {
        // The same key always hashes to the same file, so load finds what save stored under that
        // key.
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        // Age comes from the file's modification time. With cacheTime 60, a file written 61 000 ms
        // ago is deleted and null is returned, so later loads miss too until save writes it again.
        if (cacheTime >= 0 && System.currentTimeMillis() - file.lastModified() > cacheTime * 1000) {
            file.delete();
            return null;
        }
        // An unreadable or malformed file counts as a miss, the same as a missing one.
        try (InputStream in = new FileInputStream(file)) {
            return diskConverter.read(in, type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public synchronized boolean save(String key, Object value) {
        // The folder may not exist yet on the first save.
        directory.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            diskConverter.write(out, value);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private File fileOf(String key) {
        try {
            // MD5 of the key's UTF-8 bytes turns any key into a fixed, file-safe name; %032x
            // zero-pads it to 32 hex digits, so a digest with a leading zero byte still gives 32
            // characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(directory, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private File directory;
        private IDiskConverter diskConverter;

        /**
         * Both init and diskConverter must be called before build, because the cache uses both
         * fields on every load and save.
         */
        public Builder init(Context context) {
            directory = new File(context.getCacheDir(), "data-cache");
            return this;
        }

        public Builder diskConverter(IDiskConverter converter) {
            diskConverter = converter;
            return this;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
