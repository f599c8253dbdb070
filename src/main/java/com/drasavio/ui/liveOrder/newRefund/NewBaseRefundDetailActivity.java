/*
 * Shows the detail of one refund request, identified by the ORDER_ID intent extra. initView binds
 * the views and starts the first request. loadRefundInfo fetches the data and hands it to the
 * abstract showRefundInfo. Subclasses render it and can use fillGoodsInfo and updateRefundButtons,
 * which set the action buttons from the refund status. The same load runs again when the countdown
 * ends or when a result with request code 200 comes back. Cancelling asks for confirmation, calls
 * the cancel request, broadcasts an order change and closes the page.
 */
package com.drasavio.ui.liveOrder.newRefund;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.commonlib.BaseActivity;
import com.commonlib.entity.BaseEntity;
import com.commonlib.entity.eventbus.EventBusBean;
import com.commonlib.image.ImageLoader;
import com.commonlib.manager.DialogManager;
import com.commonlib.manager.EventBusManager;
import com.commonlib.model.net.callback.SimpleHttpCallback;
import com.commonlib.util.String2SpannableStringUtil;
import com.commonlib.util.StringUtils;
import com.commonlib.util.ToastUtils;
import com.commonlib.widget.RoundGradientTextView2;
import com.commonlib.widget.TimeCountDownButton2;
import com.commonlib.widget.TitleBar;
import com.drasavio.R;
import com.drasavio.WQPluginUtil;
import com.drasavio.entity.customShop.NewRefundOrderEntity;
import com.drasavio.manager.PageManager;
import com.drasavio.manager.RequestManager;

/**
 * 新订单售后详情（基准页面）
 */
public abstract class NewBaseRefundDetailActivity extends BaseActivity {

    /**
     * These views are found in initView and stay protected so subclasses can fill them in
     * showRefundInfo.
     */
    protected TitleBar titleBar;
    protected TextView refundStateView;
    protected TimeCountDownButton2 countDownButton;
    protected RoundGradientTextView2 editButton;
    protected RoundGradientTextView2 otherButton;
    protected RoundGradientTextView2 cancelButton;
    protected ImageView goodsPicView;
    protected TextView goodsTitleView;
    protected TextView goodsPriceView;
    protected TextView goodsNumView;
    protected TextView totalPriceView;
    protected TextView refundDescView;

    /**
     * This is read from the launching intent and passed to every request and to the pages opened
     * from here. It is null if the extra is missing.
     */
    String orderId;
    int defaultSize = 288;

