/*
 * Shows an error screen whose ll_1 area acts as a retry: a tap checks for an available network
 * and, if one is found, opens WebBrowserActivity and closes this screen; otherwise it only prints
 * to standard output.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.example.liangyuwang.liang.R;

public class errActivity extends Activity {
	
	private LinearLayout ll_1;
	private Activity oThis;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_err);
		
		oThis = this;

		ll_1 = findViewById(R.id.ll_1);
		ll_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// oThis is used because this inside the anonymous listener refers to the listener,
				// not the activity.
				ConnectivityManager cwjManager = (ConnectivityManager) oThis.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = cwjManager.getActiveNetworkInfo(); 
				// getActiveNetworkInfo returns null when no network is connected, so the null
				// check has to come first.
				if(info != null&&info.isAvailable()){ 
				    //有网 
					System.out.println("11111111111111");
					Intent intent = new Intent(oThis, WebBrowserActivity.class);
					startActivity(intent);
					finish();
				}else{ 
				    //没网 
					System.out.println("22222222222");
				} 
			}
		});
	}
}
