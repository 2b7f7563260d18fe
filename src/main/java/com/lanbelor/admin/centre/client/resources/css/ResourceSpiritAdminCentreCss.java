/*
 * Maps the CSS selectors of the newer admin-centre layout to Java accessors, covering the page
 * regions, menu history, user info, about panel, menu icons and menu items. Each method returns
 * the runtime class name for the selector in its @ClassName value. No stylesheet is bound here; an
 * instance exists only where a ClientBundle method returns this type from a source file. Selectors
 * such as header and content also appear in CssSpiritAdminCentre, but GWT renames classes
 * separately for each CssResource type, so the two interfaces' names for them do not match.
 */
package com.lanbelor.admin.centre.client.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface ResourceSpiritAdminCentreCss extends CssResource 
{
   
    @ClassName("stlContentCell")
    String stlContentCell();
    
    /**
     * The hyphen in the selector cannot appear in a Java method name, so the annotation maps
     * columnStlDate-layout to the camelCase accessor.
     */
    @ClassName("columnStlDate-layout")
    String columnStlDateLayout();    
    
    @ClassName("columnStlContent-layout")
    String columnStlContentLayout();      
    
    @ClassName("header")
    String header();
    
    @ClassName("footer")
    String footer();
    
    @ClassName("content")
    String content();
    
    /**
     * The west, east and north names are plain selectors and carry no layout behaviour of their
     * own; the stylesheet gives them their rules.
     */
    @ClassName("west")
    String west();
    
    @ClassName("east")
    String east();
    
    @ClassName("north")
    String north();
    
    @ClassName("menuHistoryBottomBorder")
    String menuHistoryBottomBorder();
    
    @ClassName("menuHistoryPanel")
    String menuHistoryPanel();
    
    @ClassName("menuHistoryItem")
    String menuHistoryItem();
    
    @ClassName("menuHistoryItemArrow")
    String menuHistoryItemArrow();
    
    /**
     * These selector names are all lower case, so the annotation value must keep that casing
     * exactly, for example userinfopanel, not userInfoPanel.
     */
    @ClassName("userinfopanel")
    String userinfopanel();
    
    @ClassName("userinfotablecell")
    String userinfotablecell();
    
    @ClassName("userinfotablecellimage")
    String userinfotablecellimage();
    
    @ClassName("userinfoimage")
    String userinfoimage();
    
    @ClassName("userinfotablecelltext")
    String userinfotablecelltext();
    
    @ClassName("userinfologouttext")
    String userinfologouttext();
    
    @ClassName("aboutpanel")
    String aboutpanel();
    
    @ClassName("abouttablecell")
    String abouttablecell();     
    
    @ClassName("aboutimage")
    String aboutimage();
    
    @ClassName("menuBottomBorder")
    String menuBottomBorder();
    
    @ClassName("menuIconPanel")
    String menuIconPanel();
    
    /**
     * menuIconCell and menuIcon are shared selectors, while each menuIcon… name that follows
     * targets one module's icon.
     */
    @ClassName("menuIconCell")
    String menuIconCell();
    
    @ClassName("menuIcon")
    String menuIcon();
    
    @ClassName("menuIconInfo")
    String menuIconInfo();    
    
    @ClassName("menuIconConfig")
    String menuIconConfig();
        
    @ClassName("menuIconDashboard")
    String menuIconDashboard();   
    
    @ClassName("menuIconFqDetail")
    String menuIconFqDetail();
        
    @ClassName("menuIconFqGranular")
    String menuIconFqGranular();    
    
    @ClassName("menuIconFq")
    String menuIconFq();
        
    @ClassName("menuIconLicensing")
    String menuIconLicensing();      
    
    @ClassName("menuIconOverview")
    String menuIconOverview();
        
    @ClassName("menuIconStlDetail")
    String menuIconStlDetail();   
    
    @ClassName("menuIconStl")
    String menuIconStl();
        
    @ClassName("menuIconTools")
    String menuIconTools();
    
    /**
     * menuIconSvg is a separate selector from the image-based menu icons above, for icons drawn
     * from SVG resources.
     */
    @ClassName("menuIconSvg")
    String menuIconSvg();    
         
    @ClassName("contentScrollPanel")
    String contentScrollPanel(); 
    
    /**
     * Each -layout and -design pair is two separate selectors, so a widget gets the rules of both
     * only when both names are added to it.
     */
    @ClassName("navigationPanel-layout")
    String navigationPanelLayout();
    
    @ClassName("menuItem-layout")
    String menuItemLayout();   
    
    @ClassName("menuItemDelimiter-layout")
    String menuItemDelimiterLayout();
    
    @ClassName("menuItemDelimiter-design")
    String menuItemDelimiterDesign();    
    
    @ClassName("menuItemCell-layout")
    String menuItemCellLayout();   
    
    @ClassName("menuItemImage-layout")
    String menuItemImageLayout();
    
    /**
     * The mouse-over, unselected and selected design names are independent classes; switching a
     * menu item's state means removing one name and adding another.
     */
    @ClassName("menuItemMouseOver-design")
    String menuItemMouseOverDesign();

    @ClassName("menuItemUnselected-design")
    String menuItemUnselectedDesign();

    @ClassName("menuItemSelected-design")
    String menuItemSelectedDesign();  
    
    @ClassName("tianiLogoSvg-layout")
    String tianiLogoSvgLayout();
    
}
