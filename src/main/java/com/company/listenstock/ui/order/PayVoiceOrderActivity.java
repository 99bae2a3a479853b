/*
 * Order screen for a paid voice item. It shows the voice and price, lets the user switch between
 * WeChat and Alipay, toggle the agreement, play the voice or convert it, and pay. start() packs
 * the voice, amount and optional earlier order into an intent, and onCreate unpacks them into
 * OrderVoiceViewModel. pay() asks the view model for a payment string through OrderRepo, then
 * doPay hands it to the SDK matching payType; success shows a toast and finishes. The player
 * callbacks inherited from BaseVoiceActivity keep the view model's playing flag, playId and play
 * count in step with playback.
 */
package com.company.listenstock.ui.order;

import android.content.Context;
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
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityPayOrderBinding;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayVoiceOrderActivity extends BaseVoiceActivity {
    ActivityPayOrderBinding mBinding;
    OrderVoiceViewModel     mViewModel;
    @Inject
    OrderRepo               mOrderRepo;
    /**
     * Shared by start() and onCreate so writer and reader use the same key. The "key_voice" and
     * "key_order" literals are repeated in both places and must be kept identical by hand.
     */
    private static final String KEY_MONEY = "key_money";

    /**
     * Builds the intent this screen reads in onCreate. The order may be null; the voice may not,
     * because onCreate reads voice.id.
     */
    public static void start(Context context, Voice voice, int money, Order order) {
        Intent intent = new Intent(context, PayVoiceOrderActivity.class);
        intent.putExtra("key_voice", voice);
        intent.putExtra(KEY_MONEY, money);
        intent.putExtra("key_order", order);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order);
        mViewModel = ViewModelProviders.of(this)
                                       .get(OrderVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        Intent intent = getIntent();
        Voice voice = (Voice) intent.getSerializableExtra("key_voice");
        // A missing amount reads as 0 rather than failing.
        int money = intent.getIntExtra(KEY_MONEY, 0);
        Order mOrder = (Order) intent.getSerializableExtra("key_order");

        if (mOrder != null) {
            // Exactly "alipay" selects TYPE_ALI; null or any other string selects TYPE_WECHAT.
            // Without an order, the view model's default payType stays.
            mViewModel.payType.set(
                    mOrder.payType == null || !mOrder.payType.equals("alipay") ? OrderVoiceViewModel.TYPE_WECHAT : OrderVoiceViewModel.TYPE_ALI);
            mViewModel.mRewardOrder = mOrder;
        }
        this.setIsShowMusicFrame(false);
        this.mViewModel.voice.set(voice);
        this.mViewModel.money.set(money);
        // voice.id is read unconditionally, so launching without the "key_voice" extra fails here.
        this.mViewModel.playId.set(voice.id);

        mBinding.wechatPayContainer.setOnClickListener(v -> {
            // These two containers act as a radio choice: each click overwrites payType, which
            // doPay reads at pay time.
            mViewModel.payType.set(OrderVoiceViewModel.TYPE_WECHAT);
        });
        mBinding.aliPayContainer.setOnClickListener(v -> {
            mViewModel.payType.set(OrderVoiceViewModel.TYPE_ALI);
        });
        mBinding.protocolCheckBox.setOnClickListener(v -> {
            // Flips the current value on every click, whatever state the checkbox view itself
            // shows.
            mViewModel.protocolCheck.set(!mViewModel.protocolCheck.get());
        });
        mBinding.voiceContainer.setOnClickListener(v -> {
            // Plays this screen's single voice as a one-item playlist, starting at index 0.
            List<Voice> voices = new ArrayList<>();
            voices.add(voice);
            playVoice(voices, 0);
        });
        mBinding.convertText.setOnClickListener(v -> {
            convert(voice);
        });
        mBinding.pay.setOnClickListener(v -> {
            pay();
        });
        mBinding.protocol.setOnClickListener(v -> {
            CommonWebViewActivity.start(
                    this,
                    "http://h5.vendor.example/agreement/registration"
            );
        });
    }

    private void pay() {
        if (!mViewModel.protocolCheck.get()) {
            mToaster.showToast("请选择接受听股票用户协议");
            return;
        }

        LiveData<NetworkResource<String>> resourceLiveData =
                mViewModel.pay(mOrderRepo);

        NetworkBehavior.wrap(resourceLiveData)
                       .withErrorHandler(t -> {
                           // A null repository shows a fixed toast and counts as handled; any
                           // other error goes to the shared handler.
                           if (mOrderRepo == null) {
                               mToaster.showToast("订单创建失败");
                               return true;
                           } else {
                               return getErrorHandler().handleError(t);
                           }
                       })
                       .withLoading(getLoadingBehavior())
                       .observe(this, resource -> {
                           // A null resource gives null data, which each SDK method answers with a
                           // toast instead of a payment.
                           String data = resource == null ? null : resource.data;
                           doPay(data);
                       });
    }

    private void doPay(String data) {
        // Values other than the two constants make pay do nothing.
        if (mViewModel.payType.get() == OrderVoiceViewModel.TYPE_ALI) {
            doAliPay(data);
        } else if (mViewModel.payType.get() == OrderVoiceViewModel.TYPE_WECHAT) {
            doWeiPay(data);
        }
    }

    private void doWeiPay(String infoStr) {
        Wxpay pay = Wxpay.getInstance(this);
        pay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp resp) {
                // Unlike the single-article screen, success here posts no event; it only toasts
                // and closes.
                mToaster.showToast("支付成功");
                finish();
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
            PayReq req = OrderInfoUtil.getPayReq(infoStr);
            pay.pay(req);
        } else {
            mToaster.showToast("缺少配置，无法支付");
        }
    }

    private void doAliPay(String infoStr) {
        Alipay alipay = new Alipay(this);
        Alipay.PayListener listener = new Alipay.PayListener() {
            @Override
            public void onPaySuccess(PayResult payResult) {
                mToaster.showToast("支付成功");
                finish();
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
        // A null or empty string never reaches payV2, so no listener callback fires in that case.
        if (TextUtils.isEmpty(infoStr)) {
            mToaster.showToast("缺少配置，无法支付");
        } else {
            alipay.payV2(infoStr);
        }
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // Keeps playId on the voice now playing, so bindings comparing ids can mark it.
        mViewModel.playId.set(voice.id);
    }

    @Override
    public void onPlayerPause() {
        mViewModel.playing.set(false);
    }

    @Override
    public void onPlayerStop() {
        // The base implementation runs before the flag is cleared.
        super.onPlayerStop();
        mViewModel.playing.set(false);
    }

    @Override
    public void onPlayerStart() {
        mViewModel.playing.set(true);
    }

    @Override
    public void onPlayCompletion(Voice played) {
        mViewModel.playing.set(false);
    }

    /**
     * Adds one to the displayed play count when the notified voice is the one on this screen.
     */
    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice currentVoice = mViewModel.voice.get();
        if (currentVoice == null || voice == null
                || !String.valueOf(voice.id).equals(String.valueOf(currentVoice.id))) {
            return;
        }
        currentVoice.playCount = currentVoice.playCount + 1;
        // The count is changed on the existing object rather than through set, so notifyChange is
        // needed to refresh the bound views.
        mViewModel.voice.notifyChange();
    }
}
