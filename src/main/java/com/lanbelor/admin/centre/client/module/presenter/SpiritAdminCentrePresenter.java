package com.lanbelor.admin.centre.client.module.presenter;

import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreView;
import com.lanbelor.gwt.application.SpiritGwtApplication;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

/**
 * Interface w/ Methods of the SpiritAdminCentrePresenter
 * 
 *
 */
public interface SpiritAdminCentrePresenter
    extends
    Presenter<SpiritAdminCentrePresenter, SpiritAdminCentreView>,
		ValueChangeHandler<String>, SpiritGwtApplication {

  /**
   * Gets the Logs
   * 
   * @return all saved Logs
   */
  public ListDataProvider<LogRow> getLog();

  /**
   * Sets the User
   * 
   * @param user
   */
  public void setUser(SpiritUserClientDto user);
}
