/*
 * Turns a mostly vertical downward fling into a refresh: it shows a toast and loads a randomly
 * picked address from a fixed list into the WebView passed in.
 */
package com.example.activity;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * 下拉刷新滑动监听
 */
public class MyGestureListener extends GestureDetector.SimpleOnGestureListener{

	private WebView mw;
	private Context con;
	
	private String[] refreshPath = 
		{ "http://www.baidu.com/", "http://hao.360.cn/",
			"http://www.so.com/?src=zh", "http://cn.bing.com/",
			"http://www.so.com/", "http://www.youdao.com/?keyfrom=360dh_01",
			"http://www.soso.com/", "http://sg.search.yahoo.com/" };
	
	public MyGestureListener(Context context,WebView mw) {
		super();
		this.con = context;
		this.mw = mw;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		float x = e1.getX() - e2.getX();//滑动的x距离
		float y = e1.getY() - e2.getY();//滑动的y距离
		
		// Distances are start minus end, so moving down gives a negative y; for example (200,100)
		// to (230,400) gives x=-30 and y=-300, which refreshes.
		if(x>-100&&x<100){
			if(y<-150){
				Toast.makeText(con, "下拉刷新", Toast.LENGTH_LONG).show();
				mw.loadUrl(getRefreshPath());
			}
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}
	
	private String getRefreshPath(){
		// Math.random is below 1, so with eight entries i runs from 0 to 7 and always stays in
		// range.
		int i = (int)(Math.random() * refreshPath.length);
		System.out.println("============="+i);
		return refreshPath[i];
	}
}
