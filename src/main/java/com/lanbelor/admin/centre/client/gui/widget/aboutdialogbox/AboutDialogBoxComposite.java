/*
 * A widget that asks the server for version details as soon as it is constructed and passes the
 * answer to its view. The view interface also takes license details through a separate setter.
 */
package com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.buildversion.client.VersionRequestService;
import com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite.SpiritCompositeView;
import com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite.SpiritWidgetComposite;

/**
 * About dialogbox composite
 * 
 * 
 */
public class AboutDialogBoxComposite extends
		SpiritWidgetComposite<AboutDialogBoxComposite.AboutDialogBoxCompositeView>
{
	public AboutDialogBoxComposite()
	{
		this(new AboutDialogBoxCompositeViewImpl());
	}
	
	public AboutDialogBoxComposite(final AboutDialogBoxCompositeView view)
	{
		super(view);
		
		// The request is asynchronous, so the view is filled only when a callback runs, after the
		// constructor has returned.
		VersionRequestService.Util.getInstance().requestVersion(new AsyncCallback<String[]>()
		{
			@Override
			public void onFailure(Throwable caught)
			{
				// Passing null makes the view show "Not available" in all three version fields
				// instead of leaving them untouched.
				view.setVersionInfo(null);
			}

			@Override
			public void onSuccess(String[] result)
			{
				view.setVersionInfo(result);
			}
		});
	}
	
	/**
	 * About dialogbox composite view
	 * 
	 * 
	 */
	public interface AboutDialogBoxCompositeView extends SpiritCompositeView<AboutDialogBoxComposite>
	{
		public void setVersionInfo(String[] versionInfo);
		public void setLicenseInfo(String[] licenseInfo);
	}
}
