/*
 * Checks, one behaviour per test, that each peer hands its work to the managed side from
 * Example.handIn and leaves its constructor arguments there. Every test starts with a new activity
 * and new shared argument peers, made after the makers are in place. made and assertShows read
 * back what the managed side kept and what the RecyclerView laid out.
 */
package example;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Rebuilt before every test, so no test sees another test's activity or peers.
	android.app.Activity activity;
	torvitec.SiteWidgetAdapter siteWidgetAdapter;
	crc64cdee85aca49372e1.SiteWidgets widgets;

	@org.junit.Before
	public void handIn ()
	{
		// The makers must exist before the two peers below are constructed. Repeating this for
		// each test only overwrites the same entries.
		Example.handIn ();
		activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		siteWidgetAdapter = new torvitec.SiteWidgetAdapter ();
		widgets = new crc64cdee85aca49372e1.SiteWidgets ();
	}

	// Throws a NullPointerException when peer has no managed record, and a ClassCastException when
	// its record is not a Managed.
	static java.lang.Object[] made (java.lang.Object peer)
	{
		return ((Example.Managed) mono.android.TypeManager.peerOf (peer)).made;
	}

	/** Each row laid out is made by the holder class given for it and bound with the managed text. */
	static void assertShows (android.support.v7.widget.RecyclerView list, String[] rows, java.lang.Class... holders)
	{
		// Every row must be laid out at once; a list taller than the screen would fail here rather
		// than at a row.
		org.junit.Assert.assertEquals (rows.length, list.getChildCount ());
		for (int i = 0; i < rows.length; i++) {
			android.support.v7.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder (list.getChildAt (i));
			// The class must match exactly, so a subclass of the expected holder fails.
			org.junit.Assert.assertEquals (holders [i], holder.getClass ());
			// The expected text is the managed row at the same position, set by onBindViewHolder.
			org.junit.Assert.assertEquals (rows [i], ((android.widget.TextView) holder.itemView).getText ().toString ());
		}
	}

	@org.junit.Test
	public void customListShowsTheManagedRowsThroughTheHolderOfEachViewType ()
	{
		torvitec.GeneralCustomListAdapter adapter = new torvitec.GeneralCustomListAdapter (activity, siteWidgetAdapter, widgets);
		assertShows (Example.show (activity, adapter), Example.customRows,
			torvitec.GeneralCustomListAdapter_TableHeaderViewHolder.class, torvitec.GeneralCustomListAdapter_CustomListTableViewHolder.class,
			torvitec.GeneralCustomListAdapter_TableValueViewHolder.class, torvitec.GeneralCustomListAdapter_TableValueViewHolder.class,
			torvitec.GeneralCustomListAdapter_BottomButtonViewHolder.class);
		// The managed record keeps the constructor's arguments in order: activity, then
		// siteWidgetAdapter, then widgets.
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { activity, siteWidgetAdapter, widgets }, made (adapter));
	}

	@org.junit.Test
	public void configurationListShowsTheManagedRowsThroughItsSettingsValueHolder ()
	{
		torvitec.GeneralConfigurationListAdapter2 adapter = new torvitec.GeneralConfigurationListAdapter2 (activity, siteWidgetAdapter, widgets);
		java.lang.Class holder = torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder.class;
		// There are three type-0 rows, so the same holder class is expected three times.
		assertShows (Example.show (activity, adapter), Example.settingsRows, holder, holder, holder);
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { activity, siteWidgetAdapter, widgets }, made (adapter));
	}

	@org.junit.Test
	public void horizontalTouchListenersAnswerTheManagedVerdict ()
	{
		android.view.View view = new android.view.View (activity);
		for (android.view.View.OnTouchListener listener : new android.view.View.OnTouchListener[] {
				new torvitec.GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter),
				new torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter) }) {
			// A down is recorded and not consumed.
			org.junit.Assert.assertFalse (listener.onTouch (view, Example.touch (android.view.MotionEvent.ACTION_DOWN, 10, 10)));
			// The move from (10, 10) to (90, 20) goes 80 sideways and 10 down, so it is consumed.
			org.junit.Assert.assertTrue (listener.onTouch (view, Example.touch (android.view.MotionEvent.ACTION_MOVE, 90, 20)));
			// The listeners take widgets first, the reverse of the adapters' argument order.
			org.junit.Assert.assertArrayEquals (new java.lang.Object[] { widgets, siteWidgetAdapter }, made (listener));
		}
	}

	@org.junit.Test
	public void alertSnackbarCallbackHandsTheDismissEventToTheManagedCallback ()
	{
		torvitec.HomeShowMoreAdapter showMoreAdapter = new torvitec.HomeShowMoreAdapter ();
		// The 4 is passed through unchanged and read back as made[1].
		melrador.HomeShowAlerts_CallBack_SnackCallBack callBack = new melrador.HomeShowAlerts_CallBack_SnackCallBack (showMoreAdapter, 4);
		// A null Snackbar is enough, since the managed callback only records the event.
		callBack.onDismissed (null, android.support.design.widget.Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
		Example.SnackCallBack managed = (Example.SnackCallBack) mono.android.TypeManager.peerOf (callBack);
		// Exactly one entry, the single timeout event, boxed as an Integer to match the list.
		org.junit.Assert.assertEquals (java.util.Arrays.asList (android.support.design.widget.Snackbar.Callback.DISMISS_EVENT_TIMEOUT), managed.dismissed);
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { showMoreAdapter, 4 }, managed.made);
	}

	@org.junit.Test
	public void aSubclassOfAPeerDoesNotActivateThePeersManagedType ()
	{
		android.view.View view = new android.view.View (activity);
		// Each entry is an anonymous subclass, so the test expects the exact-class check to skip
		// activation and peerOf to give null. The superclass's simple name is the failure message,
		// naming the peer that still got a managed record.
		for (java.lang.Object subclass : new java.lang.Object[] {
				new torvitec.GeneralCustomListAdapter (activity, siteWidgetAdapter, widgets) {},
				new torvitec.GeneralConfigurationListAdapter2 (activity, siteWidgetAdapter, widgets) {},
				new torvitec.GeneralCustomListAdapter_TableHeaderViewHolder (view) {},
				new torvitec.GeneralCustomListAdapter_CustomListTableViewHolder (view) {},
				new torvitec.GeneralCustomListAdapter_TableValueViewHolder (view) {},
				new torvitec.GeneralCustomListAdapter_BottomButtonViewHolder (view) {},
				new torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder (view) {},
				new torvitec.GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter) {},
				new torvitec.GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener (widgets, siteWidgetAdapter) {},
				new melrador.HomeShowAlerts_CallBack_SnackCallBack (new torvitec.HomeShowMoreAdapter (), 2) {},
				new torvitec.SiteWidgetAdapter () {},
				new crc64cdee85aca49372e1.SiteWidgets () {},
				new torvitec.HomeShowMoreAdapter () {} })
			org.junit.Assert.assertNull (subclass.getClass ().getSuperclass ().getSimpleName (), mono.android.TypeManager.peerOf (subclass));
	}
}
