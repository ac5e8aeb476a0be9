/*
 * Requests up to 100 "level" resources from page 1 of StkResApi and sends the results to a
 * CallbackDispatcher. levelList, levelIndexList and levelAdapter are exposed through public static
 * accessors. The adapter holds Integer items. A tap stores the tapped Integer as
 * GamePageActivity.currentLevel and this list as mAllList before starting the game, because
 * GamePageActivity reads both statics in initData.
 */
package flc.ast.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.NameAdapter;
import flc.ast.databinding.ActivitySelectLevelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.StkResApi;
import stark.common.basic.base.BaseActivity;
import stark.common.bean.StkResBean;

/**
 * The levels from the resource API; tapping one starts the game on it.
 */
public class SelectLevelActivity extends BaseActivity<ActivitySelectLevelBinding> {

    private final List<Integer> levelIndexList = new ArrayList<>();
    private final List<StkResBean> levelList = new ArrayList<>();
    private final NameAdapter<Integer> levelAdapter = new NameAdapter<>();

    public static List<Integer> getLevelIndexList(SelectLevelActivity activity) {
        return activity.levelIndexList;
    }

    public static List<StkResBean> getLevelList(SelectLevelActivity activity) {
        return activity.levelList;
    }

    public static NameAdapter<Integer> getLevelAdapter(SelectLevelActivity activity) {
        return activity.levelAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_level;
    }

    @Override
    protected void initView() {
        mDataBinding.rvLevel.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvLevel.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // GamePageActivity.loadLevel uses this Integer as an index into levelList, so it must
            // be in range for that list.
            GamePageActivity.currentLevel = levelAdapter.getItem(position);
            // The list object itself is shared, not copied, so later changes to levelList are seen
            // by the game screen.
            GamePageActivity.mAllList = levelList;
            startActivity(new Intent(this, GamePageActivity.class));
        });
    }

    @Override
    protected void initData() {
        StkResApi.getResList("level", 1, 100, new CallbackDispatcher(this, 25));
    }
}
