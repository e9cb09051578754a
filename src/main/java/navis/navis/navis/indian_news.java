package navis.navis.navis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the RSS feed whose URL MainActivity hands on under the extra "name" and lists the titles
 * of its items. A tap on a title opens that item's link.
 */
public class indian_news extends ActionBarActivity implements ListView.OnItemClickListener {
	ListView news;
	/* The links of the listed items, row for row. */
	List<String> links;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		news = new ListView(this);
		setContentView(news);
		news.setOnItemClickListener(this);

		final String link = getIntent().getExtras().getString("name");

		// The feed is read off the main thread; the list or the Toast is shown back on it.
		new Thread(new Runnable() {
			public void run() {
				final List<String> title = new ArrayList<String>();
				final List<String> href = new ArrayList<String>();
				boolean read;
				try {
					readfeed(link, title, href);
					read = true;
				} catch (Exception e) {
					read = false;
				}
				final boolean shown = read;
				runOnUiThread(new Runnable() {
					public void run() {
						if (shown) {
							links = href;
							news.setAdapter(new ArrayAdapter<String>(indian_news.this,
									android.R.layout.simple_list_item_1, title));
						} else {
							Toast.makeText(indian_news.this, "The news could not be read",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		}).start();
	}

	/* Adds the title and link of every item of the feed at link. */
	private void readfeed(String link, List<String> title, List<String> href) throws Exception {
		InputStream in = new URL(link).openStream();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			String itemtitle = null, itemlink = null;
			boolean item = false;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
					event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					if (parser.getName().equals("item")) {
						item = true;
						itemtitle = itemlink = "";
					} else if (item && parser.getName().equals("title")) {
						itemtitle = parser.nextText().trim();
					} else if (item && parser.getName().equals("link")) {
						itemlink = parser.nextText().trim();
					}
				} else if (event == XmlPullParser.END_TAG && parser.getName().equals("item")) {
					item = false;
					title.add(itemtitle);
					href.add(itemlink);
				}
			}
		} finally {
			in.close();
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
	}
}
