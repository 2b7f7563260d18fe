/*
 * Binds the about module's presenter type to its view type within the presenter framework.
 */
package com.lanbelor.admin.centre.modules.about.module.presenter;

import com.lanbelor.admin.centre.modules.about.module.view.AboutView;
import com.lanbelor.gwt.mvp.presenter.Presenter;

public interface AboutPresenter extends Presenter<AboutPresenter, AboutView>
{
}
