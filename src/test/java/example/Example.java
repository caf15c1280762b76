/*
 * Drives each peer through the managed side handed in here and prints what comes back. handIn must
 * run before any peer is constructed, because activation looks up a maker for the peer's class and
 * fails without one. Each maker keeps the arguments the peer was activated with in Managed.made,
 * which the tests read back through TypeManager.peerOf. The two lists are shown one after the
 * other on one activity, each replacing the other as content. The touch listeners then get a down
 * and a sideways move, and the Snackbar callback gets one dismiss event.
 */
package example;

/**
 * The hosts' part, and no more: as the managed app would, it hands in to the runtime's stand-in
 * small managed peers that answer from the rows below; as Android would, it shows the two lists,
 * touches the two HorizontalTouchListeners and dismisses an alert's Snackbar, and prints what
 * comes back. Run it with: mvn test -Dtest=Example
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	/** A site widget's custom list: view types, the texts of its rows, and the holder made for each type. */
	public static final int[] customTypes = { 0, 1, 2, 2, 3 };
	// Each position pairs a type in customTypes with a text here, so the two arrays must stay the
	// same length. The types 2 at positions 2 and 3 give two value rows.
	public static final String[] customRows = { "Cool store 1", "Temperature | Humidity", "2.1 °C | 88 %", "2.4 °C | 91 %", "Show more" };
	// Indexed by view type: 0 makes a TableHeaderViewHolder and 3 a BottomButtonViewHolder. A type
	// at or past the list's size makes onCreateViewHolder throw.
	static final java.util.List<java.util.function.Function<android.view.View, android.support.v7.widget.RecyclerView.ViewHolder>> customHolders = java.util.Arrays.asList (
		torvitec.GeneralCustomListAdapter_TableHeaderViewHolder::new,
		torvitec.GeneralCustomListAdapter_CustomListTableViewHolder::new,
		torvitec.GeneralCustomListAdapter_TableValueViewHolder::new,
		torvitec.GeneralCustomListAdapter_BottomButtonViewHolder::new);

	/** A configuration list: one settings value row each. */
	public static final int[] settingsTypes = { 0, 0, 0 };
	// All three rows are type 0, so each is made by the one holder in settingsHolders.
	public static final String[] settingsRows = { "Set point: 2.0 °C", "Alarm above: 5.0 °C", "Alarm delay: 10 min" };
	static final java.util.List<java.util.function.Function<android.view.View, android.support.v7.widget.RecyclerView.ViewHolder>> settingsHolders = java.util.Arrays.asList (
		torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder::new);

	/** Any managed peer: it keeps what it was made with. */
	public static class Managed
	{
		/**
		 * The argument array passed to TypeManager.Activate. For the peers whose no-argument
		 * constructors are shown, it is empty.
		 */
		public final java.lang.Object[] made;

		public Managed (java.lang.Object[] made)
		{
			this.made = made;
		}
	}

	/** A managed list adapter: its count, view types, holders and texts come from its rows. */
	public static class ListAdapter extends Managed
	{
		final int[] types;
		final String[] rows;
		final java.util.List<java.util.function.Function<android.view.View, android.support.v7.widget.RecyclerView.ViewHolder>> holders;

		/**
		 * The arrays are kept, not copied, so a change to the static rows shows in every adapter
		 * made from them.
		 */
		ListAdapter (java.lang.Object[] made, int[] types, String[] rows, java.util.List<java.util.function.Function<android.view.View, android.support.v7.widget.RecyclerView.ViewHolder>> holders)
		{
			super (made);
			this.types = types;
			this.rows = rows;
			this.holders = holders;
		}

		/**
		 * The count comes from rows, so the list shows exactly one row per text: five for the
		 * custom list and three for settings.
		 */
		public int getItemCount ()
		{
			return rows.length;
		}

		public int getItemViewType (int position)
		{
			return types [position];
		}

		public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
		{
			// Every row's item view is a plain TextView in the parent's context, handed to the
			// holder constructor that viewType picks. onBindViewHolder relies on that TextView
			// when it casts itemView.
			return holders.get (viewType).apply (new android.widget.TextView (parent.getContext ()));
		}

		public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
		{
			((android.widget.TextView) holder.itemView).setText (rows [position]);
		}
	}

	/** A managed horizontal touch listener: it consumes a move that goes further sideways than up or down from where the touch went down. */
	public static class HorizontalTouch extends Managed
	{
		/**
		 * Where the last ACTION_DOWN landed; every later event is measured from it. Before any
		 * down, both are 0.
		 */
		float x, y;

		public HorizontalTouch (java.lang.Object[] made)
		{
			super (made);
		}

		public boolean onTouch (android.view.View view, android.view.MotionEvent event)
		{
			// A down only records its point and is never consumed, so the view itself still gets
			// the start of the gesture.
			if (event.getAction () == android.view.MotionEvent.ACTION_DOWN) {
				x = event.getX ();
				y = event.getY ();
				return false;
			}
			// After a down at (10, 10), a move to (90, 20) goes 80 sideways against 10 vertically,
			// so it is consumed. A tie such as (20, 20) is not, because the comparison is strict.
			return java.lang.Math.abs (event.getX () - x) > java.lang.Math.abs (event.getY () - y);
		}
	}

	/** A managed Snackbar callback: it keeps the events that it was dismissed with. */
	public static class SnackCallBack extends Managed
	{
		/**
		 * Events are kept in call order with duplicates, so two dismissals give two entries.
		 */
		public final java.util.List<java.lang.Integer> dismissed = new java.util.ArrayList<java.lang.Integer> ();

		public SnackCallBack (java.lang.Object[] made)
		{
			super (made);
		}

		public void onDismissed (android.support.design.widget.Snackbar snackbar, int event)
		{
			dismissed.add (event);
		}
	}

	/** Hands in the managed side of every peer, as the managed app would. */
	public static void handIn ()
	{
		// Each maker receives the peer constructor's arguments. Both list adapters share
		// ListAdapter but get their own rows and holders. Calling handIn again puts equal makers
		// in place of the old ones, so every test can call it.
		mono.android.TypeManager.handIn (torvitec.GeneralCustomListAdapter.class, made -> new ListAdapter (made, customTypes, customRows, customHolders));
		mono.android.TypeManager.handIn (torvitec.GeneralConfigurationListAdapter2.class, made -> new ListAdapter (made, settingsTypes, settingsRows, settingsHolders));
		// Both touch listener classes get the same managed behaviour, so the same touches get the
		// same answers from each.
		mono.android.TypeManager.handIn (torvitec.GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener.class, HorizontalTouch::new);
		mono.android.TypeManager.handIn (torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener.class, HorizontalTouch::new);
		mono.android.TypeManager.handIn (melrador.HomeShowAlerts_CallBack_SnackCallBack.class, SnackCallBack::new);
		// These peers need only a record of their arguments, not any behaviour. Each still needs a
		// maker, or its activation fails with a NullPointerException carrying the type name.
		for (java.lang.Class plain : new java.lang.Class[] { torvitec.GeneralCustomListAdapter_TableHeaderViewHolder.class, torvitec.GeneralCustomListAdapter_CustomListTableViewHolder.class,
				torvitec.GeneralCustomListAdapter_TableValueViewHolder.class, torvitec.GeneralCustomListAdapter_BottomButtonViewHolder.class,
				torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder.class, torvitec.SiteWidgetAdapter.class,
				crc64cdee85aca49372e1.SiteWidgets.class, torvitec.HomeShowMoreAdapter.class })
			mono.android.TypeManager.handIn (plain, Managed::new);
	}

	/** Shows the adapter's rows in a RecyclerView on the activity's screen and lays it out. */
	public static android.support.v7.widget.RecyclerView show (android.app.Activity activity, android.support.v7.widget.RecyclerView.Adapter adapter)
	{
		// Each call makes a new RecyclerView that replaces the activity's content, so an earlier
		// list is no longer on screen.
		android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView (activity);
		list.setLayoutManager (new android.support.v7.widget.LinearLayoutManager (activity));
		list.setAdapter (adapter);
		activity.setContentView (list);
		// Running the main looper's pending work lets the list lay out its children before it is
		// returned, so callers find them through getChildAt.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		return list;
	}

	public static android.view.MotionEvent touch (int action, float x, float y)
	{
		// Down time, event time and meta state are all 0; the managed listener reads only the
		// action and the position.
		return android.view.MotionEvent.obtain (0, 0, action, x, y, 0);
	}

	@org.junit.Test
	public void run ()
	{
		// Must come first: every peer constructed below activates through a maker handed in here.
		handIn ();
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		// One adapter and one widgets peer are shared as arguments by both lists and both touch
		// listeners.
		torvitec.SiteWidgetAdapter siteWidgetAdapter = new torvitec.SiteWidgetAdapter ();
		crc64cdee85aca49372e1.SiteWidgets widgets = new crc64cdee85aca49372e1.SiteWidgets ();
		print ("Site widget's custom list", show (activity, new torvitec.GeneralCustomListAdapter (activity, siteWidgetAdapter, widgets)));
		print ("Configuration list", show (activity, new torvitec.GeneralConfigurationListAdapter2 (activity, siteWidgetAdapter, widgets)));
		for (android.view.View.OnTouchListener listener : new android.view.View.OnTouchListener[] {
				new torvitec.GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter),
				new torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter) }) {
			System.out.println (listener.getClass ().getSimpleName () + ":");
			// The down at (10, 10) records the start point and prints false.
			System.out.println ("  down at (10, 10) consumed: " + listener.onTouch (activity.getWindow ().getDecorView (), touch (android.view.MotionEvent.ACTION_DOWN, 10, 10)));
			// 80 across against 10 down prints true.
			System.out.println ("  sideways move to (90, 20) consumed: " + listener.onTouch (activity.getWindow ().getDecorView (), touch (android.view.MotionEvent.ACTION_MOVE, 90, 20)));
		}
		// The second argument, 2, is what made[1] prints below.
		melrador.HomeShowAlerts_CallBack_SnackCallBack callBack = new melrador.HomeShowAlerts_CallBack_SnackCallBack (new torvitec.HomeShowMoreAdapter (), 2);
		callBack.onDismissed (null, android.support.design.widget.Snackbar.Callback.DISMISS_EVENT_SWIPE);
		// The cast holds only while the maker for this class builds a SnackCallBack.
		SnackCallBack managed = (SnackCallBack) mono.android.TypeManager.peerOf (callBack);
		System.out.println ("Alert Snackbar callback for row " + managed.made [1] + " received dismiss events " + managed.dismissed);
	}

	static void print (String title, android.support.v7.widget.RecyclerView list)
	{
		System.out.println (title + ":");
		// Only children that are laid out are counted, so rows beyond the screen would be missing
		// from the print.
		for (int i = 0; i < list.getChildCount (); i++) {
			android.support.v7.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder (list.getChildAt (i));
			System.out.println ("  " + holder.getClass ().getSimpleName () + ": " + ((android.widget.TextView) holder.itemView).getText ());
		}
	}
}
