package com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools;

import java.io.Serializable;

/**
 * Stand-in for the framework's configured tool: a page the Tools module links to.
 */
public class ToolItem implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String title;
	protected String description;
	protected String url;
	protected boolean openInNewWindow;

	public ToolItem()
	{
	}

	public ToolItem(String title, String description, String url, boolean openInNewWindow)
	{
		this.title = title;
		this.description = description;
		this.url = url;
		this.openInNewWindow = openInNewWindow;
	}

	public String getTitle()
	{
		return title;
	}

	public String getDescription()
	{
		return description;
	}

	public String getUrl()
	{
		return url;
	}

	public boolean isOpenInNewWindow()
	{
		return openInNewWindow;
	}
}
