/*
 * Shows an order confirmation screen for one article and starts an Alipay or WeChat payment for
 * it. onCreate copies the article and an optional earlier order from the launching intent into
 * OrderSingleArticleViewModel and wires the pay and agreement buttons. pay() requires the
 * agreement checkbox, asks the view model for a payment string through OrderRepo, and hands it to
 * doPay. doPay picks the SDK from the view model's payType. On success, both SDK listeners go
 * through onPaySucc, which posts a MessageEvent on the default EventBus, toasts and closes the
 * activity.
 */
package com.company.listenstock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.OrderInfoUtil;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityPaySingleArticleOrderBinding;
import com.company.listenstock.event.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PaySingleArticleOrderActivity extends BaseActivity {
    ActivityPaySingleArticleOrderBinding mBinding;
    OrderSingleArticleViewModel mViewModel;
    /**
     * Set by PaySingleArticleOrderActivity_MembersInjector; pay() passes it to the view model and
     * checks it in the error handler.
     */
    @Inject
    OrderRepo                   mOrderRepo;
    /**
     * Read from the "key_article" extra in onCreate. pay() dereferences its id, so the screen
     * expects that extra to be present.
     */
    private Article article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_single_article_order);
        mViewModel = ViewModelProviders.of(this)
                                       .get(OrderSingleArticleViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        setTitle("确认订单");
        Intent intent = getIntent();
        article = (Article) intent.getSerializableExtra("key_article");
        // getSerializableExtra yields null when the extra is absent, which skips the block below
        // and leaves payType at the view model's default.
        Order mOrder = (Order) intent.getSerializableExtra("key_order");

        if (mOrder != null) {
            // Only the exact string "alipay" selects TYPE_ALI. A null payType, or any other value
            // such as "wechat", selects TYPE_WECHAT.
            mViewModel.payType.set(
                    mOrder.payType == null || !mOrder.payType.equals("alipay") ? BaseViewModel.TYPE_WECHAT : BaseViewModel.TYPE_ALI);
            mViewModel.mRewardOrder = mOrder;
        }
        mViewModel.article.set(article);

        mBinding.pay.setOnClickListener(v -> {
            pay();
        });
        mBinding.protocol.setOnClickListener(v -> {
            Navigator.payProtocol(
                    this,
                    "https://h5.app.example/agreement/service",
                    "购买须知"
            );
        });
    }

    private void pay() {
        // Nothing is sent to the server until the agreement box is checked; the user only sees a
        // toast.
        if (!mViewModel.protocolCheck.get()) {
            mToaster.showToast("请选择接受听股票用户协议");
            return;
        }

        LiveData<NetworkResource<String>> resourceLiveData = mViewModel.pay(mOrderRepo, article.id);

        // The loading behavior covers the request. The error handler's boolean reports whether the
        // error was handled. The observer receives each emitted resource.
        NetworkBehavior.wrap(resourceLiveData)
                       .withErrorHandler(t -> {
                           // When the repository field is null, a fixed toast is shown and the
                           // error counts as handled. Otherwise the error goes to the shared
                           // handler from getErrorHandler().
                           if (mOrderRepo == null) {
                               mToaster.showToast("订单创建失败");
                               return true;
                           } else {
                               return getErrorHandler().handleError(t);
                           }
                       })
                       .withLoading(getLoadingBehavior())
                       .observe(this, resource -> {
                           // A null resource becomes null data. doPay then ends in the
                           // empty-string branch of either SDK method, which toasts instead of
                           // paying.
                           String data = resource == null ? null : resource.data;
                           doPay(data);
                       });

    }

    private void doPay(String data) {
        // A payType equal to neither constant does nothing at all: no SDK call and no toast.
        if (mViewModel.payType.get() == BaseViewModel.TYPE_ALI) {
            doAliPay(data);
        } else if (mViewModel.payType.get() == BaseViewModel.TYPE_WECHAT) {
            doWeiPay(data);
        }
    }

    private void doWeiPay(String infoStr) {
        // The listener is attached before pay() is called, so the SDK's result callbacks reach
        // this activity.
        Wxpay pay = Wxpay.getInstance(this);
        pay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp resp) {
                onPaySucc();
            }

            @Override
            public void onPayCanceled(BaseResp resp) {
                mToaster.showToast("支付取消");
            }

            @Override
            public void onPayFailure(BaseResp resp) {
                mToaster.showToast("支付失败:" + resp.errCode + " " + resp.errStr);
            }
        });
        if (!TextUtils.isEmpty(infoStr)) {
            // OrderInfoUtil turns the server's string into the PayReq that the WeChat SDK expects.
            PayReq req = OrderInfoUtil.getPayReq(infoStr);
            pay.pay(req);
        } else {
            mToaster.showToast("缺少配置，无法支付");
        }
    }

    /**
     * Shared by both payment paths. The event is posted before finish() so listeners elsewhere
     * hear of the purchase even though this screen closes.
     */
    private void onPaySucc() {
        EventBus.getDefault().post(new MessageEvent(777));
        mToaster.showToast("支付成功");
        finish();
    }

    private void doAliPay(String infoStr) {
        // A new Alipay object is made per attempt, and its listener is set before payV2 starts the
        // payment.
        Alipay alipay = new Alipay(this);
        Alipay.PayListener listener = new Alipay.PayListener() {
            @Override
            public void onPaySuccess(PayResult payResult) {
                onPaySucc();
            }

            @Override
            public void onPayWaiting(PayResult payResult) {
                mToaster.showToast("支付结果确认中...");
            }

            @Override
            public void onPayCancel(PayResult payResult) {
                mToaster.showToast("您已取消支付");
            }

            @Override
            public void onPayFailure(PayResult payResult) {
                mToaster.showToast("支付失败:" + payResult.getMemo());
            }
        };
        alipay.setPayListener(listener);
        // For a null or empty string the listener is never triggered; only a toast tells the user
        // that payment could not start.
        if (TextUtils.isEmpty(infoStr)) {
            mToaster.showToast("缺少配置，无法支付");
        } else {
            alipay.payV2(infoStr);
        }
    }

}
