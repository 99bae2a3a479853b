/*
 * Shows a purchase screen for a user's time plans and pays for the chosen plan through Alipay or
 * WeChat Pay. onCreate reads the user and an optional earlier order from the Intent. It builds one
 * selectable row per plan and preselects the first, which sets comId. The pay button sends comId
 * to the view model, which creates the order. The returned sign string then goes to the SDK that
 * matches payType, and only an SDK success callback broadcasts the user and closes the screen.
 */
package com.company.listenstock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.OrderInfoUtil;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Comb;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityPayArticleOrderBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

public class PayArticleOrderActivity extends BaseActivity {

  ActivityPayArticleOrderBinding mBinding;
  OrderArticleViewModel mViewModel;
  /**
   * The user passed in the Intent; selectItem reads its combs list to turn a row position into
   * comId.
   */
  private Account account;


  @Inject
  LecturerRepo mLecturerRepo;

  @Inject
  OrderRepo mOrderRepo;

  /**
   * Id of the chosen plan. It stays null when the user has no plans, because addTimeLay then
   * returns before selectItem runs.
   */
  private String comId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_article_order);
    mViewModel = ViewModelProviders.of(this).get(OrderArticleViewModel.class);
    mBinding.setVm(mViewModel);

    setupToolbar(mBinding.toolbar);
    Intent intent = getIntent();
    account = (Account) intent.getSerializableExtra("key_user");
    Order order = (Order) intent.getSerializableExtra("key_order");
    // Any payType other than exactly "alipay" maps to WeChat, including null: "alipay" gives
    // TYPE_ALI, while "Alipay" or null gives TYPE_WECHAT.
    if (order != null) {
      mViewModel.payType.set(order.payType == null || !order.payType.equals("alipay")
          ? BaseViewModel.TYPE_WECHAT : BaseViewModel.TYPE_ALI);
      mViewModel.mRewardOrder = order;
    }
    addTimeLay(account);
    mViewModel.user.set(account);

    mBinding.pay.setOnClickListener((view) -> pay());

    mBinding.protocol.setOnClickListener((view)->{
      Navigator.payProtocol(this,"https://h5.app.example/agreement/service", "购买须知");
    });
  }

  /**
   * Rebuilds the plan rows from scratch, so calling it again does not leave duplicate rows.
   */
  private void addTimeLay(Account account) {
    if (account == null || account.combs == null || account.combs.isEmpty()) {
      return;
    }
    mBinding.layDuration.removeAllViews();
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // Each row's view id is its list index, for example 0, 1, 2 for three plans; selectItem
    // depends on this to map a tapped view back to a plan.
    for (int i = 0; i < account.combs.size(); i++) {
      mBinding.layDuration.addView(createItemView(i, account.combs.get(i)), params);
    }

    // Preselecting row 0 makes sure comId is set before the user can press pay.
    selectItem(0);
  }

  /**
   * Marks the row whose view id equals position as checked and clears every other row, so only one
   * check icon is ever shown. It then records that plan's id.
   */
  private void selectItem(int position) {
    int childCount = mBinding.layDuration.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = mBinding.layDuration.getChildAt(i);
      ImageView ivCheck = childAt.findViewById(R.id.iv_check);
      if (childAt.getId() == position) {
        ivCheck.setImageResource(R.drawable.icon_pay_order_check);
      } else {
        ivCheck.setImageResource(R.drawable.icon_pay_order_uncheck);
      }
    }
    // Reads the account field rather than the rows, so position must still index the same combs
    // list that built the rows.
    comId = account.combs.get(position).id;

  }

  private View createItemView(int id, Comb comb) {
    // Inflating with a null parent drops the layout's root params; addTimeLay supplies
    // wrap_content params when it adds the row.
    View view = LayoutInflater.from(this).inflate(R.layout.item_time_select, null);
    view.setId(id);

    TextView tvTime = view.findViewById(R.id.tv_time);
    ImageView ivCheck = view.findViewById(R.id.iv_check);
    TextView tvPrice = view.findViewById(R.id.tvPrice);
    tvPrice.setText("￥" + comb.price);

    tvTime.setText(comb.name);
    view.setOnClickListener(onClickListener);
    return view;
  }

  /**
   * A single listener is shared by every row; it tells rows apart only by the index stored as the
   * view id.
   */
  View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      selectItem(v.getId());
    }
  };
  
  private void pay() {
    // The agreement checkbox must be ticked before any order request is sent.
    if (!mViewModel.protocolCheck.get()) {
      mToaster.showToast("请选择接受听股票用户协议");
      return;
    }

    // The order request runs with the loading indicator shown. A successful response passes its
    // data string, or null when the response itself is null, on to doPay.
    NetworkBehavior.wrap(mViewModel.pay(mLecturerRepo, mOrderRepo, comId))
        .withErrorHandler((e) -> {
          // When the repository field is null, the error counts as handled with a fixed toast;
          // otherwise the shared handler decides.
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
    // If payType is neither constant, nothing happens and the screen stays open.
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
    // An empty or null sign string never reaches the SDK; the user sees a toast and the order is
    // left unpaid.
    if (!TextUtils.isEmpty(paySign)) {
      pay.pay(OrderInfoUtil.getPayReq(paySign));
    } else {
      mToaster.showToast("缺少配置，无法支付");
    }
  }

  /**
   * Reached only from a success callback: broadcasts the user under the article action and the
   * lecturer subscription action, then closes the screen.
   */
  private void onPaySucc() {
    Intent intent = new Intent("com.company.listenstock.pay.article");
    intent.putExtra("key_user", mViewModel.user.get());
    sendBroadcast(intent);
    sendBroadcast(new Intent("com.company.listenstock.subscribe.lecturer").putExtra("key_user", mViewModel.user.get()));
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
    // Same guard as the WeChat path: Alipay is started only when a sign string is present.
    if (TextUtils.isEmpty(paySign)) {
      mToaster.showToast("缺少配置，无法支付");
    } else {
      pay.payV2(paySign);
    }
  }
}
