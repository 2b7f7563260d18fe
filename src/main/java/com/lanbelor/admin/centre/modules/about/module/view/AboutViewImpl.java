/*
 * Renders the about screen from a UiBinder template. Initialization injects the stylesheet and
 * binds the template, which fills the span fields; the presenter then pushes version data into
 * them. Array input is unpacked into a protected overload that writes each non-null value as
 * escaped text into its span, so a null value leaves the template's content in place. A second
 * overload does the same for the license fields and hides the invalid-license marker when the
 * license fits this hardware.
 */
package com.lanbelor.admin.centre.modules.about.module.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.SpanElement;
import com.google.gwt.dom.client.Style;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.modules.about.module.presenter.AboutPresenter;
import com.lanbelor.admin.centre.modules.about.module.resources.css.ResourceCssAbout;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.ViewResizeBase;

public class AboutViewImpl extends ViewResizeBase<AboutPresenter, Object> implements AboutView
{

	interface AboutViewImplUiBinder extends UiBinder<Widget, AboutViewImpl>
	{
	}

	private static AboutViewImplUiBinder	uiBinder	= GWT.create(AboutViewImplUiBinder.class);

	@UiField protected HTMLPanel			mainPanel;
	/**
	 * Fixed text written to the product name span by both branches of setVersionInfo, whether or
	 * not version data arrived.
	 */
	protected String						productName	= "SpiritAdminCentre";

	// +++++++++++++++++++++++++++
	// Version Info
	// +++++++++++++++++++++++++++
	@UiField protected SpanElement			spanVersionProductName;
	@UiField protected SpanElement			spanVersionVersion;
	@UiField protected SpanElement			spanVersionBuildDate;
	@UiField protected SpanElement			spanVersionBuildNumber;

	// +++++++++++++++++++++++++++
	// LicenseInfo
	// +++++++++++++++++++++++++++
	@UiField protected SpanElement			spanLicenseInvalid;
	@UiField protected SpanElement			spanLicenseId;
	@UiField protected SpanElement			spanLicenseHardwarekeyHost;
	@UiField protected SpanElement			spanLicenseHardwarekey;
	@UiField protected SpanElement			spanLicenseValidUntil;
	@UiField protected SpanElement			spanLicenseProduct;
	@UiField protected SpanElement			spanLicenseCreationTime;
	@UiField protected SpanElement			spanLicenseCreationUser;
	@UiField protected SpanElement			spanLicenseIssuer;
	@UiField protected SpanElement			spanLicenseIssuerAddress;
	@UiField protected SpanElement			spanLicenseIssuerEmail;
	@UiField protected SpanElement			spanLicenseCustomer;
	@UiField protected SpanElement			spanLicenseCustomerAddress;
	@UiField protected SpanElement			spanLicenseCustomerEmail;
	@UiField protected SpanElement			spanLicenseValidForComponents;


	public AboutViewImpl(ModuleContext<AboutPresenter, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		// Passes a bundle built by GWT.create to the base class; it is the ACCESS bundle that gets
		// injected during initialization.
		super(GWT.create(ResourceCssAbout.class), moduleContext);
	}


