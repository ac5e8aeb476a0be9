// Stand-in for the crash SDK's kinds of crash.
package crash;

public enum CrashType {
    JAVA
}
