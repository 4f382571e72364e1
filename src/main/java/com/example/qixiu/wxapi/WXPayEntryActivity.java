/*
 * Receives WeChat Pay results through the WeChat Open SDK, turns each result code into an EventBus
 * MessageEvent or a toast, and then closes itself. Both onCreate and onNewIntent hand the current
 * intent to the IWXAPI, which calls back onResp with the outcome.
 */
package com.example.qixiu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.PopupWindow;

import com.example.qixiu.utils.MessageEvent;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    
    /**
     * Created in onCreate; onNewIntent calls handleIntent on it without a null check, so it relies
     * on onCreate having run first.
     */
    private IWXAPI api;
    private BasePopupView show;
    private PopupWindow popupView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replaces the stored intent so that later getIntent calls see the redelivered payment
		// result, not the intent that first started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}
	// Dismisses the popup after 3 seconds
	CountDownTimer timer = new CountDownTimer(3000, 10) {
		@Override
		public void onTick(long millisUntilFinished) {

		}

		@Override
		public void onFinish() {
			// Runs about 3000 ms after start; the 10 ms onTick callbacks do nothing.
			show.dismiss();
		}
	};
	@Override
	public void onResp(BaseResp resp) {
		// ERR_OK posts the success event. User cancel only shows a toast. Every other code,
		// including ERR_COMM and ERR_SENT_FAILED, posts tag fail_wx, and each branch ends with
		// finish.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_COMM://一般错误

			  EventBus.getDefault().post(new MessageEvent("关闭购买页面","fail_wx"));

            finish();
			break;
		case BaseResp.ErrCode.ERR_OK://产生结果，不一定成功

			isVIP();
			
			break;
		// These codes post the fail_wx event and close the activity.
		case BaseResp.ErrCode.ERR_SENT_FAILED://发送失败
			EventBus.getDefault().post(new MessageEvent("关闭购买页面","fail_wx"));
			finish();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
			ToastUtils.show("取消支付");
			finish();
			break;
		default:
			EventBus.getDefault().post(new MessageEvent("关闭购买页面","fail_wx"));
			finish();
			break;
		}
	}
	private void toastPayFailed() {
		timer.start();
	}
	private void isVIP() {
		// Posts the event tagged zhifu to subscribers on the default EventBus, then closes this
		// activity.
		EventBus.getDefault().post(new MessageEvent("支付成功","zhifu"));
		finish();
		}}
