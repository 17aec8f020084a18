/*
 * Checks the launch path from the app icon. The package's launch intent must open WelcomeA.
 * WelcomeA must start WebBrowserActivity after exactly two seconds of main-looper time and finish
 * itself. The browser built from that same intent must load the start page and have a
 * WebViewClient set.
 */
package com.example.activity;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.example.liangyuwang.liang.R;

/**
 * 从启动图标打开应用：欢迎页面两秒后进入浏览器，浏览器打开首页
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeATest {

	@Test
	public void launcherOpensBrowserAfterTwoSeconds() throws Exception {
		Context con = RuntimeEnvironment.getApplication();
		// Resolving the launch intent through the package manager tests the manifest's launcher
		// entry instead of naming WelcomeA directly.
		Intent launch = con.getPackageManager().getLaunchIntentForPackage(con.getPackageName());
		Activity welcome = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).create().get();
		assertTrue(welcome instanceof WelcomeA);

		// Advancing 1999 ms and then 1 ms pins the delay to 2000 ms. Nothing may start before that
		// point, and the start must happen right at it.
		ShadowLooper.idleMainLooper(1999, MILLISECONDS);
		assertNull(shadowOf(welcome).getNextStartedActivity());

		ShadowLooper.idleMainLooper(1, MILLISECONDS);
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(WebBrowserActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());

		WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, next).setup().get();
		WebView webshow = browser.findViewById(R.id.webshow);
		assertEquals("http://www.baidu.com/", webshow.getUrl());
		assertNotNull(shadowOf(webshow).getWebViewClient());
	}
}
