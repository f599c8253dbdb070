/*
 * Opens the refund screens. The detail screen is opened by class; the other pages are named by an
 * intent action and addressed to StubPageActivity. Edit, apply and fill-logistics start for a
 * result with request code 200, so their context must be an Activity; viewing logistics is a plain
 * start.
 */
package com.drasavio.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drasavio.StubPageActivity;
import com.drasavio.entity.customShop.NewRefundOrderEntity;
import com.drasavio.ui.liveOrder.newRefund.NewRefundDetailActivity;

public class PageManager {

    public static void openNewRefundDetail(Context context, String id) {
        context.startActivity(new Intent(context, NewRefundDetailActivity.class).putExtra("ORDER_ID", id));
    }

    public static void openEditRefund(Context context, String id, boolean isEdit) {
        openForResult(context, new Intent("editRefund").putExtra("ORDER_ID", id).putExtra("IS_EDIT", isEdit));
    }

    public static void openApplyRefund(Context context, String id, int type) {
        openForResult(context, new Intent("applyRefund").putExtra("ORDER_ID", id).putExtra("TYPE", type));
    }

    public static void openFillRefundLogistics(Context context, NewRefundOrderEntity.OrderGoodsBean goods) {
        // GOODS travels as a Serializable extra, which Intent.toUri leaves out, so the tests see
        // only the action for this page.
        openForResult(context, new Intent("fillRefundLogistics").putExtra("GOODS", goods));
    }

    public static void openRefundLogistics(Context context, String id, int type) {
        context.startActivity(new Intent("refundLogistics", null, context, StubPageActivity.class).putExtra("ORDER_ID", id).putExtra("TYPE", type));
    }

    //返回后详情页刷新
    static void openForResult(Context context, Intent intent) {
        ((Activity) context).startActivityForResult(intent.setClass(context, StubPageActivity.class), 200);
    }
}
