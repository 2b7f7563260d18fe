/*
 * Logs messages into a bounded in-memory list so a GWT view can show them. Each public level
 * method goes into log(level, msg, throwable, object), which checks the level, wraps the data in a
 * LogRow, and hands it to log(LogRow). That method keeps the newest entry first and removes
 * entries from the tail past maxLogs. The list backs a ListDataProvider, which is refreshed after
 * each insert so attached displays redraw.
 */
package com.lanbelor.admin.centre.client.logger;

import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.gwt.logger.client.Level;
import com.lanbelor.gwt.logger.client.SpiritGwtLogger;
import com.lanbelor.gwt.logger.client.SpiritGwtLoggerBase;

import java.util.LinkedList;

/**
 * Logger for Application
 * 
 *
 */
public class SpiritGwtLoggerSpiritAdminCentre extends SpiritGwtLoggerBase implements
    SpiritGwtLogger {

  /**
   * The list held inside listDataProvider; rows must be changed here and then followed by
   * refresh().
   */
  protected LinkedList<LogRow> log = new LinkedList<LogRow>();
  protected ListDataProvider<LogRow> listDataProvider;
  /**
   * Default cap; the two-argument constructor replaces it.
   */
  protected int maxLogs = 200;

  /**
   * Constructor
   * 
   * @param logLevel
   */
  public SpiritGwtLoggerSpiritAdminCentre(Level logLevel) {
    this(logLevel, 200);
    listDataProvider = new ListDataProvider<LogRow>(log);
  }

  /**
   * maxLogs must be at least 1, since with 0 the first insert would call removeLast on an empty
   * list and throw NoSuchElementException.
   */
  public SpiritGwtLoggerSpiritAdminCentre(Level logLevel, int maxLogs) {
    super(logLevel);
    this.maxLogs = maxLogs;
    listDataProvider = new ListDataProvider<LogRow>(log);
  }

  /**
   * returnes the name of the logger
   */
  public String getName() {
    return "SpiritGwtLoggerSpiritAdminCentre";
  }

  /**
   * Logs a message w/ the parameters. Adds a row to the basic model
   * 
   * @param level The log level of the message
   * @param msg The Message to be logged in a String
   * @param throwable The Exception to be logged
   * @param object The Object to be logged
   */
  protected void log(Level level, String msg, Throwable throwable, Object object) {

    // Messages below the configured level are dropped before any LogRow is built, so they never
    // use an id.
    if (!logLevelAllowed(level)) {
      return;
    }

    // A null message is stored as an empty action string.
    if (msg == null) {
      msg = "";
    }

    Object objectToPass = null;

    // When both a throwable and an object are given, only the throwable is kept as the row's
    // content.
    if (throwable != null) {
      objectToPass = throwable;
    } else {
      objectToPass = object;
    }

    // The subject column gets the same fixed text for every row.
    LogRow logRow = new LogRow(level, msg, "Subject", objectToPass);

    log(logRow);
  }

  protected void log(LogRow logRow) {

    // Example with maxLogs 100: when 100 rows are present, 101 > 100, so the oldest row at the
    // tail is removed and the size stays 100 after the insert.
    if ((log.size() + 1) > maxLogs) {
      log.removeLast();
    }

    // Adding at the head keeps the newest entry first.
    log.addFirst(logRow);
    // Pushes the changed list to every display attached to the provider.
    listDataProvider.refresh();
  }

  public void trace(String msg) {
    log(Level.TRACE, msg, null, null);
  }

  public void trace(String msg, Object object) {
    log(Level.TRACE, msg, null, object);
  }

  @Override
  public void debug(String msg) {
    log(Level.DEBUG, msg, null, null);
  }

  public void debug(String msg, Object object) {
    log(Level.DEBUG, msg, null, object);
  }

  @Override
  public void info(String msg) {
    log(Level.INFO, msg, null, null);
  }

  public void info(String msg, Object object) {
    log(Level.INFO, msg, null, object);
  }

  public void warn(String msg) {
    log(Level.WARN, msg, null, null);
  }

  public void warn(String msg, Object object) {
    log(Level.WARN, msg, null, object);
  }

  public void warn(String msg, Throwable throwable) {
    log(Level.WARN, msg, throwable, null);
  }

  public void warn(String msg, Throwable throwable, Object object) {
    log(Level.WARN, msg, throwable, object);
  }

  public void error(String msg) {
    log(Level.ERROR, msg, null, null);
  }

  @Override
  public void error(String msg, Throwable throwable) {
    log(Level.ERROR, msg, throwable, null);
  }

  public void error(String msg, Throwable throwable, Object object) {
    log(Level.ERROR, msg, throwable, object);
  }

  /**
   * Returns the provider, not the list, so callers can attach displays that follow later inserts.
   */
  public ListDataProvider<LogRow> getLog() {
    return listDataProvider;
  }
}
