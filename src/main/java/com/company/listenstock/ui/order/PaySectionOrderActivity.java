/*
 * Shows an order confirmation screen for a single course section and pays for it through Alipay or
 * WeChat Pay. onCreate reads the section and an optional earlier order from the Intent and sets
 * the payment type from that order. The pay button checks the agreement box and sends the section
 * id to the view model to create an order. The returned sign string is handed to the SDK that
 * matches payType, and only an SDK success callback broadcasts the section and closes the screen.
 */
package com.company.listenstock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.OrderInfoUtil;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityPaySectionOrderBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

/**
 * 确认订单
 */
public class PaySectionOrderActivity extends BaseActivity {

  ActivityPaySectionOrderBinding mBinding;
  OrderSectionViewModel mViewModel;

  @Inject
  LecturerRepo mLecturerRepo;

  @Inject
  OrderRepo mOrderRepo;

  /**
   * The section from the Intent; pay() sends its id to the view model to create the order.
   */
  private CourseSection courseSection;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_section_order);
    mViewModel = ViewModelProviders.of(this).get(OrderSectionViewModel.class);
    mBinding.setVm(mViewModel);

    setupToolbar(mBinding.toolbar);
    setTitle("确认订单");
    Intent intent = getIntent();
    courseSection = (CourseSection) intent.getSerializableExtra("key_course_section");
    Order order = (Order) intent.getSerializableExtra("key_order");
    if (order != null) {
      // Only the exact string "alipay" selects Alipay; null or any other value, such as "ALIPAY",
      // selects WeChat.
      mViewModel.payType.set(order.payType == null || !order.payType.equals("alipay")
          ? BaseViewModel.TYPE_WECHAT : BaseViewModel.TYPE_ALI);
      mViewModel.mRewardOrder = order;
    }

    mViewModel.courseSection.set(courseSection);

    mBinding.pay.setOnClickListener((view) -> pay());

    mBinding.protocol.setOnClickListener((view)->{
      Navigator.payProtocol(this,"https://h5.app.example/agreement/service", "购买须知");
    });

  }

  private void pay() {
    // No order request is sent until the agreement checkbox is ticked.
    if (!mViewModel.protocolCheck.get()) {
      mToaster.showToast("请选择接受听股票用户协议");
      return;
    }

    // The request runs behind the loading indicator; the response's data field, or null for a null
    // response, is the sign string for doPay.
    NetworkBehavior.wrap(mViewModel.pay(mOrderRepo, courseSection.id))
        .withErrorHandler((e) -> {
          // When the repository field is null, the error counts as handled with a fixed toast
          // instead of going to the shared handler.
          if (mOrderRepo == null) {
            mToaster.showToast("订单创建失败");
            return true;
          }
          return getErrorHandler().handleError(e);
        })
        .withLoading(getLoadingBehavior())
        .observe(this, (payInfo) -> doPay(payInfo == null ? null : payInfo.data));

  }

  private void doPay(String payInfo) {
    // A payType matching neither constant leaves the screen open without starting any payment.
    if (mViewModel.payType.get() == BaseViewModel.TYPE_ALI) {
      doAliPay(payInfo);
    } else if (mViewModel.payType.get() == BaseViewModel.TYPE_WECHAT) {
      doWeiPay(payInfo);
    }
  }

  private void doWeiPay(String paySign) {

    Wxpay pay = Wxpay.getInstance(this);
    pay.setPayListener(new Wxpay.PayListener() {

      @Override
      public void onPaySuccess(BaseResp resp) {
        onPaySucc();
      }

      @Override
      public void onPayFailure(BaseResp resp) {
        mToaster.showToast("支付失败:" + resp.errCode + " " + resp.errStr);
      }

      @Override
      public void onPayCanceled(BaseResp resp) {
        mToaster.showToast("支付取消");
      }
    });
    // A missing sign string stops here with a toast, so the WeChat SDK is never called with an
    // empty request.
    if (!TextUtils.isEmpty(paySign)) {
      pay.pay(OrderInfoUtil.getPayReq(paySign));
    } else {
      mToaster.showToast("缺少配置，无法支付");
    }
  }

  /**
   * Reached only from the success callbacks of the two SDKs. It broadcasts the paid section under
   * the section subscription action so that listeners can update, then closes the screen.
   */
  private void onPaySucc() {
    Intent intent = new Intent("com.company.listenstock.subscribe.section");
    intent.putExtra("key_course_section", mViewModel.courseSection.get());
    sendBroadcast(intent);
    mToaster.showToast("支付成功");
    finish();
  }

  private void doAliPay(String paySign) {
    Alipay pay = new Alipay(this);
    pay.setPayListener(new Alipay.PayListener() {

      @Override
      public void onPaySuccess(PayResult result) {
        onPaySucc();
      }

      @Override
      public void onPayWaiting(PayResult result) {
        mToaster.showToast("支付结果确认中...");
      }

      @Override
      public void onPayFailure(PayResult result) {
        mToaster.showToast("支付失败:" + result.getMemo());
      }

      @Override
      public void onPayCancel(PayResult result) {
        mToaster.showToast("您已取消支付");
      }
    });
    // Alipay is started only when the sign string is non-empty; otherwise the user just sees a
    // toast.
    if (TextUtils.isEmpty(paySign)) {
      mToaster.showToast("缺少配置，无法支付");
    } else {
      pay.payV2(paySign);
    }
  }
}
