/*
 * Holds compile-time constants for the plugin's name and version; the three APPLIES_ constants all
 * reuse that same version string.
 */
package io.objectbox;

public final class GradlePluginBuildConfig {
    public static final String VERSION = "2.9.2-RC4";
    public static final String NAME = "objectbox-gradle-plugin";

    public static final String APPLIES_JAVA_VERSION = VERSION;
    public static final String APPLIES_NATIVE_VERSION = VERSION;
    public static final String APPLIES_NATIVE_SYNC_VERSION = VERSION;

    /**
     * The private constructor stops instances of this constants-only class from being created.
     */
    private GradlePluginBuildConfig() {
    }
}
