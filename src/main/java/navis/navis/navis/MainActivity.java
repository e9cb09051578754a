/*
 * Hosts a news feed chooser with two modes: a left drawer lists Hindi categories, and a right
 * drawer lists entries from a string resource. Picking a drawer entry sets the mode flag and the
 * category index pos, swaps four category images and refills the shared topics list. Tapping img2,
 * img3 or img4 then moves pos one, two or three steps around the current mode's four categories
 * and repeats the same swap and refill. Each category change calls a fill method and then
 * selecttopic. That rebinds the topic list to a listener that maps the tapped label to a feed
 * address and starts indian_news with it.
 */
package navis.navis.navis;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the item click listener for both drawer lists, so onItemClick must work out
 * which drawer was used from the drawer state. The position argument alone does not say which list
 * was tapped.
 */
public class MainActivity extends ActionBarActivity implements ListView.OnItemClickListener {
	DrawerLayout mDrawerlayout;
	ListView mDrawerList_Left, mDrawerList_Right;
	ArrayAdapter<String> myAdapter;
	Button btnl, btnr, btn, hnd;
	SlidingDrawer slider;
	TextView txt;
	ImageButton btn11;
	ImageView img1, img2, img3, img4;
	String[] planets1;
	/**
	 * One list instance is shared by every fill method and by the topic adapter. The fill methods
	 * empty it and refill it in place, and selecttopic binds it. That is why a fill call must come
	 * before selecttopic in each category change.
	 */
	List<String> topics = new ArrayList<String>();
	/**
	 * Selects the mode. It is true after a right drawer pick, so topics hold the numbered English
	 * labels. It is false by default and after a left drawer pick, so topics hold the Hindi
	 * labels. Both the image rotation handlers and the topic click listener branch on it.
	 */
	boolean flag;
	LinearLayout ll;
	/**
	 * Index of the current category. It stays in 5..8 when flag is true and in 4..7 when flag is
	 * false. It starts at 0, which matches no case in the image handlers, so tapping img2 to img4
	 * does nothing until a drawer entry has been picked.
	 */
	int pos = 0;
	/**
	 * The four leading empty strings push the labelled entries to indices 4 to 7, which are
	 * exactly the positions the left drawer branch of onItemClick handles. Tapping one of the
	 * blank rows 0 to 3 only closes the drawers and the slider.
	 */
	String[] planets12={"","","","","i.आईबीएन खबर","ii.एन डी टीवी","iii.मनोरंजन",
			"iv.खेल-कूद"};
	/**
	 * Holds the feed address for the English branches and some Hindi branches of the topic
	 * listener. Other Hindi branches declare a local link that shadows this field.
	 */
	String link;
	ListView topic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The action bar is hidden before the content view is set, so the layout's own buttons,
		// btnl and btnr, are the only way to open the drawers.
		getSupportActionBar().hide();

		setContentView(R.layout.activity_main);
		ll=(LinearLayout) findViewById(R.id.ll1);
		
		mDrawerlayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		slider = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
		btn = (Button) findViewById(R.id.handle);
		hnd = (Button) findViewById(R.id.hnd);
		btnl = (Button) findViewById(R.id.btnl);
		btnr = (Button) findViewById(R.id.btnr);
		txt = (TextView) findViewById(R.id.textView1);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Ananda Lipi Bold Cn Bt.ttf");

		// Only positions 5 to 8 of this array lead to a category in onItemClick. Any other index
		// tapped in the right drawer just closes the drawers.
		planets1 = getResources().getStringArray(R.array.planets11);
		
		mDrawerList_Left = (ListView) findViewById(R.id.drawer_list_left);
		mDrawerList_Right = (ListView) findViewById(R.id.drawer_list_right);
		topic = (ListView) findViewById(R.id.topic);
		img1 = (ImageView) findViewById(R.id.imageView1);
		img2 = (ImageView) findViewById(R.id.imageView2);
		img3 = (ImageView) findViewById(R.id.imageView3);
		img4 = (ImageView) findViewById(R.id.imageView4);
	
