/*
 * Forwards touch events to managed code. Android calls onTouch, which passes the view and event to
 * the native n_onTouch and returns its result unchanged. The static block registers that single
 * callback along with its interface invoker type. The constructors either activate a bare managed
 * instance or one built from widgets and adapter. The refList field keeps extra Java objects alive
 * until monodroidClearReferences is called.
 */
package torvitec;

public class GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter+CustomListTableViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener.class, __md_methods);
	}


	public GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener ()
	{
		super ();
		// An empty signature string selects the managed constructor that takes no parameters.
		if (getClass () == GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter+CustomListTableViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener (crc64cdee85aca49372e1.SiteWidgets widgets, SiteWidgetAdapter adapter)
	{
		super ();
		// The widgets argument comes first and the adapter second, as the signature string lists
		// them.
		if (getClass () == GeneralCustomListAdapter_CustomListTableViewHolder_HorizontalTouchListener.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralCustomListAdapter+CustomListTableViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", "RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid:RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid", this, new java.lang.Object[] { widgets, adapter });
	}


	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		// Returning true consumes the event, so the view's onTouchEvent is not called for it.
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	/**
	 * Allocated on first use; a clear empties the list without discarding it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
