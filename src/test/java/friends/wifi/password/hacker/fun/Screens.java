/*
 * Test helpers that fill Robolectric's shadow Wi-Fi and connectivity services, launch the screens,
 * read back what they show and move the main looper's clock. hack records a start time and a
 * controller in static fields that at and back then use, so hack must run before them, and each
 * call replaces the screen they act on. AppTest and StartApp both drive the app only through these
 * methods.
 */
package friends.wifi.password.hacker.fun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;

/** Uses the app in Robolectric the way a person does; shared by the tests and StartApp. */
final class Screens {

	/** Launches the list with a scan of "name:level" networks; a null scan is one that cannot be read. */
	static ListActivityClass list(boolean connected, String... networks) {
		Context context = RuntimeEnvironment.getApplication();
		List<ScanResult> scan = null;
		if (networks != null) {
			scan = new ArrayList<>();
			for (String network : networks) {
				// lastIndexOf lets a name hold colons: "a:b:-5" gives SSID "a:b" and level -5. An
				// entry with no colon makes substring throw, and a level that is not an int throws
				// NumberFormatException.
				int colon = network.lastIndexOf(':');
				// Every entry gets an empty BSSID and capabilities and the same fixed frequency;
				// only the name and level vary.
				scan.add(ShadowScanResult.newInstance(network.substring(0, colon), "", "",
						Integer.parseInt(network.substring(colon + 1)), 2412));
			}
		}
		// This must come before the activity is built, since the list reads the scan while it is
		// set up; a null list stands for an unreadable scan.
		shadowOf(context.getSystemService(WifiManager.class)).setScanResults(scan);
		// Only the connected case sets the connectivity service; otherwise it is left as it was.
		if (connected) {
			shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkInfo(
					ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
							ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		}
		// setup() takes the activity through create, start and resume, so the list is filled when
		// it returns.
		return Robolectric.buildActivity(ListActivityClass.class).setup().get();
	}

	/** Each row as it shows: the SSID and the name of its signal image. */
	static List<String> rows(ListActivityClass list) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.listView.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a new row for each index, so no row
			// reuses another's views.
			View row = list.listView.getAdapter().getView(i, null, list.listView);
			ImageView image = row.findViewById(R.id.imageView1);
			rows.add(((TextView) row.findViewById(R.id.nameOfWifi)).getText() + " "
					+ list.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
		}
		return rows;
	}

	/** Taps a row and returns the Intent that the list starts. */
	static Intent tap(ListActivityClass list, int row) {
		list.listView.performItemClick(null, row, row);
		// This gives the next Intent the activity started, or null if the tap started nothing.
		return shadowOf(list).getNextStartedActivity();
	}

	/** When the last hacking screen was created: its steps are timed from then. */
	private static long created;
	private static ActivityController<HackingWifiActivity> hacking;

	static HackingWifiActivity hack(Intent intent) {
		// The time is taken before setup, so delays posted while the screen is created count from
		// this moment.
		created = SystemClock.uptimeMillis();
		hacking = Robolectric.buildActivity(HackingWifiActivity.class, intent).setup();
		return hacking.get();
	}

	/** Leaves the last hacking screen as Back does: it finishes and is destroyed. */
	static void back() {
		hacking.get().finish();
		hacking.pause().stop().destroy();
	}

	/** Lets the clock run on to the given time after the hacking screen was created. */
	static void at(int millis) {
		// The wait is the gap from now to created + millis, so calls must move forward: at(999)
		// then at(1000) runs the looper one more millisecond.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
	}

	static String text(SweetAlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Presses the dialog's Copy button and returns what the clipboard then holds. */
	@SuppressWarnings("deprecation")
	static String copy(SweetAlertDialog dialog) {
		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		// Idling one second lets work posted by the click run before the clipboard is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// This is the older android.text.ClipboardManager, which is why deprecation warnings are
		// suppressed.
		return ((ClipboardManager) dialog.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
	}

}