		// Left drawer rows come from planets12, so the tapped position lines up with the Hindi
		// category cases 4 to 7.
		mDrawerList_Left.setAdapter(new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, planets12));
		mDrawerList_Right.setAdapter(new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, planets1));

		// The sliding drawer starts open. The hnd button closes it with an animation, and any
		// drawer item pick closes it at once through slider.close in onItemClick.
		slider.animateOpen();
		
		// img2 advances one step within the current mode's cycle. For example, with flag false and
		// pos 7 it wraps to 4 and loads the category that position 4 loads from the left drawer.
		// Each case sets the same images and calls the same fill method as the drawer pick for its
		// new pos, so the two paths stay in step.
		img2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The two mode blocks are separate ifs, but flag is not changed inside them, so
				// exactly one block runs per tap.
				if (flag == true) {
					switch (pos) {
					  
					// English cycle for img2 is 5 to 6 to 7 to 8 and back to 5.
					case 5:
						pos = 6;
						img1.setImageResource(R.drawable.indiatvc);
						img3.setImageResource(R.drawable.bccb);
						img2.setImageResource(R.drawable.indiainb);
						img4.setImageResource(R.drawable.zeeb);
						ndtvfill();
						selecttopic();
						break;
						
					case 6:
						pos = 7;
						
						img1.setImageResource(R.drawable.indiainc);
						img4.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.bccb);
						img3.setImageResource(R.drawable.zeeb);
						moviesfill();
						selecttopic();
						break;
					
					case 7:
						pos = 8;
						img1.setImageResource(R.drawable.bccc);
						img4.setImageResource(R.drawable.indiainb);
						img3.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.zeeb);
						gamesfill();
						selecttopic();
						break;
				
					case 8:
						pos = 5;
						img1.setImageResource(R.drawable.zeec);
						img3.setImageResource(R.drawable.indiainb);
						img2.setImageResource(R.drawable.indiatvb);
						img4.setImageResource(R.drawable.bccb);
						zeetvfill();
						selecttopic();
						break;
					
					default:
						break;
					}
				}

				// Hindi cycle for img2 is 4 to 5 to 6 to 7 and back to 4.
				if (flag == false) {
					switch (pos) {
					case 4:
						pos = 5;
						img1.setImageResource(R.drawable.ndtvc);
						img3.setImageResource(R.drawable.sportb);
						img2.setImageResource(R.drawable.musicb);
						img4.setImageResource(R.drawable.ibnb);
						ndtvhfill();
						selecttopic();
						break;
					case 5:
						pos = 6;
						img1.setImageResource(R.drawable.musicc);
						img4.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.sportb);
						img3.setImageResource(R.drawable.ibnb);
						manoranjan();
						selecttopic();
						break;
					case 6:
						pos = 7;

						img1.setImageResource(R.drawable.sportc);
						img4.setImageResource(R.drawable.musicb);
						img3.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.ibnb);
						khelkud();
						selecttopic();
						break;
					case 7:
						pos = 4;
						img1.setImageResource(R.drawable.ibnc);
						img3.setImageResource(R.drawable.musicb);
						img2.setImageResource(R.drawable.ndtvb);
						img4.setImageResource(R.drawable.sportb);
						ibnfill();
						selecttopic();
						break;
					default:
						break;
					}
				}

			}
		});
        
		
		// img3 moves two steps around the cycle. For example, with flag true and pos 7 it goes to
		// 5, since 7 plus 2 passes 8 and wraps to the start. With flag false, pos 6 goes to 4 the
		// same way.
		img3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// English mode pairs 5 with 7 and 6 with 8, so two taps on img3 return to the
				// starting category.
				if (flag == true) {
					switch (pos) {
					case 5:
						pos = 7;
						img1.setImageResource(R.drawable.indiainc);
						img4.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.bccb);
						img3.setImageResource(R.drawable.zeeb);
						moviesfill();
						selecttopic();
						break;
					case 6:
						pos = 8;
						img1.setImageResource(R.drawable.bccc);
						img4.setImageResource(R.drawable.indiainb);
						img3.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.zeeb);
						gamesfill();
						selecttopic();
						break;
					case 7:
						pos = 5;
						img1.setImageResource(R.drawable.zeec);
						img3.setImageResource(R.drawable.indiainb);
						img2.setImageResource(R.drawable.indiatvb);
						img4.setImageResource(R.drawable.bccb);
						zeetvfill();
						selecttopic();
						break;
					case 8:
						pos = 6;
						img1.setImageResource(R.drawable.indiatvc);
						img3.setImageResource(R.drawable.bccb);
						img2.setImageResource(R.drawable.indiainb);
						img4.setImageResource(R.drawable.zeeb);
						ndtvfill();
						selecttopic();
						break;
					
					default:
						break;
					}
				}

				// Hindi mode pairs 4 with 6 and 5 with 7, mirroring the two step jump of the
				// English block.
				if (flag == false) {
					switch (pos) {
					case 4:
						pos = 6;
						img1.setImageResource(R.drawable.musicc);
						img4.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.sportb);
						img3.setImageResource(R.drawable.ibnb);
						manoranjan();
						selecttopic();
						break;
					case 5:
						pos = 7;
						img1.setImageResource(R.drawable.sportc);
						img4.setImageResource(R.drawable.musicb);
						img3.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.ibnb);
						khelkud();
						selecttopic();
						break;
					case 6:
						pos = 4;
						img1.setImageResource(R.drawable.ibnc);
						img3.setImageResource(R.drawable.musicb);
						img2.setImageResource(R.drawable.ndtvb);
						img4.setImageResource(R.drawable.sportb);
						ibnfill();
						selecttopic();
						break;
					case 7:
						pos = 5;
						img1.setImageResource(R.drawable.ndtvc);
						img3.setImageResource(R.drawable.sportb);
						img2.setImageResource(R.drawable.musicb);
						img4.setImageResource(R.drawable.ibnb);
						ndtvhfill();
						selecttopic();
						break;
					default:
						break;
					}
				}
			}
		});
		
		
		// img4 moves three steps forward, which is the same as one step back. For example, with
		// flag false and pos 4 it goes to 7, and with flag true and pos 5 it goes to 8. Together
		// with img2 this lets the user move in either direction around the four categories.
		img4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// English mode maps 5 to 8, 6 to 5, 7 to 6 and 8 to 7.
				if (flag == true) {
					switch (pos) {
					case 5:
						pos = 8;
						img1.setImageResource(R.drawable.bccc);
						img4.setImageResource(R.drawable.indiainb);
						img3.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.zeeb);
						gamesfill();
						selecttopic();
						break;
					case 6:
						pos = 5;
						img1.setImageResource(R.drawable.zeec);
						img3.setImageResource(R.drawable.indiainb);
						img2.setImageResource(R.drawable.indiatvb);
						img4.setImageResource(R.drawable.bccb);
						zeetvfill();
						selecttopic();
						break;
					case 7:
						pos = 6;
						img1.setImageResource(R.drawable.indiatvc);
						img3.setImageResource(R.drawable.bccb);
						img2.setImageResource(R.drawable.indiainb);
						img4.setImageResource(R.drawable.zeeb);
						ndtvfill();
						selecttopic();
						break;
					case 8:
						pos = 7;
						img1.setImageResource(R.drawable.indiainc);
						img4.setImageResource(R.drawable.indiatvb);
						img2.setImageResource(R.drawable.bccb);
						img3.setImageResource(R.drawable.zeeb);
						moviesfill();
						selecttopic();
						break;
					
					default:
						break;
					}
				}

				// Hindi mode maps 4 to 7, 5 to 4, 6 to 5 and 7 to 6.
				if (flag == false) {
					switch (pos) {
					case 4:
						pos = 7;
						img1.setImageResource(R.drawable.sportc);
						img4.setImageResource(R.drawable.musicb);
						img3.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.ibnb);
						khelkud();
						selecttopic();
						break;
					case 5:
						pos = 4;
						img1.setImageResource(R.drawable.ibnc);
						img3.setImageResource(R.drawable.musicb);
						img2.setImageResource(R.drawable.ndtvb);
						img4.setImageResource(R.drawable.sportb);
						ibnfill();
						selecttopic();
						break;
					case 6:
						pos = 5;
						img1.setImageResource(R.drawable.ndtvc);
						img3.setImageResource(R.drawable.sportb);
						img2.setImageResource(R.drawable.musicb);
						img4.setImageResource(R.drawable.ibnb);
						ndtvhfill();
						selecttopic();
						break;
					case 7:
						pos = 6;
						img1.setImageResource(R.drawable.musicc);
						img4.setImageResource(R.drawable.ndtvb);
						img2.setImageResource(R.drawable.sportb);
						img3.setImageResource(R.drawable.ibnb);
						manoranjan();
						selecttopic();
						break;
					default:
						break;
					}
				}
			}
		});
		
	
		
		// Closes the sliding drawer that onCreate opened.
		hnd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				slider.animateClose();
			}
		});

		// Both drawer lists report to the single onItemClick, which tells them apart by checking
		// which drawer is open.
		mDrawerList_Right.setOnItemClickListener(this);
		mDrawerList_Left.setOnItemClickListener(this);
		
		// Opens the left drawer and closes the right one, so only one drawer is open when an item
		// click is handled.
		btnl.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				mDrawerlayout.openDrawer(mDrawerList_Left);
				mDrawerlayout.closeDrawer(mDrawerList_Right);

			}
		});

		
		// Mirror of the left button. It keeps the right drawer as the only open one, which
		// onItemClick depends on when it picks a branch.
		btnr.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				mDrawerlayout.openDrawer(mDrawerList_Right);
				mDrawerlayout.closeDrawer(mDrawerList_Left);

			}
		});

	}

	/**
	 * Replaces the default back behaviour with a confirmation dialog. Only the Yes button finishes
	 * the activity, and No dismisses the dialog and leaves the screen as it was.
	 */
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
		builder.setMessage("Do you want to Exit?");
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

			}
		});
		AlertDialog alert = builder.create();
		// Stops a touch outside the dialog from dismissing it, so the user has to choose one of
		// the buttons or use the back key.
		alert.setCanceledOnTouchOutside(false);
		alert.show();
	}
	
	/* LIST ON CLICK LISTENER CODE */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The sliding drawer is closed without animation on every item click, including clicks on
		// rows that match no category.
		slider.close();

		// The right drawer being open marks the click as coming from the right list. That branch
		// sets flag to true and uses the English fill methods, and positions 5 to 8 become the
		// matching pos values.
		if (mDrawerlayout.isDrawerOpen(mDrawerList_Right)) {
			mDrawerlayout.closeDrawer(mDrawerList_Left);
			
			// Each position branch sets flag and pos together, updates the four images to match
			// the image handlers' case for that pos, hides ll, sets the prompt text and runs a
			// fill method followed by selecttopic.
			if(position == 5)
	        {
				flag = true;
				pos=5;
				
				img1.setImageResource(R.drawable.zeec);
				img3.setImageResource(R.drawable.indiainb);
				img2.setImageResource(R.drawable.indiatvb);
				img4.setImageResource(R.drawable.bccb);
				zeetvfill();
				selecttopic();
				ll.setVisibility(View.GONE);
				txt.setText("SELECT A TOPIC");
	        }
			else if(position == 6)
	        {
				flag = true;
				pos=6;
				
				img1.setImageResource(R.drawable.indiatvc);
				img3.setImageResource(R.drawable.bccb);
				img2.setImageResource(R.drawable.indiainb);
				img4.setImageResource(R.drawable.zeeb);
				txt.setText("SELECT A TOPIC");
				ndtvfill();
				selecttopic();
				ll.setVisibility(View.GONE);
	        }
			else if(position == 7)
	        {
				pos=7;
				flag = true;
				txt.setText("SELECT A TOPIC");
				img1.setImageResource(R.drawable.indiainc);
				img4.setImageResource(R.drawable.indiatvb);
				img2.setImageResource(R.drawable.bccb);
				img3.setImageResource(R.drawable.zeeb);
				moviesfill();
				selecttopic();
				
				ll.setVisibility(View.GONE);
			
			
	        }
			else if(position == 8)
	        {
				pos=8;
				flag = true;
				img1.setImageResource(R.drawable.bccc);
				img4.setImageResource(R.drawable.indiainb);
				img3.setImageResource(R.drawable.indiatvb);
				img2.setImageResource(R.drawable.zeeb);
				ll.setVisibility(View.GONE);
				txt.setText("SELECT A TOPIC");
				gamesfill();
				selecttopic();
				
			
	        }
			mDrawerlayout.closeDrawer(mDrawerList_Right);
		}
		// The left drawer being open marks the click as coming from the left list. That branch
		// sets flag to false with positions 4 to 7, the Hindi prompt and the Hindi fill methods.
		if (mDrawerlayout.isDrawerOpen(mDrawerList_Left)) {
			mDrawerlayout.closeDrawer(mDrawerList_Right);
			// Positions 0 to 3 fall through every case here, because those rows of planets12 are
			// empty strings.
			if(position == 4)
	        {
				flag = false;
				pos=4;
				txt.setText("एक विषय का चयन करें");
				img1.setImageResource(R.drawable.ibnc);
				img3.setImageResource(R.drawable.musicb);
				img2.setImageResource(R.drawable.ndtvb);
				img4.setImageResource(R.drawable.sportb);
				ll.setVisibility(View.GONE);
				ibnfill();
				selecttopic();
				
	        }
			else if(position == 5)
	        {
				pos=5;
				flag = false;
				img1.setImageResource(R.drawable.ndtvc);
				img3.setImageResource(R.drawable.sportb);
				img2.setImageResource(R.drawable.musicb);
				img4.setImageResource(R.drawable.ibnb);
				txt.setText("एक विषय का चयन करें");
				ll.setVisibility(View.GONE);
				ndtvhfill();
				selecttopic();
				
	        }
			else if(position == 6)
	        {
				pos=6;
				flag = false;
				txt.setText("एक विषय का चयन करें");
				img1.setImageResource(R.drawable.musicc);
				img4.setImageResource(R.drawable.ndtvb);
				img2.setImageResource(R.drawable.sportb);
				img3.setImageResource(R.drawable.ibnb);
				ll.setVisibility(View.GONE);
				manoranjan();
				selecttopic();
				
	        }
			else if(position == 7)
	        {
				pos=7;
				flag = false;
				img1.setImageResource(R.drawable.sportc);
				img4.setImageResource(R.drawable.musicb);
				img3.setImageResource(R.drawable.ndtvb);
				img2.setImageResource(R.drawable.ibnb);
				txt.setText("एक विषय का चयन करें");
				ll.setVisibility(View.GONE);
				khelkud();
				selecttopic();
				
	        }
			
			
			
			// Closed after the category work so the chosen topics are visible once the drawer
			// slides away.
			mDrawerlayout.closeDrawer(mDrawerList_Left);
		}
	}
	
	/**
	 * Sports topics for Hindi mode, pos 7. The exact label strings are matched by equals in
	 * selecttopic's listener, so changing a label here without changing it there leaves that row
	 * doing nothing when tapped.
	 */
	private void khelkud() {
		// Empties the shared list in place before refilling it, so the list always holds exactly
		// five labels after the call.
		topics.removeAll(topics);
		topics.add("i.खेल खबर");
		topics.add("ii.क्रिकेट खबर");
		topics.add("iii.विशेषज्ञों की राय");
		topics.add("iv.अपनी बात");
		topics.add("v.खेल समाचार");
	}

	/**
	 * Entertainment topics for Hindi mode, pos 6. The labels must match the equals checks in
	 * selecttopic character for character.
	 */
	private void manoranjan() {
		topics.removeAll(topics);
		topics.add("i.बॉक्स ऑफिस");
		topics.add("ii.मिर्च-मसाला");
		topics.add("iii.बॉलीवुड");
		topics.add("iv.फिल्मी है");
		topics.add("v.ज़रा हटके");
		
	}

	/**
	 * Topics for Hindi mode pos 5, loaded by the left drawer's position 5 and by the image
	 * rotations that land on 5.
	 */
	private void ndtvhfill() {
		topics.removeAll(topics);
		topics.add("i.ताज़ातरीन");
		topics.add("ii.देश से ख़बर");
		topics.add("iii.दुनिया से ख़बर");
		topics.add("iv.बिज़नेस ख़बर");
		topics.add("v.बड़ी ख़बर");
		
	}

	/**
	 * Topics for Hindi mode pos 4, the start of the Hindi cycle.
	 */
	private void ibnfill() {
		topics.removeAll(topics);
		topics.add("i.शीर्ष समाचार");
		topics.add("ii.क्राइम");
		topics.add("iii.गैजेट्स");
		topics.add("iv.अन्य");
		topics.add("v.फैशन");
		
	}

	/* select  topic list */
	private void selecttopic() {
		// A new adapter and a new click listener replace the previous ones on every category
		// change, so the topic list always reflects the current contents of topics.
		myAdapter = new ArrayAdapter<>(MainActivity.this,
				android.R.layout.simple_list_item_1,
				topics);
		// The adapter wraps the shared topics list directly, so the rows shown are whatever the
		// latest fill method left in it.
		topic.setAdapter(myAdapter);
		// The listener reads the label at the tapped position and compares it with fixed strings.
		// It does not use the position number, so the same row index can lead to different feeds
		// in different categories. A label that matches no string does nothing.
		topic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				/*   ZEE NEWS */
				if(flag==true)
				{
					// English labels carry a numeric prefix from the fill methods, for example
					// "1." plus "NATIONAL-NEWS". The prefix must stay in the compared string for
					// the match to succeed.
					if(topics.get(position).equals("1."+"NATIONAL-NEWS"))
					{
						link="http://zeenews.india.com/rss/india-national-news.xml";
						// Every matched branch builds the same intent to indian_news and passes
						// the feed address in a Bundle under the key "name". Only the address
						// differs from branch to branch.
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("2."+"WORLD-NEWS"))
					{
						link="http://zeenews.india.com/rss/world-news.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("3."+"STATES-NEWS"))
					{
						link="http://zeenews.india.com/rss/india-news.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("4."+"BUSINESS-NEWS"))
					{
						link="http://zeenews.india.com/rss/business.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					
					
					else if(topics.get(position).equals("5."+"SPORTS-NEWS"))
					{
						link="http://zeenews.india.com/rss/sports-news.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					
					/*   NDTV    */
				
					else if(topics.get(position).equals("1."+"TOP STORIES"))
					{
						link="http://feeds.feedburner.com/NdtvNews-TopStories?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("2."+"WORLD NEWS"))
					{
						link="http://feeds.feedburner.com/ndtv/TqgX?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("3."+"INDIAN NEWS"))
					{
						link="http://feeds.feedburner.com/ndtv/Lsgd?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("4."+"CRICKET NEWS"))
					{
						link="http://feeds.feedburner.com/NDTV-Cricket?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("5."+"PERSONALITIES"))
					{
						link="http://feeds.feedburner.com/News-People?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					
					else if(topics.get(position).equals("1."+"BOLLYWOOD NEWS"))
					{
						link="http://www.indiatvnews.com/rssfeed/masala_bollywood_news.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("2."+"MOVIE GOSSIPS"))
					{
						link="http://feeds.hindustantimes.com/HT-Bollywood?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("3."+"HOLLYWOOD NEWS"))
					{
						link="http://www.cinemablend.com/rss.php";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("4."+"MOVIES REVIEWS"))
					{
						link="http://www.cinemablend.com/rss_review.php";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("5."+"WWE NEWS"))
					{
						link="http://feeds.wrestlinginc.com/wrestlinginc_wwe_news?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("1."+"MOBILE REVIEWS"))
					{
						link="http://www.zdnet.com/blog/cell-phones/rss.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("2."+"LAPTOP REVIEWS"))
					{
						link="http://www.zdnet.com/blog/computers/rss.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("3."+"GAMES REVIEWS"))
					{
						link="http://www.cinemablend.com/rss_games.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("4."+"GADGETS REVIEWS"))
					{
						link="http://feeds.feedburner.com/T3/features?format=xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					else if(topics.get(position).equals("5."+"TECHNOLOGY-NEWS"))
					{
						link="http://zeenews.india.com/rss/science-technology-news.xml";
						Intent i = new Intent(getBaseContext(),indian_news.class);
						Bundle basket= new Bundle();
						basket.putString("name", link);
						i.putExtras(basket);
						startActivity(i);
					}
					
								
				}
				// This block compares the tapped label against the Hindi labels from ibnfill,
				// ndtvhfill, manoranjan and khelkud, which all use roman numeral prefixes.
				if(flag==false){
					
					
					/* IBN */
				if(	topics.get(position).equals("i.शीर्ष समाचार"))
				{
					// This local link shadows the field for this branch only. The field keeps its
					// earlier value, but the intent is built from the local string.
					String link="http://www.amarujala.com/rss/breaking-news.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if (topics.get(position).equals("ii.क्राइम"))
				{
					String link="http://www.amarujala.com/rss/crime-bureau.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("iii.गैजेट्स"))
				{
					String link="http://www.amarujala.com/rss/technology-news.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				
				else if(topics.get(position).equals("iv.अन्य"))
				{
					String link="http://www.amarujala.com/rss/spirituality-news.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				
				else if(topics.get(position).equals("v.फैशन"))
				{
					String link="\thttp://www.amarujala.com/rss/lifestyle-news.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				
				/* NDTV */
				else if(	topics.get(position).equals("i.ताज़ातरीन"))
				{
					String link="http://feeds.feedburner.com/ndtvkhabar?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if(	topics.get(position).equals("ii.देश से ख़बर"))
				{
					String link="http://feeds.feedburner.com/Khabar-India?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if(	topics.get(position).equals("iii.दुनिया से ख़बर"))
				{
					String link="http://feeds.feedburner.com/Khabar-World?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if(	topics.get(position).equals("iv.बिज़नेस ख़बर"))
				{
					String link="http://feeds.feedburner.com/Khabar-Business?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if(	topics.get(position).equals("v.बड़ी ख़बर"))
				{
					String link="http://feeds.feedburner.com/NDTVKhabarTopstories?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);}
				else if(topics.get(position).equals("i.बॉक्स ऑफिस"))
				{
					link="http://rss.jagran.com/rss/entertainment/box-office.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("ii.मिर्च-मसाला"))
				{
					link="http://rss.jagran.com/rss/entertainment/controversy.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("iii.बॉलीवुड"))
				{
					link="http://rss.jagran.com/rss/entertainment/bollywood.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("iv.फिल्मी है"))
				{
					link="http://feeds.feedburner.com/Khabar-Movies?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("v.ज़रा हटके"))
				{
					link="http://feeds.feedburner.com/Khabar-Zara-hatke?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				
				else if(topics.get(position).equals("i.खेल खबर"))
				{
					link="http://feeds.feedburner.com/Khabar-Sports?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("ii.क्रिकेट खबर"))
				{
					link="http://feeds.feedburner.com/Khabar-Cricket?format=xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("iii.विशेषज्ञों की राय"))
				{
					link="http://rss.jagran.com/rss/cricket/experts.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("iv.अपनी बात"))
				{
					link="http://rss.jagran.com/rss/cricket/apni-baat.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}
				else if(topics.get(position).equals("v.खेल समाचार"))
				{
					link="http://rss.jagran.com/rss/news/sports.xml";
					Intent i = new Intent(getBaseContext(),indian_news.class);
					Bundle basket= new Bundle();
					basket.putString("name", link);
					i.putExtras(basket);
					startActivity(i);
				}

			}}
		});
	}
	
	
	
/**
 * English topics for pos 8. Each label is built as a number prefix plus a title, and the same
 * joined string appears in selecttopic's flag true chain.
 */
private void gamesfill() {
	topics.removeAll(topics);
	topics.add("1."+"MOBILE REVIEWS");
	topics.add("2."+"LAPTOP REVIEWS");
	topics.add("3."+"GAMES REVIEWS");
	topics.add("4."+"GADGETS REVIEWS");
	topics.add("5."+"TECHNOLOGY-NEWS");
	}
/**
 * English topics for pos 7, loaded by the right drawer's position 7 and by the image rotations
 * that land on 7.
 */
private void moviesfill() {
	topics.removeAll(topics);
	topics.add("1."+"BOLLYWOOD NEWS");
	topics.add("2."+"MOVIE GOSSIPS");
	topics.add("3."+"HOLLYWOOD NEWS");
	topics.add("4."+"MOVIES REVIEWS");
	topics.add("5."+"WWE NEWS");
	}



/**
 * English topics for pos 6. The labels differ from the Hindi mode lists, so each label can only
 * match inside the flag true chain.
 */
private void ndtvfill() {
	topics.removeAll(topics);
	topics.add("1."+"TOP STORIES");
	topics.add("2."+"WORLD NEWS");
	topics.add("3."+"INDIAN NEWS");
	topics.add("4."+"CRICKET NEWS");
	topics.add("5."+"PERSONALITIES");
	}


/**
 * English topics for pos 5, the start of the English cycle. The labels must match the first five
 * equals checks in selecttopic.
 */
private void zeetvfill() {
	topics.removeAll(topics);
	topics.add("1."+"NATIONAL-NEWS");
	topics.add("2."+"WORLD-NEWS");
	topics.add("3."+"STATES-NEWS");
	topics.add("4."+"BUSINESS-NEWS");
	topics.add("5."+"SPORTS-NEWS");
	
}

}
