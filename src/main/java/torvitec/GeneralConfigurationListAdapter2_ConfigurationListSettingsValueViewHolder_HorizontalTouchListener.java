/*
 * A touch listener that hands each touch event for a view to a managed peer and returns that
 * peer's answer as the consumed flag. The static block registers one native callback, n_onTouch,
 * together with the managed invoker type for the View.OnTouchListener interface. The constructors
 * bind each new object to a managed instance, either without arguments or with widgets and
 * adapter. Objects added through monodroidAddReference stay reachable from refList until
 * monodroidClearReferences empties it.
 */
package torvitec;

public class GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry carries a fourth field: the managed interface invoker type that the handler
		// is resolved against.
		__md_methods = 
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2+ConfigurationListSettingsValueViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener.class, __md_methods);
	}


	public GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener ()
	{
		super ();
		if (getClass () == GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2+ConfigurationListSettingsValueViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", "", this, new java.lang.Object[] {  });
	}


	public GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener (crc64cdee85aca49372e1.SiteWidgets widgets, SiteWidgetAdapter adapter)
	{
		super ();
		// Order matters here: the signature string lists widgets before adapter, matching the
		// array passed with it.
		if (getClass () == GeneralConfigurationListAdapter2_ConfigurationListSettingsValueViewHolder_HorizontalTouchListener.class)
			mono.android.TypeManager.Activate ("RICADO.Mobile.Droid.Helpers.Adapters.GeneralConfigurationListAdapter2+ConfigurationListSettingsValueViewHolder+HorizontalTouchListener, RICADO.Mobile.Droid", "RICADO.Mobile.Droid.Fragments.Sites.SiteWidgets, RICADO.Mobile.Droid:RICADO.Mobile.Droid.Helpers.Adapters.SiteWidgetAdapter, RICADO.Mobile.Droid", this, new java.lang.Object[] { widgets, adapter });
	}


	/**
	 * A true result marks the event as consumed, so the view's own onTouchEvent does not receive
	 * it.
	 */
	public boolean onTouch (android.view.View view, android.view.MotionEvent event)
	{
		return n_onTouch (view, event);
	}

	private native boolean n_onTouch (android.view.View view, android.view.MotionEvent event);

	/**
	 * Null until the first add. Clearing it leaves an empty list in place rather than resetting
	 * the field.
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
