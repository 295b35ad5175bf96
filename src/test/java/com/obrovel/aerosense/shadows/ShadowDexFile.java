/*
 * Constructing or loading a DexFile does no file work, so any path is accepted. entries() scans
 * every class-path root holding the routes package, whether a jar or a directory, and close() has
 * nothing to release.
 */
package com.obrovel.aerosense.shadows;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host stand-in: ARouter finds its route tables by reading the app's dex file, which a JVM run has none of. This
 * dex file lists the route-table classes (package com.alibaba.android.arouter.routes) found on the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Slash-separated resource path. It is used both to find roots with getResources and as the
     * prefix a listed path must start with.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        Set<String> classes = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                // Without caching, the JarFile belongs to this connection alone, so closing it in
                // the try block cannot affect a shared cached copy.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        add(classes, entry.getName());
                    }
                }
            } else {
                File[] files = new File(root.getPath()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    add(classes, ROUTES + "/" + file.getName());
                }
            }
        }
        // The TreeSet sorts the names and keeps one copy of a class found in several roots.
        return Collections.enumeration(classes);
    }

    private static void add(Set<String> classes, String path) {
        // Keeps only direct .class children of the package. ".../routes/Foo.class" becomes
        // "com.alibaba.android.arouter.routes.Foo", while ".../routes/sub/Bar.class" is skipped
        // because another slash follows the prefix.
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            classes.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    @Implementation
    protected void close() {
    }
}
