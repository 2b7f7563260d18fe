/*
 * Lists the CSS class names that the admin-centre widgets style themselves with, one accessor per
 * selector. Each method returns the runtime class name for the selector given in its @ClassName
 * annotation, so widgets never hard-code the name. An instance comes from
 * ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre(), which reads
 * SpiritAdminCentreOld.css. GWT adds the rules to the page only after ensureInjected() is called,
 * so the returned names have no visible effect before then.
 */
package com.lanbelor.admin.centre.client.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface CssSpiritAdminCentre extends CssResource {

    /**
     * The annotation value must name a class selector in the bundled stylesheet; here it matches
     * the method name in every entry.
     */
    @ClassName("layoutPanel")
    public String layoutPanel();
    
    @ClassName("header")
    public String header();
    
    @ClassName("content")
    public String content();
    
    @ClassName("navigationPanel")
    public String navigationPanel();
    
    @ClassName("navigationPanelContainer")
    public String navigationPanelContainer();
    
    @ClassName("menuPanel")
    public String menuPanel();    
    
    @ClassName("menuItemImage")
    public String menuItemImage();
    
    @ClassName("menuItem")
    public String menuItem();
    
    @ClassName("menuItemCell")
    public String menuItemCell();    
    
    /**
     * The unselected, selected and mouse-over names are separate selectors, so a menu item shows a
     * state's rules only while that state's name is added to it.
     */
    @ClassName("menuItemUnselected")
    public String menuItemUnselected();

    @ClassName("menuItemSelected")
    public String menuItemSelected();  

    @ClassName("menuItemMouseOver")
    public String menuItemMouseOver();
    
    @ClassName("menuItemDelimiter")
    public String menuItemDelimiter();   
    
    @ClassName("contentHeaderPanelTitle")
    public String contentHeaderPanelTitle();     
    
    @ClassName("contentLayoutPanel")
    public String contentLayoutPanel();
    
    @ClassName("contentHeaderPanel")
    public String contentHeaderPanel();
    
    @ClassName("contentPanel")
    public String contentPanel();    
    
    @ClassName("headerLayoutPanel")
    public String headerLayoutPanel();
    
    @ClassName("logoTiani")
    public String logoTiani(); 
    
    @ClassName("imageLogout")
    public String imageLogout();     
    
    @ClassName("notificationPanel")
    public String notificationPanel();  
    
    @ClassName("notificationItemImage")
    public String notificationItemImage();

    @ClassName("notificationPopupNotifications")
    public String notificationPopupNotifications();
    
    @ClassName("notificationPopupMessage")
    public String notificationPopupMessage();
    
    @ClassName("notificationPopupMessageText")
    public String notificationPopupMessageText();   
    
    @ClassName("roundCorners")
    public String roundCorners();    
}
