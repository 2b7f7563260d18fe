/*
 * Builds the placeholder widget that the content area shows while a module loads: a Label wrapped
 * as a Composite, given one fixed CSS class plus inline padding and grey text on its root element.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.loading;

import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Label;

/**
 * Placeholder shown in the content panel while a module loads. It is a plain "Loading ..." text
 * whose root element carries the un-obfuscated class name loadingModuleIndicator.
 */
public class LoadingModuleIndicator extends Composite
{
  /**
   * Public because the browser tests find the indicator by this class; renaming it breaks the
   * check that it appears and then goes away.
   */
  public static final String STYLE_NAME = "loadingModuleIndicator";

  protected static final String TEXT_LOADING = "Loading ...";

  public LoadingModuleIndicator()
  {
    Label labelLoading = new Label(TEXT_LOADING);
    // initWidget must run first, because before it the Composite has no element to style.
    initWidget(labelLoading);

    // setStyleName replaces the gwt-Label class, so the root element carries only this class.
    setStyleName(STYLE_NAME);
    // These inline styles live in the style attribute, so the class set just above leaves them
    // untouched.
    getElement().getStyle().setPadding(16, Unit.PX);
    getElement().getStyle().setColor("#555555");
  }
}
// class LoadingModuleIndicator
