/*
 * Serves a fixed RSS document from a local HTTP server and checks three things about indian_news:
 * it lists the item titles, it opens the tapped item's link, and it shows a Toast when the fetch
 * fails. Each test starts a fresh server and launches the activity with the feed URL in the "name"
 * extra. It then polls until the background read has reported back on the main thread.
 */
package navis.navis.navis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class IndianNewsTest {
	/**
	 * The channel-level title and link sit outside any item, so they must not become rows. The
	 * padding around the second link checks that links are trimmed before use.
	 */
	static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\">"
			+ "<channel><title>Feed</title><link>http://feed.example/</link>"
			+ "<item><title>पहली ख़बर</title><link>http://feed.example/1</link></item>"
			+ "<item><title>Second story</title><link> http://feed.example/2 </link></item>"
			+ "</channel></rss>";
	HttpServer server;

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port, which open reads back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Contexts match by path prefix, so the missing path in the failure test also reaches this
		// handler. There it gets a 404, which makes URL.openStream throw.
		server.createContext("/feed.xml", exchange -> {
			byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/feed.xml")
					? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/* Starts indian_news as MainActivity does and waits until the feed has been read. */
	indian_news open(String path) throws Exception {
		Intent i = new Intent().putExtra("name",
				"http://127.0.0.1:" + server.getAddress().getPort() + path);
		indian_news news = Robolectric.buildActivity(indian_news.class, i).setup().get();
		// Up to 100 rounds of 50 ms, about five seconds in all. Each round runs queued main-thread
		// work, which is where indian_news posts its adapter or its Toast.
		for (int wait = 0; wait < 100 && news.news.getAdapter() == null
				&& ShadowToast.getLatestToast() == null; wait++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		return news;
	}

	@Test
	public void listsTheFeedsTitlesAndATapOpensTheLink() throws Exception {
		indian_news news = open("/feed.xml");
		ListAdapter rows = news.news.getAdapter();
		assertEquals(2, rows.getCount());
		assertEquals("पहली ख़बर", rows.getItem(0));
		assertEquals("Second story", rows.getItem(1));

		// Position 1 selects the second link, whose surrounding spaces must be gone by now.
		news.news.performItemClick(null, 1, 1);
		Intent view = shadowOf(news).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://feed.example/2", view.getDataString());
	}

	@Test
	public void aFeedThatCannotBeReadShowsAToastAndNoRows() throws Exception {
		indian_news news = open("/feed.xml/missing");
		assertEquals("The news could not be read", ShadowToast.getTextOfLatestToast());
		assertNull(news.news.getAdapter());
	}
}
