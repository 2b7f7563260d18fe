/*
 * Default view for the navigation history: a UiBinder layout whose panel receives, for each module
 * in the given list, a hyperlink wrapped in a styled FlowPanel, with arrow image containers
 * between consecutive links. It keeps a back reference to its presenter and exposes the bound
 * resource bundle so the presenter can read it. Entries are only appended, so callers clear the
 * panel before setting a new history.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.NavigationHistoryComposite.NavigationHistoryView;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.ResourcesNavigationHistory;
import com.lanbelor.gwt.module.Module;

import java.util.ArrayList;

public class NavigationHistoryViewImpl extends Composite implements NavigationHistoryView
{
	protected NavigationHistoryComposite presenter;

	private static NavigationHistoryViewImplUiBinder uiBinder = GWT.create(NavigationHistoryViewImplUiBinder.class);

	interface NavigationHistoryViewImplUiBinder extends UiBinder<Widget, NavigationHistoryViewImpl> { }

	@UiField
	protected ResourcesNavigationHistory resources;
	@UiField
	protected ComplexPanel navigationHistoryPanel;

	public NavigationHistoryViewImpl()
	{
		initWidget(uiBinder.createAndBindUi(this));
		// Injection has to follow createAndBindUi because the resources field is only filled
		// during binding; without it the CSS classes have no rules on the page.
		resources.css().ensureInjected();
	}

	@Override
	public void setPresenter(NavigationHistoryComposite presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public NavigationHistoryComposite getPresenter()
	{
		return presenter;
	}

	@Override
	public ResourcesNavigationHistory getResources()
	{
		return resources;
	}

	@Override
	public void setNavigationHistory(final ArrayList<Module<?>> navigationHistoryHierarchy)
	{
		for (int i = 0; i < navigationHistoryHierarchy.size(); i++)
		{
			final Module<?> currentModuleFinal = navigationHistoryHierarchy.get(i);
			Hyperlink navigationHistoryEntry = new Hyperlink();
			// The module id is both the visible text and the history token, so clicking the link
			// fires a history change to that id.
			navigationHistoryEntry.setText(currentModuleFinal.getId());
			navigationHistoryEntry.setTitle(currentModuleFinal.getToolTip());
			navigationHistoryEntry.setTargetHistoryToken(currentModuleFinal.getId());
			FlowPanel navigationHistoryContainer = new FlowPanel();
			navigationHistoryContainer.setStyleName(resources.css().menuHistoryItemLayout());
			navigationHistoryContainer.add(navigationHistoryEntry);
			navigationHistoryPanel.add(navigationHistoryContainer);

			// Add an arrow after every module except the last one, which marks the end of the history
			if (i != navigationHistoryHierarchy.size() - 1)
			{
				// A separate container holds the arrow so it lays out as its own item; e.g. three
				// modules produce five containers: link, arrow, link, arrow, link.
				Image navigationHistoryDelimiter = new Image(resources.images().menuHistoryArrow());
				navigationHistoryDelimiter.setStyleName(resources.css().menuHistoryItemArrow());
				navigationHistoryContainer = new FlowPanel();
				navigationHistoryContainer.setStyleName(resources.css().menuHistoryItemLayout());
				navigationHistoryContainer.add(navigationHistoryDelimiter);
				navigationHistoryPanel.add(navigationHistoryContainer);
			}
		}
	}

	@Override
	public void clearNavigationHistory()
	{
		navigationHistoryPanel.clear();
	}
}
