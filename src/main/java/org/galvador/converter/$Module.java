/*
 * Maps JavaScript type names (fqns) to Java class names and loads those classes for the jsii
 * runtime. The table is read once, when the class initialises, from a classpath text file of
 * fqn=className lines. resolveClass checks each fqn against it, loads the named class on first use
 * and caches it in this module instance.
 */
package org.galvador.converter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import software.amazon.jsii.JsiiModule;

/**
 * A Java module for 'galvador' v2.5.4
 */
public final class $Module extends JsiiModule {
    /**
     * Filled during static initialisation, so an IOException inside load reaches callers as an
     * ExceptionInInitializerError.
     */
    private static final Map<String, String> MODULE_TYPES = load();
    
    private static Map<String, String> load() {
        final Map<String, String> result = new HashMap<>();
        final ClassLoader classLoader = $Module.class.getClassLoader();
        try (final InputStream inputStream = classLoader.getResourceAsStream("org/galvador/converter/$Module.txt")) {
            try (final Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
                try (final BufferedReader bufferedReader = new BufferedReader(reader)) {
                    bufferedReader
                        .lines()
                        .filter(line -> !line.trim().isEmpty())
                        .forEach(line -> {
                            // The limit of 2 splits only at the first '=', so "a=b=c" gives fqn
                            // "a" and class "b=c"; a repeated fqn keeps the later line's class.
                            final String[] parts = line.split("=", 2);
                            final String fqn = parts[0];
                            final String className = parts[1];

                            result.put(fqn, className);
                        });
                }
            }
        } catch (final IOException exception) {
            throw new UncheckedIOException(exception);
        }
        return result;
    }


	public $Module() {
		super("galvador", "2.5.4", $Module.class, "galvador@2.5.4.jsii.tgz");
	}

    private final Map<String, Class<?>> cache = new HashMap<>();

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!MODULE_TYPES.containsKey(fqn)) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        final String className = MODULE_TYPES.get(fqn);
        // The cache is keyed by class name, so two fqns naming one class share an entry; a failed
        // load throws before put, so nothing is cached.
        if (!cache.containsKey(className)) {
            cache.put(className, findClass(className));
        }
        return cache.get(className);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked RuntimeException.
     */
    private Class<?> findClass(final String binaryName) {
        try {
            return Class.forName(binaryName);
        } catch (final ClassNotFoundException exception) {
            throw new RuntimeException(exception);
        }
    }
}
