// Stand-in for the crash SDK's stack trace formatter.
package stack;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackUtil {
    public static String getStackTraceString(Throwable th) {
        if (th == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        th.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
