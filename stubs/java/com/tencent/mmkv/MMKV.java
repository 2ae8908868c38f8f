// Stand-in for MMKV: a key-value store kept in a properties file under the app's files dir, so
// what is encoded survives a restart.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultMMKV;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Returns the directory the store is kept in. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        defaultMMKV = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("MMKV.initialize() was not called");
        if (defaultMMKV == null) defaultMMKV = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultMMKV;
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        return save();
    }

    public synchronized boolean encode(String key, boolean value) {
        values.setProperty(key, String.valueOf(value));
        return save();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    /** A null key reads as missing, as in the library. */
    public String decodeString(String key, String defaultValue) {
        return key == null ? defaultValue : values.getProperty(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = decodeString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /**
     * Each encode rewrites the whole store to a temp file and renames it over the old one, while
     * MMKV itself appends changes to a memory-mapped file.
     */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
