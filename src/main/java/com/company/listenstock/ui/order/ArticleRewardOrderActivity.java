/*
 * Confirms payment for an article reward and launches the chosen payment SDK. start packs the
 * article, the amount and an optional existing order into the intent. onCreate reads them into
 * OrderRewardArticleViewModel, preselects the pay type from the order, and wires the pay-type,
 * agreement and pay buttons. pay requires the agreement checkbox and asks the view model for
 * payment info through OrderRepo. doPay then hands that string to the Alipay or WeChat Pay client,
 * whose listeners report the outcome by toast and close the screen on success.
 */
package com.company.listenstock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.OrderInfoUtil;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.calvofen.future.repository.OrderRepo;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityPayRewardArticleOrderBinding;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import javax.inject.Inject;

public class ArticleRewardOrderActivity extends BaseVoiceActivity {

	/**
	 * Extra key for the reward amount; the article and order use literal keys, and onCreate must
	 * read them back with the same strings.
	 */
	private static final String KEY_MONEY = "key_money";
	@Inject OrderRepo mOrderRepo;
	ActivityPayRewardArticleOrderBinding mBinding;

	OrderRewardArticleViewModel mViewModel;

	public static void start(Context context, BaseArticle article, int money, Order order) {
		Intent starter = new Intent(context, ArticleRewardOrderActivity.class);
		starter.putExtra("key_voice", article);
		starter.putExtra(KEY_MONEY, money);
		starter.putExtra("key_order", order);
		context.startActivity(starter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_reward_article_order);
		mViewModel = ViewModelProviders.of(this).get(OrderRewardArticleViewModel.class);
		mBinding.setVm(mViewModel);
		setupToolbar(mBinding.toolbar);

		Intent intent = getIntent();
		BaseArticle article = (BaseArticle) intent.getSerializableExtra("key_voice");
		// Defaults to 0 when the extra is absent.
		int money = intent.getIntExtra(KEY_MONEY, 0);
		Order order = (Order) intent.getSerializableExtra("key_order");
		if (order != null) {
			// Any pay type other than exactly "alipay", including null, selects WeChat.
			mViewModel.payType.set(order.payType == null || !order.payType.equals("alipay") ? OrderVoiceViewModel
					.TYPE_WECHAT : OrderVoiceViewModel.TYPE_ALI);
			mViewModel.mRewardOrder = order;
		}
		setIsShowMusicFrame(false);

		mViewModel.article.set(article);
		mViewModel.money.set(money);

		mBinding.wechatPayContainer.setOnClickListener(view -> mViewModel.payType.set(OrderVoiceViewModel.TYPE_WECHAT));
		mBinding.aliPayContainer.setOnClickListener(view -> mViewModel.payType.set(OrderVoiceViewModel.TYPE_ALI));
		// The checkbox click toggles the view model's flag, which pay checks before it submits.
		mBinding.protocolCheckBox.setOnClickListener(view -> mViewModel.protocolCheck.set(!mViewModel.protocolCheck.get()));
		mBinding.pay.setOnClickListener(view -> pay());
		mBinding.protocol.setOnClickListener(view -> CommonWebViewActivity.start(this,
				"http://h5.example/agreement/registration"));
	}

	private void pay() {
		if (!mViewModel.protocolCheck.get()) {
			mToaster.showToast("请选择接受听股票用户协议");
			return;
		}

		// When mOrderRepo is null, the error is reported by toast; otherwise it goes to the shared
		// error handler. Returning true marks the error as handled.
		NetworkBehavior.wrap(mViewModel.pay(mOrderRepo)).withErrorHandler(e -> {
			if (mOrderRepo == null) {
				mToaster.showToast("订单创建失败");
				return true;
			} else {
				return getErrorHandler().handleError(e);
			}
		}).withLoading(getLoadingBehavior()).observe(this, resource -> {
			// A null resource gives a null payInfo, which both pay methods reject with a toast.
			final String payInfo = resource == null ? null : resource.data;
			doPay(payInfo);
		});


	}

	private void doPay(String result) {
		// If payType matches neither constant, no payment is launched.
		if (mViewModel.payType.get() == OrderVoiceViewModel.TYPE_ALI) {
			doAliPay(result);
		} else if (mViewModel.payType.get() == OrderVoiceViewModel.TYPE_WECHAT) {
			doWeiPay(result);
		}
	}

	private void doWeiPay(String result) {

		final Wxpay pay = Wxpay.getInstance(this);
		pay.setPayListener(new Wxpay.PayListener() {
			@Override
			public void onPaySuccess(BaseResp resp) {
				mToaster.showToast("支付成功");
				// Only success closes the screen; cancel and failure leave it open so the user can
				// try again.
				finish();
			}

			@Override
			public void onPayCanceled(BaseResp resp) {
				mToaster.showToast("支付取消");
			}

			@Override
			public void onPayFailure(BaseResp resp) {
				mToaster.showToast("支付失败" + ":" + resp.errCode + " " + resp.errStr);
			}
		});

		// A non-empty result is turned into a WeChat pay request by OrderInfoUtil before it is
		// sent.
		if (!TextUtils.isEmpty(result)) {
			pay.pay(OrderInfoUtil.getPayReq(result));
		} else {
			mToaster.showToast("缺少配置，无法支付");
		}
	}

	private void doAliPay(String result) {
		Alipay alipay = new Alipay(this);
		alipay.setPayListener(new Alipay.PayListener() {
			@Override
			public void onPaySuccess(PayResult result) {
				mToaster.showToast("支付成功");
				finish();
			}

			@Override
			public void onPayWaiting(PayResult result) {
				mToaster.showToast("支付结果确认中...");
			}

			@Override
			public void onPayCancel(PayResult result) {
				mToaster.showToast("您已取消支付");
			}

			@Override
			public void onPayFailure(PayResult result) {
				mToaster.showToast("支付失败:" + result.getMemo());
			}
		});
		if (TextUtils.isEmpty(result)) {
			mToaster.showToast("缺少配置，无法支付");
		} else {
			// payV2 receives the order string exactly as the repository returned it.
			alipay.payV2(result);
		}
	}
}
