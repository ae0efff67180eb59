/*
 * Under Robolectric, checks that every generated R id resolves back to the resource it names, that
 * the app label and icon point to the expected resources, and that AdsAttrs reads an adUnitId
 * value.
 */
package com.evmevio.runner3d;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.app.Application context = RuntimeEnvironment.getApplication();

	@Test
	public void idsResolveToTheirResources() throws Exception {
		// Styleable fields are skipped because they hold attribute arrays and indexes rather than
		// ids; dots become underscores, so "com.evmevio.runner3d:style/A.B" matches field A_B.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals("com_evmevio_runner3d:" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
		assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
		assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
	}

	@Test
	public void adsAttrsReadAnAdViewsAttributes() {
		var attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		// The AdsAttrs_adUnitId index locates the attribute within the returned typed array.
		assertEquals("unit", context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
