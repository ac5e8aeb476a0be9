/*
 * Routes callbacks from many unrelated listener interfaces to a single target object. Each method
 * casts target to the class it expects: a SmartRefreshLayout for refresh state and spinner
 * movement, a SQLiteStatement for binding, a StringBuilder for HTML text collection, an activity,
 * fragment or dialog for UI callbacks, or an ad loader or wrapper for ad events. A bridge must
 * therefore be built with the target its callbacks will cast to. Where one interface method serves
 * several roles, the int type chosen at construction picks the branch. Many ad events are passed
 * on as SparseArray messages, each guarded by a null check on the receiving callback.
 * buildCrashReport gathers the throwable, process and thread state into a JSON record and writes
 * it to a file.
 */
package app.ads;

import adlog.AdLog;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import assembly.CrashAssembly;

import binder.ArgumentBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.T_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import crash.CrashEnv;
import crash.CrashType;
import crash.CrashUtils;

import events.EventCallback;

import flc.ast.activity.BookAddActivity;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.ClassifyMoreActivity;
import flc.ast.activity.CustomActivity;
import flc.ast.activity.MyCollectionActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.PoetryActivity;
import flc.ast.activity.SignInActivity;
import flc.ast.dialog.SelectClassifyDialog;
import flc.ast.fragment.NoteFragment;
import flc.ast.utils.AppSpUtil;

import gdtadapter.GdtAdapterInit;
import gdtadapter.GdtExpressAdBridge;
import gdtadapter.GdtFullVideoAdBridge;
import gdtadapter.GdtNativeAdBridge;

import gdtcustom.AdErrorInfo;
import gdtcustom.ExpressAd;
import gdtcustom.InterstitialAd;
import gdtcustom.InterstitialAdLoader;
import gdtcustom.NativeAdLoader;
import gdtcustom.NativeMediaAd;
import gdtcustom.NativeUnifiedAd;
import gdtcustom.NativeVideoAd;
import gdtcustom.RewardVideoAd;
import gdtcustom.RewardVideoAdLoader;

import html.CDataNode;
import html.Element;
import html.Node;
import html.TextNode;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import json.JsonBuilder;

import listener.ClassifySelectListener;
import listener.ConfirmListener;
import listener.DateSelectListener;
import listener.TimeOutListener;

import org.json.JSONArray;
import org.json.JSONObject;

import producer.Producer;

import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;
import refreshapi.RefreshInternal;

import refreshconst.RefreshState;
import refreshconst.SpinnerStyle;

import refreshcontent.RefreshContentWrapper;

import refreshimpl.RefreshComponent;

import stack.StackUtil;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

import store.CrashStore;

import sysinfo.SystemInfo;

import task.HandlerTask;

import textutil.StringUtil;

import threads.ThreadFilter;

import traversal.NodeVisitor;

/**
 * An instance serves only the interface methods whose cast matches what its target holds. Calling
 * any other method fails at the cast with a ClassCastException, or with a NullPointerException
 * when target is still null.
 */
public final class DialogEventBridge implements ArgumentBinder, OnItemClickListener, NodeVisitor, FlowableOnSubscribe, NativeADEventListener, UnifiedInterstitialMediaListener, GDTAppDialogClickListener, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, IReqRetCallback, ClassifySelectListener, ConfirmListener, OnItemLongClickListener, TimeOutListener, EventCallback, DateSelectListener {
    public static volatile DialogEventBridge sharedInstance;
    /**
     * Picks the branch in methods that serve several roles. The values tested or set here are 0,
     * 2, 7, 8, 9, 11, 12, 13, 14, 15, 19, 22, 25 and 28. Any other value takes the final or
     * default branch of whichever method is called.
     */
    public final int type;
    /**
     * This is the object every callback casts. It is not final, so createWithHandler can set it
     * after construction and the type-only constructor can leave it null.
     */
    public Object target;

    private void ignoreAdShown(){}

    private void ignoreAdClicked(){}

    private void ignoreAdClosed(){}

    private void ignoreAdExposed(){}

    private void ignoreAdLoaded(){}

    private void ignoreAdExpired(long timeMs){}

    private void ignoreVideoStarted(){}

    private void ignoreVideoProgress(long timeMs){}

    private void ignoreVideoPaused(){}

    private void ignoreVideoResumed(){}

    private void ignoreVideoStopped(){}

    private void ignoreVideoCached(){}

    private void ignoreVideoCompleted(){}

    /**
     * Leaves target null, so it must be set before any callback that casts it. onResult type 19 is
     * the one branch that checks for a null target.
     */
    public DialogEventBridge(int type) {
        this.type = type;
    }

    public DialogEventBridge(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds a type-0 bridge whose target is a WrappedContext around context, not the context
     * itself.
     */
    public DialogEventBridge(Context context) {
        this.type = 0;
        this.target = new WrappedContext(context);
    }

    /**
     * Builds a type-2 bridge whose target is a list holding one HandlerTask bound to handler.
     * postPendingRunnables later walks this list. The capacity of 3 only presizes the list.
     */
    public static DialogEventBridge createWithHandler(Handler handler) {
        DialogEventBridge helper = new DialogEventBridge(2);
        ArrayList arrayList = new ArrayList<>(3);
        helper.target = arrayList;
        HandlerTask item = new HandlerTask();
        item.handler = handler;
        arrayList.add(item);
        return helper;
    }

    private void ignoreLoadError(AdError adError) {}

    private void ignoreShowError(AdError adError) {}

    private void ignoreRenderError(AdError adError) {}

    private void ignoreRewardVerified(){}

    private void ignoreSkipped(){}

    private void ignoreDownloadStarted(){}

    private void ignoreDownloadPaused(){}

    private void ignoreDownloadFinished(){}

    private void ignoreDownloadFailed(){}

    private void ignoreInstalled(){}

    private void ignoreProgress(int i){}

    private void ignoreStatusChanged(int i){}

    private void ignoreRenderSuccess(){}

    private void ignoreDialogShown(){}

    private void ignoreDialogClosed(){}

    private void ignoreLeftApplication(){}

    private void ignoreOpened(){}

    /**
     * Stores a background colour for the header (p0) or the footer (q0); any other component is
     * ignored. The Paint s0 is created lazily, and only for a non-zero value. moveSpinner redraws
     * for this background only when the stored value is non-zero and s0 exists.
     */
    public void requestDrawBackgroundFor(RefreshComponent component, int backgroundColor) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        if (smartRefreshLayout.s0 == null && backgroundColor != 0) {
            smartRefreshLayout.s0 = new Paint();
        }
        if (component.equals(smartRefreshLayout.p0)) {
            smartRefreshLayout.y0 = backgroundColor;
        } else if (component.equals(smartRefreshLayout.q0)) {
            smartRefreshLayout.z0 = backgroundColor;
        }
    }

