/*
 * After-sale list response: BaseEntity's code and msg plus a list whose rows Gson fills by
 * matching field names such as goods_name and order_no to JSON keys. Every row value is held as a
 * String, numbers included, so a price such as 49.50 stays text.
 */
package com.drasavio.entity;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class NewAfterSaleEntity extends BaseEntity {

    List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        String id;
        String goods_picture;
        String goods_name;
        String price;
        String num;
        String create_time;
        String order_no;

        public String getId() { return id; }
        public String getGoods_picture() { return goods_picture; }
        public String getGoods_name() { return goods_name; }
        public String getPrice() { return price; }
        public String getNum() { return num; }
        public String getCreate_time() { return create_time; }
        public String getOrder_no() { return order_no; }
    }
}
