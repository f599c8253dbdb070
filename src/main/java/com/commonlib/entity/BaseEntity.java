/*
 * Common response fields: RequestManager treats code 1 as success and reports msg otherwise.
 */
package com.commonlib.entity;

public class BaseEntity {

    int code;
    String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
