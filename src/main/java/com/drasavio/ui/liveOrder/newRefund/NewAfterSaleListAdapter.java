/*
 * Binds each after-sale entry into one list card: goods picture, title, price, quantity, formatted
 * application time and an optional order number. The base adapter inflates
 * item_layout_new_after_sale and calls bindData once per visible item, so every view that holds
 * state is set explicitly on every bind. Tapping the order number copies it to the clipboard, and
 * tapping the card opens the detail page for the entry's id.
 */
package com.drasavio.ui.liveOrder.newRefund;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.commonlib.image.ImageLoader;
import com.commonlib.util.ClipBoardUtil;
import com.commonlib.util.DateUtils;
import com.commonlib.util.StringUtils;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.drasavio.R;
import com.drasavio.entity.NewAfterSaleEntity;
import com.drasavio.manager.PageManager;

import java.util.List;

/**
 * 新售后信息
 */
public class NewAfterSaleListAdapter extends RecyclerViewBaseAdapter<NewAfterSaleEntity.ListBean> {

    /**
     * The item layout is fixed here, so callers only supply the list of entries.
     */
    public NewAfterSaleListAdapter(Context context, List<NewAfterSaleEntity.ListBean> dataList) {
        super(context, R.layout.item_layout_new_after_sale, dataList);
    }

    @Override
    public void bindData(ViewHolder holder, NewAfterSaleEntity.ListBean bean) {
        ImageView orderGoodsPic = holder.getView(R.id.order_goods_pic);
        TextView orderGoodsTitle = holder.getView(R.id.order_goods_title);
        TextView orderGoodsPrice = holder.getView(R.id.order_goods_price);
        TextView orderGoodsNum = holder.getView(R.id.order_goods_num);
        TextView orderGoodsTime = holder.getView(R.id.order_goods_time);
        TextView orderGoodsOrderSn = holder.getView(R.id.order_goods_order_sn);

        ImageLoader.loadRoundImage(context, orderGoodsPic, bean.getGoods_picture(), 2, R.drawable.ic_pic_default);
        //标题
        orderGoodsTitle.setText(StringUtils.nullToEmpty(bean.getGoods_name()));
        //金额
        orderGoodsPrice.setText("" + StringUtils.nullToEmpty(bean.getPrice()));
        //数量
        orderGoodsNum.setText("" + StringUtils.nullToEmpty(bean.getNum()));
        //申请时间
        orderGoodsTime.setText("" + DateUtils.formatTime(bean.getCreate_time()));
        //订单号
        final String orderNo = StringUtils.nullToEmpty(bean.getOrder_no());
        // Both branches set visibility because cards are recycled. Without the VISIBLE branch, a
        // card that once held an entry with no order number would stay hidden for a later entry
        // that has one.
        if (TextUtils.isEmpty(orderNo)) {
            orderGoodsOrderSn.setVisibility(View.GONE);
        } else {
            orderGoodsOrderSn.setVisibility(View.VISIBLE);
            orderGoodsOrderSn.setText("" + orderNo);
            // orderNo is final so that the click listener copies the number bound in this pass,
            // not a later value.
            orderGoodsOrderSn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //复制订单号
                    ClipBoardUtil.copyText(context, orderNo);
                }
            });
        }
        //卡片的点击事件
        holder.setOnItemClickListener(new View.OnClickListener() {
            // Setting the listener again on every bind makes the card open the id of its current
            // entry.
            @Override
            public void onClick(View v) {
                //跳转售后详情
                PageManager.openNewRefundDetail(context, bean.getId());
            }
        });
    }
}
