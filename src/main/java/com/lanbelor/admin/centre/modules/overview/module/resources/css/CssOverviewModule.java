/*
 * Exposes the overview stylesheet's class names to Java code, one method per class; @ClassName
 * ties each method to its selector, and the method returns the name to set on elements.
 */
package com.lanbelor.admin.centre.modules.overview.module.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface CssOverviewModule extends CssResource
{
    @ClassName("overviewItemPanel")
    String overviewItemPanel();

    @ClassName("overviewItemCell")
    String overviewItemCell();

    /**
     * Added and removed at runtime by the item cell widget's mouse handlers instead of being set
     * once.
     */
    @ClassName("overviewItemCellMouseOver")
    String overviewItemCellMouseOver();

    @ClassName("overviewItemCellImagePart")
    String overviewItemCellImagePart();

    @ClassName("overviewItemCellImage")
    String overviewItemCellImage();

    @ClassName("overviewItemCellTextPart")
    String overviewItemCellTextPart();

    @ClassName("overviewItemCellTitlePart")
    String overviewItemCellTitlePart();

    @ClassName("overviewItemCellTitle")
    String overviewItemCellTitle();

    @ClassName("overviewItemCellDescriptionPart")
    String overviewItemCellDescriptionPart();

    @ClassName("overviewItemCellDescription")
    String overviewItemCellDescription();
}
