/*
 * Plays a timed sequence that fills five text views with canned text and moves a progress bar
 * through 10, 30, 50, 75 and 100 percent. It ends with a success dialog showing a passcode string
 * from SessionIdentifierGenerator, and its Copy button puts that string on the clipboard. The
 * network name comes from the "Value" intent extra and is inserted into two of the messages. Every
 * step is a runnable posted on one Handler with a delay measured from onCreate, and onDestroy
 * removes any that are still pending. A banner ad and an interstitial are requested at start.
 */
package friends.wifi.password.hacker.fun;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HackingWifiActivity extends Activity {

	ProgressBar progressBar;
	TextView prog;
	TextView animation1, animation2, animation3, animation4, animation5;
	ScrollView scrollView;
	Handler handler = new Handler();
	String wifiName;
	SweetAlertDialog sad;
	Appnext appnext;
	private InterstitialAd interstitial;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hacking_wifi);

		// The dialog is built up front but only filled in and shown by the final runnable.
		sad = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		loadInterstitial();
		
		// If the extra is absent this is null, and the string concatenations below then print
		// "null".
		wifiName = getIntent().getStringExtra("Value");
		scrollView = (ScrollView) findViewById(R.id.scrollview1);
		prog = (TextView) findViewById(R.id.prog);
		progressBar = (ProgressBar) findViewById(R.id.pbar);
		animation1 = (TextView) findViewById(R.id.animation1);
		animation2 = (TextView) findViewById(R.id.textView1);
		animation3 = (TextView) findViewById(R.id.textView2);
		animation4 = (TextView) findViewById(R.id.textView3);
		animation5 = (TextView) findViewById(R.id.textView4);
		// Lets animation1 scroll its own text when it overflows.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		
		// Replaces the field's Handler. onDestroy clears this instance, so every post must go
		// through it after this line.
		handler = new Handler();
		
		Runnable delayRunnable = new Runnable()
		{
		    public void run()
		    {
		    	animation1.setText("Processing  "+wifiName+". . . . \n initializing. . . \n ");
				// Scrolls to the bottom so the newest text stays visible.
				scrollView.fullScroll(View.FOCUS_DOWN);
	
			progressBar.setProgress(10);
			prog.setText("10%");
		    }
		};
		// Delays are offsets from onCreate, not gaps between steps: 1000, 2000, 3500, 5500, 8000
		// and 9500 ms. The steps therefore run in that order, 1, 1.5, 2, 2.5 and 1.5 seconds
		// apart.
		handler.postDelayed(delayRunnable, 1000);

		Runnable delayRunnable1 = new Runnable()
		{
		    public void run()
		    {
				animation2.setText("Introduction:WiFi is now become the way for short distance Internet, for"
						+ " long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places."
						+ " \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works "
						+ "with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. "
						+ "The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions"	
						+ " and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 "
						+ "\n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it"
						+ " \n Dispatching network response Wifi Plus ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(30);

			
			// The label is set by hand to match the bar value set just above, so change both
			// together.
			prog.setText("30%");
		    }
		};
		handler.postDelayed(delayRunnable1, 2000);
		Runnable delayRunnable2 = new Runnable()
		{
		    public void run()
		    {
				animation3.setText("Dispatching Network Pack \n "
						+ "Analyzing singal. . . ."
						+ " \n ff3-cc707 off t5 -f "
						+ " \n \n Specifing Network strength. . . ."

						+ " \n  signal-c/data/wifi/dictionary get out.cav /n"

						+ " st-k started getting signal"
						+ " \n reply -0 0 -a rb0 /n reply +1 0 -f "
						+ wifiName + "\n Sending Authentication Request on server ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(50);

			
				prog.setText("50%");
		    }
		};
		handler.postDelayed(delayRunnable2, 3500);
		Runnable delayRunnable3 = new Runnable()
		{
		    public void run()
		    {
			animation4.setText("Appling wifi Speed \n getting Authentication response on server \n "
							+ "Association Successfull Cracking \n Analyzing Data . . .  ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(75);

			
			prog.setText("75%");
		    }
		};
		handler.postDelayed(delayRunnable3, 5500);
		Runnable delayRunnable4 = new Runnable()
		{
		    public void run()
		    {
				animation5
						.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working "
								+ "\n ifconfigf wlanf0 up plus \n Congratulation !!"
								+ " Hack successfully !! enjoy :-) ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				
			progressBar.setProgress(100);
			prog.setText("100%");
		    }
		};
		handler.postDelayed(delayRunnable4, 8000);
		handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs last, at 9500 ms, after the bar has reached 100 percent at 8000 ms.
                final SessionIdentifierGenerator generator = new SessionIdentifierGenerator();
                String pass = generator.nextSessionId();
                sad.setTitleText("WIFI Hacked!");
                sad.setConfirmText("Copy");
                sad.setContentText("Passcode : "+pass);
                sad.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @SuppressWarnings("deprecation")
					@Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // pass is a local captured by this inner listener, so it must stay
                        // effectively final. This clipboard is the deprecated android.text
                        // version, which is why the method suppresses deprecation warnings.
                        clipboard.setText(pass);
                       sad.dismiss();
                    }
                });

                // Shown only after the title, texts and listener are set, so the dialog appears
                // complete.
                sad.show();
            }
        }, 9500);
		
	}

	@Override
	protected void onDestroy() {
		// Leaving before 9.5 s must not show the dialog on a finished screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	  private void loadInterstitial()
	{
		// The ad unit id is read from a string resource, and loading starts at once.
		interstitial=new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
		AdRequest adRequest1=new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
	}
}
