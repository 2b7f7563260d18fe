/*
 * Bundles the admin centre's images, both raster ImageResource entries and SVGResource entries
 * from the vectomatic SVG library. Each @Source path is resolved against this interface's package,
 * so the design/ entries live in a subfolder next to it. The shared ACCESS instance is created
 * once through GWT.create, and every accessor returns a resource from that bundle. The MAIN group
 * holds menu, logout and notification graphics. The DESIGN group holds logos, the user image and
 * the module tile icons.
 */
package com.lanbelor.admin.centre.client.resources.images;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

import org.vectomatic.dom.svg.ui.SVGResource;

public interface ResourceSpiritAdminCentreImages extends ClientBundle 
{
    /**
     * Callers use this static instance rather than calling GWT.create again.
     */
    public final static ResourceSpiritAdminCentreImages ACCESS = GWT.create(ResourceSpiritAdminCentreImages.class);

    //######################################################
    //                 M A I N
    //######################################################
    @Source("menu_delimiter.png")
    ImageResource menuDelimiter();
  
    /**
     * Unlike menuDelimiter, which returns the PNG form, this returns the delimiter as an
     * SVGResource.
     */
    @Source("menuIconDelimiter.svg")
    SVGResource menuDelimiterSvg();
    
    @Source("tiani_spirit_logo.png")
    ImageResource tianiSpiritLogo();   
    
    @Source("logout.png")
    ImageResource logout();       
    
    /**
     * The info, warn and error icons are three separate accessors, so a caller picks one per
     * notification level.
     */
    @Source("notification_info.png")
    ImageResource notificationInfo();
    
    @Source("notification_warn.png")
    ImageResource notificationWarn();

    @Source("notification_error.png")
    ImageResource notificationError();  
    
    /**
     * This is an animated GIF; GWT serves animated images from their own file instead of packing
     * them into a shared image strip.
     */
    @Source("notification_loading_started.gif")
    ImageResource notificationLoadingStarted();
    
    @Source("notification_loading_finished.png")
    ImageResource notificationLoadingFinished();    
    
    //######################################################
    //                 D E S I G N 
    //######################################################
    @Source("design/about.png")
    ImageResource about();
    
    @Source("design/menu_history_arrow.png")
    ImageResource menuHistoryArrow();  
      
    /**
     * This accessor returns the image in design/noUserImage.jpg.
     */
    @Source("design/noUserImage.jpg")
    ImageResource userImage();
    
    @Source("design/tiani_footer.png")
    ImageResource footer(); 
    
    @Source("design/tiani_logo_left.png")
    ImageResource logoLeft(); 
    
    @Source("design/tiani_logo_right.png")
    ImageResource logoRight();  
    
    @Source("design/tiani_logo_slogan_line_horizontal.png")
    ImageResource lineHorizontal();  
    
    @Source("design/tiani_logo_slogan_line_vertical.png")
    ImageResource lineVertical();      
    
    @Source("design/tiani_logo.jpg")
    ImageResource logo();   
   
    /**
     * Each moduleIcon… accessor returns one design/tilemap-… PNG, which ties the icon to a module.
     */
    @Source("design/tilemap-config.png")
    ImageResource moduleIconConfig();
    
    @Source("design/tilemap-dashboard.png")
    ImageResource moduleIconDashboard();     
    
    @Source("design/tilemap-fq-detail.png")
    ImageResource moduleIconFqDetail();
    
    @Source("design/tilemap-fq-granular.png")
    ImageResource moduleIconFqGranular();
    
    @Source("design/tilemap-fq.png")
    ImageResource moduleIconFq();
    
    @Source("design/tilemap-info.png")
    ImageResource moduleIconInfo();    
    
    /**
     * Unlike the PNG module icons around it, the about icon is an SVGResource.
     */
    @Source("design/iconAbout.svg")
    SVGResource moduleIconAboutSvg();    
    
    @Source("design/tilemap-licensing.png")
    ImageResource moduleIconLicensing();   
    
    @Source("design/tilemap-overview.png")
    ImageResource moduleIconOverview();
    
    @Source("design/tilemap-stl-detail.png")
    ImageResource moduleIconStlDetail();     
    
    /**
     * Despite its name, this accessor returns design/tilemap-stl.png, so callers that want the stl
     * tile use moduleIconFqGranularStl.
     */
    @Source("design/tilemap-stl.png")
    ImageResource moduleIconFqGranularStl();
    
    @Source("design/tilemap-tools.png")
    ImageResource moduleIconTools();    
    
    @Source("design/logoTianiFooter.svg")
    SVGResource logoTianiFooter();
    
    /**
     * logoTianiLeft returns logoHeaderLeft.svg, and logoTianiLogo below returns
     * logoHeaderRight.svg.
     */
    @Source("design/logoHeaderLeft.svg")
    SVGResource logoTianiLeft();    
    
    @Source("design/logoHeaderRight.svg")
    SVGResource logoTianiLogo();    
}
