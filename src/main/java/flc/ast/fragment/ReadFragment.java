/*
 * Shows resource beans in a StkResAdapter. initData calls StkResApi.getResList for "read" with the
 * arguments 1 and 10 and a CallbackDispatcher built on this fragment. setListData is the static
 * entry that replaces the adapter's list.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.StkResAdapter;
import flc.ast.databinding.FragmentReadBinding;

import java.util.List;

import stark.common.apis.StkResApi;
import stark.common.basic.base.BaseFragment;
import stark.common.bean.StkResBean;

/**
 * The read list from the resource API.
 */
public class ReadFragment extends BaseFragment<FragmentReadBinding> {

    private final StkResAdapter readAdapter = new StkResAdapter();

    public static void setListData(ReadFragment fragment, List<StkResBean> list) {
        // BaseQuickAdapter.setList swaps in the given list and redraws all rows rather than
        // appending to the old ones.
        fragment.readAdapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    protected void initView() {
        mDataBinding.rvRead.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rvRead.setAdapter(readAdapter);
    }

    @Override
    protected void initData() {
        StkResApi.getResList("read", 1, 10, new CallbackDispatcher(this, 0));
    }
}
