// Stand-in for the pull-to-refresh layout: wraps one content child, pulls it with a header/footer, and runs DEB as its kernel.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import app.ads.DialogEventBridge;
import refreshapi.RefreshFooter;
import refreshapi.RefreshHeader;
import refreshapi.RefreshInternal;
import refreshconst.RefreshState;
import refreshconst.SpinnerStyle;
import refreshcontent.RefreshContentWrapper;
import refreshimpl.RefreshComponent;

public class SmartRefreshLayout extends ViewGroup {
    public static final ViewGroup.MarginLayoutParams G0 = new ViewGroup.MarginLayoutParams(0, 0);

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout layout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout layout);
    }

    public Paint s0;                 // paints the header/footer backgrounds y0/z0
    public RefreshHeader p0;
    public RefreshFooter q0;
    public RefreshContentWrapper r0;
    public DialogEventBridge u0 = new DialogEventBridge(this, 0);
    public RefreshState v0 = RefreshState.None;  // state
    public RefreshState w0 = RefreshState.None;  // vice state
    public int b_3;                  // spinner: > 0 header side, < 0 footer side
    public long x0;                  // when the last refresh/load started (ms)
    public int y0;                   // header background colour, 0 = none
    public int z0;                   // footer background colour, 0 = none
    public boolean A = true;         // refresh enabled
    public boolean B = true;         // load more enabled
    public boolean C;                // FixedBehind header needs a redraw (read by the kernel)
    public boolean D;                // FixedBehind footer needs a redraw (read by the kernel)
    public boolean E = true;         // content translates with the header
    public boolean F = true;         // content translates with the footer
    public boolean G;                // with S and T: the footer stays put and loading is refused (read by the kernel)
    public boolean S;                // footer has no more data
    public boolean T;                // see G
    public int f0_3 = 100;           // header height (px)
    public int h0 = 100;             // footer height (px)
    public int j0;                   // header inset from the top
    public int k0;                   // footer inset from the bottom
    public float j;                  // last finger x while dragging
    public float n0 = 1.0f;          // header trigger rate
    public float o0 = 1.0f;          // footer trigger rate
    public float l0_3 = 2.5f;        // header max drag rate
    public float m0 = 2.5f;          // footer max drag rate
    public int r = View.NO_ID;       // header translation view id in the content
    public int s = View.NO_ID;       // footer translation view id in the content
    public Interpolator y = new DecelerateInterpolator();
    public int f = 300;              // animation duration (ms)

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ValueAnimator animator;
    private final int touchSlop;
    private float downY;
    private int pulling;             // 1 pulling down, -1 pulling up, 0 not pulling

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Only super gets attrs. The library's constructor also reads its srl attributes from them,
     * such as the enable switches, drag rates and heights. This stub reads none of them, so every
     * field keeps the default set above.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        RefreshComponent header = new RefreshComponent(context);
        RefreshComponent footer = new RefreshComponent(context);
        p0 = header;
        q0 = footer;
        addView(header);
        addView(footer);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (r0 == null && child != p0 && child != q0) {
            r0 = new RefreshContentWrapper(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int height = child == p0 ? f0_3 : child == q0 ? h0 : getMeasuredHeight();
            child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Header rests just above the top, footer just below the bottom; translations bring them in.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = child == p0 ? j0 - f0_3 : child == q0 ? bottom - top - k0 : 0;
            child.layout(0, childTop, right - left, childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (s0 != null && y0 != 0 && b_3 > 0) {
            s0.setColor(y0);
            canvas.drawRect(0, 0, getWidth(), b_3, s0);
        } else if (s0 != null && z0 != 0 && b_3 < 0) {
            s0.setColor(z0);
            canvas.drawRect(0, getHeight() + b_3, getWidth(), getHeight(), s0);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = r0 == null ? null : r0.getView();
        float dy = e.getY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull starts only at rest and only when the content cannot scroll that way.
                if (pulling == 0 && content != null && v0 == RefreshState.None && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && k(A) && !content.canScrollVertically(-1)) {
                        pulling = 1;
                    } else if (dy < 0 && k(B) && !content.canScrollVertically(1)) {
                        pulling = -1;
                    }
                    if (pulling != 0) {
                        downY = e.getY();
                        cancelAnimator();
                        u0.dispatchRefreshState(pulling > 0 ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (pulling != 0) {
                    j = e.getX();
                    // Half the finger distance matches the library's default drag rate. This stub
                    // then clamps linearly at height × max drag rate, for example 100 × 2.5 = 250
                    // px. The library instead damps the drag along a curve that approaches that
                    // limit, and it treats a rate of 10 or more as pixels rather than a
                    // multiplier.
                    int spinner = (int) ((e.getY() - downY) / 2); // half the finger distance
                    spinner = pulling > 0 ? Math.max(0, Math.min(spinner, (int) (f0_3 * l0_3)))
                            : Math.min(0, Math.max(spinner, (int) (-h0 * m0)));
                    u0.moveSpinner(spinner, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling != 0) {
                    pulling = 0;
                    release();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void release() {
        if (v0 == RefreshState.ReleaseToRefresh) {
            g(f0_3, 0, y, f);
            u0.dispatchRefreshState(RefreshState.Refreshing);
        } else if (v0 == RefreshState.ReleaseToLoad) {
            g(-h0, 0, y, f);
            u0.dispatchRefreshState(RefreshState.Loading);
        } else if (v0 == RefreshState.PullDownToRefresh) {
            u0.dispatchRefreshState(RefreshState.PullDownCanceled);
        } else if (v0 == RefreshState.PullUpToLoad) {
            u0.dispatchRefreshState(RefreshState.PullUpCanceled);
        } else {
            u0.dispatchRefreshState(RefreshState.None);
        }
    }

    public boolean k(boolean enable) {
        return enable && isEnabled();
    }

    // The content moves with a header/footer when enabled, or when it must uncover one fixed behind it.
    public boolean l(boolean enable, RefreshInternal internal) {
        return enable || internal == null || internal.getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    /**
     * This stub only records the new state. The library also passes each change to the header's
     * and footer's onStateChanged here.
     */
    public void n(RefreshState state) {
        if (v0 == state) {
            return;
        }
        v0 = state;
        w0 = state;
    }

    public void setViceState(RefreshState state) {
        w0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        n(RefreshState.Refreshing);
        x0 = System.currentTimeMillis();
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void setStateLoading(boolean notify) {
        n(RefreshState.Loading);
        x0 = System.currentTimeMillis();
        if (notify && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (b_3 == endSpinner) {
            return null;
        }
        cancelAnimator();
        final ValueAnimator anim = ValueAnimator.ofInt(b_3, endSpinner);
        anim.setStartDelay(startDelay);
        anim.setInterpolator(interpolator);
        anim.setDuration(duration);
        anim.addUpdateListener(a -> u0.moveSpinner((Integer) a.getAnimatedValue(), false));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator != anim) {
                    return; // cancelled in favour of another animation
                }
                animator = null;
                if (b_3 == 0 && v0 != RefreshState.None && !v0.isOpening) {
                    n(RefreshState.None);
                }
            }
        });
        animator = anim;
        anim.start();
        return anim;
    }

    private void cancelAnimator() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    // Finishes load-more after (delay >> 16) ms; noMoreData marks the footer as having no more data (S).
    public void h(int delay, boolean noMoreData) {
        postDelayed(() -> {
            if (v0 == RefreshState.Loading) {
                S = noMoreData;
                u0.dispatchRefreshState(RefreshState.LoadFinish);
                u0.dispatchRefreshState(RefreshState.None);
            }
        }, delay >> 16);
    }

    // Finishes refresh, keeping the header open at least 300 ms after it started.
    public void i() {
        postDelayed(() -> {
            if (v0 == RefreshState.Refreshing) {
                u0.dispatchRefreshState(RefreshState.RefreshFinish);
                u0.dispatchRefreshState(RefreshState.None);
            }
        }, Math.min(Math.max(0, 300 - (System.currentTimeMillis() - x0)), 300));
    }
}
