package com.lanbelor.admin.centre.modules.overview.module.view;

import com.lanbelor.admin.centre.modules.overview.module.presenter.OverviewPresenter;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.mvp.view.View;

import java.util.List;

/**
 * Each module passed to addOverviewItems becomes one clickable item. Repeated calls add to the
 * items already shown instead of replacing them.
 */
public interface OverviewView extends View<OverviewPresenter>
{
    /**
     * Adds the given OverviewItem's to the overview.
     *
     * @param overviewItems The OverviewItems to add
     */
    void addOverviewItems(List<Module<? extends Presenter<?, ?>>> overviewItems);
}
