package com.lanbelor.gwt.module.moduleframe;

import com.google.gwt.safehtml.shared.SafeUri;
import com.google.gwt.user.client.ui.Frame;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;
import com.lanbelor.gwt.mvp.view.View;
import com.lanbelor.gwt.mvp.view.ViewBase;

/**
 * Stand-in for the client framework's frame module: a module whose view is a frame on its URL.
 */
public abstract class ModuleFrameBase extends ModuleBase<ModuleFrameBase.FramePresenter>
{
	protected String id;
	protected SafeUri url;

	public ModuleFrameBase(SafeUri url)
	{
		this(null, url);
	}

	public ModuleFrameBase(String id, SafeUri url)
	{
		this.id = id;
		this.url = url;
	}

	@Override
	public String getId()
	{
		return id;
	}

	@Override
	public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback)
	{
		createAsyncPresenter(callback);
	}

	@Override
	protected FramePresenter createPresenter() throws Exception
	{
		return new FramePresenter(getModuleContext(), new FrameView(url, getModuleContext()));
	}

	public interface FrameViewType extends View<FramePresenter>
	{
	}

	public static class FramePresenter extends PresenterBase<FramePresenter, FrameViewType>
	{
		public FramePresenter(ModuleContext<FramePresenter, SpiritGwtApplicationModuleConfig> moduleContext,
				FrameViewType view)
		{
			super(moduleContext, view);
		}
	}

	public static class FrameView extends ViewBase<FramePresenter, Object> implements FrameViewType
	{
		public FrameView(SafeUri url, ModuleContext<FramePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
		{
			super(null, moduleContext);
			Frame frame = new Frame(url.asString());
			frame.setSize("100%", "100%");
			frame.getElement().getStyle().setProperty("border", "none");
			initWidget(frame);
		}
	}
}
