/*
 * Holds an assignment's status code, start and end times and a tip; Status lists the three codes.
 */
package com.gardenor.baseclass.socket.assignment;

public class AssignmentBean {

  public int status;
  public long startTime;
  public long endTime;
  public String tip;

  public interface Status {
    int SUCCESS = 0;
    int FAIL = 1;
    int LATE = 2;
  }

}
