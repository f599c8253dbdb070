/*
 * Base for screens: onCreate stores the activity as mContext, inflates the layout id that
 * getLayoutId returns, then calls initView, so initView can already find views. It also sets a
 * white status bar with dark icons and shows a progress dialog with no title or message.
 */
package com.commonlib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity extends Activity {

    protected Context mContext;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void setStatusBar(int type) {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Each call replaces the stored dialog, so dismissProgressDialog only closes the latest one.
     */
    protected void showProgressDialog() {
        progressDialog = ProgressDialog.show(this, null, null);
    }

    protected void dismissProgressDialog() {
        progressDialog.dismiss();
    }
}