    @Override
    protected void initView() {
        refundDescView = findViewById(R.id.tv_refund_des);
        titleBar = findViewById(R.id.mytitlebar);
        refundStateView = findViewById(R.id.order_refund_state);
        countDownButton = findViewById(R.id.order_state_tip);
        editButton = findViewById(R.id.tv_refund_edit);
        otherButton = findViewById(R.id.tv_refund_other);
        cancelButton = findViewById(R.id.tv_refund_cancel);
        goodsPicView = findViewById(R.id.order_goods_pic);
        goodsTitleView = findViewById(R.id.order_goods_title);
        goodsPriceView = findViewById(R.id.order_goods_price);
        goodsNumView = findViewById(R.id.order_goods_num);
        totalPriceView = findViewById(R.id.order_goods_price_total);
        setStatusBar(4);
        // orderId is assigned before loadRefundInfo on the next lines, because the request uses
        // it.
        orderId = getIntent().getStringExtra("ORDER_ID");

        titleBar.setTitleWhiteTextStyle(false);
        titleBar.setTitle("");
        titleBar.setFinishActivity(this);
        // The request runs asynchronously, so the cancel listener below is attached before any
        // data arrives.
        loadRefundInfo();
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelRefund runs only from the positive button. The negative button simply
                // closes the dialog.
                DialogManager.getInstance(mContext).showConfirmDialog("", "取消退款后不能再次申请，是否取消退款？", "", "", new DialogManager.OnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        cancelRefund();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        });
        WQPluginUtil.run();
    }

    /**
     * Fills the goods card. The price is formatted by the spannable helper, while the quantity and
     * total refund amount are shown as plain strings.
     */
    protected void fillGoodsInfo(NewRefundOrderEntity.OrderGoodsBean goods, NewRefundOrderEntity.RefundBean refund) {
        //商品图片
        ImageLoader.loadRoundImage(mContext, goodsPicView, goods.getGoods_picture(), 2, R.drawable.ic_pic_default);
        //商品标题
        goodsTitleView.setText(StringUtils.nullToEmpty(goods.getGoods_name()));
        //商品价格
        goodsPriceView.setText(String2SpannableStringUtil.formatPrice(goods.getPrice()));
        //商品数量
        goodsNumView.setText("" + goods.getNum());
        //退款总金额
        totalPriceView.setText("" + refund.getRefund_money());
        WQPluginUtil.run();
    }

    /**
     * Sets the status label and the action buttons from goods.getRefund_status(). refund is read
     * only for its rejection reason.
     */
    protected void updateRefundButtons(NewRefundOrderEntity.OrderGoodsBean goods, NewRefundOrderEntity.RefundBean refund) {
        final int refundStatus = goods.getRefund_status();
        //售后状态
        refundStateView.setText(StringUtils.nullToEmpty(NewRefundUtil.getRefundStatusText(refundStatus)));
        //其他按钮
        otherButton.setVisibility(View.GONE);
        //编辑按钮
        editButton.setVisibility(View.GONE);
        //取消退款按钮
        cancelButton.setVisibility(View.VISIBLE);
        // The default state is reset on every call: other and edit hidden, cancel shown, reason
        // hidden. This matters because the method can run again after a reload, and without the
        // reset a button from an earlier status would stay visible. Listeners set earlier stay
        // attached, but their buttons are hidden.
        refundDescView.setVisibility(View.GONE);
        switch (refundStatus) {
            // Status -1 and status 8 (below) only hide the cancel button. Any status with no case
            // keeps the default state.
            case -1:
                cancelButton.setVisibility(View.GONE);
                break;
            // Only status 1 starts the countdown, using goods.getLastTime().
            case 1:
                //更新倒计时
                startCountDown(goods.getLastTime());
                break;
            // Status 2 shows the reason only when it is non-empty. It offers edit, which opens the
            // edit page in edit mode, and the other button, which opens a new application with
            // mode 0.
            case 2:
                //拒绝理由不为空时
                String reason = refund.getReason_desc();
                if (!TextUtils.isEmpty(reason)) {
                    refundDescView.setVisibility(View.VISIBLE);
                    refundDescView.setText(reason);
                }
                //编辑按钮
                editButton.setVisibility(View.VISIBLE);
                //编辑按钮点击事件
                editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageManager.openEditRefund(mContext, orderId, true);
                    }
                });
                //其他按钮
                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("");
                //添加其他按钮的点击事件
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转售后申请
                        PageManager.openApplyRefund(mContext, orderId, 0);
                    }
                });
                break;
            // Status 3 points the other button at the form for the return logistics of this goods
            // item.
            case 3:
                //其他按钮
                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("");
                //添加其他按钮的点击事件
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转退货填写物流信息
                        PageManager.openFillRefundLogistics(mContext, goods);
                    }
                });
                break;
            // Status 4 opens the return logistics view with type 1.
            case 4:
                //查看物流
                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("查看退货物流");
                //其他按钮的点击事件
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转退货物流
                        PageManager.openRefundLogistics(mContext, orderId, 1);
                    }
                });
                break;
            // Status 6 reuses the application page like status 2, but with mode 1.
            case 6:
                //其他按钮
                otherButton.setVisibility(View.VISIBLE);
                otherButton.setText("");
                //添加其他按钮的点击事件
                otherButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转售后申请
                        PageManager.openApplyRefund(mContext, orderId, 1);
                    }
                });
                break;
            case 8:
                cancelButton.setVisibility(View.GONE);
                break;
        }
        WQPluginUtil.run();
    }

    /**
     * 更新倒计时时间
     */
    protected void startCountDown(long countDownTime) {
        // Only an exact zero hides the countdown and returns. Any other value, including a
        // negative one, goes on to start the timer.
        if (countDownTime == 0) {
            countDownButton.setVisibility(View.GONE);
            return;
        }
        countDownButton.setVisibility(View.VISIBLE);
        bindCountDownButton(countDownButton);
        countDownButton.start(countDownTime, "", "");
        //倒计时结束
        countDownButton.setOnPresellFinishListener(new TimeCountDownButton2.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                loadRefundInfo();
            }
        });
        WQPluginUtil.run();
    }

    /**
     * 绑定倒计时按钮
     */
    protected void bindCountDownButton(TimeCountDownButton2 button) {
        WQPluginUtil.run();
    }

    /**
     * 取消退款
     */
    protected void cancelRefund() {
        // The progress dialog is dismissed on both success and error, so a failed cancel does not
        // leave it on screen.
        showProgressDialog();
        RequestManager.refundCancel(orderId, new SimpleHttpCallback<BaseEntity>(mContext) {
            @Override
            public void success(BaseEntity commonResponse) {
                super.success(commonResponse);
                dismissProgressDialog();
                ToastUtils.show(mContext, "");
                // The event is posted before finish() so other screens listening for order changes
                // can refresh.
                EventBusManager.getInstance().post(new EventBusBean("order_has_change"));
                finish();
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                dismissProgressDialog();
                ToastUtils.show(mContext, msg);
            }
        });
        WQPluginUtil.run();
    }

    /**
     * 请求退款信息
     */
    protected void loadRefundInfo() {
        // On success the entity goes straight to showRefundInfo. On error only the base callback
        // runs, and the views keep what they showed before.
        RequestManager.getNewRefundOrderInfo(orderId, new SimpleHttpCallback<NewRefundOrderEntity>(mContext) {
            @Override
            public void success(NewRefundOrderEntity data) {
                super.success(data);
                showRefundInfo(data);
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
        WQPluginUtil.run();
    }

    /**
     * Called with each successful load result, both from the first request and from later reloads.
     */
    protected abstract void showRefundInfo(NewRefundOrderEntity entity);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK triggers a reload. Other results are left to the
        // base class.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            loadRefundInfo();
        }
    }
}
