/*
 * Robolectric tests that drive the after-sale list and refund detail screens against a local HTTP
 * server process started before each test. Helpers build a fresh activity per call, read view
 * texts and decode the next started intent, so assertions compare plain strings. Server state
 * changes, such as a cancel, hold for the rest of the same test.
 */
package com.drasavio.ui.liveOrder.newRefund;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.view.View;
import android.widget.TextView;

import com.commonlib.entity.eventbus.EventBusBean;
import com.drasavio.R;
import com.drasavio.manager.RequestManager;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.Scanner;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    Process server;
    /**
     * Type of the last EventBusBean received.
     */
    String event;

    @Before
    public void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/shop_server.py", "0").start();
        // The first line the server prints is used as the port in BASE_URL.
        RequestManager.BASE_URL = "http://127.0.0.1:" + new Scanner(server.getInputStream()).nextLine() + "/";
        // Running tasks inline on the calling thread takes background threads out of the timing.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    @Subscribe
    public void onEvent(EventBusBean bean) {
        event = bean.getType();
    }

    /**
     * Builds a new list activity on every call, so row(0) and row(1) come from separate screens.
     */
    View row(int position) {
        return Robolectric.setupActivity(NewAfterSaleListActivity.class).recyclerView.getChildAt(position);
    }

    /**
     * Joins texts with no separator; for example, title 杯子, price 49.50 and num 2 read as
     * 杯子49.502.
     */
    String text(View view, int... ids) {
        String text = "";
        for (int id : ids) {
            text += ((TextView) view.findViewById(id)).getText();
        }
        return text;
    }

    NewRefundDetailActivity detail(String id) {
        return Robolectric.buildActivity(NewRefundDetailActivity.class, new Intent().putExtra("ORDER_ID", id)).setup().get();
    }

    /**
     * toUri(0) gives #Intent;...;end. The regex drops that wrapper and any StubPageActivity
     * component, leaving the action and typed extras (B boolean, i int, S string).
     */
    String open(View view) {
        view.performClick();
        return shadowOf((Activity) view.getContext()).getNextStartedActivity().toUri(0).replaceAll("#Intent;|;component=\\S+StubPageActivity|;end", "");
    }

    @Test
    public void listBindsRows() {
        assertEquals("杯子49.5022026-08-01 08:00:00SN01", text(row(0), R.id.order_goods_title, R.id.order_goods_price,
                R.id.order_goods_num, R.id.order_goods_time, R.id.order_goods_order_sn));
        assertEquals(View.GONE, row(1).findViewById(R.id.order_goods_order_sn).getVisibility());
    }

    @Test
    public void orderNoCopies() {
        View row = row(0);
        row.findViewById(R.id.order_goods_order_sn).performClick();
        assertEquals("SN01", "" + row.getContext().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void rowOpensDetail() {
        assertEquals("component=com.drasavio/.ui.liveOrder.newRefund.NewRefundDetailActivity;S.ORDER_ID=2", open(row(1)));
    }

    @Test
    public void detailShowsRefund() {
        // The total 99.00 is price 49.50 times num 2.
        assertEquals("杯子¥49.50299.00待商家处理", text(detail("1").getWindow().getDecorView(), R.id.order_goods_title,
                R.id.order_goods_price, R.id.order_goods_num, R.id.order_goods_price_total, R.id.order_refund_state));
    }

    @Test
    public void statusButtons() {
        NewRefundDetailActivity waiting = detail("1");
        assertEquals(View.VISIBLE, waiting.countDownButton.getVisibility());
        // The state text is cleared first, so only a refresh during the six hours of looper time
        // can restore it.
        waiting.refundStateView.setText("");
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS);
        assertEquals("待商家处理", "" + waiting.refundStateView.getText());
        assertEquals(View.GONE, detail("9").countDownButton.getVisibility());
        NewRefundDetailActivity refused = detail("3");
        assertEquals("已拆封", "" + refused.refundDescView.getText());
        assertEquals("action=editRefund;B.IS_EDIT=true;S.ORDER_ID=3", open(refused.editButton));
        assertEquals("action=applyRefund;i.TYPE=0;S.ORDER_ID=3", open(refused.otherButton));
        assertEquals("action=fillRefundLogistics", open(detail("4").otherButton));
        assertEquals("action=refundLogistics;i.TYPE=1;S.ORDER_ID=5", open(detail("5").otherButton));
        assertEquals("action=applyRefund;i.TYPE=1;S.ORDER_ID=6", open(detail("6").otherButton));
        assertEquals(View.GONE, detail("7").cancelButton.getVisibility());
        assertEquals(View.GONE, detail("8").cancelButton.getVisibility());
    }

    /**
     * Taps cancel, confirms with the dialog's positive button, then drains the main looper so the
     * cancel request's result is handled.
     */
    void cancel(NewRefundDetailActivity activity) {
        activity.cancelButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cancelRefund() {
        // Two screens for the same order: the first cancel succeeds, and the second then finds the
        // refund already closed on the server.
        NewRefundDetailActivity first = detail("2");
        NewRefundDetailActivity second = detail("2");
        // Registered so onEvent records the type posted after a successful cancel.
        EventBus.getDefault().register(this);
        cancel(first);
        assertTrue(first.isFinishing());
        assertEquals("order_has_change", event);
        assertEquals("退款关闭", "" + detail("2").refundStateView.getText());
        cancel(second);
        assertFalse(second.isFinishing());
        assertEquals("售后不存在或已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultReloads() {
        NewRefundDetailActivity activity = detail("3");
        activity.editButton.performClick();
        activity.refundStateView.setText("");
        // Delivers RESULT_OK for the intent that the edit button started.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals("商家拒绝退款", "" + activity.refundStateView.getText());
    }

    @Test
    public void backCloses() {
        NewRefundDetailActivity activity = detail("1");
        // Child 0 is the back label, which TitleBar adds first.
        activity.titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
