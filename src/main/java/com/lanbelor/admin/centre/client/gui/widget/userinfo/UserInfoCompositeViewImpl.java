/*
 * Builds the user info panel from a UiBinder template and exposes it through the setters the
 * presenter calls. Resources are supplied before binding so the template can use them. After
 * binding, a separate SVG-based fallback image is created outside the template. Text setters write
 * plain text into spans, and tooltip setters set element titles. setUserImage swaps between the
 * template's image and the fallback inside divContainerImage, so after each call exactly one of
 * them is attached.
 */
package com.lanbelor.admin.centre.client.gui.widget.userinfo;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.DivElement;
import com.google.gwt.dom.client.SpanElement;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.ResourcesUserInfo;

import org.vectomatic.dom.svg.OMSVGSVGElement;

public class UserInfoCompositeViewImpl extends Composite implements UserInfoComposite.UserInfoCompositeView
{
    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // Presenter
    protected UserInfoComposite presenter;

    // ----------------------------------------------------------------------------------
    // Package
    // ----------------------------------------------------------------------------------
    // UiBinder
    interface UserInfoCompositeViewImplUiBinder extends UiBinder<Widget, UserInfoCompositeViewImpl>
    {
        // Nothing so far.
    }

    // ----------------------------------------------------------------------------------
    // Private static
    // ----------------------------------------------------------------------------------
    // Uibinder
    private static UserInfoCompositeViewImplUiBinder uiBinder = GWT.create(UserInfoCompositeViewImplUiBinder.class);

    // ----------------------------------------------------------------------------------
    // Protected Uibinder fields
    // ----------------------------------------------------------------------------------
    // Widgets and elements
    @UiField
    protected HTMLPanel panelUserInfo;
    /**
     * divContainerImage holds whichever of imageUser or the fallback image setUserImage last
     * chose.
     */
    @UiField
    protected DivElement divContainerImage;
    @UiField
    protected Image imageUser;
    @UiField
    protected DivElement divContainerUserInfo;
    @UiField
    protected SpanElement spanTextUserDisplayName;
    @UiField
    protected SpanElement spanTextUserLoginRole;
    @UiField
    protected Button buttonLogout;

    // ----------------------------------------------------------------------------------
    // Protected Uibinder fields
    // ----------------------------------------------------------------------------------
    // Resources
    @UiField(provided = true)
    protected ResourcesUserInfo resources;

    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // Resources
     protected HTML imageNoUserImage;

    // ----------------------------------------------------------------------------------
    // Public constructor
    // ----------------------------------------------------------------------------------
    public UserInfoCompositeViewImpl()
    {
        this(ResourcesUserInfo.INSTANCE);
    }

    /**
     * Order matters here. resources is a provided UiField, so it must be set before
     * createAndBindUi, and initNoUserImage also reads resources.css(). The fallback image exists
     * only once this constructor returns, and setUserImage(null) depends on it.
     */
    public UserInfoCompositeViewImpl(ResourcesUserInfo resources)
    {
        // Set resources
        this.resources = resources;

        // Inject css
        resources.css().ensureInjected();

        // Initialize uibinder
        initWidget(uiBinder.createAndBindUi(this));

        // Create fallback image
        initNoUserImage();
    }

    /**
     * This methods creates a fallback image for cases where a user image is not set.
     */
    protected void initNoUserImage()
    {
        // Fetches the SVG from the bundle and sets its focusable attribute to false before it is
        // serialized to markup.
        OMSVGSVGElement svgElement = resources.images().userImageNotAvailableSvgResource().getSvg();
        svgElement.setAttribute("focusable",
                                "false");
        // fromTrustedString wraps the serialized markup without escaping it, so it renders as SVG
        // rather than as text.
        SafeHtml safeHtml = SafeHtmlUtils.fromTrustedString(svgElement.getMarkup());

        // The HTML widget is never added as a child widget; setUserImage moves only its DOM
        // element in and out of divContainerImage.
        imageNoUserImage = new HTML(safeHtml);
        imageNoUserImage.addStyleName(resources.css().userInfoImage());
    }

    @Override
    public void setPresenter(UserInfoComposite presenter)
    {
        // The presenter is only stored; nothing in this class calls back into it.
        this.presenter = presenter;
    }

    @Override
    public UserInfoComposite getPresenter()
    {
        return presenter;
    }

    @Override
    public ResourcesUserInfo getResources()
    {
        return resources;
    }

    @Override
    public void setUserDisplayName(String userDisplayName)
    {
        // setInnerText inserts the value as text, so characters such as < appear literally instead
        // of being parsed as markup.
        spanTextUserDisplayName.setInnerText(userDisplayName);
    }

    @Override
    public String getUserDisplayName()
    {
        return spanTextUserDisplayName.getInnerText();
    }

    @Override
    public void setUserLoginRole(String userLoginRole)
    {
        spanTextUserLoginRole.setInnerText(userLoginRole);
    }

    @Override
    public String getUserLoginRole()
    {
        return spanTextUserLoginRole.getInnerText();
    }

    @Override
    public void setUserImage(String userImageUrl)
    {
        // Null, empty or whitespace-only URLs select the fallback image.
        if (userImageUrl != null && !userImageUrl.trim().isEmpty())
        {
            // The isOrHasChild checks make repeated calls harmless, since DOM removeChild fails
            // for a node that is not a child.
            if (divContainerImage.isOrHasChild(imageNoUserImage.getElement()))
            {
                divContainerImage.removeChild(imageNoUserImage.getElement());
            }
            if (!divContainerImage.isOrHasChild(imageUser.getElement()))
            {
                divContainerImage.appendChild(imageUser.getElement());
            }
            // The URL is set only in this branch, so the fallback branch leaves the last URL on
            // imageUser.
            imageUser.setUrl(userImageUrl);
        }
        else
        {
            if (divContainerImage.isOrHasChild(imageUser.getElement()))
            {
                divContainerImage.removeChild(imageUser.getElement());
            }
            if (!divContainerImage.isOrHasChild(imageNoUserImage.getElement()))
            {
                divContainerImage.appendChild(imageNoUserImage.getElement());
            }
        }
    }

    @Override
    public String getUserImage()
    {
        // Returns imageUser's URL even while the fallback is displayed, so after
        // setUserImage(null) it still gives the last URL set.
        return imageUser.getUrl();
    }

    @Override
    public void setUserInfoToolTip(String text)
    {
        divContainerUserInfo.setTitle(text);

    }

    @Override
    public void setUserImageToolTip(String text)
    {
        // The title goes on imageUser only, so the fallback image element does not get it.
        imageUser.setTitle(text);
    }
    
    @Override
    public void setButtonLogoutToolTip(String text)
    {
        buttonLogout.setTitle(text);

    }

    @Override
    public void setButtonLogoutClickHandler(ClickHandler clickHandlerButtonLogout)
    {
        // addClickHandler adds to the existing handlers, so after two calls both handlers run on a
        // click.
        buttonLogout.addClickHandler(clickHandlerButtonLogout);
    }
}