    /**
     * Branches on state.ordinal(), so each case number depends on the declaration order of
     * RefreshState, and reordering that enum changes which branch runs. For most pull and release
     * states, the main state is set through n when v0 is not opening and k(A) holds for header
     * states or k(B) for footer states. Otherwise only the vice state changes.
     */
    public void dispatchRefreshState(RefreshState state) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        switch (state.ordinal()) {
            case 0: {
                // None is applied directly only when the spinner b_3 already sits at 0. Otherwise
                // the layout animates back to offset 0 and the state is left alone. When v0 is
                // already None and b_3 is 0, nothing happens at all.
                if (smartRefreshLayout.v0 != RefreshState.None && smartRefreshLayout.b_3 == 0) {
                    smartRefreshLayout.n(RefreshState.None);
                    break;
                }
                if (smartRefreshLayout.b_3 != 0) {
                    animateToOffset(0);
                }
                break;
            }
            case 1:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(RefreshState.PullDownToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                break;
            case 2:
                if (smartRefreshLayout.k(smartRefreshLayout.B)) {
                    // Load-side states are refused while S, G and T are all true, and while the
                    // main state is opening or finishing. In those cases the vice state takes the
                    // value instead.
                    if (!smartRefreshLayout.v0.isOpening && !smartRefreshLayout.v0.isFinishing && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                        smartRefreshLayout.n(RefreshState.PullUpToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                break;
            case 3:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(RefreshState.PullDownCanceled);
                    // After a cancel, the main state is sent straight on to None. That either
                    // resets the state or animates the spinner back to 0.
                    dispatchRefreshState(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                break;
            case 4:
                // Unlike PullUpToLoad, this test does not check isFinishing before moving the main
                // state to PullUpCanceled.
                if (smartRefreshLayout.k(smartRefreshLayout.B) && !smartRefreshLayout.v0.isOpening && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                    smartRefreshLayout.n(RefreshState.PullUpCanceled);
                    dispatchRefreshState(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                break;
            case 5:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(RefreshState.ReleaseToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                break;
            case 6:
                if (smartRefreshLayout.k(smartRefreshLayout.B)) {
                    if (!smartRefreshLayout.v0.isOpening && !smartRefreshLayout.v0.isFinishing && (!smartRefreshLayout.S || !smartRefreshLayout.G || !smartRefreshLayout.T)) {
                        smartRefreshLayout.n(RefreshState.ReleaseToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                break;
            case 7:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(RefreshState.ReleaseToTwoLevel);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                break;
            case 8:
                // TwoLevelReleased, TwoLevel and TwoLevelFinish go through n with no guard on the
                // current state.
                smartRefreshLayout.n(RefreshState.TwoLevelReleased);
                break;
            case 9:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.A)) {
                    smartRefreshLayout.n(RefreshState.RefreshReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                break;
            case 10:
                if (!smartRefreshLayout.v0.isOpening && smartRefreshLayout.k(smartRefreshLayout.B)) {
                    smartRefreshLayout.n(RefreshState.LoadReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                break;
            case 11:
                // Refreshing and Loading are entered through setStateRefreshing and
                // setStateLoading with true, not through n.
                smartRefreshLayout.setStateRefreshing(true);
                break;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                break;
            case 13:
                smartRefreshLayout.n(RefreshState.TwoLevel);
                break;
            case 14:
                // A finish is applied only from the matching active state. A RefreshFinish request
                // while v0 is not Refreshing is dropped, so repeated finish requests do nothing.
                if (smartRefreshLayout.v0 == RefreshState.Refreshing) {
                    smartRefreshLayout.n(RefreshState.RefreshFinish);
                }
                break;
            case 15:
                if (smartRefreshLayout.v0 == RefreshState.Loading) {
                    smartRefreshLayout.n(RefreshState.LoadFinish);
                }
                break;
            case 16:
                smartRefreshLayout.n(RefreshState.TwoLevelFinish);
                break;
            default:
                break;
        }
    }

    /**
     * Posts each HandlerTask to its own handler. A post that throws is swallowed, so the remaining
     * tasks are still posted. size is read once before the loop starts.
     */
    public void postPendingRunnables() {
        ArrayList arrayList = (ArrayList) target;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HandlerTask task = (HandlerTask) arrayList.get(i);
            try {
                task.handler.post(task);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Builds a JSON record of a Java crash and writes it to a file; target must be a Context.
     * CrashAssembly.instance must be set before the call. If it is not, an
     * IllegalArgumentException is thrown after recordCrash has already run and before any file is
     * written.
     */
    public void buildCrashReport(long time, Thread thread, Throwable throwable) {
        Context context = (Context) target;
        // A time of 0 means now; any other value is used as given. The "timestamp" field is always
        // the current time, even when crash_time came from the time argument.
        long crashTime = time == 0L ? System.currentTimeMillis() : time;
        JsonBuilder builder = new JsonBuilder();
        builder.put("isJava", 1);
        builder.put("event_type", "java_crash");
        builder.put("timestamp", System.currentTimeMillis());
        // data holds the complete stack trace string of throwable. For a null throwable this
        // depends on what StackUtil returns.
        builder.put("data", StackUtil.getStackTraceString(throwable));
        // walk at most 21 levels of the cause chain looking for an OutOfMemoryError
        boolean isOOM = false;
        if (throwable != null) {
            Throwable cause = throwable;
            int depth = 0;
            // The throwable itself and then up to 21 causes are tested. The depth check comes
            // after the OutOfMemoryError test, so the throwable reached at depth 21 is still
            // tested before the loop stops. A getCause that throws ends the walk, keeping whatever
            // isOOM already holds.
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOOM = true;
                    break;
                }
                if (depth > 20) {
                    break;
                }
                depth++;
                try {
                    cause = cause.getCause();
                } catch (Throwable e) {
                    break;
                }
            }
        }
        builder.put("isOOM", isOOM);
        builder.put("crash_time", crashTime);
        builder.put("process_name", SystemInfo.getProcessName());
        // process_name above and this second read both call SystemInfo.getProcessName. Only this
        // second value decides remote_process.
        String processName = SystemInfo.getProcessName();
        // remote_process is 1 when the name contains a colon, or when it matches neither the
        // package name nor the application's processName. A null name also lands here. A process
        // named as the package followed by :push is marked remote, while one equal to the package
        // name is not.
        if ((processName != null && processName.contains(":")) || ((processName == null || !processName.equals(context.getPackageName())) && (processName == null || !processName.equals(context.getApplicationInfo().processName)))) {
            builder.put("remote_process", 1);
        }
        JSONObject json = builder.json;
        // Memory and process details are written straight into the builder's JSONObject. Any
        // failure here is ignored, and the record keeps whatever was added before it.
        // putProcessInfo is still called when the ActivityManager is null.
        try {
            SystemInfo.putMemoryInfo(json);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                SystemInfo.putActivityManagerInfo(json, activityManager);
            }
            SystemInfo.putProcessInfo(json, activityManager);
        } catch (Throwable e) {
        }
        // crash_thread_name is omitted when thread is null. name is also used below to leave the
        // crashing thread out of the thread dump.
        String name = thread == null ? null : thread.getName();
        if (name != null) {
            builder.put("crash_thread_name", name);
        }
        JSONObject allThreads;
        try {
            // all_thread_stacks is null when getAllStackTraces returns null or anything in this
            // block throws. thread_all_count counts every thread, including the ones skipped
            // below.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            allThreads = new JSONObject();
            if (allStackTraces != null) {
                allThreads.put("thread_all_count", allStackTraces.size());
                JSONArray threadStacks = new JSONArray();
                // skip ignored threads and the crashing thread itself
                threadLoop:
                for (Map.Entry<Thread, StackTraceElement[]> next : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread key = next.getKey();
                    String threadName = key.getName();
                    HashSet<String> ignoredNames = ThreadFilter.ignoredNames;
                    // A thread is skipped when its name is in ThreadFilter.ignoredNames or starts
                    // with any entry there. Empty names are only tested for exact membership.
                    if (ignoredNames.contains(threadName)) {
                        continue;
                    }
                    for (String prefix : ignoredNames) {
                        if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                            continue threadLoop;
                        }
                    }
                    // Names that equal, start with or end with the crashing thread's name are
                    // skipped as well. With a crashing thread named main, a thread named
                    // main-worker is also left out.
                    if (name != null && (name.equals(threadName) || threadName.startsWith(name) || threadName.endsWith(name))) {
                        continue;
                    }
                    // Each entry is written as name(id), and each frame below as
                    // class.method(line).
                    threadJson.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    StackTraceElement[] value = next.getValue();
                    if (value != null) {
                        JSONArray stackJson = new JSONArray();
                        for (StackTraceElement stackTraceElement : value) {
                            stackJson.put(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + "(" + stackTraceElement.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", stackJson);
                        // A thread with an empty stack array is dropped. A null stack keeps the
                        // entry with only its thread_name.
                        if (stackJson.length() <= 0) {
                            continue;
                        }
                    }
                    threadStacks.put(threadJson);
                }
                allThreads.put("thread_stacks", threadStacks);
            } else {
                allThreads = null;
            }
        } catch (Throwable e) {
            allThreads = null;
        }
        builder.put("all_thread_stacks", allThreads);
        // recordCrash is given the current thread's name, which may differ from the thread
        // argument.
        CrashUtils.recordCrash(context, "java", Thread.currentThread().getName());
        if (CrashAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        // assemble receives the builder and returns the record that is written. Only a non-null,
        // non-empty result reaches disk.
        JsonBuilder assembled = CrashAssembly.instance.assemble(CrashType.JAVA, builder);
        CrashStore crashStore = CrashStore.getInstance();
        JSONObject report = assembled.json;
        if (report != null && report.length() > 0) {
            try {
                CrashEnv.initializer.ensureInit();
                Context storeContext = crashStore.context;
                // The file goes under CrashLogJava in the crash root path of the CrashStore
                // context, named java_ followed by System.nanoTime() and .npth. ensureInit runs
                // first, and any failure while writing is ignored.
                CrashUtils.writeJsonFile(new File(CrashUtils.getCrashRootPath(storeContext), "CrashLogJava"), "java_" + String.valueOf(System.nanoTime()) + ".npth", report);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Passes offset with 0, y and f to g and returns the animator it yields. dispatchRefreshState
     * calls this with 0 to bring the spinner back.
     */
    public ValueAnimator animateToOffset(int offset) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        return smartRefreshLayout.g(offset, 0, smartRefreshLayout.y, smartRefreshLayout.f);
    }

    /**
     * target must be a SQLiteStatement. index is 1-based, as in SQLiteStatement binding.
     */
    public void bindLongArgument(int index, long value) {
        ((SQLiteStatement) target).bindLong(index, value);
    }

    public void bindStringArgument(int index, String value) {
        ((SQLiteStatement) target).bindString(index, value);
    }

    /**
     * Moves the spinner to spinner pixels, where non-negative values belong to the header side and
     * non-positive ones to the footer side. It stores the value in b_3 and updates pull states
     * while dragging. It then moves the content, redraws backgrounds, and tells the header and
     * footer how far they moved. dispatchRefreshState and this method read and write the same
     * layout fields.
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        // An unchanged value returns early unless the header or footer supports horizontal drag,
        // because horizontal movement must still be forwarded then.
        if (smartRefreshLayout.b_3 == spinner) {
            RefreshHeader header = smartRefreshLayout.p0;
            if (header == null || !header.isSupportHorizontalDrag()) {
                RefreshFooter footer = smartRefreshLayout.q0;
                if (footer == null || !footer.isSupportHorizontalDrag()) {
                    return;
                }
            }
        }
        // lastSpinner keeps the old value so the steps below can tell which side the spinner came
        // from.
        int lastSpinner = smartRefreshLayout.b_3;
        smartRefreshLayout.b_3 = spinner;
        if (isDragging) {
            RefreshState viceState = smartRefreshLayout.w0;
            if (viceState.isDragging || viceState.isOpening) {
                // Thresholds are header height f0_3 times n0 and footer height h0 times o0. With
                // f0_3 of 100 and n0 of 1.0, a drag to 120 asks for ReleaseToRefresh and a drag to
                // 80 asks for PullDownToRefresh. Load-side requests are skipped while S is true.
                if (spinner > smartRefreshLayout.f0_3 * smartRefreshLayout.n0) {
                    if (smartRefreshLayout.v0 != RefreshState.ReleaseToTwoLevel) {
                        smartRefreshLayout.u0.dispatchRefreshState(RefreshState.ReleaseToRefresh);
                    }
                } else if (-spinner > smartRefreshLayout.h0 * smartRefreshLayout.o0 && !smartRefreshLayout.S) {
                    smartRefreshLayout.u0.dispatchRefreshState(RefreshState.ReleaseToLoad);
                } else if (spinner < 0 && !smartRefreshLayout.S) {
                    smartRefreshLayout.u0.dispatchRefreshState(RefreshState.PullUpToLoad);
                } else if (spinner > 0) {
                    smartRefreshLayout.u0.dispatchRefreshState(RefreshState.PullDownToRefresh);
                }
            }
        }
        RefreshContentWrapper content = smartRefreshLayout.r0;
        if (content != null) {
            int offset;
            boolean moved;
            // The content follows the spinner only when l(E, header) holds; otherwise it stays at
            // 0. moved is still set when the spinner comes back from the negative side, so the
            // content is reset. For spinner 0 the footer check below also runs and can override
            // this result.
            if (spinner >= 0) {
                RefreshInternal header = smartRefreshLayout.p0;
                if (header != null) {
                    if (smartRefreshLayout.l(smartRefreshLayout.E, header)) {
                        offset = spinner;
                        moved = true;
                    } else if (lastSpinner >= 0) {
                        offset = 0;
                        moved = false;
                    } else {
                        offset = 0;
                        moved = true;
                    }
                } else {
                    offset = 0;
                    moved = false;
                }
            } else {
                offset = 0;
                moved = false;
            }
            if (spinner <= 0) {
                RefreshFooter footer = smartRefreshLayout.q0;
                if (footer != null) {
                    if (smartRefreshLayout.l(smartRefreshLayout.F, footer)) {
                        offset = spinner;
                        moved = true;
                    } else if (lastSpinner > 0) {
                        offset = 0;
                        moved = true;
                    }
                }
            }
            if (moved) {
                smartRefreshLayout.r0.moveSpinner(offset, smartRefreshLayout.r, smartRefreshLayout.s);
                // With S, T and G all true and a Translate footer on the k(B) side, the footer
                // view follows the content downward. Negative offsets leave it at 0.
                if (smartRefreshLayout.S && smartRefreshLayout.T && smartRefreshLayout.G) {
                    RefreshFooter footer = smartRefreshLayout.q0;
                    if (footer != null && footer.getSpinnerStyle() == SpinnerStyle.Translate && smartRefreshLayout.k(smartRefreshLayout.B)) {
                        smartRefreshLayout.q0.getView().setTranslationY(Math.max(0, offset));
                    }
                }
                RefreshInternal header;
                boolean headerBackground;
                // A side needs a redraw if it is FixedBehind with C or D set, or if it has a
                // non-zero colour stored by requestDrawBackgroundFor. The redraw happens only when
                // the new or previous offset lies on that side.
                if ((!smartRefreshLayout.C || (header = smartRefreshLayout.p0) == null || header.getSpinnerStyle() != SpinnerStyle.FixedBehind) && smartRefreshLayout.y0 == 0) {
                    headerBackground = false;
                } else {
                    headerBackground = true;
                }
                RefreshFooter footer;
                boolean footerBackground;
                if ((!smartRefreshLayout.D || (footer = smartRefreshLayout.q0) == null || footer.getSpinnerStyle() != SpinnerStyle.FixedBehind) && smartRefreshLayout.z0 == 0) {
                    footerBackground = false;
                } else {
                    footerBackground = true;
                }
                // The redraw also covers leaving a side. A header background with offset -30 and
                // lastSpinner 40 still redraws, because the previous position was on the header
                // side.
                if ((headerBackground && (offset >= 0 || lastSpinner > 0)) || (footerBackground && (offset <= 0 || lastSpinner < 0))) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // The header side runs when the spinner is on it now or has just left it, so a header
        // still gets a final onMoving. A jump from 40 to -30 reports max as 0.
        if ((spinner >= 0 || lastSpinner > 0) && smartRefreshLayout.p0 != null) {
            int max = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.f0_3;
            int maxDragHeight = (int) (headerHeight * smartRefreshLayout.l0_3);
            // percent is the drag measured in header heights, with a zero height treated as 1.
            // Spinner 150 with height 100 gives 1.5, and maxDragHeight becomes 100 times l0_3.
            float percent = max * 1.0f / (headerHeight == 0 ? 1 : headerHeight);
            if (smartRefreshLayout.k(smartRefreshLayout.A) || (smartRefreshLayout.v0 == RefreshState.RefreshFinish && !isDragging)) {
                // Only a change in b_3 moves the view and calls onMoving. An unchanged value that
                // got past the early return is there for horizontal drag, which is handled after
                // this block.
                if (lastSpinner != smartRefreshLayout.b_3) {
                    if (smartRefreshLayout.p0.getSpinnerStyle() == SpinnerStyle.Translate) {
                        // A Translate header shifts by b_3. If it has a background colour, s0
                        // exists and l(E, header) is false, the layout is redrawn as well.
                        smartRefreshLayout.p0.getView().setTranslationY(smartRefreshLayout.b_3);
                        if (smartRefreshLayout.y0 != 0 && smartRefreshLayout.s0 != null && !smartRefreshLayout.l(smartRefreshLayout.E, smartRefreshLayout.p0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.p0.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.p0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.G0;
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.b_3 - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = marginLayoutParams.leftMargin;
                        int top = marginLayoutParams.topMargin + smartRefreshLayout.j0;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    smartRefreshLayout.p0.onMoving(isDragging, percent, max, headerHeight, maxDragHeight);
                }
                if (isDragging && smartRefreshLayout.p0.isSupportHorizontalDrag()) {
                    // Horizontal drag reports j both as pixels and as a share of the layout width,
                    // with a zero width treated as 1.
                    int offsetX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    smartRefreshLayout.p0.onHorizontalDrag(percentX, offsetX, width);
                }
            }
        }
        // The footer side mirrors the header with negated values. Spinner -60 with footer height
        // h0 of 40 gives min 60 and percent 1.5.
        if ((spinner <= 0 || lastSpinner < 0) && smartRefreshLayout.q0 != null) {
            int min = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.h0;
            int maxDragHeight = (int) (footerHeight * smartRefreshLayout.m0);
            float percent = min * 1.0f / (footerHeight == 0 ? 1 : footerHeight);
            if (smartRefreshLayout.k(smartRefreshLayout.B) || (smartRefreshLayout.v0 == RefreshState.LoadFinish && !isDragging)) {
                if (lastSpinner != smartRefreshLayout.b_3) {
                    if (smartRefreshLayout.q0.getSpinnerStyle() == SpinnerStyle.Translate) {
                        smartRefreshLayout.q0.getView().setTranslationY(smartRefreshLayout.b_3);
                        if (smartRefreshLayout.z0 != 0 && smartRefreshLayout.s0 != null && !smartRefreshLayout.l(smartRefreshLayout.F, smartRefreshLayout.q0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.q0.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.q0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : SmartRefreshLayout.G0;
                        // The footer height is minus b_3 less its vertical margins, floored at 0,
                        // because footer offsets are negative.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.b_3 - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = marginLayoutParams.leftMargin;
                        int topMargin = marginLayoutParams.topMargin;
                        // The footer is laid out upward from a bottom edge at the layout's
                        // measured height plus its top margin minus k0.
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.k0;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    smartRefreshLayout.q0.onMoving(isDragging, percent, min, footerHeight, maxDragHeight);
                }
                if (isDragging && smartRefreshLayout.q0.isSupportHorizontalDrag()) {
                    int offsetX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    smartRefreshLayout.q0.onHorizontalDrag(percentX, offsetX, width);
                }
            }
        }
    }

    /**
     * position is either an index into the default bookshelves or 999 to create a new one. The
     * list is reloaded from BookshelfManager on every call, an index outside it throws, and
     * position must not be null.
     */
    @Override
    public void onClassifySelected(Integer position) {
        List<Bookshelf> defBookshelves = BookshelfManager.getInstance().getDefBookshelves();
        BookAddActivity bookAddActivity = (BookAddActivity) target;
        // The list is replaced before the index lookup below, so the name shown is read from the
        // freshly loaded list.
        BookAddActivity.setBookshelfList(bookAddActivity, defBookshelves);
        if (position.intValue() != 999) {
            BookAddActivity.setSelectedIndex(bookAddActivity, position);
            bookAddActivity.mDataBinding.tvBookshelf.setText(BookAddActivity.getBookshelfList(bookAddActivity).get(BookAddActivity.getSelectedIndex(bookAddActivity)).getName());
            return;
        }
        // mType is a static field set before launching, so CustomActivity sees 2 when it starts.
        // Its result comes back to BookAddActivity through onActivityResult with request code 200.
        CustomActivity.mType = 2;
        bookAddActivity.startActivityForResult(new Intent(bookAddActivity.mContext, CustomActivity.class), 200);
    }

    /**
     * Collects text during an HTML node traversal; target must be a StringBuilder. Text nodes are
     * appended with whitespace runs normalised. Under a whitespace-preserving parent, or inside
     * CDATA, the text is appended unchanged.
     */
    @Override
    public void head(Node node, int depth) {
        boolean isText = node instanceof TextNode;
        StringBuilder sb = (StringBuilder) target;
        if (isText) {
            TextNode textNode = (TextNode) node;
            String text = textNode.getWholeText();
            if (!Element.preserveWhitespace(textNode.parentNode) && !(textNode instanceof CDataNode)) {
                StringUtil.appendNormalisedWhitespace(sb, text, TextNode.lastCharIsWhitespace(sb));
                return;
            }
            sb.append(text);
            return;
        }
        if (node instanceof Element) {
            Element element = (Element) node;
            // A block element or br adds one space before its content, but only when the buffer is
            // non-empty and does not already end in whitespace. This avoids leading or doubled
            // spaces.
            if (sb.length() > 0 && (element.tag.isBlock || element.normalName().equals("br")) && !TextNode.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    /**
     * After a block element followed by text or a non-block element, one space keeps the words
     * apart. For <p>a</p>b, head adds a, this adds a space, and the normalised b gives a b.
     */
    @Override
    public void tail(Node node, int depth) {
        if (node instanceof Element) {
            Element element = (Element) node;
            Node next = node.nextSibling();
            if (element.tag.isBlock && (next instanceof TextNode || (next instanceof Element && !((Element) next).tag.formatAsBlock))) {
                StringBuilder sb = (StringBuilder) target;
                if (!TextNode.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Type 19 handles a switch result. A fresh bean is cached as JSON under the key from
     * AppSwitchApi.buildCacheKey and used directly. Without a bean the cached copy is used, and
     * with neither the result defaults to true. A value of 0 means off and anything else means
     * on. The Boolean goes to target; a null target drops it.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (type) {
            case 19: {
                AppSwitchBean appSwitchBean = (AppSwitchBean) data;
                String cacheKey = AppSwitchApi.buildCacheKey("getFreeNumUseSwitch");
                boolean result = true;
                if (appSwitchBean != null) {
                    com.blankj.utilcode.util.i_2.M(cacheKey, GsonUtils.toJson(appSwitchBean));
                    result = appSwitchBean.value != 0;
                } else {
                    String cached = com.blankj.utilcode.util.i_2.A(cacheKey);
                    if (!TextUtils.isEmpty(cached)) {
                        result = GsonUtils.fromJson(cached, AppSwitchBean.class).value != 0;
                    }
                }
                // target may be null here, unlike in the other branch. A non-null target must be
                // an IReqRetCallback, and it receives the Boolean in place of the bean.
                IReqRetCallback callback = (IReqRetCallback) target;
                if (callback != null) {
                    callback.onResult(success, msg, result);
                }
                return;
            }
            default: {
                // Any other type treats data as one page of results for PoetryActivity. Page 1
                // replaces the adapter list and ends with refreshLayout.i(). Later pages append
                // and end with h.
                List list = (List) data;
                PoetryActivity poetryActivity = (PoetryActivity) target;
                if (success) {
                    if (PoetryActivity.getPage(poetryActivity) == 1) {
                        PoetryActivity.getPoetryAdapter(poetryActivity).setList(list);
                        poetryActivity.mDataBinding.refreshLayout.i();
                    } else {
                        PoetryActivity.getPoetryAdapter(poetryActivity).addData(list);
                        SmartRefreshLayout smartRefreshLayout = poetryActivity.mDataBinding.refreshLayout;
                        // The first argument is 300 minus the milliseconds since x0, clamped to
                        // 0..300, then shifted left 16 bits. With 120 ms elapsed this gives 180,
                        // passed as 180 << 16 = 11796480.
                        smartRefreshLayout.h(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.x0))), 300) << 16, false);
                    }
                } else {
                    // The failure message msg goes to T_2.b before the load is ended.
                    T_2.b(msg);
                    if (PoetryActivity.getPage(poetryActivity) == 1) {
                        // On failure the adapter is untouched, and the same ending call for the
                        // current page is still made.
                        poetryActivity.mDataBinding.refreshLayout.i();
                    } else {
                        SmartRefreshLayout smartRefreshLayout = poetryActivity.mDataBinding.refreshLayout;
                        smartRefreshLayout.h(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.x0))), 300) << 16, false);
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs after a delete is confirmed. Type 22 removes the selected book, type 25 removes the
     * selected collection items, and any other type removes the selected note.
     */
    @Override
    public void onConfirm() {
        if (type == 22) {
            BookListActivity bookListActivity = (BookListActivity) target;
            // The book is deleted from the database before its adapter row is removed at the
            // selected position.
            BookDbHelper.del(BookListActivity.getSelectedBook(bookListActivity));
            BookListActivity.getBookAdapter(bookListActivity).removeAt(BookListActivity.getSelectedPos(bookListActivity));
            bookListActivity.mDataBinding.tvSelectedCount.setText("已选择0项");
        } else if (type != 25) {
            NoteListActivity noteListActivity = (NoteListActivity) target;
            NoteListActivity.getNoteList(noteListActivity).remove(NoteListActivity.getSelectedNote(noteListActivity));
            // The list is saved before the adapter refresh and the broadcast, so the stored JSON
            // already lacks the note when the broadcast is sent.
            AppSpUtil.sp.d("key_note_list", GsonUtils.toJson(NoteListActivity.getNoteList(noteListActivity)));
            NoteListActivity.getNoteAdapter(noteListActivity).setList(NoteListActivity.getNoteList(noteListActivity));
            noteListActivity.mDataBinding.tvSelectedCount.setText("已选择0项");
            NoteListActivity.updateEditState(noteListActivity);
            noteListActivity.sendBroadcast(new Intent("tester.broadcast.noteListNotify"));
        } else {
            MyCollectionActivity myCollectionActivity = (MyCollectionActivity) target;
            // For each selected item, the first equal entry in the full list is removed and the
            // inner loop stops. A selected item with no match is skipped.
            for (int i2 = 0; i2 < MyCollectionActivity.getSelectedAncientList(myCollectionActivity).size(); i2++) {
                for (int i3 = 0; i3 < MyCollectionActivity.getAncientList(myCollectionActivity).size(); i3++) {
                    if (MyCollectionActivity.getSelectedAncientList(myCollectionActivity).get(i2).equals(MyCollectionActivity.getAncientList(myCollectionActivity).get(i3))) {
                        MyCollectionActivity.getAncientList(myCollectionActivity).remove(MyCollectionActivity.getSelectedAncientList(myCollectionActivity).get(i2));
                        break;
                    }
                }
            }
            for (int i4 = 0; i4 < MyCollectionActivity.getSelectedModelList(myCollectionActivity).size(); i4++) {
                for (int i5 = 0; i5 < MyCollectionActivity.getModelList(myCollectionActivity).size(); i5++) {
                    if (MyCollectionActivity.getSelectedModelList(myCollectionActivity).get(i4).equals(MyCollectionActivity.getModelList(myCollectionActivity).get(i5))) {
                        MyCollectionActivity.getModelList(myCollectionActivity).remove(MyCollectionActivity.getSelectedModelList(myCollectionActivity).get(i4));
                        break;
                    }
                }
            }
            for (int i6 = 0; i6 < MyCollectionActivity.getSelectedPeopleList(myCollectionActivity).size(); i6++) {
                for (int i7 = 0; i7 < MyCollectionActivity.getPeopleList(myCollectionActivity).size(); i7++) {
                    if (MyCollectionActivity.getSelectedPeopleList(myCollectionActivity).get(i6).equals(MyCollectionActivity.getPeopleList(myCollectionActivity).get(i7))) {
                        MyCollectionActivity.getPeopleList(myCollectionActivity).remove(MyCollectionActivity.getSelectedPeopleList(myCollectionActivity).get(i6));
                        break;
                    }
                }
            }
            // All three lists are saved as JSON, including ones that did not change.
            AppSpUtil.sp.d("key_ancient_list", GsonUtils.toJson(MyCollectionActivity.getAncientList(myCollectionActivity)));
            AppSpUtil.sp.d("key_model_list", GsonUtils.toJson(MyCollectionActivity.getModelList(myCollectionActivity)));
            AppSpUtil.sp.d("key_people_list", GsonUtils.toJson(MyCollectionActivity.getPeopleList(myCollectionActivity)));
            MyCollectionActivity.getAncientAdapter(myCollectionActivity).setList(MyCollectionActivity.getAncientList(myCollectionActivity));
            MyCollectionActivity.getModelAdapter(myCollectionActivity).setList(MyCollectionActivity.getModelList(myCollectionActivity));
            MyCollectionActivity.getPeopleAdapter(myCollectionActivity).setList(MyCollectionActivity.getPeopleList(myCollectionActivity));
            // Selections are cleared after the lists are saved and reloaded, so the next confirm
            // starts with nothing selected.
            MyCollectionActivity.getSelectedModelList(myCollectionActivity).clear();
            MyCollectionActivity.getSelectedPeopleList(myCollectionActivity).clear();
            MyCollectionActivity.getSelectedAncientList(myCollectionActivity).clear();
            MyCollectionActivity.updateEditState(myCollectionActivity);
            myCollectionActivity.mDataBinding.tvSelectedCount.setText("已选择0项");
        }
    }

    /**
     * Type 28 updates SignInActivity and any other type updates NoteFragment. Both get the same
     * title, the year and month, and a prefix of year.month. with no zero padding, so month 3
     * gives a prefix ending in .3. Each then refreshes its data.
     */
    @Override
    public void onDateSelected(Integer year, Integer month) {
        if (type == 28) {
            String title = year + "年" + month + "月";
            SignInActivity signInActivity = (SignInActivity) target;
            signInActivity.mDataBinding.tvDate.setText(title);
            SignInActivity.setYearMonth(signInActivity, year, month);
            SignInActivity.setDatePrefix(signInActivity, year + "." + month + ".");
            SignInActivity.refreshData(signInActivity);
            return;
        }
        String title = year + "年" + month + "月";
        NoteFragment noteFragment = (NoteFragment) target;
        noteFragment.mDataBinding.tvDate.setText(title);
        NoteFragment.setYearMonth(noteFragment, year, month);
        NoteFragment.setDatePrefix(noteFragment, year + "." + month + ".");
        NoteFragment.refreshData(noteFragment);
    }

    /**
     * Handles a reward-video click; target is a RewardVideoAdLoader. The event goes to the loaded
     * ad's callback with code 60004. Nothing is sent while the ad or its callback is null.
     */
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardVideoAd rewardAd = ((RewardVideoAdLoader) target).ad;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // a_2.m receives the event code, the empty array and the two fixed keys before the
            // callback is applied with that array.
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Type 7 notifies the express bridge directly, and type 8 sends 1009 to mGMAd when it is set.
     * Type 12 is the NativeUnifiedAd wrapper built in onADLoaded. Every other type is an
     * interstitial loader that sends 60004 to its ad.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 7:
                ((GdtExpressAdBridge) target).notifyOnClickAd();
                return;
            case 8: {
                MediationBaseAdBridge mediationBaseAdBridge = (GdtNativeAdBridge) target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1009, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 12:
                AdLog.log("onADClicked");
                ((NativeUnifiedAd) target).notifyClicked();
                return;
            default: {
                AdLog.log("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) target).ad;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Follows the same route as onADClick, with code 60006, to the reward ad's callback.
     */
    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardVideoAd rewardAd = ((RewardVideoAdLoader) target).ad;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Interstitial counterpart of onADClose: sends 60006 to the loader's ad callback when both the
     * ad and the callback exist.
     */
    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        InterstitialAd interstitialAd = ((InterstitialAdLoader) target).ad;
        if (interstitialAd != null && interstitialAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60006, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {}

    /**
     * Types 7 and 8 mirror onADClicked, with 1008 for the native bridge. All other types,
     * including 12 from onADLoaded, treat target as a NativeUnifiedAd and send 60009, checking
     * only its callback.
     */
    @Override
    public void onADExposed() {
        switch (type) {
            case 7:
                ((GdtExpressAdBridge) target).notifyOnShowAd();
                return;
            case 8: {
                MediationBaseAdBridge mediationBaseAdBridge = (GdtNativeAdBridge) target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1008, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onADExposed");
                NativeUnifiedAd nativeAd = (NativeUnifiedAd) target;
                if (nativeAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Interstitial exposure, sent as 60009 to the loader's ad callback when both the ad and the
     * callback exist.
     */
    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        InterstitialAd interstitialAd = ((InterstitialAdLoader) target).ad;
        if (interstitialAd != null && interstitialAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60009, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADLeftApplication() {}

    /**
     * Reports a successful reward-video load. prepareAd runs first, and the array is filled
     * directly with 60000, null and loader.ad under 50005. It goes to the loader's callback, not
     * the ad's. Without a loader callback, prepareAd is not called.
     */
    @Override
    public void onADLoad() {
        AdLog.log("adn onADLoad");
        RewardVideoAdLoader loader = (RewardVideoAdLoader) target;
        if (loader.callback != null) {
            loader.prepareAd();
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, loader.ad);
            loader.callback.apply(sparseArray);
        }
    }

    /**
     * Only the first ad in the list is used. A null or empty list sends nothing, so the loader
     * hears neither success nor failure from this call. Each wrapper starts with shown false and a
     * DialogEventBridge of type 12.
     */
    @Override
    public void onADLoaded(List list) {
        AdLog.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
        NativeAdLoader loader = (NativeAdLoader) target;
        if (loader.callback != null && list != null && list.size() > 0) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            NativeUnifiedADData data = (NativeUnifiedADData) list.get(0);
            NativeUnifiedAd nativeAd = new NativeUnifiedAd();
            nativeAd.shown = false;
            // The wrapper's listener is a type-12 bridge, so its clicks reach onADClicked case 12
            // and its exposures reach onADExposed's default branch.
            nativeAd.eventListener = new DialogEventBridge(nativeAd, 12);
            nativeAd.adData = data;
            sparseArray.put(50005, nativeAd);
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {}

    /**
     * Interstitial load success, built like onADLoad but with 60008. loader.ad is read after
     * prepareAd returns.
     */
    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        InterstitialAdLoader loader = (InterstitialAdLoader) target;
        if (loader.callback != null) {
            loader.prepareAd();
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, loader.ad);
            loader.callback.apply(sparseArray);
        }
    }

    /**
     * Reports the reward ad being shown, with code 60002. It is skipped while the ad or its
     * callback is null.
     */
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardVideoAd rewardAd = ((RewardVideoAdLoader) target).ad;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * target is a GdtAdapterInit. The tapped index goes under 8095 with code 8212 to the init
     * callback. Nothing happens when the config or its callback is null.
     */
    @Override
    public void onButtonClick(int index) {
        GdtAdapterInit adapterInit = (GdtAdapterInit) target;
        MediationInitConfig mediationInitConfig = adapterInit.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, index);
            adapterInit.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    /**
     * Reports a reward load failure: 60001, with the error wrapped in AdErrorInfo under 50006,
     * sent to the loader callback.
     */
    @Override
    public void onError(AdError adError) {
        AdLog.log("adnOnError adError = " + adError);
        RewardVideoAdLoader loader = (RewardVideoAdLoader) target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            loader.callback.apply(sparseArray);
        }
    }

    /**
     * Marks the previous curPos item unselected and the tapped item selected, then stores its
     * position. curPos must be a valid adapter position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SelectClassifyDialog selectClassifyDialog = (SelectClassifyDialog) target;
        SelectClassifyDialog.getDialogClassifyAdapter(selectClassifyDialog).getItem(SelectClassifyDialog.getCurPos(selectClassifyDialog)).setSelected(false);
        SelectClassifyDialog.getDialogClassifyAdapter(selectClassifyDialog).getItem(position).setSelected(true);
        SelectClassifyDialog.setCurPos(selectClassifyDialog, position);
        // notifyDataSetChanged rebinds every row, so both the old and new selection marks are
        // redrawn.
        SelectClassifyDialog.getDialogClassifyAdapter(selectClassifyDialog).notifyDataSetChanged();
    }

    /**
     * A long press enters edit mode. Selections are cleared before editMode is set. Returning true
     * consumes the event.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ClassifyMoreActivity classifyMoreActivity = (ClassifyMoreActivity) target;
        // Switches each normal header, action and footer view to its edit counterpart and sets a
        // white container background.
        classifyMoreActivity.mDataBinding.clContainer.setBackgroundColor(Color.WHITE);
        classifyMoreActivity.mDataBinding.normalHeader.setVisibility(View.GONE);
        classifyMoreActivity.mDataBinding.editHeader.setVisibility(View.VISIBLE);
        classifyMoreActivity.mDataBinding.normalAction.setVisibility(View.GONE);
        classifyMoreActivity.mDataBinding.editAction.setVisibility(View.VISIBLE);
        classifyMoreActivity.mDataBinding.editFooter.setVisibility(View.VISIBLE);
        classifyMoreActivity.mDataBinding.normalFooter.setVisibility(View.GONE);
        ClassifyMoreActivity.clearSelected(classifyMoreActivity);
        ClassifyMoreActivity.getClassifyAdapter(classifyMoreActivity).editMode = Boolean.TRUE;
        ClassifyMoreActivity.getClassifyAdapter(classifyMoreActivity).notifyDataSetChanged();
        return true;
    }

    /**
     * Type 11 hands the error to NativeAdLoader.notifyLoadFailed. Other types report an
     * interstitial load failure, built the same way onError builds a reward failure.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (type) {
            case 11:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader.notifyLoadFailed((NativeAdLoader) target, adError);
                return;
            default: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    loader.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {}

    @Override
    public void onRenderSuccess() {}

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward map goes under 50010 alongside code 60007, sent to the reward ad's callback
        // when both exist.
        androidx.fragment.app.a_2.z("adn onReward map = ", map);
        RewardVideoAd rewardAd = ((RewardVideoAdLoader) target).ad;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.callback.apply(sparseArray);
        }
    }

    /**
     * Type 15 reports a cached interstitial and other types a cached reward video. Both send 60003
     * after prepareAd, through the loader's callback.
     */
    @Override
    public void onVideoCached() {
        switch (type) {
            case 15: {
                AdLog.log("adn onVideoCached");
                InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, loader.ad);
                    loader.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("adn onVideoCached");
                RewardVideoAdLoader loader = (RewardVideoAdLoader) target;
                if (loader.callback != null) {
                    loader.prepareAd();
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, loader.ad);
                    loader.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Type 13 treats target as a NativeMediaAd and other types as a NativeVideoAd. Each calls
     * notifyClicked directly.
     */
    @Override
    public void onVideoClicked() {
        switch (type) {
            case 13:
                AdLog.log("onVideoCompleted");
                ((NativeMediaAd) target).notifyClicked();
                return;
            default:
                AdLog.log("onVideoCompleted");
                ((NativeVideoAd) target).notifyClicked();
                return;
        }
    }

    /**
     * Type 9 sends 1026 to the full-video bridge's mGMAd. Type 14 sends 60005 through an
     * InterstitialAd target. Other types send it through the reward loader's ad.
     */
    @Override
    public void onVideoComplete() {
        switch (type) {
            case 9: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                MediationBaseAdBridge mediationBaseAdBridge = (GdtFullVideoAdBridge) target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1026, sparseArray, -99999987, -99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 14: {
                AdLog.log("onVideoComplete");
                InterstitialAd interstitialAd = (InterstitialAd) target;
                if (interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("adn onVideoComplete");
                RewardVideoAd rewardAd = ((RewardVideoAdLoader) target).ad;
                if (rewardAd != null && rewardAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, sparseArray, -99999987, -99999985, Void.class);
                    rewardAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Sends 60005 to a NativeMediaAd for type 13, or to a NativeVideoAd otherwise, when its
     * callback is set.
     */
    @Override
    public void onVideoCompleted() {
        switch (type) {
            case 13: {
                AdLog.log("onVideoCompleted");
                NativeMediaAd mediaAd = (NativeMediaAd) target;
                if (mediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, sparseArray, -99999987, -99999985, Void.class);
                    mediaAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onVideoCompleted");
                NativeVideoAd videoAd = (NativeVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Express video error: 60010, with Void.class under -99999985 and the wrapped error under
     * 50006.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd expressAd = (ExpressAd) target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorInfo(adError));
            expressAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int i) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    /**
     * Types 9 and 14 send nothing. Type 13 sends 60019 from a NativeMediaAd, and any other type
     * sends it from a NativeVideoAd. That default branch falls through to the case 14 return.
     */
    @Override
    public void onVideoPause() {
        switch (type) {
            case 9:
                break;
            case 13: {
                AdLog.log("onVideoPause");
                NativeMediaAd mediaAd = (NativeMediaAd) target;
                if (mediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60019, sparseArray, -99999987, -99999985, Void.class);
                    mediaAd.callback.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("onVideoPause");
                NativeVideoAd videoAd = (NativeVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60019, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(sparseArray);
                }
            }
            case 14:
                return;
        }
    }

    @Override
    public void onVideoReady() {
    }

    /**
     * Sends 60020 through a NativeMediaAd for type 13 or a NativeVideoAd otherwise. No type is
     * skipped here, unlike pause and start.
     */
    @Override
    public void onVideoResume() {
        switch (type) {
            case 13: {
                AdLog.log("onVideoResume");
                NativeMediaAd mediaAd = (NativeMediaAd) target;
                if (mediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60020, sparseArray, -99999987, -99999985, Void.class);
                    mediaAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onVideoResume");
                NativeVideoAd videoAd = (NativeVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60020, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Works like onVideoPause with code 60018. Types 9 and 14 send nothing.
     */
    @Override
    public void onVideoStart() {
        switch (type) {
            case 9:
                break;
            case 13: {
                AdLog.log("onVideoStart");
                NativeMediaAd mediaAd = (NativeMediaAd) target;
                if (mediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60018, sparseArray, -99999987, -99999985, Void.class);
                    mediaAd.callback.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("onVideoStart");
                NativeVideoAd videoAd = (NativeVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60018, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.callback.apply(sparseArray);
                }
            }
            case 14:
                return;
        }
    }

    @Override
    public void onVideoStop() {
    }

    /**
     * target must be a Producer. Emits exactly one value from Producer.produce, then completes. An
     * InvocationTargetException is reported through CrashUtils.reportError, with the producer in
     * the message.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        Producer producer = (Producer) target;
        try {
            emitter.onNext(Producer.produce(producer));
            emitter.onComplete();
            return;
        } catch (InvocationTargetException e) {
            String message = "Producer " + producer + " threw an exception.";
            CrashUtils.reportError(message, e);
            throw null;
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoReady(long j) {
    }

    /**
     * Type 9 needs both mGMAd and adError. It sends 1021 with the message under 8015 and the code
     * under 8014. Types 13 and 14 and the rest send 60010 with the error wrapped under 50006, to a
     * NativeMediaAd, an InterstitialAd or a NativeVideoAd target respectively.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            case 9: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge mediationBaseAdBridge = (GdtFullVideoAdBridge) target;
                if (mediationBaseAdBridge.mGMAd != null && adError != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(1021, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8015, adError.getErrorMsg());
                    sparseArray.put(8014, adError.getErrorCode());
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                }
                return;
            }
            case 13: {
                AdLog.log("onVideoError adError = " + adError);
                NativeMediaAd mediaAd = (NativeMediaAd) target;
                if (mediaAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    mediaAd.callback.apply(sparseArray);
                }
                return;
            }
            case 14: {
                AdLog.log("onVideoError adError = " + adError);
                InterstitialAd interstitialAd = (InterstitialAd) target;
                if (interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onVideoError adError = " + adError);
                NativeVideoAd videoAd = (NativeVideoAd) target;
                if (videoAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    videoAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {}

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {}

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {}

    /**
     * Express video completion: sends 60005 to the ExpressAd callback when it is set.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAd expressAd = (ExpressAd) target;
        if (expressAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.m(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.callback.apply(sparseArray);
        }
    }
}
