/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lanbelor.admin.centre.client.module.resources.css;

public class CssAdminCentre
{
}
// class CssAdminCentre
