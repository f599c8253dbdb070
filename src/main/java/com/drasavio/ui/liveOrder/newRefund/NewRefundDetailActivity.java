/*
 * Refund detail screen: it supplies its layout and, when refund info arrives, fills the goods
 * section and then the action buttons through methods inherited from NewBaseRefundDetailActivity.
 */
package com.drasavio.ui.liveOrder.newRefund;

import com.drasavio.R;
import com.drasavio.WQPluginUtil;
import com.drasavio.entity.customShop.NewRefundOrderEntity;

public class NewRefundDetailActivity extends NewBaseRefundDetailActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_refund_detail;
    }

    @Override
    protected void showRefundInfo(NewRefundOrderEntity entity) {
        fillGoodsInfo(entity.getOrder_goods(), entity.getRefund());
        updateRefundButtons(entity.getOrder_goods(), entity.getRefund());
        WQPluginUtil.run();
    }
}
