/*
 * Renders one list row per network title, inflating the single_row layout for each call and
 * choosing a signal icon from a six-entry image array by the dBm level held in the bean at the
 * same position. titles and sigLevel are read with the same index, so they must have equal length
 * and matching order.
 */
package friends.wifi.password.hacker.fun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {

	Context context;
	List<String> titles;
	int[] images;
	List<bean> sigLevel;

	public CustomAdapter(Context context, List<String> titles, int[] images ,List<bean> sigLevel) {
		super(context, R.layout.single_row, R.id.nameOfWifi, titles);
		this.context = context;
		this.titles = titles;
		this.images = images;
		this.sigLevel = sigLevel;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater myInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View linearLayout = myInflater.inflate(R.layout.single_row, parent,
				false);

		TextView myTitle = (TextView) linearLayout
				.findViewById(R.id.nameOfWifi);
		ImageView myImage = (ImageView) linearLayout
				.findViewById(R.id.imageView1);

		// pick the signal icon for the level in dBm, strongest is images[5]
		myTitle.setText(titles.get(position));
		// Levels fall into bands: 0 to -20 gives images[5], -21 to -40 gives [4], down to -91 to
		// -100 giving [0]. For example, -55 lands in the -41 to -60 band and gets images[3]. A
		// level above 0 or below -100 matches no branch, so the layout's own default image stays.
		// images needs at least six entries.
		int level=sigLevel.get(position).getLevel();
		if(level <= 0 && level>=-20)
		{
			myImage.setImageResource(images[5]);
						
		}
		else if(level <= -21 && level>=-40)
		{
			myImage.setImageResource(images[4]);
			
		}
		else if(level <= -41 && level >= -60)
		{
			myImage.setImageResource(images[3]);
			
		}
		else if(level <= -61 && level >= -75)
		{
			myImage.setImageResource(images[2]);
				
		}
		else if(level <= -76 && level >= -90 )
		{
			myImage.setImageResource(images[1]);
			
		}
		else if(level <= -91 && level >= -100 )
		{
			myImage.setImageResource(images[0]);
			
		}
		return linearLayout;
	}

}
