/*
 * Robolectric tests for WebBrowserActivity cover three cases. A downward drag must show a toast
 * and load one of a set of pages. A diagonal drag must do neither. With no network, the activity
 * must open the error page. Each test builds a fresh activity through setup(), which runs onCreate
 * and the rest of the start-up lifecycle.
 */
package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.example.liangyuwang.liang.R;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

	/**
	 * Any of these URLs counts as a refresh, so the test does not depend on which page the gesture
	 * listener picks.
	 */
	private static final List<String> REFRESH_PATHS = Arrays.asList(
			"http://www.baidu.com/", "http://hao.360.cn/",
			"http://www.so.com/?src=zh", "http://cn.bing.com/",
			"http://www.so.com/", "http://www.youdao.com/?keyfrom=360dh_01",
			"http://www.soso.com/", "http://sg.search.yahoo.com/");

	private WebView open() {
		WebBrowserActivity a = Robolectric.buildActivity(WebBrowserActivity.class).setup().get();
		return a.findViewById(R.id.webshow);
	}

	/**
	 * Sends down, move and up events 20 ms apart, starting from (200, 200). For example, dx 0 and
	 * dy 400 passes through (200, 400) and ends at (200, 600).
	 */
	private void drag(WebView w, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
		w.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200 + dx / 2, 200 + dy / 2, 0));
		w.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
	}

	@Test
	public void downwardDragRefreshes() {
		WebView w = open();
		// Loading a blank page first means a URL from the list can only come from the gesture, not
		// from the start page loaded in onCreate.
		w.loadUrl("about:blank");
		drag(w, 0, 400);
		assertEquals("下拉刷新", ShadowToast.getTextOfLatestToast());
		assertTrue(w.getUrl(), REFRESH_PATHS.contains(w.getUrl()));
	}

	@Test
	public void sidewaysDragRefreshesNothing() {
		WebView w = open();
		w.loadUrl("about:blank");
		// Equal sideways and downward movement is expected not to count as a downward drag.
		drag(w, 400, 400);
		assertNull(ShadowToast.getLatestToast());
		assertEquals("about:blank", w.getUrl());
	}

	@Test
	public void noNetworkOpensErrorPage() {
		Context con = RuntimeEnvironment.getApplication();
		// Clearing the active network before the activity is built sends onCreate down its
		// no-network branch.
		shadowOf((ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		WebBrowserActivity a = Robolectric.buildActivity(WebBrowserActivity.class).setup().get();
		assertEquals(errActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
