/*
 * Holds nothing but a companion singleton, created when the class loads; the class has no fields
 * or methods of its own.
 */
package dralalio.launcher.secretcmd;

/** Debug usage report of the secret commands: a list of item usage infos (ServiceProvider 13). */
public final class SecretCommandHelper$runCommandInternal$DebugUsageData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
