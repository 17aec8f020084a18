/*
 * Shows web pages inside the app once a network check passes. If there is no active or available
 * network, it starts errActivity and finishes. Otherwise it loads a fixed start page into the
 * WebView. A GestureDetector, built with a listener that holds this activity and the WebView,
 * receives every touch on the page.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.liangyuwang.liang.R;

/**
 * 浏览器页面
 */
public class WebBrowserActivity extends Activity {

	private WebView webshow;
	private GestureDetector gd;
	private Activity oThis;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_browser);

		oThis = this;

		ConnectivityManager cwjManager = (ConnectivityManager) oThis.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cwjManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when nothing is connected. The return after finish
		// skips the view setup, so webshow and gd stay null.
		if(info == null||!info.isAvailable()){
			//没网，跳到错误页面
			Intent intent = new Intent(oThis, errActivity.class);
			startActivity(intent);
			finish();
			return;
		}

		webshow = findViewById(R.id.webshow);
		webshow.setWebViewClient(new WebViewClient());//网页在本应用中打开
		gd = new GestureDetector(oThis, new MyGestureListener(oThis, webshow));
		webshow.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The detector sees each event in the down, move and up sequence before the
				// WebView handles it.
				gd.onTouchEvent(event);
				return false;//网页照常滚动
			}
		});
		webshow.loadUrl("http://www.baidu.com/");
	}
}
