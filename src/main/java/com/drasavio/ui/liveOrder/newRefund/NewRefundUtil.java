/*
 * Maps a refund status code to its display text; codes without a case, such as 0, 5 or 7, give an
 * empty string.
 */
package com.drasavio.ui.liveOrder.newRefund;

public class NewRefundUtil {

    public static String getRefundStatusText(int refundStatus) {
        switch (refundStatus) {
            case -1:
                return "退款关闭";
            case 1:
                return "待商家处理";
            case 2:
                return "商家拒绝退款";
            case 3:
                return "请寄回商品";
            case 4:
                return "待商家收货";
            case 6:
                return "商家拒绝收货";
            case 8:
                return "退款成功";
        }
        return "";
    }
}
