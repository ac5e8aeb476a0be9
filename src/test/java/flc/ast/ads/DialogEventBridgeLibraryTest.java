/*
 * Tests DialogEventBridge in four roles, each picked by the constructor or factory used: building
 * Java crash reports, turning an HTML node tree into text as a head/tail visitor, posting queued
 * runnables to a handler, and acting as a Flowable source for a Producer. The HTML test needs the
 * kids map: el() records each element's children there, and walk() reads them back to drive the
 * visitor depth first. Each test builds its own bridge, so no bridge state is shared between
 * tests.
 */
package flc.ast.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.ads.DialogEventBridge;
import assembly.CrashAssembly;
import crash.CrashUtils;
import html.*;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import producer.Producer;
import store.CrashStore;
import task.HandlerTask;

@RunWith(RobolectricTestRunner.class)
public class DialogEventBridgeLibraryTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Children in the order el received them; text and CDATA nodes are never keys here, so walk
     * treats them as leaves.
     */
    private final Map<Node, Node[]> kids = new HashMap<>();

    @Test
    public void javaCrashReportIsWrittenOnlyWithAssemblyButAlwaysRecorded() throws Exception {
        // The sleeper keeps a thread whose name starts with "Signal Catcher" alive while the
        // report lists threads, and the last loop expects that thread to be left out of
        // thread_stacks.
        Thread ignored = new Thread(() -> { try { Thread.sleep(9000); } catch (InterruptedException e) { } }, "Signal Catcher 2");
        ignored.start();
        Thread crashing = Thread.currentThread();
        DialogEventBridge bridge = new DialogEventBridge(app);
        // The OutOfMemoryError is only the cause, yet isOOM must come out true, so the report has
        // to look past the top throwable.
        Throwable oom = new RuntimeException(new OutOfMemoryError());
        // With no assembly, the first build must throw IllegalArgumentException, but the java
        // counter in crash_records must still reach 1, so the crash is counted before the assembly
        // is needed.
        CrashAssembly.instance = null;
        assertThrows(IllegalArgumentException.class, () -> bridge.buildCrashReport(0, crashing, oom));
        assertEquals(1, app.getSharedPreferences("crash_records", 0).getInt("java", 0));

        // The constructor stores itself in CrashAssembly.instance, which lets the second build
        // finish.
        new CrashAssembly(app);
        bridge.buildCrashReport(0, crashing, oom);
        ignored.interrupt();
        // The failed first build wrote no file, so exactly one report is expected in CrashLogJava.
        File[] files = new File(CrashUtils.getCrashRootPath(CrashStore.getInstance().context), "CrashLogJava").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("java_\\d+\\.npth"));
        JSONObject r = new JSONObject(new String(Files.readAllBytes(files[0].toPath())));
        assertTrue(r.getBoolean("isOOM"));
        assertEquals(crashing.getName(), r.getString("crash_thread_name"));
        JSONArray stacks = r.getJSONObject("all_thread_stacks").getJSONArray("thread_stacks");
        assertTrue(stacks.length() > 0);
        for (int i = 0; i < stacks.length(); i++) {
            String name = stacks.getJSONObject(i).getString("thread_name");
            // The crashing thread is already named in crash_thread_name, so it must not appear
            // among the other stacks either.
            assertFalse(name, name.startsWith("Signal Catcher") || name.startsWith(crashing.getName()));
        }
    }

    @Test
    public void htmlTextCollapsesWhitespaceAroundBlocksAndKeepsPreAndCdata() {
        StringBuilder sb = new StringBuilder();
        // Trace of the expected text: "  a   b " collapses to "a b", the inline b adds " bold",
        // the block p gives " para ", and "next\n" becomes "next ". The pre text " x   y " and the
        // CDATA " <c>  d" are kept verbatim, which gives the two spaces before x and before <c>.
        walk(new DialogEventBridge(sb, 0), el("div", new TextNode("  a   b "), el("b", new TextNode("bold")),
                el("p", new TextNode("para")), new TextNode("next\n"), el("pre", new TextNode(" x   y ")),
                new CDataNode(" <c>  d")), 0);
        // trim drops the whitespace the outer div block adds at the ends.
        assertEquals("a b bold para next  x   y  <c>  d", sb.toString().trim());
    }

    @Test
    public void handlerTaskRunsOnItsHandlersLooper() {
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        // The bridge's target is a list whose first entry is the HandlerTask bound to this
        // handler.
        DialogEventBridge bridge = DialogEventBridge.createWithHandler(new Handler(thread.getLooper()));
        Looper[] ranOn = new Looper[1];
        ((HandlerTask) ((List<?>) bridge.target).get(0)).add(() -> ranOn[0] = Looper.myLooper());
        // Posting only queues the runnable on the worker looper, so it has not run until that
        // looper is idled below.
        bridge.postPendingRunnables();
        shadowOf(thread.getLooper()).idle();
        assertSame(thread.getLooper(), ranOn[0]);
        thread.quit();
    }

    @Test
    public void producerEmitsItsValueOrReportsItsFailure() {
        // The expected 3 is the length of "abc", the value the producer emits before completing.
        Flowable.create(new DialogEventBridge(new Producer("abc", "length"), 0), BackpressureStrategy.BUFFER)
                .test().assertResult(3);
        // pop on an empty ArrayDeque throws NoSuchElementException, so the flowable must end in an
        // error with no value.
        Producer failing = new Producer(new ArrayDeque<>(), "pop");
        Flowable.create(new DialogEventBridge(failing, 0), BackpressureStrategy.BUFFER).test().assertNoValues().assertError(Throwable.class);
        // The failure is also logged under the CrashUtils tag, with the producer in the message
        // and the original exception as the cause of the logged throwable.
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("CrashUtils").get(0);
        assertTrue(log.msg.contains(failing.toString()));
        assertTrue(log.throwable.getCause() instanceof NoSuchElementException);
    }

    /**
     * Builds an element, attaches the children and records them in kids, so walk can find them
     * without reading them from the element.
     */
    private Element el(String tag, Node... children) {
        Element e = new Element(tag);
        for (Node c : children) {
            e.appendChild(c);
        }
        kids.put(e, children);
        return e;
    }

    /**
     * Calls head before a node's children and tail after them, adding one to depth per level, as a
     * node visitor expects.
     */
    private void walk(DialogEventBridge visitor, Node node, int depth) {
        visitor.head(node, depth);
        for (Node c : kids.getOrDefault(node, new Node[0])) {
            walk(visitor, c, depth + 1);
        }
        visitor.tail(node, depth);
    }
}
