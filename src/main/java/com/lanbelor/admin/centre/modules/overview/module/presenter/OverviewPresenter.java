/*
 * Presenter type for the overview module, tying the generic presenter contract to OverviewView.
 */
package com.lanbelor.admin.centre.modules.overview.module.presenter;

import com.lanbelor.admin.centre.modules.overview.module.view.OverviewView;
import com.lanbelor.gwt.mvp.presenter.Presenter;

public interface OverviewPresenter 
	extends Presenter<OverviewPresenter, OverviewView> 
{

}
