/*
 * Prints a walk through the app to standard output: the list rows, or else the no-Wi-Fi text and
 * any toast, then each hacking text, the progress and the dialog 9.5 seconds in, and finally what
 * the clipboard holds after Copy. Everything goes through Screens, so it needs the same
 * Robolectric runner as the tests.
 */
package friends.wifi.password.hacker.fun;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README), not part of the test run: runs the app as a person would, with the Wi-Fi
 * networks around given as -Dwifi=name:level,... and the one named by -Dpick (else the first) tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		String wifi = System.getProperty("wifi", "");
		// An empty property gives an empty array, which shows the no-Wi-Fi text; it never passes
		// null, so the unreadable-scan toast does not arise here.
		ListActivityClass list = Screens.list(false, wifi.isEmpty() ? new String[0] : wifi.split(","));
		System.out.println("== Wi-Fi list ==");
		if (list.noWifi.isShown()) {
			System.out.println(list.noWifi.getText());
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			return;
		}
		List<String> rows = Screens.rows(list);
		rows.forEach(System.out::println);
		// indexOf gives -1 when -Dpick is unset or names no network, and max turns that into row
		// 0.
		int row = Math.max(0, list.etWifiList.indexOf(System.getProperty("pick")));
		System.out.println("== tap: " + rows.get(row) + " ==");
		HackingWifiActivity hack = Screens.hack(Screens.tap(list, row));
		// 9500 ms is the moment the passcode dialog is due, so every text and the dialog are in
		// place.
		Screens.at(9500);
		for (Object text : new Object[] { hack.animation1.getText(), hack.animation2.getText(),
				hack.animation3.getText(), hack.animation4.getText(), hack.animation5.getText() }) {
			System.out.println(text);
		}
		System.out.println("progress " + hack.progressBar.getProgress() + " of 100, label " + hack.prog.getText());
		SweetAlertDialog dialog = hack.sad;
		System.out.println("== dialog (" + (dialog.isShowing() ? "showing" : "hidden") + ") ==");
		System.out.println(Screens.text(dialog, R.id.title_text));
		System.out.println(Screens.text(dialog, R.id.content_text));
		System.out.println("[" + Screens.text(dialog, R.id.confirm_button) + "]");
		System.out.println("== Copy pressed; clipboard: " + Screens.copy(dialog));
	}

}