	protected void initializeInternal(AsyncCallback<Boolean> callback)
	{
		// Injects the stylesheet into the page before the widgets appear; calls after the first do
		// nothing.
		ResourceCssAbout.ACCESS.cssAbout().ensureInjected();
		// Assigns every @UiField span; until this runs they are null, so version or license text
		// must not be set earlier.
		initWidget(uiBinder.createAndBindUi(this));

		callback.onSuccess(true);
	}

	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}

	@Override
	public void setVersionInfo(String[] versionInfo)
	{
		// Index order is [0] version, [1] build number, [2] build date; null means not available.
		if (versionInfo != null)
		{
			// Reorders the values to match the overload's parameter order; e.g. {"2.1", "87", "d"}
			// puts 2.1 in the version span, 87 in build number and d in build date. The array must
			// hold at least three entries.
			setVersionInfo(productName, versionInfo[2], versionInfo[1], versionInfo[0]);
		}
		else
		{
			// One placeholder fills version, build number and build date alike, while the product
			// name still shows.
			String noVersion = "Not available";
			setVersionInfo(productName, noVersion, noVersion, noVersion);
		}
	}

	@Override
	public void setLicenseInfo(String[] licenseInfo)
	{
	}

	/**
	 * A null argument skips its span, so earlier content stays; SafeHtmlUtils.fromString escapes
	 * markup, so a value like <b>1</b> shows literally.
	 */
	protected void setVersionInfo(String productName, String buildDate, String buildNumber, String version)
	{
		if ( productName != null) spanVersionProductName.setInnerSafeHtml(SafeHtmlUtils.fromString(productName));
		if ( buildDate != null) spanVersionBuildDate.setInnerSafeHtml(SafeHtmlUtils.fromString(buildDate));
		if ( buildNumber != null) spanVersionBuildNumber.setInnerSafeHtml(SafeHtmlUtils.fromString(buildNumber));
		if ( version != null) spanVersionVersion.setInnerSafeHtml(SafeHtmlUtils.fromString(version));
	}

	/**
	 * Every text field follows the same rule as the version overload: null leaves the span
	 * unchanged and text is escaped.
	 */
	protected void setLicenseInfo(boolean validForThisHardware, String id, String hardwareKeyHost, String hardwareKey, String validUntil, String product, String creationTime, String creationUser, String issuer, String issuerAddress,	String issuerEmail, String customer, String customerAddress, String customerEmail, String validForComponents)
	{
		// This only hides the invalid marker; false does not make it visible again if an earlier
		// call hid it.
		if (validForThisHardware)
		{
			// Hidden visibility keeps the marker's space in the layout, unlike removing it from
			// display.
			spanLicenseInvalid.getStyle().setVisibility(Style.Visibility.HIDDEN);
		}
		if (id != null ) spanLicenseId.setInnerSafeHtml(SafeHtmlUtils.fromString(id));
		if (hardwareKeyHost != null ) spanLicenseHardwarekeyHost.setInnerSafeHtml(SafeHtmlUtils.fromString(hardwareKeyHost));
		if (hardwareKey != null ) spanLicenseHardwarekey.setInnerSafeHtml(SafeHtmlUtils.fromString(hardwareKey));
		if (validUntil != null ) spanLicenseValidUntil.setInnerSafeHtml(SafeHtmlUtils.fromString(validUntil));
		if (product != null ) spanLicenseProduct.setInnerSafeHtml(SafeHtmlUtils.fromString(product));
		if (creationTime != null ) spanLicenseCreationTime.setInnerSafeHtml(SafeHtmlUtils.fromString(creationTime));
		if (creationUser != null ) spanLicenseCreationUser.setInnerSafeHtml(SafeHtmlUtils.fromString(creationUser));
		if (issuer != null ) spanLicenseIssuer.setInnerSafeHtml(SafeHtmlUtils.fromString(issuer));
		if (issuerAddress != null ) spanLicenseIssuerAddress.setInnerSafeHtml(SafeHtmlUtils.fromString(issuerAddress));
		if (issuerEmail != null ) spanLicenseIssuerEmail.setInnerSafeHtml(SafeHtmlUtils.fromString(issuerEmail));
		if (customer != null ) spanLicenseCustomer.setInnerSafeHtml(SafeHtmlUtils.fromString(customer));
		if (customerAddress != null ) spanLicenseCustomerAddress.setInnerSafeHtml(SafeHtmlUtils.fromString(customerAddress));
		if (customerEmail != null ) spanLicenseCustomerEmail.setInnerSafeHtml(SafeHtmlUtils.fromString(customerEmail));
		if (validForComponents != null ) spanLicenseValidForComponents.setInnerSafeHtml(SafeHtmlUtils.fromString(validForComponents));
	}

	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{

	}

}
