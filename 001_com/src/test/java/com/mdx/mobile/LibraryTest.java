/*
 * Three Robolectric tests of library pieces. The first checks that a Msg_Notify_Data survives a
 * byte round trip and that length-prefixed reading stops with null. The second checks that Temp
 * names a file by key and MD5 and puts paths under app files or external storage. The third checks
 * that an MReceiver counts only broadcasts matching its filter, and only while registered.
 */
package com.mdx.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;

import com.mdx.mobile.base.Notify_Data;
import com.mdx.mobile.commons.verify.Md5;
import com.mdx.mobile.receiver.MReceiver;
import com.mdx.mobile.server.Temp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

	@Test
	public void notifyDataRoundTripsAndDelimitedReadingEndsInNull() throws Exception {
		Notify_Data.Msg_Notify_Data m = Notify_Data.Msg_Notify_Data.newBuilder()
				.setNotifyTitle("t").setNotifyId("7").setNotifyType(3).build();
		// Protobuf messages compare by field values, so the parsed copy equals the original.
		assertEquals(m, Notify_Data.Msg_Notify_Data.parseFrom(m.toByteArray()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each delimited write puts the message's length before it, so the two reads below take
		// one message each, in order.
		m.writeDelimitedTo(out);
		m.writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		assertEquals("t", Notify_Data.Msg_Notify_Data.parseDelimitedFrom(in).getNotifyTitle());
		assertEquals(3, Notify_Data.Msg_Notify_Data.parseDelimitedFrom(in).getNotifyType());
		// At the end of the stream, parseDelimitedFrom returns null rather than throwing.
		assertNull(Notify_Data.Msg_Notify_Data.parseDelimitedFrom(in));
	}

	@Test
	public void tempNamesByMd5AndPathsFollowExternalStorage() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Frame.init(app);
		Notify_Data.Msg_Notify_Data.Builder b = Notify_Data.Msg_Notify_Data.newBuilder().setNotifyId("1");
		// The expected name is the key, a hyphen, then the MD5 of the built message's bytes, so
		// builders with equal fields share one name.
		assertEquals("k-" + Md5.md5(b.build().toByteArray()), Temp.getTempFileName("k", b));
		// With external storage not yet mounted, the path is expected under the app's files
		// directory.
		assertEquals(new File(app.getFilesDir(), "f"), Temp.getPath("f"));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Once storage reads as mounted, the same name moves to mdx/data on external storage.
		assertEquals(new File(Environment.getExternalStorageDirectory(), "mdx/data/f"), Temp.getPath("f"));
	}

	static class Counter extends MReceiver {
		int count;

		public IntentFilter getIntentFilter() {
			return new IntentFilter("mdx.TEST");
		}

		public void onReceive(Context context, Intent intent) {
			count++;
		}
	}

	@Test
	public void receiverGetsMatchingBroadcastsUntilUnregistered() {
		Application app = RuntimeEnvironment.getApplication();
		Counter r = new Counter();
		r.regedit(app);
		app.sendBroadcast(new Intent("mdx.OTHER"));
		app.sendBroadcast(new Intent("mdx.TEST"));
		// Broadcasts are delivered on the main looper, so it must be idled before the count is
		// read; the "mdx.OTHER" intent does not match the filter, so the count is 1.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, r.count);
		r.unRegedit(app);
		app.sendBroadcast(new Intent("mdx.TEST"));
		shadowOf(Looper.getMainLooper()).idle();
		// After unRegedit the count stays at 1 even though a matching broadcast was sent.
		assertEquals(1, r.count);
	}
}
