/*
 * Ties the log presenter type to its log view through the generic presenter contract.
 */
package com.lanbelor.admin.centre.modules.log.module.presenter;

import com.lanbelor.admin.centre.modules.log.module.view.LogView;
import com.lanbelor.gwt.mvp.presenter.Presenter;

public interface LogPresenter extends Presenter<LogPresenter, LogView>
{

}
