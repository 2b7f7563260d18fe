// Stand-in for the platform's logout address: ends the session of the sign-in stand-in.
package com.lanbelor.gwt.application.server;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in: invalidates the session and answers a page with a link to sign in again.
 */
public class LogoutServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession(false);
		if (session != null)
		{
			session.invalidate();
		}
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-store");
		response.getWriter().write("<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>Signed out</title></head>\n"
				+ "<body><p>You have been signed out.</p><p><a href=\"SpiritAdminCentre.html\">Sign in again</a></p></body></html>\n");
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		doGet(request, response);
	}
}
