/*
 * Robolectric tests that use the app only through Screens. They cover the signal icon for each
 * level band, the empty and unreadable scan cases, the Intent a tap starts, when the hacking texts
 * appear, and the passcode dialog with its Copy button.
 */
package friends.wifi.password.hacker.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void listShowsEachNetworkWithTheIconOfItsLevelBand() {
		// The levels sit in pairs on both edges of each band (0 and -20, -21 and -40, and so on),
		// so a band moved by one dBm fails here; 1 and -101 lie outside every band and get
		// ic_menu_help.
		ListActivityClass list = Screens.list(true, "a:0", "b:-20", "c:-21", "d:-40", "e:-41", "f:-60", "g:-61",
				"h:-75", "i:-76", "j:-90", "k:-91", "l:-100", "m:1", "n:-101");
		assertEquals(Arrays.asList("a icon5", "b icon5", "c icon4", "d icon4", "e icon3", "f icon3", "g icon2",
				"h icon2", "i icon1", "j icon1", "k icon0", "l icon0", "m ic_menu_help", "n ic_menu_help"),
				Screens.rows(list));
	}

	@Test
	public void nothingFoundShowsNoWifiTextAndAToastWhenTheScanCannotBeRead() {
		ListActivityClass empty = Screens.list(false);
		assertEquals(View.INVISIBLE, empty.listView.getVisibility());
		assertEquals(View.VISIBLE, empty.noWifi.getVisibility());
		assertNull(ShadowToast.getLatestToast());

		// The cast passes a null array, not an array holding one null, which Screens.list turns
		// into a scan that cannot be read; only this case raises the toast.
		ListActivityClass unread = Screens.list(false, (String[]) null);
		assertEquals(View.VISIBLE, unread.noWifi.getVisibility());
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapOpensHackingWithThatRowsSsid() {
		Intent intent = Screens.tap(Screens.list(false, "HomeNet:-45", "CafeFree:-82"), 1);
		assertEquals(HackingWifiActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("CafeFree", intent.getStringExtra("Value"));
	}

	@Test
	public void hackingTextsAppearOnTimeWithTheSsid() {
		HackingWifiActivity hack = Screens.hack(Screens.tap(Screens.list(false, "CafeFree:-82"), 0));
		// Times count from Screens.hack, so 999 ms is one millisecond before the first text is
		// due.
		Screens.at(999);
		assertEquals("", hack.animation1.getText().toString());
		Screens.at(1000);
		assertTrue(hack.animation1.getText().toString().startsWith("Processing  CafeFree"));
		assertEquals("10%", hack.prog.getText().toString());
		Screens.at(7999);
		assertEquals("", hack.animation5.getText().toString());
		Screens.at(8000);
		assertTrue(hack.animation3.getText().toString().contains("-f CafeFree"));
		assertTrue(hack.animation5.getText().toString().startsWith("Congratulations"));
		assertEquals(100, hack.progressBar.getProgress());
		assertEquals("100%", hack.prog.getText().toString());
	}

	@Test
	public void passcodeDialogCopiesExactlyItsCode() {
		Intent intent = Screens.tap(Screens.list(false, "CafeFree:-82"), 0);
		SweetAlertDialog dialog = Screens.hack(intent).sad;
		// The dialog is due at exactly 9500 ms, so 9499 must still find it hidden.
		Screens.at(9499);
		assertFalse(dialog.isShowing());
		Screens.at(9500);
		assertTrue(dialog.isShowing());
		assertEquals("WIFI Hacked!", Screens.text(dialog, R.id.title_text));
		String code = Screens.text(dialog, R.id.content_text).substring("Passcode : ".length());
		assertFalse(code.isEmpty());
		assertEquals(code, Screens.copy(dialog));
		assertFalse(dialog.isShowing());

		// A new hacking screen from the same Intent draws a new code, so its text must differ from
		// the first one.
		SweetAlertDialog again = Screens.hack(intent).sad;
		Screens.at(9500);
		assertNotEquals("Passcode : " + code, Screens.text(again, R.id.content_text));

		SweetAlertDialog left = Screens.hack(intent).sad;
		// Leaving at 5000 ms, before the dialog is due, must stop it from showing later at 9500.
		Screens.at(5000);
		Screens.back();
		Screens.at(9500);
		assertFalse(left.isShowing());
	}

}
