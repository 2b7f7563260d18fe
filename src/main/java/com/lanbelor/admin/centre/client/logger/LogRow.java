/*
 * Holds one log entry: its level, action text, subject, payload and creation time, plus a unique
 * numeric id. The id drives both the row key for GWT list views and equality, so two rows match
 * only when they come from the same construction.
 */
package com.lanbelor.admin.centre.client.logger;

import com.google.gwt.view.client.ProvidesKey;
import com.lanbelor.gwt.logger.client.Level;
import com.lanbelor.gwt.logger.client.SpiritGwtLoggerBase;

import java.util.Date;

/**
 * Container for Logs
 * 
 *
 */
public class LogRow implements Comparable<LogRow> {

  /**
   * List widgets use this provider to tell rows apart by id rather than by object identity.
   */
  public static final ProvidesKey<LogRow> KEY_PROVIDER = new ProvidesKey<LogRow>() {
    @Override
    public Object getKey(LogRow item) {
      return (item == null) ? null : item.getId();
    }
  };

  /**
   * Shared by every LogRow, so ids rise across the whole application: the first three rows get 0,
   * 1 and 2.
   */
  private static int nextId = 0;

  protected int id = -1;

  protected Level level;
  protected String action;
  protected String subject;
  protected Object logContent;
  /**
   * Set when the row is created, not when the logged event happened.
   */
  protected Date date = new Date();

  /**
   * Constructor
   * 
   * @param level
   * @param action
   * @param subject
   * @param logContent
   */
  public LogRow(Level level, String action, String subject, Object logContent) {
    id = nextId++;
    this.level = level;
    this.action = action;
    this.subject = subject;
    this.logContent = logContent;
  }

  public Date getDate() {
    return date;
  }

  @Override
  public int compareTo(LogRow o) {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Only the id is compared, so rows with equal level and text but separate constructions are
    // not equal.
    if (o instanceof LogRow) {
      return id == ((LogRow) o).id;
    }

    return false;
  }

  public int getId() {
    return id;
  }

  public Level getLevel() {
    return level;
  }

  public String getAction() {
    return action;
  }

  public String getSubject() {
    return subject;
  }

  /**
   * A Throwable payload is turned into its stack-trace text again on each call; any other payload
   * is returned unchanged.
   */
  public Object getLogContent() {
    if (logContent instanceof Throwable) {
      return SpiritGwtLoggerBase.stackTraceToString((Throwable) logContent);
    }

    return logContent;
  }
}
