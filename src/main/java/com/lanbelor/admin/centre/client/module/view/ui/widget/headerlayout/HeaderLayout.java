/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.headerlayout;

public interface HeaderLayout
{
	
}
