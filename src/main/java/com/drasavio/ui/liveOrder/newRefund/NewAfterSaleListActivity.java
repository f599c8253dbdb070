/*
 * Shows the after-sale list. onCreate puts a vertical RecyclerView on screen, requests the list,
 * and sets a NewAfterSaleListAdapter over the returned rows once success runs. Errors reach the
 * callback's empty error method and leave the list blank.
 */
package com.drasavio.ui.liveOrder.newRefund;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.drasavio.WQPluginUtil;
import com.drasavio.entity.NewAfterSaleEntity;
import com.drasavio.manager.RequestManager;

public class NewAfterSaleListActivity extends Activity {

    /**
     * Package-visible so the tests can read rows from it.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        RequestManager.getNewAfterSaleList(new SimpleHttpCallback<NewAfterSaleEntity>(this) {
            @Override
            public void success(NewAfterSaleEntity data) {
                super.success(data);
                recyclerView.setAdapter(new NewAfterSaleListAdapter(NewAfterSaleListActivity.this, data.getList()));
            }
        });
        WQPluginUtil.run();
    }
}
