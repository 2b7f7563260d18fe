package com.lanbelor.gwt.logger.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Stand-in for the client framework's log levels, lowest first; each has an icon.
 */
public enum Level
{
	TRACE, DEBUG, INFO, WARN, ERROR;

	public ImageResource toImageResource()
	{
		LevelImages images = LevelImages.Holder.INSTANCE;
		switch (this)
		{
			case TRACE:
				return images.trace();
			case DEBUG:
				return images.debug();
			case INFO:
				return images.info();
			case WARN:
				return images.warn();
			default:
				return images.error();
		}
	}

	/**
	 * The level icons (blank placeholders).
	 */
	public interface LevelImages extends ClientBundle
	{
		@Source("images/trace.png")
		ImageResource trace();

		@Source("images/debug.png")
		ImageResource debug();

		@Source("images/info.png")
		ImageResource info();

		@Source("images/warn.png")
		ImageResource warn();

		@Source("images/error.png")
		ImageResource error();

		static class Holder
		{
			static final LevelImages INSTANCE = GWT.create(LevelImages.class);
		}
	}
}
