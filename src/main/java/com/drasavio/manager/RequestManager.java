/*
 * Fetches JSON from BASE_URL plus a path and parses it with Gson into the requested BaseEntity
 * subtype on an AsyncTask, then reports on the main thread. Code 1 calls success; any other code
 * calls error with the server's code and msg. A failed fetch or parse calls error with -1 and the
 * exception message.
 */
package com.drasavio.manager;

import android.os.AsyncTask;

import com.commonlib.entity.BaseEntity;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.drasavio.entity.NewAfterSaleEntity;
import com.drasavio.entity.customShop.NewRefundOrderEntity;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;

public class RequestManager {

    /**
     * The tests replace this with the port their local server prints.
     */
    public static String BASE_URL = "http://127.0.0.1:8360/";

    public static void getNewAfterSaleList(SimpleHttpCallback<NewAfterSaleEntity> callback) {
        request("afterSale/list", NewAfterSaleEntity.class, callback);
    }

    public static void getNewRefundOrderInfo(String id, SimpleHttpCallback<NewRefundOrderEntity> callback) {
        request("afterSale/info?id=" + id, NewRefundOrderEntity.class, callback);
    }

    public static void refundCancel(String id, SimpleHttpCallback<BaseEntity> callback) {
        request("afterSale/cancel?id=" + id, BaseEntity.class, callback);
    }

    static <T extends BaseEntity> void request(final String path, final Class<T> type, final SimpleHttpCallback<T> callback) {
        new AsyncTask<Void, Void, T>() {
            // Carries the exception message from doInBackground to onPostExecute; it stays null if
            // Gson returns null without throwing, as it does for an empty body.
            String error;

            @Override
            protected T doInBackground(Void... params) {
                try {
                    return new Gson().fromJson(new InputStreamReader(new URL(BASE_URL + path).openStream(), "UTF-8"), type);
                } catch (Exception e) {
                    error = e.getMessage();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T data) {
                // Here null means either a caught exception or an empty response; both report code
                // -1.
                if (data == null) {
                    callback.error(-1, error);
                } else if (data.getCode() == 1) {
                    callback.success(data);
                } else {
                    callback.error(data.getCode(), data.getMsg());
                }
            }
        }.execute();
    }
}
