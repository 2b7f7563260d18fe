/*
 * Renders the about box from a UiBinder template and fills its spans with version and license
 * values. Each public setter turns an array or null into a call of the matching protected setter.
 * The protected setter writes each non-null value as escaped text and leaves the span unchanged
 * for null. The license setter also turns the license header red when the license is not valid for
 * this hardware.
 */
package com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.DivElement;
import com.google.gwt.dom.client.SpanElement;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox.resources.ResourcesAboutDialogBox;
import com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite.SpiritWidgetCompositeView;

/**
 * About DialogBox composite view
 * 
 */
public class AboutDialogBoxCompositeViewImpl extends SpiritWidgetCompositeView<AboutDialogBoxComposite>
		implements AboutDialogBoxComposite.AboutDialogBoxCompositeView
{
	private static AboutDialogBoxCompositeViewUiBinder uiBinder = GWT.create(AboutDialogBoxCompositeViewUiBinder.class);

	@UiField
	protected HTMLPanel mainPanel;
	
	/**
	 * Always shown as the product name in the version block, whatever the server returns.
	 */
	protected String productName = "SpiritAdminCentre";
	
	@UiField
	protected SpanElement spanVersionProductName;

	@UiField
	protected SpanElement spanVersionVersion;

	@UiField
	protected SpanElement spanVersionBuildDate;
	
	@UiField
	protected SpanElement spanVersionBuildNumber;
	

	@UiField
	protected SpanElement spanLicenseId;
	
	@UiField
	protected SpanElement spanLicenseHardwarekeyHost;

	@UiField
	protected SpanElement spanLicenseHardwarekey;
	
	@UiField
	protected SpanElement spanLicenseValidUntil;
	
	@UiField
	protected SpanElement spanLicenseProduct;
	
	@UiField
	protected SpanElement spanLicenseCreationTime;
	
	@UiField
	protected SpanElement spanLicenseCreationUser;
	
	@UiField
	protected SpanElement spanLicenseIssuer;
	
	@UiField
	protected SpanElement spanLicenseIssuerAddress;
	
	@UiField
	protected SpanElement spanLicenseIssuerEmail;
	
	@UiField
	protected SpanElement spanLicenseCustomer;
	
	@UiField
	protected SpanElement spanLicenseCustomerAddress;
	
	@UiField
	protected SpanElement spanLicenseCustomerEmail;
	
	@UiField
	protected SpanElement spanLicenseValidForComponents;

	@UiField
	protected DivElement divLicenseInformationHeader;
	
	interface AboutDialogBoxCompositeViewUiBinder extends
			UiBinder<Widget, AboutDialogBoxCompositeViewImpl>
	{
	}

	public AboutDialogBoxCompositeViewImpl()
	{
		// The CSS is injected before the template is built so its classes apply from the first
		// render. ensureInjected does nothing after its first call.
		ResourcesAboutDialogBox.INSTANCE.css().ensureInjected();
		
		this.initWidget(uiBinder.createAndBindUi(this));
	}

	@Override
	public void setVersionInfo(String[] versionInfo)
	{
		// The array is read by fixed position and needs at least three entries. For {a, b, c} the
		// version span shows a, the build number shows b and the build date shows c.
		if (versionInfo != null)
		{
			setVersionInfo(productName, versionInfo[2], versionInfo[1], versionInfo[0]);
		}
		else
		{
			String noVersion = "Not available";
			setVersionInfo(productName, noVersion, noVersion, noVersion);
		}
	}

	@Override
	public void setLicenseInfo(String[] licenseInfo)
	{
		// For null, every license field shows "No license", and the header turns red because
		// validity is passed as false.
		if (licenseInfo == null)
		{
			String noLicense = "No license";
			setLicenseInfo(false, "No license", "No license", "No license", "No license", "No license",
					"No license", "No license", "No license", "No license", "No license", "No license",
					"No license", "No license", "No license");
		}
	}

	/**
	 * Each null argument is skipped, so its span keeps its earlier text. Values go through
	 * SafeHtmlUtils.fromString, which escapes HTML characters.
	 */
	protected void setVersionInfo(String productName, String buildDate, String buildNumber, String version)
	{
		if (productName != null)
		{
			spanVersionProductName.setInnerSafeHtml(SafeHtmlUtils.fromString(productName));
		}
		if (buildDate != null)
		{
			spanVersionBuildDate.setInnerSafeHtml(SafeHtmlUtils.fromString(buildDate));
		}
		if (buildNumber != null)
		{
			spanVersionBuildNumber.setInnerSafeHtml(SafeHtmlUtils.fromString(buildNumber));
		}
		if (version != null)
		{
			spanVersionVersion.setInnerSafeHtml(SafeHtmlUtils.fromString(version));
		}
	}
	
	
	/**
	 * The parameters after the flag map one to one, in order, onto the license spans. The same
	 * null-skipping and escaping rules as in setVersionInfo apply.
	 */
	protected void setLicenseInfo(boolean validForThisHardware, String id, String hardwareKeyHost,
			String hardwareKey, String validUntil, String product, String creationTime, String creationUser,
			String issuer, String issuerAddress, String issuerEmail, String customer, String customerAddress,
			String customerEmail, String validForComponents)
	{
		// The colour is only ever set here and never reset, so once red the header stays red even
		// if a later call passes true.
		if (! validForThisHardware)
		{
			divLicenseInformationHeader.getStyle().setColor("red");
		}
		
		if (id != null)
		{
			spanLicenseId.setInnerSafeHtml(SafeHtmlUtils.fromString(id));
		}
		if (hardwareKeyHost != null)
		{
			spanLicenseHardwarekeyHost.setInnerSafeHtml(SafeHtmlUtils.fromString(hardwareKeyHost));
		}
		if (hardwareKey != null)
		{
			spanLicenseHardwarekey.setInnerSafeHtml(SafeHtmlUtils.fromString(hardwareKey));
		}
		if (validUntil != null)
		{
			spanLicenseValidUntil.setInnerSafeHtml(SafeHtmlUtils.fromString(validUntil));
		}
		if (product != null)
		{
			spanLicenseProduct.setInnerSafeHtml(SafeHtmlUtils.fromString(product));
		}
		if (creationTime != null)
		{
			spanLicenseCreationTime.setInnerSafeHtml(SafeHtmlUtils.fromString(creationTime));
		}
		if (creationUser != null)
		{
			spanLicenseCreationUser.setInnerSafeHtml(SafeHtmlUtils.fromString(creationUser));
		}
		if (issuer != null)
		{
			spanLicenseIssuer.setInnerSafeHtml(SafeHtmlUtils.fromString(issuer));
		}
		if (issuerAddress != null)
		{
			spanLicenseIssuerAddress.setInnerSafeHtml(SafeHtmlUtils.fromString(issuerAddress));
		}
		if (issuerEmail != null)
		{
			spanLicenseIssuerEmail.setInnerSafeHtml(SafeHtmlUtils.fromString(issuerEmail));
		}

		if (customer != null)
		{
			spanLicenseCustomer.setInnerSafeHtml(SafeHtmlUtils.fromString(customer));
		}
		if (customerAddress != null)
		{
			spanLicenseCustomerAddress.setInnerSafeHtml(SafeHtmlUtils.fromString(customerAddress));
		}
		if (customerEmail != null)
		{
			spanLicenseCustomerEmail.setInnerSafeHtml(SafeHtmlUtils.fromString(customerEmail));
		}
		if (validForComponents != null)
		{
			spanLicenseValidForComponents.setInnerSafeHtml(SafeHtmlUtils.fromString(validForComponents));
		}
	}

}
