/*
 * Presents a user's details by pushing text into a view that implements the nested
 * UserInfoCompositeView interface. The constructor takes the view's resources, registers itself as
 * the view's presenter and resets the view to the not-available state. From then on the view
 * starts with the not-available text in its text fields and tooltips, and shows its fallback
 * image. setUser writes the name, login role and a combined tooltip, falling back per field when a
 * value is missing. A null user restores the not-available state. Logout click handling is passed
 * straight to the view.
 */
package com.lanbelor.admin.centre.client.gui.widget.userinfo;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.ResourcesUserInfo;
import com.tmed.cldtouser.SpiritUserClientDto;

public class UserInfoComposite implements IsWidget
{
    // ----------------------------------------------------------------------------------
    // Protected Static
    // ----------------------------------------------------------------------------------
    protected final static String TEXT_USERINFO_NOT_AVAILABLE = "Not available";
    /**
     * Escaped once through SafeHtmlUtils; the text holds no HTML special characters, so the result
     * reads exactly like TEXT_USERINFO_NOT_AVAILABLE.
     */
    protected final static String TEXT_USERINFO_NOT_AVAILABLE_SAFE = SafeHtmlUtils.fromString(TEXT_USERINFO_NOT_AVAILABLE).asString();
    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // Gui
    protected UserInfoCompositeView view;

    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // Resources
    protected ResourcesUserInfo resources;

    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    protected SpiritUserClientDto user;

    // ----------------------------------------------------------------------------------
    // Public Constructor
    // ----------------------------------------------------------------------------------
    public UserInfoComposite()
    {
        this(new UserInfoCompositeViewImpl());
    }

    /**
     * The view must already be fully built, since setUserUnknown below calls its setters right
     * away.
     */
    public UserInfoComposite(UserInfoCompositeView view)
    {
        this.view = view;
        // Initialize resources
        resources = view.getResources();

        // Set up the presenter.
        view.setPresenter(this);

        // Sets the view's initial state; setUserImage(null) there makes the view show its fallback
        // image.
        setUserUnknown();
    }

    @Override
    public Widget asWidget()
    {
        return view.asWidget();
    }

    /**
     * This method sets the status of the user when it is not available.
     */
    protected void setUserUnknown()
    {
        view.setUserDisplayName(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
        view.setUserLoginRole(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
        view.setUserInfoToolTip(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
        view.setUserImage(null);
        view.setUserImageToolTip(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
    }

    /**
     * This method sets the user.
     */
    public void setUser(SpiritUserClientDto user)
    {
        if (user != null)
        {
            // Only text and tooltips are updated here; the user image stays as it was set before.
            this.user = user;

            String userInfoToolTip = "";
            
            // Only a name with at least one non-whitespace character is shown and starts the
            // tooltip text.
            String displayName = user.getCommomName();
            // A blank or whitespace-only name shows the fallback text.
            if (displayName != null && !displayName.trim().isEmpty())
            {
                view.setUserDisplayName(displayName);
                userInfoToolTip = displayName;
            }
            else
                view.setUserDisplayName(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
            
            // Unlike the name, the role is checked without trimming, so a whitespace-only role is
            // still shown.
            if (user.getLoginRole() != null && !user.getLoginRole().isEmpty())
            {
                view.setUserLoginRole(user.getLoginRole());
                // Name and role are joined with a space, e.g. name N and role R give "N R"; with
                // no name this gives " R", which the trim below turns into "R".
                userInfoToolTip = userInfoToolTip + " " + user.getLoginRole();
            }
            else
                view.setUserLoginRole(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
            
            userInfoToolTip = userInfoToolTip.trim();
            // An empty tooltip means neither name nor role added text, so both tooltips fall back
            // to the not-available text.
            if (!userInfoToolTip.isEmpty())
            {
                view.setUserInfoToolTip(userInfoToolTip);
                view.setUserImageToolTip(userInfoToolTip);
            }
            else
            {
                view.setUserInfoToolTip(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
                view.setUserImageToolTip(TEXT_USERINFO_NOT_AVAILABLE_SAFE);
            }
        }
        else
        {
            // A null user resets all text, tooltips and the image to the not-available state.
            setUserUnknown();
        }
    }

    /**
     * This methods returns the user info currently set.
     */
    public SpiritUserClientDto getUser()
    {
        return user;
    }

    public void setButtonLogoutClickHandler(ClickHandler clickHandlerButtonLogout)
    {
        // Each call adds another handler in the view; earlier handlers are not removed.
        view.setButtonLogoutClickHandler(clickHandlerButtonLogout);
    }

    /**
     * The presenter writes plain strings through these setters and reads the shared resources
     * through getResources.
     */
    public static interface UserInfoCompositeView extends IsWidget
    {
        public void setPresenter(UserInfoComposite presenter);

        public UserInfoComposite getPresenter();

        public ResourcesUserInfo getResources();

        public void setUserDisplayName(String userDisplayName);

        public String getUserDisplayName();

        public void setUserLoginRole(String userLoginRole);

        public String getUserLoginRole();

        public void setUserImage(String userImageUrl);

        public String getUserImage();

        public void setUserInfoToolTip(String text);

        public void setButtonLogoutToolTip(String text);

        public void setButtonLogoutClickHandler(ClickHandler clickHandlerButtonLogout);

        public void setUserImageToolTip(String text);
    }
}
