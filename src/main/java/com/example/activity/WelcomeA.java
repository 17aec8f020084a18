/*
 * Shows the start layout as a splash screen, then after a 2000 ms delay opens WebBrowserActivity.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.example.liangyuwang.liang.R;

/**
 * 欢迎页面
 */
public class WelcomeA extends Activity {

	private Activity oThis;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.strat);
		oThis = this;
		
		//延时跳转函数
		new Handler().postDelayed(new Runnable() {  
            public void run() {  
                Intent intent = new Intent(WelcomeA.this, WebBrowserActivity.class);
        		startActivity(intent);
        		// Finishing removes the splash from the back stack, so Back from the browser does
        		// not return here.
        		finish();
            }  
         }, 2000);//延迟时间
	}
}
