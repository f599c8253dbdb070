/*
 * Callback base with empty default success and error handlers; subclasses override only the ones
 * they need.
 */
package com.commonlib.model.net.callback;

import android.content.Context;

import com.commonlib.entity.BaseEntity;

public abstract class SimpleHttpCallback<T extends BaseEntity> {

    public SimpleHttpCallback(Context context) {
    }

    public void success(T data) {
    }

    public void error(int code, String msg) {
    }
}
