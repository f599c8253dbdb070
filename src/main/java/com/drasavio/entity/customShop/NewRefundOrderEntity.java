/*
 * Refund detail response: order_goods carries the goods and refund status, and refund carries the
 * amount and reason text, both filled by Gson from keys named like the fields. OrderGoodsBean is
 * Serializable so PageManager can put it into an Intent extra; RefundBean is not. Here num and
 * refund_status are ints, unlike the string num in the list entity.
 */
package com.drasavio.entity.customShop;

import com.commonlib.entity.BaseEntity;

import java.io.Serializable;

public class NewRefundOrderEntity extends BaseEntity {

    OrderGoodsBean order_goods;
    RefundBean refund;

    public OrderGoodsBean getOrder_goods() { return order_goods; }
    public RefundBean getRefund() { return refund; }

    public static class OrderGoodsBean implements Serializable {
        String goods_picture;
        String goods_name;
        String price;
        int num;
        int refund_status;
        long lastTime;

        public String getGoods_picture() { return goods_picture; }
        public String getGoods_name() { return goods_name; }
        public String getPrice() { return price; }
        public int getNum() { return num; }
        public int getRefund_status() { return refund_status; }
        public long getLastTime() { return lastTime; }
    }

    public static class RefundBean {
        String refund_money;
        String reason_desc;

        public String getRefund_money() { return refund_money; }
        public String getReason_desc() { return reason_desc; }
    }
}
