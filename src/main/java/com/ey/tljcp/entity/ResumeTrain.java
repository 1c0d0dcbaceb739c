/*
 * Holds one training entry as strings (name, course, description, begin and end times and an id)
 * with plain getters and setters.
 */
package com.ey.tljcp.entity;

import java.io.Serializable;

/**
 * <b>@description<b/> [培训经历]
 * <p>
 * <b>@packgename<b/> com.ey.tljcp.entity
 */


public class ResumeTrain implements Serializable {

    /**
     * BeginTime : 2018-08-27
     * TrainDes : 一阿萨法
     * TrainId : 12
     * TrainCourse : 123
     * TrainName : 1阿斯顿发斯蒂芬
     * EndTime : 2018-08-29
     */

    private String BeginTime;
    /**
     * Free text of any length; nothing trims or limits it.
     */
    private String TrainDes;
    /**
     * Entry id as text, such as 12 in the sample.
     */
    private String TrainId;
    private String TrainCourse;
    private String TrainName;
    /**
     * EndTime pairs with BeginTime; nothing checks their order or parses either one.
     */
    private String EndTime;

    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getTrainCourse() {
        return TrainCourse;
    }

    public String getTrainDes() {
        return TrainDes;
    }

    public String getTrainId() {
        return TrainId;
    }

    public String getTrainName() {
        return TrainName;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * The course is text even when it looks numeric, as in the sample.
     */
    public void setTrainCourse(String trainCourse) {
        TrainCourse = trainCourse;
    }

    public void setTrainDes(String trainDes) {
        TrainDes = trainDes;
    }

    public void setTrainId(String trainId) {
        TrainId = trainId;
    }

    public void setTrainName(String trainName) {
        TrainName = trainName;
    }
}
