/*
 * A demo screen that drives OasisSDK through five buttons: init, login, role-data report, payment
 * and exit. Each lifecycle callback from onCreate to onDestroy, plus onActivityResult and
 * onNewIntent, calls the superclass and then the matching static OasisSDK method. The appid and
 * appkey fields are passed to initInterface and login, and are set on the payment info, so all
 * three calls send the same pair. Results arrive only through listener callbacks, which here log
 * or show a toast. Pressing back runs the same exit flow as the exit button.
 */
package com.example.oasissdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.oasis.ltzyjgmb.R;
import com.oasissdk.common.ApiListenerInfo;
import com.oasissdk.common.ExitListener;
import com.oasissdk.common.InitListener;
import com.oasissdk.common.OasisSDK;
import com.oasissdk.common.UserApiListenerInfo;
import com.oasissdk.model.LoginMessageinfo;
import com.oasissdk.model.PaymentInfo;

public class MainActivity extends Activity implements View.OnClickListener {

	public Button mBtninit;
	public Button mBtnlogin;
	public Button mBtnexit;
	public Button mBtninfo;
	public Button mBtnpay;
	
	private int appid = 0;
	private String appkey = "YOUR_APP_KEY";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The SDK receives onCreate after the layout is set, and before the buttons are wired and
		// the logout listener is registered.
		OasisSDK.onCreate(this);
		initView();
		
		OasisSDK.setUserListener(new UserApiListenerInfo(){
			@Override
			public void onLogout(Object object) {
				super.onLogout(object);
				// The toast text is the object's toString followed by "登出".
				Toast.makeText(MainActivity.this, object.toString()+"登出", Toast.LENGTH_LONG).show();
			}
		});
		}

	/**
	 * The ids come from a different R class than the layout's. This activity is the single click
	 * listener for all five buttons, so onClick has to tell them apart by view id.
	 */
	private void initView() {
		mBtninit = findViewById(com.oasis.jlcq.vivo.R.id.initbt);
		mBtnlogin = findViewById(com.oasis.jlcq.vivo.R.id.loginbt);
		mBtninfo = findViewById(com.oasis.jlcq.vivo.R.id.info);
		mBtnpay = findViewById(com.oasis.jlcq.vivo.R.id.paybt);
		mBtnexit = findViewById(com.oasis.jlcq.vivo.R.id.exitbt);
		mBtninit.setOnClickListener(this);
		mBtnlogin.setOnClickListener(this);
		mBtninfo.setOnClickListener(this);
		mBtnpay.setOnClickListener(this);
		mBtnexit.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Each branch compares the clicked view's id, and an id that matches none of the five does
		// nothing.
		if(view.getId()==com.oasis.jlcq.vivo.R.id.initbt){
		 
		  // The init outcome is only logged: a failure logs the SDK message, and a success logs it
		  // after "初始化成功".
		  OasisSDK.initInterface(this, appid, appkey, new InitListener() {
			
			@Override
			public void fail(String message) {
				Log.i("oasis", message);
			}
			
			@Override
			public void Success(String message) {
				Log.i("oasis", "初始化成功"+message);
			}
		});
		  
		}else if(view.getId()==com.oasis.jlcq.vivo.R.id.loginbt){
			OasisSDK.login(this, appid, appkey, new ApiListenerInfo(){
				@Override
				public void onSuccess(Object object) {
					// A null result is ignored. Otherwise the object is cast to LoginMessageinfo,
					// and its six fields are logged in one line, each after a "|" label.
					if(object != null){
						LoginMessageinfo info = (LoginMessageinfo)object;
						String result = info.getResult();
						String msg = info.getMsg();
						String gametoken = info.getGametoken();
						String time = info.getTime();
						String uid = info.getUid();
						String sessid =info.getSessid();
						Log.i("oasis", "登录结果:"+result+"|msg"+msg+"|gametoken"+gametoken+"|time"+time+"|uid"+uid+"|sessid"+sessid);
					}
				}
			});
		}else if(view.getId()==com.oasis.jlcq.vivo.R.id.info){
		    // The role data is sent as fixed positional strings, with the event name "enterServer"
		    // first.
		    OasisSDK.setExtData(this, "enterServer", "11", "王者", "99", "1", "1区", "80", "8", "逍遥", "21322222", "54456588");
		}else if(view.getId()==com.oasis.jlcq.vivo.R.id.paybt){
		    PaymentInfo info = new PaymentInfo();
		    info.setAppid(appid);
		    info.setAppKey(appkey);
		    info.setAgent("");
		    info.setAmount("1");
		    // Billno and extrainfo both come from the current time in milliseconds, so each click
		    // sends a new order number.
		    info.setBillno(System.currentTimeMillis()+"");
		    info.setExtrainfo(System.currentTimeMillis()+"");
		    info.setSubject("元宝");
		    // The order is for an amount of "1" with the test flag "1", and agent and uid are left
		    // as empty strings.
		    info.setIstest("1");
		    info.setRoleid("1111");
		    info.setRolename("wz");
		    info.setRolelevel("100");
		    info.setServerid("8888");
		    info.setProductid("666");
		    info.setUid("");
		    
		    // When the callback's object is non-null, it is logged after "充值界面关闭".
		    OasisSDK.payment(this, info, new ApiListenerInfo(){
		    	@Override
		    	public void onSuccess(Object object) {
		    		super.onSuccess(object);
		    		if(object!= null){
		    			Log.i("oasis", "充值界面关闭"+object.toString());
		    		}
		    	}
		    });
		}else if(view.getId()==com.oasis.jlcq.vivo.R.id.exitbt){
			OasisSDK.exit(this, new ExitListener() {
				
				@Override
				public void fail(String message) {
				}
				
				@Override
				public void ExitSuccess(String message) {
					System.exit(0);
					MainActivity.this.finish();
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every request code is forwarded to the SDK without filtering.
		OasisSDK.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		OasisSDK.onDestroy(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		OasisSDK.onPause(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		OasisSDK.onStart(this);
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		OasisSDK.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		OasisSDK.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		OasisSDK.onStop(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		OasisSDK.onNewIntent(intent);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;

		// Returning true stops the default back handling. The activity then closes only through
		// ExitSuccess, and the empty fail handler leaves it open.
		if(keyCode == KeyEvent.KEYCODE_BACK){//按下返回键，交由SDK处理退出
			res = true;
			OasisSDK.exit(this, new ExitListener() {
				
				@Override
				public void fail(String message) {
				}
				
				@Override
				public void ExitSuccess(String message) {
					MainActivity.this.finish();
					System.exit(0);
				}
			});
		}else{
			// Keys other than back get the default Activity handling.
			res = super.onKeyDown(keyCode, event);
		}
		return res;
	}
}
