/*
 * Three favourite lists, each loaded from its own AppSpUtil key and shown in its own
 * StkResAdapter, share one edit mode. initList gives each adapter its own selected list and a tap
 * handler. In edit mode that handler toggles the tapped item and shows the total of all three
 * counts. setEditMode clears every selection on both entering and leaving, then updateEditState
 * swaps the edit button for the edit bar and redraws all three lists. Delete asks for confirmation
 * before a DialogEventBridge runs, and public static accessors expose lists, selections and
 * adapters outside the class.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DialogEventBridge;

import flc.ast.R;
import flc.ast.adapter.StkResAdapter;
import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.utils.AppSpUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseActivity;
import stark.common.bean.StkResBean;

/**
 * The three favourite lists; in edit mode taps select items of any list for deletion.
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

    private List<StkResBean> ancientList;
    private List<StkResBean> modelList;
    private List<StkResBean> peopleList;
    /**
     * These final lists are shared with the adapters in initList, so each add, remove or clear
     * made here shows in the rows.
     */
    private final List<StkResBean> selectedAncientList = new ArrayList<>();
    private final List<StkResBean> selectedModelList = new ArrayList<>();
    private final List<StkResBean> selectedPeopleList = new ArrayList<>();
    private final StkResAdapter ancientAdapter = new StkResAdapter();
    private final StkResAdapter modelAdapter = new StkResAdapter();
    private final StkResAdapter peopleAdapter = new StkResAdapter();
    /**
     * False at start, so taps select nothing until the edit button is pressed.
     */
    private boolean isEditMode;

    public static List<StkResBean> getAncientList(MyCollectionActivity activity) {
        return activity.ancientList;
    }

    public static List<StkResBean> getModelList(MyCollectionActivity activity) {
        return activity.modelList;
    }

    public static List<StkResBean> getPeopleList(MyCollectionActivity activity) {
        return activity.peopleList;
    }

    public static List<StkResBean> getSelectedAncientList(MyCollectionActivity activity) {
        return activity.selectedAncientList;
    }

    public static List<StkResBean> getSelectedModelList(MyCollectionActivity activity) {
        return activity.selectedModelList;
    }

    public static List<StkResBean> getSelectedPeopleList(MyCollectionActivity activity) {
        return activity.selectedPeopleList;
    }

    public static StkResAdapter getAncientAdapter(MyCollectionActivity activity) {
        return activity.ancientAdapter;
    }

    public static StkResAdapter getModelAdapter(MyCollectionActivity activity) {
        return activity.modelAdapter;
    }

    public static StkResAdapter getPeopleAdapter(MyCollectionActivity activity) {
        return activity.peopleAdapter;
    }

    public static void updateEditState(MyCollectionActivity activity) {
        // The edit button and the edit bar are always in opposite states.
        activity.mDataBinding.btnEdit.setVisibility(activity.isEditMode ? View.GONE : View.VISIBLE);
        activity.mDataBinding.editBar.setVisibility(activity.isEditMode ? View.VISIBLE : View.GONE);
        activity.ancientAdapter.notifyDataSetChanged();
        activity.modelAdapter.notifyDataSetChanged();
        activity.peopleAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        initList(mDataBinding.rvAncient, ancientAdapter, selectedAncientList);
        initList(mDataBinding.rvModel, modelAdapter, selectedModelList);
        initList(mDataBinding.rvPeople, peopleAdapter, selectedPeopleList);
        mDataBinding.btnEdit.setOnClickListener(v -> setEditMode(true));
        mDataBinding.btnCancel.setOnClickListener(v -> setEditMode(false));
        mDataBinding.btnDelete.setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("确定删除选中的收藏吗？")
                .setPositiveButton("确定", (dialog, which) -> new DialogEventBridge(this, 25).onConfirm())
                .setNegativeButton("取消", null)
                .show());
    }

    @Override
    protected void initData() {
        ancientList = AppSpUtil.getList("key_ancient_list", StkResBean[].class);
        modelList = AppSpUtil.getList("key_model_list", StkResBean[].class);
        peopleList = AppSpUtil.getList("key_people_list", StkResBean[].class);
        ancientAdapter.setList(ancientList);
        modelAdapter.setList(modelList);
        peopleAdapter.setList(peopleList);
    }

    private void initList(RecyclerView recyclerView, StkResAdapter adapter, List<StkResBean> selectedList) {
        // The adapter holds this same list object, so the toggles below reach it without copying.
        adapter.selectedList = selectedList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (!isEditMode) {
                return;
            }
            StkResBean bean = adapter.getItem(position);
            // remove returns false when the bean was absent, so one call toggles: an absent bean
            // is added, a present one is taken out, matched by equals.
            if (!selectedList.remove(bean)) {
                selectedList.add(bean);
            }
            // The label totals all three lists, e.g. 2 ancient and 1 people item show 3.
            int count = selectedAncientList.size() + selectedModelList.size() + selectedPeopleList.size();
            mDataBinding.tvSelectedCount.setText("已选择" + count + "项");
            adapter.notifyItemChanged(position);
        });
    }

    private void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // Clearing on both enter and leave means each edit session starts with nothing selected.
        selectedAncientList.clear();
        selectedModelList.clear();
        selectedPeopleList.clear();
        mDataBinding.tvSelectedCount.setText("已选择0项");
        updateEditState(this);
    }
}
