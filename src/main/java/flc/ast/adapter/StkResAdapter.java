package flc.ast.adapter;

import stark.common.bean.StkResBean;

/**
 * Lists resource beans by StkResBean.getName in NameAdapter rows.
 */
public class StkResAdapter extends NameAdapter<StkResBean> {

    @Override
    protected String getName(StkResBean item) {
        return item.getName();
    }
}
