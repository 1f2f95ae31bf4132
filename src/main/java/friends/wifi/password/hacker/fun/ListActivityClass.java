/*
 * Builds a list of nearby Wi-Fi networks from the WifiManager's last scan results. It keeps each
 * network's SSID and signal level in two parallel lists that CustomAdapter reads by position. When
 * nothing is found, it hides the list and shows a placeholder text view instead. Tapping a row
 * starts HackingWifiActivity with that SSID in the "Value" extra. getCurrentSsid must run before
 * onCreate checks the list size, because it is the only code that fills both lists.
 */
package friends.wifi.password.hacker.fun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ListActivityClass extends Activity implements
		OnItemClickListener {

	List<ScanResult> results;
	/**
	 * signalLevels[i] holds the level of the network named in etWifiList[i]. CustomAdapter depends
	 * on this pairing, so both lists must grow together.
	 */
	List<bean> signalLevels;
	public List<String> etWifiList;
	ListView listView;
	TextView noWifi;
	int level;
	public InterstitialAd interstitial;
	Appnext appnext;
	
	/**
	 * Ordered from weakest to strongest icon, since CustomAdapter picks index 0 for the weakest
	 * band and index 5 for the strongest.
	 */
	int[] images = { R.drawable.icon0, R.drawable.icon1,
			R.drawable.icon2, R.drawable.icon3, R.drawable.icon4,
			R.drawable.icon5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		loadInterstitial();
		noWifi = (TextView) findViewById(R.id.textView1);
		listView = (ListView) findViewById(R.id.listView1);
		// Both lists must exist before getCurrentSsid, which appends to them.
		etWifiList = new ArrayList<String>();
		signalLevels = new ArrayList<bean>();
		listView.setOnItemClickListener(this);
		getCurrentSsid(this);

		if (etWifiList.size() > 0) {
			CustomAdapter adapter = new CustomAdapter(this, etWifiList,
					images, signalLevels);
			// The adapter holds these same list objects and reads them by position.
			listView.setAdapter(adapter);
		} else {
			listView.setVisibility(View.INVISIBLE);
			noWifi.setVisibility(View.VISIBLE);
		}
	}

	private void loadInterstitial() 
	{
		interstitial=new InterstitialAd(ListActivityClass.this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
		
		AdRequest adr2=new AdRequest.Builder().build();
		interstitial.loadAd(adr2);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes etWifiList directly, because the adapter shows rows in that list's
		// order.
		String valString = etWifiList.get(position);
		
		Intent animationIntent = new Intent(this, HackingWifiActivity.class);
		animationIntent.putExtra("Value", valString); 
		startActivity(animationIntent);
	}

	public void getCurrentSsid(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(android.content.Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String ssid = "dbs";
		// Both the connected and the disconnected branch copy the same scan results. Being
		// connected only adds the SSID lookup before the copy.
		try {
			if (networkInfo.isConnected()) {

				if (wifiInfo != null) {

					if (!(wifiInfo.getSSID().equals(""))) {
						ssid = wifiInfo.getSSID();
					}
				}
				wifiInfo = wifiManager.getConnectionInfo();
				List<ScanResult> results = wifiManager.getScanResults();
				// Each result adds one SSID and one bean, which keeps the two lists the same
				// length and in the same order. A scan with three results gives three rows.
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					level=result.level;
					
					bean obj=new bean();
					obj.setLevel(level);
					signalLevels.add(obj);
	
				}
			} else {
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					level=result.level;
				
					bean obj=new bean();
					obj.setLevel(level);
					signalLevels.add(obj);
					
				}
			}
		} catch (Exception e) {
			// After an exception, a connected device still gets the scan results copied. Otherwise
			// a toast asks the user to turn Wi-Fi on and nothing more is added, so onCreate shows
			// the placeholder if the lists are empty.
			if (networkInfo.isConnected()) {
				List<ScanResult> results = wifiManager.getScanResults();
				for (ScanResult result : results) {
					etWifiList.add(result.SSID);
					level=result.level;

					bean obj=new bean();
					obj.setLevel(level);
					signalLevels.add(obj);
				}
			} else {
				Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!",
						Toast.LENGTH_LONG).show();
			}
		}
	}

}
