/*
 * Pages poetry from StkResApi ten items at a time: initData and pull-to-refresh request page 1,
 * and load-more requests page + 1. Results go to a DialogEventBridge built on this activity.
 * getPage and getPoetryAdapter expose the current page and the adapter.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.DialogEventBridge;

import flc.ast.R;
import flc.ast.adapter.StkResAdapter;
import flc.ast.databinding.ActivityPoetryBinding;

import stark.common.apis.StkResApi;
import stark.common.basic.base.BaseActivity;

/**
 * Poetry from the resource API, a page at a time: refresh loads page 1, load-more the next page.
 */
public class PoetryActivity extends BaseActivity<ActivityPoetryBinding> {

    private final StkResAdapter poetryAdapter = new StkResAdapter();
    private int page = 1;

    public static int getPage(PoetryActivity activity) {
        return activity.page;
    }

    public static StkResAdapter getPoetryAdapter(PoetryActivity activity) {
        return activity.poetryAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poetry;
    }

    @Override
    protected void initView() {
        mDataBinding.rvPoetry.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvPoetry.setAdapter(poetryAdapter);
        mDataBinding.refreshLayout.setOnRefreshListener(layout -> getData(1));
        mDataBinding.refreshLayout.setOnLoadMoreListener(layout -> getData(page + 1));
    }

    @Override
    protected void initData() {
        getData(1);
    }

    private void getData(int page) {
        // page records the requested page before any response arrives, e.g. from page 2 a
        // load-more sets 3 and requests page 3.
        this.page = page;
        StkResApi.getResList("poetry", page, 10, new DialogEventBridge(this, 0));
    }
}
