/*
 * Tests ZbarManager.decode on a synthetic NV21 frame holding one QR code. The code must be found
 * in the whole frame and in a crop that encloses it. A crop covering only the left part of the
 * frame must return null.
 */
package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class ZbarManagerTest {

	private static final int W = 400, H = 300;

	@Test
	public void decodesQrCodeWholeAndInCrop() throws Exception {
		//白色预览帧 (NV21)，二维码在 (250, 50) 处
		byte[] frame = new byte[W * H * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		BitMatrix qr = new QRCodeWriter().encode("liang", BarcodeFormat.QR_CODE, 100, 100);
		for (int y = 0; y < 100; y++)
			for (int x = 0; x < 100; x++)
				if (qr.get(x, y))
					frame[(50 + y) * W + 250 + x] = 0;

		ZbarManager zm = new ZbarManager();
		assertEquals("liang", zm.decode(frame, W, H, false, 0, 0, 0, 0));
		assertEquals("liang", zm.decode(frame, W, H, true, 240, 40, 120, 120));
		// Columns 0–199 never reach the code at x 250, so nothing decodes.
		assertNull(zm.decode(frame, W, H, true, 0, 0, 200, H));
	}
}
