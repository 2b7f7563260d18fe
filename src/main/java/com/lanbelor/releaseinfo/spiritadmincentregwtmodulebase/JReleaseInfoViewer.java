/*
 * Loads a release-information class by reflection and renders its fields as ten "Label: value"
 * lines. The lines are either printed to standard output or shown in one modal information dialog.
 * The constructor creates the instance once, and both output methods build the same list through
 * getLines, so the two views always agree.
 */
package com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Shows the release information of a {@link ReleaseInfo} class, one "Label: value" line each,
 * as text on the console or in a Swing dialog.
 */
public class JReleaseInfoViewer
{
	private final ReleaseInfo releaseInfo;

	public JReleaseInfoViewer(Class<?> releaseInfoClass) throws ReflectiveOperationException
	{
		// Needs a no-argument constructor reachable from here, and the instance must implement
		// ReleaseInfo, otherwise the cast throws ClassCastException.
		releaseInfo = (ReleaseInfo) releaseInfoClass.getDeclaredConstructor().newInstance();
	}

	/**
	 * Prints the release information to System.out.
	 */
	public void showText()
	{
		for (String line : getLines())
		{
			System.out.println(line);
		}
	}

	/**
	 * Shows the release information in a dialog.
	 */
	public void showInfo()
	{
		// A null parent makes Swing use its default frame; the project name becomes the dialog
		// title.
		JOptionPane.showMessageDialog(null, String.join("\n", getLines()), releaseInfo.getProject(),
				JOptionPane.INFORMATION_MESSAGE);
	}

	private List<String> getLines()
	{
		List<String> lines = new ArrayList<String>();
		lines.add("Project: " + releaseInfo.getProject());
		lines.add("Version: " + releaseInfo.getVersion());
		lines.add("Build number: " + releaseInfo.getBuildNumber());
		// A null build date gives an empty value rather than the text null. The other fields are
		// concatenated as they are, so a null there prints as null.
		lines.add("Build date: " + (releaseInfo.getBuildDate() == null ? ""
				: new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(releaseInfo.getBuildDate())));
		lines.add("Build timestamp: " + releaseInfo.getBuildTimeStamp());
		lines.add("Build host: " + releaseInfo.getBuildHost());
		lines.add("Company: " + releaseInfo.getCompany());
		lines.add("Copyright: " + releaseInfo.getCopyright());
		lines.add("Mail: " + releaseInfo.getMail());
		lines.add("Home: " + releaseInfo.getHome());
		return lines;
	}
}
