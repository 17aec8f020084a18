/*
 * Tests tapping ll_1 on errActivity. Without a network, the activity must stay open and start
 * nothing. With a network, it must open WebBrowserActivity and finish.
 */
package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.net.ConnectivityManager;

import com.example.liangyuwang.liang.R;

@RunWith(RobolectricTestRunner.class)
public class errActivityTest {

	@Test
	public void tapWithoutNetworkStays() {
		errActivity a = Robolectric.buildActivity(errActivity.class).setup().get();
		// The network is cleared after setup, so it affects only the check made when ll_1 is
		// tapped.
		shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		a.findViewById(R.id.ll_1).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
	}

	@Test
	public void tapWithNetworkOpensBrowser() {
		errActivity a = Robolectric.buildActivity(errActivity.class).setup().get();
		// No network setup is done here, so the test relies on Robolectric's default connectivity
		// state reporting an active network.
		a.findViewById(R.id.ll_1).performClick();
		assertEquals(WebBrowserActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}
}
