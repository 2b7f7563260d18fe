/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanbelor.admin.centre.client.resources.css;

public class CssAdminCentre {
}
